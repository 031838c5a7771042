/*
 * Holds a tenant's Integer id and login name on top of the BaseDTO fields; both stay null until
 * their setters run.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class CustomTenantDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String loginName;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

}
