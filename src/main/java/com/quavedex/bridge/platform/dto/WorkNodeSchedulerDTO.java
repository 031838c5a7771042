/*
 * Holds a scheduler entry tied to a work node as a mutable bean whose getters return exactly what
 * the setters stored. The work node and entity type are nested objects, while the tenant and
 * entity are Integer keys.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;

public class WorkNodeSchedulerDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a plain String here rather than a LinkedCodeDTO like entityType, so callers pass the
	 * raw code value.
	 */
	private String contextCode;

	private Integer id;

	private Integer entityId;

	private Integer tenant;

	private LinkedCodeDTO entityType;

	private WorkNodeDTO workNode;

	public String getContextCode() {
		return contextCode;
	}

	public void setContextCode(String context_code) {
		this.contextCode = context_code;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getEntityId() {
		return entityId;
	}

	public void setEntityId(Integer entity_id) {
		this.entityId = entity_id;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public LinkedCodeDTO getEntityType() {
		return entityType;
	}

	public void setEntityType(LinkedCodeDTO entity_type) {
		this.entityType = entity_type;
	}

	public WorkNodeDTO getWorkNode() {
		return workNode;
	}

	public void setWorkNode(WorkNodeDTO work_node) {
		this.workNode = work_node;
	}

	@Override
	public String toString() {
		// Concatenates every field, so the nested work node's own toString is embedded and null
		// fields print as "null".
		return "WorkNodeScheduler{" + "contextCode=" + contextCode + ", id=" + id + ", entityId=" + entityId
				+ ", tenant=" + tenant + ", entityType=" + entityType + ", workNode=" + workNode + '}';
	}
}
