package com.quavedex.bridge.coreapi.offline.entity;

/**
 * One row of the INTEGRATOR table: an integrator of the target operation, fed by the source
 * operation named in operationIdentifier.
 */
public class IntegratorEntity {

	/**
	 * These constant names are the SQL column names.
	 */
	public enum COLUMNS {
		ID, INTEGRATOR, TARGET_IDENTIFIER, OPERATION_IDENTIFIER
	}

	private Integer id;
	private String integrator;
	private String targetIdentifier;
	private String operationIdentifier;

	public Integer getId() {
		return id;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public String getIntegrator() {
		return integrator;
	}

	public void setIntegrator(final String integrator) {
		this.integrator = integrator;
	}

	public String getTargetIdentifier() {
		return targetIdentifier;
	}

	public void setTargetIdentifier(final String targetIdentifier) {
		this.targetIdentifier = targetIdentifier;
	}

	public String getOperationIdentifier() {
		return operationIdentifier;
	}

	public void setOperationIdentifier(final String operationIdentifier) {
		this.operationIdentifier = operationIdentifier;
	}

	@Override
	public String toString() {
		return "IntegratorEntity [id=" + id + ", integrator=" + integrator + ", targetIdentifier=" + targetIdentifier
				+ ", operationIdentifier=" + operationIdentifier + "]";
	}
}
