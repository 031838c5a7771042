/*
 * Implements OperationManager on top of an OperationDao, converting between Operation objects and
 * OperationEntity rows through OperationMapper. Each database method opens the DAO, makes its
 * calls and closes it before mapping the results, so no connection stays open between calls.
 * Mapping failures become OperationMappingException, except in the list query, which logs and
 * skips the row. The preference and device-ID methods delegate straight to the DAO without opening
 * or closing it.
 */
package com.quavedex.bridge.coreapi.offline.manager;

import com.google.gson.Gson;
import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.impl.GsonFactory;
import com.quavedex.bridge.coreapi.offline.dao.OperationDao;
import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;
import com.quavedex.bridge.coreapi.offline.exception.OperationMappingException;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperationManagerImpl implements OperationManager {

	private static final Logger LOG = LoggerFactory.getLogger(OperationManagerImpl.class.getName());

	/**
	 * Shared by all methods. Each method brackets its own use with open and close, so callers
	 * never do that themselves.
	 */
	private final OperationDao operationDao;
	
	/**
	 * Used only to serialize request headers in updatePendingOperation.
	 */
	private final Gson gson;

	public OperationManagerImpl(final OperationDao operationDao) {
		this.operationDao = operationDao;
		this.gson = GsonFactory.getGson();
	}

	@Override
	public Operation<?> getOperationByIdentifier(String identifier) {
		LOG.trace("-> getOperationByIdentifier identifier={}", identifier);
		operationDao.open();
		final OperationEntity entity = operationDao.getOperationByIdentifier(identifier);
		operationDao.close();
		Operation<?> operation;
		try {
			// Mapping runs after close, on the entity already in memory. The checked exceptions
			// that mapOperation declares are rethrown as an unchecked OperationMappingException
			// that keeps the cause.
			operation = OperationMapper.mapOperation(entity);
		} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
			LOG.error(e.getMessage(), e);
			throw new OperationMappingException(e.getMessage(), e);
		}
		LOG.trace("<- getOperationByIdentifier operation = {}", operation);
		return operation;
	}

	@Override
	public Operation<?> createOperation(final Operation<?> operation) {
		LOG.trace("-> createOperation operation={}", operation);
		// Every newly stored operation starts with evaluated FALSE, whatever the caller had set.
		operation.setEvaluated(Boolean.FALSE);
		// GET and other methods get no header. The header is added to the caller's own Operation
		// before mapping, so it is saved with the row and the caller's object carries it too.
		if (operation.getMethod() == HttpRequestMethod.POST || operation.getMethod() == HttpRequestMethod.PUT || operation.getMethod() == HttpRequestMethod.PATCH) {
			// Adds a unique X-REQUESTID header to POST, PUT and PATCH requests
			operation.addRequestHeader("X-REQUESTID", UUID.randomUUID().toString());
		}
		operationDao.open();
		// Mapping an Operation to an entity declares no checked exceptions, so it needs no try.
		// The DAO's returned entity is mapped back so the result shows what was stored.
		final OperationEntity entity = operationDao.createOperation(OperationMapper.mapOperation(operation));
		operationDao.close();
		Operation<?> result;
		try {
			result = OperationMapper.mapOperation(entity);
		} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
			LOG.error(e.getMessage(), e);
			throw new OperationMappingException(e.getMessage(), e);
		}
		LOG.trace("<- createOperation operation={}", result);
		return result;
	}

	@Override
	public Operation<?> updateOperation(final Operation<?> operation) {
		LOG.trace("-> updateOperation operation={}", operation);
		operationDao.open();
		// Maps and writes the whole operation, replacing every stored field, unlike
		// updatePendingOperation.
		final OperationEntity entity = operationDao.updateOperation(OperationMapper.mapOperation(operation));
		operationDao.close();
		Operation<?> result;
		try {
			result = OperationMapper.mapOperation(entity);
		} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
			LOG.error(e.getMessage(), e);
			throw new OperationMappingException(e.getMessage(), e);
		}
		LOG.trace("<- updateOperation operation={}", result);
		return result;
	}
	
	@Override
	public Operation<?> updatePendingOperation(final Operation<?> operation) {
		LOG.trace("-> updatePendingOperation operation={}", operation);
		operationDao.open();
		
		final OperationEntity output;
		try {
			// Reloads the stored row and overwrites only the attempt count, next attempt, meta
			// JSON and request headers. Every other stored field keeps its value. The finally
			// block closes the DAO even when this throws.
			final OperationEntity entity = operationDao.getOperationByIdentifier(operation.getOperationIdentifier());
			entity.setAttemptCount(operation.getAttemptCount());
			entity.setNextAttempt(operation.getNextAttempt());
			entity.setMetaJson(operation.getMetaJson());
			// Headers are stored as a JSON string produced by the shared Gson instance.
			entity.setRequestHeaders(gson.toJson(operation.getRequestHeaders()));
		
			output = operationDao.updateOperation(entity);
		} finally {
			operationDao.close();
		}
		Operation<?> result;
		try {
			result = OperationMapper.mapOperation(output);
		} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
			LOG.error(e.getMessage(), e);
			throw new OperationMappingException(e.getMessage(), e);
		}
		LOG.trace("<- updatePendingOperation operation={}", result);
		return result;
	}

	@Override
	public void deleteOperation(final String operationIdentifier) {
		LOG.trace("-> deleteOperation identifier={}", operationIdentifier);
		operationDao.open();
		operationDao.deleteOperation(operationIdentifier);
		operationDao.close();
		LOG.trace("<- deleteOperation");
	}

	@Override
	public List<Operation<?>> findOperationsByUser(final String user) {
		LOG.info("-> findOperationsByUser");
		// Delegates with evaluated set to null.
		final List<Operation<?>> operations = findOperationsByUserAndEvaluated(user, null);
		LOG.info("<- findOperationsByUser operations={}", operations);
		return operations;
	}

	@Override
	public List<Operation<?>> findOperationsByUserAndEvaluated(final String user, final Boolean evaluated) {
		LOG.info("-> findOperationsByUserAndEvaluated");
		final List<Operation<?>> operations = new ArrayList<>();
		operationDao.open();
		for (final OperationEntity entity : operationDao.findOperationsByUserAndEvaluated(user, evaluated)) {
			// Costs one extra DAO query per operation. It must run inside the loop, before close
			// below, while the DAO is still open.
			entity.setIntegrators(operationDao.getIntegratorsOfOperation(entity.getOperationIdentifier()));
			try {
				operations.add(OperationMapper.mapOperation(entity));
			} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
				// A row that fails to map is skipped, so the list can be shorter than the stored
				// rows. Only the entity is logged, not the exception.
				LOG.error("Exception while mapping operation {} in findAllOperations; Ignoring and proceeding with rest", entity);
			}
		}
		// Closed only after the loop has finished its per-row integrator queries.
		operationDao.close();
		LOG.info("<- findOperationsByUserAndEvaluated operations={}", operations);
		return operations;
	}

	@Override
	public void deleteIntegrator(final Integer integratorId) {
		LOG.trace("-> deleteIntegrator integratorId={}", integratorId);
		operationDao.open();
		operationDao.deleteIntegrator(integratorId);
		operationDao.close();
		LOG.trace("<- deleteIntegrator ");
	}

	@Override
	public Long getPendingOperationCountFor(String userId) {
		LOG.trace("-> getPendingOperationCountFor userID={}", userId);
		operationDao.open();
		Long operationCount = operationDao.getPendingOperationCountFor(userId);
		operationDao.close();
		LOG.trace("<- getPendingOperationCountFor returning={}", operationCount);
		return operationCount;
	}
	
	@Override
	public List<Integrator<?, ?>> getDependencies(String operationIdentifier) {
		operationDao.open();
		// The DAO is closed before mapping. Unlike the list query, one dependency that fails to
		// map aborts the whole call.
		List<IntegratorEntity> integratorEntities = operationDao.getDependenciesOfOperation(operationIdentifier);
		operationDao.close();
		List<Integrator<?, ?>> integrators = new ArrayList<>();
		for(IntegratorEntity entities : integratorEntities){
			try {
				integrators.add(OperationMapper.mapDependency(entities));
			} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
				LOG.error(e.getMessage(), e);
				throw new OperationMappingException(e.getMessage(), e);
			}
		}
		return integrators;
	}

	@Override
	public void appendPreferenceValue(String requestId) {
		LOG.trace("-> appendPreferenceValue requestID={}", requestId);
		// Called without open or close, unlike the database-backed methods above.
		operationDao.appendPreferenceValue(requestId);
		LOG.trace("<- appendPreferenceValue requestID saved");
	}

	@Override
	public String getFirstPreferenceValue() {
		LOG.trace("-> getFirstPreferencevalue ");
		String ackId =  operationDao.getFirstPreferencevalue();
		LOG.trace("<- getFirstPreferencevalue ACK-ID ="+ackId);
		return ackId;
	}
	
	@Override
	public Set<String> getPreferenceValue() {
		LOG.trace("-> getPreferenceValue ");
		Set<String> ackIds =  operationDao.getPreferenceValue();
		LOG.trace("<- getPreferenceValue ACK-ID size ="+ackIds.size());
		return ackIds;
	}

	@Override
	public void addDeviceInPreference(String deviceId) {
		LOG.trace("-> addDeviceInPreference "+deviceId);
		operationDao.addDeviceInPreference(deviceId);
		LOG.trace("<- addDeviceInPreference");
	}

	@Override
	public String getDeviceID() {
		LOG.trace("-> addDeviceInPreference ");
		// Returns whatever the DAO reports, which may be null.
		String result = (operationDao.getDeviceID()!=null) ? operationDao.getDeviceID() : null;
		LOG.trace("<- addDeviceInPreference");
		return result;
	}

}
