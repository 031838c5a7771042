/*
 * Records one impact against a program plan: an impactValue string tied to an impactMaster code,
 * with the plan and the tenant held as Integer references.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;

public class ProgramImpactDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Stored as a String, so any numeric meaning must be parsed by the reader. The plan is
	 * referenced only by its Integer id, not by a ProgramPlanDTO object.
	 */
	private String impactValue;
	private LinkedCodeDTO impactMaster;
	private Integer programPlan;
	private Integer tenant;
	
   public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getProgramPlan() {
		return programPlan;
	}
	public void setProgramPlan(Integer programPlan) {
		this.programPlan = programPlan;
	}
	public String getImpactValue() {
		return impactValue;
	}
	public void setImpactValue(String impactValue) {
		this.impactValue = impactValue;
	}
	public LinkedCodeDTO getImpactMaster() {
		return impactMaster;
	}
	public void setImpactMaster(LinkedCodeDTO impactMaster) {
		this.impactMaster = impactMaster;
	}
  
}
