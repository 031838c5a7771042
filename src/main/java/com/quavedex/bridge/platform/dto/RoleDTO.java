/*
 * Adds a role code and a role type to BaseDTO, both plain strings stored and returned exactly as
 * given.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class RoleDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
	private String roleType;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

}
