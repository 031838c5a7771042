package com.quavedex.bridge.coreapi.offline.dao;

import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Store of queued operations, their integrators, and the acknowledged request ids.
 */
public interface OperationDao {

	void open();

	void close();

	/**
	 * Returns null when no operation has this identifier.
	 */
	OperationEntity getOperationByIdentifier(String operationIdentifier);

	/**
	 * Stores the operation and its integrators, each with the operation as its target.
	 */
	OperationEntity createOperation(OperationEntity operationEntity);

	/**
	 * Writes the operation row only; its integrators are left as stored.
	 */
	OperationEntity updateOperation(OperationEntity operationEntity);

	void deleteOperation(String operationIdentifier);

	/**
	 * A null evaluated finds all operations of the user. Sorted by queue priority, then creation.
	 */
	List<OperationEntity> findOperationsByUserAndEvaluated(String user, Boolean evaluated);

	List<IntegratorEntity> getIntegratorsOfOperation(String targetOperationIdentifier);

	void deleteIntegrator(Integer integratorId);

	Long getPendingOperationCountFor(String userId);

	/**
	 * The integrators that take their source from this operation.
	 */
	List<IntegratorEntity> getDependenciesOfOperation(String sourceOperationIdentifier);

	/**
	 * Deletes evaluated operations last updated before the given time, unless an integrator still
	 * takes its source from them.
	 */
	void deleteEvaluatedOperations(Date updatedBefore);

	/**
	 * Records a request id to be acknowledged to the server.
	 */
	void appendPreferenceValue(String requestId);

	/**
	 * Takes the oldest recorded request id out of the record; null when there is none.
	 */
	String getFirstPreferencevalue();

	Set<String> getPreferenceValue();

	void addDeviceInPreference(String deviceId);

	String getDeviceID();
}
