/*
 * Carries an id and a tenant, with the tenant held as a bare Integer id rather than as a nested
 * DTO object.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class SectionQuestionsDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tenant;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

}
