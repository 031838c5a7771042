/*
 * Holds an Integer id, a RoleDTO and an IEDTO, plus the BaseDTO fields.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class IERoleMapDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private RoleDTO role;
	private IEDTO iE;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public RoleDTO getRole() {
		return role;
	}

	public void setRole(RoleDTO role) {
		this.role = role;
	}

	/**
	 * The accessors keep the lower-case i of the field name iE, giving getiE and setiE.
	 */
	public IEDTO getiE() {
		return iE;
	}

	public void setiE(IEDTO iE) {
		this.iE = iE;
	}

}
