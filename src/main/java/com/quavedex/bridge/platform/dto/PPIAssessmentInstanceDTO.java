/*
 * Links an assessment instance to a production step and a production instance held as integer
 * values, together with a tenant value and a status code, as a mutable bean with plain accessors.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;

/**
 * When writing JSON, Jackson leaves out any property whose value is null, so an unset id or an
 * absent assessmentInstance produces no key in the output instead of a null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class PPIAssessmentInstanceDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer productionStep;
	private Integer productionInstance;
	private Integer id;
	private Integer tenant;
	private LinkedCodeDTO assessmentStatus;
	/**
	 * The only field held as a full nested object; step, instance and tenant are bare Integers.
	 */
	private AssessmentInstanceDTO assessmentInstance;
	
	
	public Integer getProductionStep() {
		return productionStep;
	}
	public void setProductionStep(Integer productionStep) {
		this.productionStep = productionStep;
	}
	public Integer getProductionInstance() {
		return productionInstance;
	}
	public void setProductionInstance(Integer productionInstance) {
		this.productionInstance = productionInstance;
	}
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
	public LinkedCodeDTO getAssessmentStatus() {
		return assessmentStatus;
	}
	public void setAssessmentStatus(LinkedCodeDTO assessmentStatus) {
		this.assessmentStatus = assessmentStatus;
	}
	
	public AssessmentInstanceDTO getAssessmentInstance() {
		return assessmentInstance;
	}
	public void setAssessmentInstance(AssessmentInstanceDTO assessmentInstance) {
		this.assessmentInstance = assessmentInstance;
	}
	@Override
	public String toString() {
		// Concatenation prints null for unset fields and uses the nested objects' own toString for
		// status and instance.
		return "PPIAssessmentInstance{productionStep=" + productionStep
				+ ", productionInstance=" + productionInstance + ", id=" + id
				+ ", tenant=" + tenant + ", assessmentStatus="
				+ assessmentStatus + ", assessmentInstance="
				+ assessmentInstance + "}";
	}
	
	
}
