/*
 * Stores operations to run later instead of sending them, except dooNowOrThrow, which sends at
 * once through a wrapped CoreAPIDefaultImpl. initialize must run first with an Android Context: it
 * builds the SQLite-backed operation manager and initializes the wrapped instance with the same
 * session manager. Both doo forms stamp the current user id and a queue priority on the operation,
 * hand it to the operation manager, and return the same object. Queue size and the device id also
 * go through the operation manager.
 */
package com.quavedex.bridge.coreapi.impl;

import android.content.Context;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.PriorityQueue;
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl;
import com.quavedex.bridge.coreapi.offline.manager.OperationManager;
import com.quavedex.bridge.coreapi.offline.manager.OperationManagerImpl;
import com.quavedex.bridge.security.SessionManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoreAPIOfflineImpl implements CoreAPI {
    private static final Logger LOG = LoggerFactory.getLogger(CoreAPIOfflineImpl.class);
    /**
     * Created in the constructor, but it receives its session manager only when initialize runs.
     */
    private final CoreAPI coreAPI;

    private OperationManager operationManager;
    private SessionManager sessionManager;
    private Boolean initialized = null;
    private Context context = null;

    public CoreAPIOfflineImpl() {
        coreAPI = new CoreAPIDefaultImpl();
    }

    /**
     * Only the first call takes effect. The context is cast to Context before anything is stored,
     * so any other type throws ClassCastException and leaves this instance uninitialized.
     */
    public void initialize(SessionManager sessionManager, Object context) {
        LOG.trace("--> initialize sessionManager={}, context = {}", sessionManager, context);
        // Check for null as well because the initialization may set the value of initialized to null,
        // and not put any value at all.
        if (!Boolean.TRUE.equals(initialized)) {
            synchronized (this) {
                if (!Boolean.TRUE.equals(initialized)) {
                    OperationDaoSqLiteImpl operationDao = new OperationDaoSqLiteImpl((Context) context);
                    this.context = (Context) context;
                    this.operationManager = new OperationManagerImpl(operationDao);
                    this.coreAPI.initialize(sessionManager, context);
                    this.sessionManager = sessionManager;

                    initialized = Boolean.TRUE;
                }
            }
        }
        LOG.trace("<-- initialize");
    }

    public Operation<?> doo(Operation<?> op) {
        LOG.info("--> doo operation = {}", op);
        op.setUser(sessionManager.getUserId());
        // A plain doo always queues at priority 1, the same value High maps to below.
        op.setQueuePriority(1);
        operationManager.createOperation(op);
        LOG.info("<-- doo returning {}", op);
        return op;
    }


    public Operation<?> doo(Operation<?> op, PriorityQueue priority) {
        LOG.info("--> doo operation = {}", op);

        // High maps to 1, Medium to 2, Low to 3, and any other constant falls back to 2; a null
        // priority throws NullPointerException at the switch.
        switch (priority) {
            case High:
                op.setQueuePriority(1);
                break;
            case Medium:
                op.setQueuePriority(2);
                break;
            case Low:
                op.setQueuePriority(3);
                break;
            default:
                op.setQueuePriority(2);
                break;
        }

        op.setUser(sessionManager.getUserId());
        operationManager.createOperation(op);
        LOG.info("<-- doo returning {}", op);
        return op;
    }

    public Operation<?> dooNowOrThrow(Operation<?> op) {
        LOG.debug("--> doNowOrThrow operation = {}", op);
        // Delegates to the wrapped default instance, which sends now with one retry and does not
        // queue.
        op = coreAPI.dooNowOrThrow(op);
        LOG.debug("<-- doNowOrThrow returning {}", op);
        return op;
    }

    /**
     * Counts only the pending operations stored for the current user id.
     */
    public Long getQueueSize() {
        return operationManager.getPendingOperationCountFor(sessionManager.getUserId());
    }

    @Deprecated
    @Override
    public void setDeviceID(String deviceID) {
        // Stores the id through the operation manager rather than on any operation.
        operationManager.addDeviceInPreference(deviceID);
    }
}
