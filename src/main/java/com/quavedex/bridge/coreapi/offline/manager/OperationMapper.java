/*
 * Converts between in-memory Operation objects and their stored OperationEntity form, in both
 * directions. Types are stored as class-name strings and turned back into classes through this
 * class's class loader: the message type, each integrator and the response handler. Integrators
 * and the handler are recreated through no-argument constructors. Messages, results, URI params
 * and headers are stored as JSON through the shared Gson. Request params go through
 * SerializationHelper, with JSON as a fallback. The read path mirrors the write path, so a format
 * changed on one side must change on the other.
 */
package com.quavedex.bridge.coreapi.offline.manager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.ResponseHandler;
import com.quavedex.bridge.coreapi.impl.GsonFactory;
import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperationMapper {

    private static final Logger LOG = LoggerFactory.getLogger(OperationMapper.class.getName());

    /**
     * One Gson from GsonFactory is shared by every mapping, so writing and reading use the same
     * serialization settings.
     */
    private final static Gson gson = GsonFactory.getGson();

    private OperationMapper() {
    }

    /**
     * Rebuilds an Operation from a stored entity. The message class is loaded first and fixes the
     * Operation's type. Scalar fields are copied next, then the method, message, params and
     * headers, integrators and handler are restored, and status and retry policy come last. A
     * class name that can't be loaded or instantiated aborts the whole mapping with one of the
     * declared exceptions.
     */
    public static Operation<?> mapOperation(final OperationEntity operationEntity) throws ClassNotFoundException,
            InstantiationException,
            IllegalAccessException {

        LOG.trace("-> mapOperation entity={}", operationEntity);

        final String messageDtoClass = operationEntity.getMessageDtoClass();
        final Class c = OperationMapper.class.getClassLoader().loadClass(messageDtoClass);
        final Operation<Object> operation = new Operation<>(c);

        operation.setIsListMessage(operationEntity.getIsListMessage());
        operation.setOperationIdentifier(operationEntity.getOperationIdentifier());
        operation.setUser(operationEntity.getUser());
        operation.setUrl(operationEntity.getUrl());
        operation.setAttemptCount(operationEntity.getAttemptCount());
        operation.setEvaluated(operationEntity.getEvaluated());
        // The stored result bytes become the raw response; the parsed result is set separately
        // inside mapMessage.
        operation.setRawResponse(operationEntity.getResultBytes());
        operation.setCreateTime(operationEntity.getCreateTime());
        operation.setNextAttempt(operationEntity.getNextAttempt());
        operation.setMetaJson(operationEntity.getMetaJson());
        operation.setQueuePriority(operationEntity.getQueuePriority());
        mapMethod(operation, operationEntity);
        // The null check on the list flag guards the Boolean unboxing inside mapMessage; when it
        // fails, message and result stay unset.
        if (operationEntity.getMessageDtoClass() != null && operationEntity.getIsListMessage() != null) {
            mapMessage(operation, operationEntity);
        }

        mapParamsAndHeaders(operation, operationEntity);

        mapIntegratorsAndHandler(operation, operationEntity);


        operation.setStatus(operationEntity.getStatus());
        // The policy is read back from the JSON that the reverse mapping writes with toJsonString.
        operation.setRetryPolicy(RetryScheduler.Policy.fromString(operationEntity.getRetryPolicy()));
        LOG.trace("<- mapOperation operation={}", operation);
        
        
        return operation;
    }

    /**
     * Builds a storable entity from an Operation, the inverse of the overload above. Objects are
     * flattened to strings: the message and headers to JSON, params through SerializationHelper,
     * the method to its text, integrators to entities, and the message type and response handler
     * to class names.
     */
    public static OperationEntity mapOperation(final Operation<?> operation) {

        LOG.trace("-> mapOperation  operation = {}", operation);

        final OperationEntity operationEntity = new OperationEntity();
        operationEntity.setOperationIdentifier(operation.getOperationIdentifier());
        operationEntity.setUser(operation.getUser());
        operationEntity.setEvaluated(operation.getEvaluated());
        operationEntity.setResult(operation.getRawResponseBytes());
        operationEntity.setCreateTime(operation.getCreateTime());
        operationEntity.setNextAttempt(operation.getNextAttempt());
        operationEntity.setQueuePriority(operation.getQueuePriority());
        operationEntity.setAttemptCount(operation.getAttemptCount());

        // A null message leaves the entity's message null, and the read side then skips parsing
        // it.
        if (operation.getMessage() != null) {
            operationEntity.setMessage(gson.toJson(operation.getMessage()));
        }
        // This name is passed to loadClass when reading back, so the message class must be
        // loadable under its binary name.
        operationEntity.setMessageDtoClass(operation.getClazz().getName());
        operationEntity.setIsListMessage(operation.getIsListMessage());
        operationEntity.setRequestHeaders(gson.toJson(operation.getRequestHeaders()));

        operationEntity.setResponseHeaders(gson.toJson(operation.getResponseHeaders()));

        try {
            // The cast needs params to be a HashMap. If SerializationHelper throws, the JSON form
            // is stored instead, and mapParamsAndHeaders reads it as JSON when deserialization
            // fails.
            operationEntity.setParams(SerializationHelper.toString((HashMap) operation.getParams()));
        } catch (final IOException e) {
            LOG.error("OperationMapper -> mapOperation: ", e);
            operationEntity.setParams(gson.toJson(operation.getParams()));
        }
        operationEntity.setUriParams(gson.toJson(operation.getUriParams()));
        // Stored as text so mapMethod can rebuild it with valueOf, which works only while the
        // method's toString returns its constant name.
        if (operation.getMethod() != null) {
            operationEntity.setMethod(operation.getMethod().toString());
        } else {
            operationEntity.setMethod(null);
        }

        final List<IntegratorEntity> integratorEntityList = new ArrayList<>();
        // Each integrator is reduced to its id, class name and source identifier; the target
        // identifier is not stored here.
        for (final Integrator<?, ?> integrator : operation.getIntegrators()) {
            integratorEntityList.add(mapIntegrator(integrator));
        }

        operationEntity.setIntegrators(integratorEntityList);
        operationEntity.setStatus(operation.getStatus());

        operationEntity.setUrl(operation.getUrl());

        operationEntity.setMetaJson(operation.getMetaJson());


        // Only the handler's class name is kept. On reading back, a new instance is built with its
        // no-argument constructor, so state held inside the handler does not survive the round
        // trip.
        if (operation.getResponseHandler() != null) {
            operationEntity.setResponseHandler(operation.getResponseHandler().getClass().getName());
        }
        
        operationEntity.setRetryPolicy(operation.getRetryPolicy().toJsonString());
        LOG.trace("<- mapOperation operationEntity = {}", operationEntity);
        
        return operationEntity;
    }

    /**
     * Adds params, URI params and both header maps onto the operation through its add methods.
     * Params are tried with SerializationHelper first, and a ClassNotFoundException or IOException
     * switches to Gson. The other three maps are always plain JSON objects.
     */
    private static void mapParamsAndHeaders(final Operation<?> operation, final OperationEntity operationEntity) {
        LOG.trace("-> mapParamsAndHeaders operation={}, entity={}", operation, operationEntity);

        try {
            final Map params = (Map) SerializationHelper.fromString(operationEntity.getParams());
            if (params != null) {
                for (final Object o : params.entrySet()) {
                    final Map.Entry pair = (Map.Entry) o;
                    // Keys must be strings or the cast throws; values are added as deserialized.
                    operation.addParam((String) pair.getKey(), pair.getValue());
                    LOG.trace("Got params{} key: " + (String) pair.getKey());
                }
            }
            LOG.trace("Got params {} from {}", params, operationEntity.getParams());
        } catch (final ClassNotFoundException | IOException e) {
            LOG.error("OperationMapper -> mapParamsAndHeaders: ", e);
            // Fall back to the JSON form written when serialization failed
            final Map params = gson.fromJson(operationEntity.getParams(), Map.class);
            if (params != null) {
                for (final Object o : params.entrySet()) {
                    final Map.Entry pair = (Map.Entry) o;
                    operation.addParam((String) pair.getKey(), pair.getValue());
                }
            }
        }

        // Gson returns null for a null stored string, which skips the loop. Each value is cast to
        // String, so every stored URI param must be a JSON string.
        final Map uriParams = gson.fromJson(operationEntity.getUriParams(), Map.class);
        if (uriParams != null) {
            for (final Object o : uriParams.entrySet()) {
                final Map.Entry pair = (Map.Entry) o;
                operation.addUriParam((String) pair.getKey(), (String) pair.getValue());
            }
        }

        // Header values are cast to String as well, so each stored header value must be a JSON
        // string.
        final Map<String, String> requestHeaders = gson.fromJson(operationEntity.getRequestHeaders(), Map.class);
        if (requestHeaders != null) {
            for (final Object o : requestHeaders.entrySet()) {
                final Map.Entry pair = (Map.Entry) o;
                operation.addRequestHeader((String) pair.getKey(), (String) pair.getValue());
            }
        }

        final Map<String, String> responseHeaders = gson.fromJson(operationEntity.getResponseHeaders(), Map.class);
        if (responseHeaders != null) {
            for (final Object o : responseHeaders.entrySet()) {
                final Map.Entry pair = (Map.Entry) o;
                operation.addResponseHeader((String) pair.getKey(), (String) pair.getValue());
            }
        }
        LOG.trace("<- mapParamsAndHeaders");
    }

    /**
     * Parses the stored message and result JSON into instances of the message class. In list mode
     * both must be top-level JSON arrays, and the result is parsed only when the stored status is
     * 200. In single mode the result is parsed whatever the status. A JsonSyntaxException on the
     * result is logged and leaves the result unset, while one on the message reaches the caller.
     */
    @SuppressWarnings("unchecked")
    private static void mapMessage(final Operation<Object> operation, final OperationEntity operationEntity) throws ClassNotFoundException {
        LOG.trace("-> mapMessage operation={}, entity={}", operation, operationEntity);

        final String messageDtoClass = operationEntity.getMessageDtoClass();
        final Class c = OperationMapper.class.getClassLoader().loadClass(messageDtoClass);

        if (operationEntity.getIsListMessage()) {
            if (operationEntity.getMessage() != null) {
                operation.setMessage(parseJsonList(operationEntity.getMessage(), c));
            }
            // For example, status 500 with a stored result array leaves the parsed result unset,
            // although the raw bytes were already restored.
            if (operationEntity.getResult() != null && operationEntity.getStatus() == 200) {
                LOG.trace("entity is not null");
                try {
                    operation.setResult(parseJsonList(operationEntity.getResult(), c));
                } catch (final JsonSyntaxException e) {
                    LOG.warn("Unable to parse json", e);
                }
            }
        } else {
            if (operationEntity.getMessage() != null) {
                operation.setMessage(gson.fromJson(operationEntity.getMessage().trim(), c));
            }
            if (operationEntity.getResult() != null) {
                try {
                    operation.setResult(gson.fromJson(operationEntity.getResult().trim(), c));
                } catch (final JsonSyntaxException e) {
                    LOG.warn("Unable to parse Json", e);
                }
            }
        }
        LOG.trace("<- mapMessage");
    }

    /**
     * A stored name that matches no constant makes valueOf throw IllegalArgumentException; a null
     * name leaves the method null.
     */
    private static void mapMethod(final Operation<?> operation, final OperationEntity operationEntity) {
        if (operationEntity.getMethod() != null) {
            operation.setMethod(HttpRequestMethod.valueOf(operationEntity.getMethod()));
        } else {
            operation.setMethod(null);
        }
    }

    /**
     * Recreates each stored integrator and attaches it with integrateWith in list order, then
     * instantiates the response handler from its class name. Both go through newInstance, so each
     * class needs an accessible no-argument constructor.
     */
    private static <T extends Object> void mapIntegratorsAndHandler(final Operation<T> operation, final OperationEntity operationEntity)
            throws ClassNotFoundException,
            InstantiationException,
            IllegalAccessException {
        LOG.trace("-> mapIntegratorsAndHandler operation={}, entity={}", operation, operationEntity);

        final List<IntegratorEntity> integratorEntityList = operationEntity.getIntegrators();

        if (integratorEntityList != null) {
            for (final IntegratorEntity integratorEntity : integratorEntityList) {
                operation.integrateWith((Integrator<T, ?>) mapIntegrator(integratorEntity));
            }
        }


        final String responseHandler = operationEntity.getResponseHandler();
        if (responseHandler != null) {
            operation.handleResponseWith((ResponseHandler) OperationMapper.class.getClassLoader()
                    .loadClass(responseHandler)
                    .newInstance());
        }
        LOG.trace("<- mapIntegratorsAndHandler");
    }

    /**
     * Parses a JSON array and converts each element to clazz, keeping array order. The cast
     * requires the top-level value to be an array, and any other JSON value throws
     * ClassCastException. For example, a stored array of two objects gives a list of two message
     * instances.
     */
    private static List<Object> parseJsonList(final String jsonString, final Class<?> clazz) {
        LOG.debug("-> parseJsonList jsonString={}, clazz={}", jsonString, clazz);

        final JsonElement jsonElement = new JsonParser().parse(jsonString.trim());
        final JsonArray jsonArray = (JsonArray) jsonElement;
        final Iterator<JsonElement> iterator = jsonArray.iterator();
        final List<Object> list = new ArrayList<>();
        while (iterator.hasNext()) {
            final JsonElement json = iterator.next();
            final Object msg = gson.fromJson(json, clazz);
            list.add(msg);
        }
        LOG.debug("<- parseJsonList list={}", list);
        return list;
    }

    /**
     * Recreates an integrator of the stored class with its id and source identifier. Unlike
     * mapDependency, it does not restore the target identifier.
     */
    private static Integrator<?, ?> mapIntegrator(final IntegratorEntity integratorEntity) throws ClassNotFoundException,
            InstantiationException,
            IllegalAccessException {

        LOG.trace("-> mapIntegrator integratorEntity = {}", integratorEntity);

        final String integratorClassName = integratorEntity.getIntegrator();
        final Integrator integrator = (Integrator) OperationMapper.class.getClassLoader()
                .loadClass(integratorClassName)
                .newInstance();
        integrator.setSourceIdentifier(integratorEntity.getOperationIdentifier());
        integrator.setId(integratorEntity.getId());
        LOG.trace("<- mapIntegrator integrator ={}", integrator);
        return integrator;
    }

    /**
     * Records the integrator's concrete class name so that the entity overload above can
     * instantiate it again.
     */
    private static IntegratorEntity mapIntegrator(final Integrator<?, ?> integrator) {

        LOG.trace("-> mapIntegrator integrator = {}", integrator);

        final IntegratorEntity integratorEntity = new IntegratorEntity();
        integratorEntity.setId(integrator.getId());
        integratorEntity.setIntegrator(integrator.getClass().getName());
        integratorEntity.setOperationIdentifier(integrator.getSourceIdentifier());

        LOG.trace("<- mapIntegrator integratorEntity = {}", integratorEntity);

        return integratorEntity;
    }

    /**
     * Works like the entity overload of mapIntegrator, but also restores the target identifier, so
     * the result carries both the source and the target identifiers.
     */
    public static Integrator<?, ?> mapDependency(final IntegratorEntity integratorEntity) throws ClassNotFoundException,
            IllegalAccessException,
            InstantiationException {

        LOG.trace("-> mapDependency integratorEntity = {}", integratorEntity);

        final String integratorClassName = integratorEntity.getIntegrator();
        final Integrator integrator = (Integrator) OperationMapper.class.getClassLoader()
                .loadClass(integratorClassName)
                .newInstance();
        integrator.setSourceIdentifier(integratorEntity.getOperationIdentifier());
        integrator.setTargetIdentifier(integratorEntity.getTargetIdentifier());
        integrator.setId(integratorEntity.getId());

        LOG.trace("<- mapDependency integrator ={}", integrator);

        return integrator;
    }
}
