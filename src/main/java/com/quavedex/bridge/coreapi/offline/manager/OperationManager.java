/*
 * Contract for storing and changing queued operations and their integrator dependencies, counting
 * a user's pending operations, and keeping a set of string values in preferences. getDeviceID and
 * addDeviceInPreference are marked deprecated.
 */
package com.quavedex.bridge.coreapi.offline.manager;

import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;

import java.util.List;
import java.util.Set;

public interface OperationManager {

	/**
	 * The parameter named payload is the operation identifier used to look up the row.
	 */
	Operation<?> getOperationByIdentifier(String payload);

	Operation<?> createOperation(Operation<?> payload);

	Operation<?> updateOperation(Operation<?> payload);

	/**
	 * Updates only the retry-related state of an operation that is already stored, not the whole
	 * record.
	 */
	Operation<?>  updatePendingOperation(Operation<?> operation);

	void deleteOperation(final String operationId);

	List<Operation<?>> findOperationsByUser(final String user);

	List<Operation<?>> findOperationsByUserAndEvaluated(final String user, final Boolean evaluated);

	void deleteIntegrator(Integer integratorId);

	Long getPendingOperationCountFor(String userId);

	List<Integrator<?, ?>> getDependencies(String id);
	
	@Deprecated
	String getDeviceID();
	
	@Deprecated
	void addDeviceInPreference(String deviceId);
	
	public void appendPreferenceValue(String requestId);
	
	public String getFirstPreferenceValue();
	
	Set<String> getPreferenceValue();

}
