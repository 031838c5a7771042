/*
 * Carries a flat record that ties a comment to an entity, given as a type string and an Integer
 * id, and scopes it by context code and Integer tenant. Each field is set and read on its own,
 * nothing is validated, and any of them may be null.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PTLDActionReasonAgainstDTO extends BaseDTO implements Serializable {

	/**
	 * Fixed at 1 so serialized copies still deserialize after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String entityType;
	/**
	 * Boxed Integer, so an unset id stays null instead of defaulting to 0.
	 */
	private Integer entityID;
	private String contextCode;
	private Integer tenant;
	private String comment;

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Integer getEntityID() {
		return entityID;
	}

	public void setEntityID(Integer entityID) {
		this.entityID = entityID;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getContextCode() {
		return contextCode;
	}

	public void setContextCode(String contextCode) {
		this.contextCode = contextCode;
	}

}
