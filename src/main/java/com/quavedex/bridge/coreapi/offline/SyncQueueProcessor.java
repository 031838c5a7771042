/*
 * Replays the current user's stored, not yet evaluated operations, executing each through
 * CoreAPIDefaultImpl and sorting it into finished or deferred. processSyncQueue loads every
 * operation into a pending map before any runs. processOperationWithDependencies then resolves
 * each operation's integrators through processIntegrators, which recursively runs source
 * operations first. Ready operations go to processOperation, which retries while the response
 * handler answers NOW. The pending, processed and later maps and the in-progress set are shared
 * across this recursion, and clearOperation expires an operation together with every pending
 * operation that depends on it.
 */
package com.quavedex.bridge.coreapi.offline;

import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.ResponseHandler;
import com.quavedex.bridge.coreapi.TryAgain;
import com.quavedex.bridge.coreapi.exception.OperationExecutionException;
import com.quavedex.bridge.coreapi.exception.PreconditionFailedException;
import com.quavedex.bridge.coreapi.impl.CoreAPIDefaultImpl;
import com.quavedex.bridge.coreapi.offline.dao.OperationDao;
import com.quavedex.bridge.coreapi.offline.manager.OperationManager;
import com.quavedex.bridge.coreapi.offline.manager.OperationManagerImpl;
import com.quavedex.bridge.coreapi.scheduler.BuiltInRetryScheduler;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.bridge.security.SessionManager;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncQueueProcessor {
    
    /**
     * The request id header is recorded through appendPreferenceValue when an operation finishes
     * or gets a 409. The ack header is set to getFirstPreferenceValue on POST, PUT and PATCH
     * requests.
     */
    private static final String HEADER_X_ACK_REQUESTID = "X-ACK-REQUESTID";
    private static final String HEADER_X_REQUESTID = "X-REQUESTID";
    
    private static final Logger LOG = LoggerFactory.getLogger(SyncQueueProcessor.class.getName());
    /**
     * Passed to doOperation on every pass of the processOperation loop. The outer retries there
     * are driven by the response handler.
     */
    private static final Integer RETRY_COUNT = 1;
    
    private final RetryScheduler scheduler = new BuiltInRetryScheduler();
    /**
     * Keyed by operation identifier: operations loaded this run and not yet handled. Removal from
     * this map is what stops an operation being processed twice.
     */
    private final Map<String, Operation<?>> pendingOperations = new HashMap<>();
    /**
     * Operations finished this run, or expired through clearOperation. These serve as integration
     * sources for later operations and give Result.processed.
     */
    private final Map<String, Operation<?>> processedOperations = new HashMap<>();
    /**
     * Operations deferred to a future run. They are persisted with updatePendingOperation once the
     * main loop ends.
     */
    private final Map<String, Operation<?>> laterOperations = new HashMap<>();
    /**
     * Operations whose integrator sources are being resolved right now in this run.
     */
    private final Set<String> inProgressOperations = new HashSet<>();
    /**
     * Set by a 401 response or by blockSync, and checked only between top-level operations. Code
     * here only ever assigns true, and preSyncHook does not reset it.
     */
    private boolean syncBlocked = false;
    
    private final OperationManager operationManager;
    private final SessionManager sessionManager;
    private final CoreAPIDefaultImpl coreAPI;
    private final Callback callback;
    
    /**
     * Builds its own OperationManagerImpl and a CoreAPIDefaultImpl initialized with the same
     * session manager.
     */
    public SyncQueueProcessor(final OperationDao operationDao, final SessionManager sessionManager, final Callback callback) {
        this.operationManager = new OperationManagerImpl(operationDao);
        this.sessionManager = sessionManager;
        this.coreAPI = new CoreAPIDefaultImpl();
        this.coreAPI.initialize(sessionManager, null);
        this.callback = callback;
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Result processSyncQueue() {
        LOG.trace("-> processSyncQueue");
        preSyncHook();
        List<Operation<?>> unevaluatedOperations;
        unevaluatedOperations = (List) operationManager.findOperationsByUserAndEvaluated(sessionManager.getUserId(), Boolean.FALSE);
        // Every operation must be in the pending map before any runs. Otherwise a source listed
        // later in the query result would not be found as pending when a dependent operation needs
        // it.
        for (Operation<?> unevaluatedOperation : unevaluatedOperations) {
            pendingOperations.put(unevaluatedOperation.getOperationIdentifier(), unevaluatedOperation);
        }
        for (Operation<?> unevaluatedOperation : unevaluatedOperations) {
            if (syncBlocked) {
                break;
            }
            // Operations already run as another operation's source have left the pending map, so
            // this call skips them.
            processOperationWithDependencies(unevaluatedOperation);
        }
        
        for (String key : laterOperations.keySet()) {
            Operation<?> unevaluatedOperation = laterOperations.get(key);
            operationManager.updatePendingOperation(unevaluatedOperation);
        }
        
        postSyncHook();
        Result result = new Result(processedOperations.size(), laterOperations.size());
        LOG.trace("<- processSyncQueue returning result {}", result);
        return result;
    }
    
    private void processOperationWithDependencies(Operation<?> operation) {
        LOG.info("-> processOperationWithDependencies operation={}", operation);
        // Absent when the operation was already handled in this run, either as a source or by
        // expiry.
        if (pendingOperations.containsKey(operation.getOperationIdentifier())) {
            Date nextAttemptDateTime = operation.getNextAttempt();
            // A next attempt equal to or after the current time defers the operation without
            // running it or touching its integrators.
            if (nextAttemptDateTime != null && (!new Date().after(nextAttemptDateTime))) {
                laterOperations.put(operation.getOperationIdentifier(), operation);
            } else {
                // The in-progress mark lets processIntegrators detect cycles. If A needs B and B
                // needs A, B sees A in progress and returns LATER. A then finds B among the later
                // operations and is also deferred.
                inProgressOperations.add(operation.getOperationIdentifier());
                TryAgain tryAgain = processIntegrators(operation);
                inProgressOperations.remove(operation.getOperationIdentifier());
                if (!pendingOperations.containsKey(operation.getOperationIdentifier())) {
                    // Already cleared because one of its sources expired.
                    return;
                }
                // Only a NOW from integration leads to execution. NEVER from a failed precondition
                // marks the operation evaluated without sending it.
                if (TryAgain.NOW.equals(tryAgain)) {
                    if (operation.getMethod() == HttpRequestMethod.POST
                            || operation.getMethod() == HttpRequestMethod.PUT
                            || operation.getMethod() == HttpRequestMethod.PATCH) {
                        operation.addRequestHeader(HEADER_X_ACK_REQUESTID, operationManager.getFirstPreferenceValue());
                    }
                    tryAgain = processOperation(operation);
                }
                if (TryAgain.NEVER.equals(tryAgain)) {
                    String requestId = (String) operation.getRequestHeaders().get(HEADER_X_REQUESTID);
                    if (requestId != null) {
                        operationManager.appendPreferenceValue(requestId);
                    }
                    processedOperations.put(operation.getOperationIdentifier(), operation);
                    updateOperationAsEvaluated(operation);
                } else {
                    // LATER from either stage reschedules the operation from its retry policy and
                    // current attempt count.
                    Date nextAttempt = calculateNextAttempt(operation);
                    operation.setNextAttempt(nextAttempt);
                    laterOperations.put(operation.getOperationIdentifier(), operation);
                }
            }
            pendingOperations.remove(operation.getOperationIdentifier());
        }
        LOG.info("<- processOperationWithDependencies");
    }
    
    /**
     * Repeats while the handler answers NOW. An IOException is not rethrown; it is wrapped and
     * given to the handler, which decides. With no handler, or when the handler throws, the
     * operation ends as NEVER after one try.
     */
    private TryAgain processOperation(Operation<?> operation) {
        TryAgain tryAgain = TryAgain.NOW;
        do {
            OperationExecutionException operationResult = null;
            try {
                coreAPI.doOperation(operation, RETRY_COUNT);
                interceptResponse(operation);
            } catch (IOException e) {
                operationResult = new OperationExecutionException("IOException while doing operation", e);
            }
            
            Integer attemptCount = operation.getAttemptCount();
            // A null count becomes 1, so the first attempt is counted as 1.
            attemptCount = (attemptCount == null) ? 1 : ++attemptCount;
            operation.setAttemptCount(attemptCount);
            
            try {
                ResponseHandler responseHandler = operation.getResponseHandler();
                
                LOG.info("Got Response handler" + responseHandler);
                if (responseHandler != null) {
                    LOG.info("Executing response handler");
                    tryAgain = (TryAgain) responseHandler.handleResponse(operation, operationResult);
                    // The attempt count must exactly equal the threshold, and this check runs only
                    // when a handler exists. On a match the operation and its dependents expire
                    // through clearOperation.
                    if (!operation.isSuccessful() && operation.getAttemptCount().intValue() == operation.getRetryPolicy().getAttemptThreshold()) {
                        clearOperation(operation);
                        tryAgain = TryAgain.NEVER;
                    }
                } else {
                    tryAgain = TryAgain.NEVER;
                }
            } catch (Exception e) {
                LOG.error("Exception while executing response handler", e);
                tryAgain = TryAgain.NEVER;
            }
        } while (TryAgain.NOW.equals(tryAgain));
        return tryAgain;
    }
    
    private Date calculateNextAttempt(Operation<?> operation) {
        Date nextAttempt = scheduler.schedule(operation.getRetryPolicy(), operation.getAttemptCount());
        return nextAttempt;
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private TryAgain processIntegrators(Operation<?> operation) {
        LOG.trace("-> processIntegrators operation={}", operation);
        TryAgain tryAgain = TryAgain.NOW;
        try {
            for (Integrator integrator : operation.getIntegrators()) {
                Operation source = null;
                if (integrator.getSourceIdentifier() != null) {
                    if (inProgressOperations.contains(integrator.getSourceIdentifier())) {
                        // The source is itself waiting on this operation, so this operation waits.
                        operationManager.updateOperation(operation);
                        return TryAgain.LATER;
                    }
                    // Process the source operation first so its result can be integrated
                    if (pendingOperations.containsKey(integrator.getSourceIdentifier())) {
                        // Running the source may expire it, and clearOperation then expires this
                        // operation too, which the check just below detects.
                        processOperationWithDependencies(pendingOperations.get(integrator.getSourceIdentifier()));
                        if (!pendingOperations.containsKey(operation.getOperationIdentifier())) {
                            // This operation was cleared because the source expired.
                            return TryAgain.NEVER;
                        }
                    }
                    if (processedOperations.containsKey(integrator.getSourceIdentifier())) {
                        source = processedOperations.get(integrator.getSourceIdentifier());
                    } else if (laterOperations.containsKey(integrator.getSourceIdentifier())) {
                        operationManager.updateOperation(operation);
                        tryAgain = TryAgain.LATER;
                        return tryAgain;
                    } else {
                        // Neither processed nor deferred in this run, so the source is looked up
                        // in storage, for example one finished in an earlier run.
                        source = operationManager.getOperationByIdentifier(integrator.getSourceIdentifier());
                    }
                }
                // The integrator is deleted before integrating. A precondition failure therefore
                // still leaves it removed.
                operationManager.deleteIntegrator(integrator.getId());
                integrator.integrate(operation, source);
            }
        } catch (PreconditionFailedException e) {
            LOG.error("Precondition failed for operaiton = {}; Skipping the operation.", operation);
            tryAgain = TryAgain.NEVER;
        }
        operationManager.updateOperation(operation);
        LOG.trace("<- processIntegrators returning {} for operation={} ", tryAgain, operation);
        return tryAgain;
    }
    
    private void updateOperationAsEvaluated(Operation<?> operation) {
        LOG.info("-> updateOperationAsEvaluated operation={}", operation);
        operation.setEvaluated(Boolean.TRUE);
        operationManager.updateOperation(operation);
        LOG.info("<- updateOperationAsEvaluated");
    }
    
    private void interceptResponse(Operation<?> operation) {
        // The callback runs before the status checks, on every executed attempt, including ones
        // that end up blocking sync.
        callback.onResponse(operation);
        if (operation.getStatus() == 401) {
            syncBlocked = true;
        } else if (operation.getStatus() == 409) {
            String requestId = (String) operation.getRequestHeaders().get(HEADER_X_REQUESTID);
            if (requestId != null) {
                operationManager.appendPreferenceValue(requestId);
                operation.getRequestHeaders().replace(HEADER_X_REQUESTID, UUID.randomUUID().toString());
            }
        }
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void clearOperation(Operation<?> operation) {
        ResponseHandler responseHandler = operation.getResponseHandler();
        if (responseHandler != null) {
            try {
                responseHandler.onOperationExpire(operation);
            } catch (Exception e) {
                LOG.error("clearOperation: Exception occurred during onOperationExpire callback execution", e);
            }
        }
        processedOperations.put(operation.getOperationIdentifier(), operation);
        updateOperationAsEvaluated(operation);
        pendingOperations.remove(operation.getOperationIdentifier());
        for (Integrator dependency : operationManager.getDependencies(operation.getOperationIdentifier())) {
            if (pendingOperations.containsKey(dependency.getTargetIdentifier())) {
                Operation<?> dependentOperation = pendingOperations.get(dependency.getTargetIdentifier());
                try {
                    dependency.onSourceExpire(dependentOperation, operation);
                } catch (Exception e) {
                    LOG.error("clearOperation: Exception occurred during onSourceExpire callback execution", e);
                }
                clearOperation(dependentOperation);
                // Once a dependent has expired its integrators can no longer run, so they are
                // deleted along with the link to this source.
                for (Integrator integrator : dependentOperation.getIntegrators()) {
                    operationManager.deleteIntegrator(integrator.getId());
                }
                operationManager.deleteIntegrator(dependency.getId());
            }
        }
    }
    
    /**
     * Takes effect before the next top-level operation starts, not in the middle of one.
     */
    public void blockSync() {
        syncBlocked = true;
    }
    
    private void preSyncHook() {
        // Clearing lets one instance run again with fresh state. The in-progress set is left
        // alone, since each add is paired with a remove.
        pendingOperations.clear();
        processedOperations.clear();
        laterOperations.clear();
    }
    
    private void postSyncHook() {
        
    }
    
    public interface Callback {
        /**
         * Called with each operation right after it is executed, before its status is examined.
         */
        @SuppressWarnings("rawtypes")
        void onResponse(Operation operation);
    }
    
    /**
     * Counts taken at the end of a run. Expired operations are counted as processed.
     */
    public class Result {
        public final Integer processed;
        public final Integer later;
        
        public Result(Integer processed, Integer later) {
            this.processed = processed;
            this.later = later;
        }
        
        @Override
        public String toString() {
            return "Result [processed=" + processed + ", later=" + later + "]";
        }
    }
}
