/*
 * Links a program design to a tenant together with a criticality flag, as a plain bean whose
 * getters and setters only store and return each field without checks.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class ProgramContextDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Boxed Boolean with three states: true, false, and null when unset. Unboxing a null into a
	 * boolean throws NullPointerException.
	 */
	private Boolean criticality;
	private Integer tenant;
	private ProgramDesignDTO programDesign;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Boolean getCriticality() {
		return criticality;
	}

	public void setCriticality(Boolean criticality) {
		this.criticality = criticality;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public ProgramDesignDTO getProgramDesign() {
		return programDesign;
	}

	public void setProgramDesign(ProgramDesignDTO programDesign) {
		this.programDesign = programDesign;
	}
}
