/*
 * Holds one question-paper set: a tenant, an id, a set code, its name as a list of text entries,
 * and the assessment it belongs to.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class QPSetsDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer tenant;

	private Integer id;

	private String qPSetsCode;

	private List<LTLDMLTextDTO> qpSetsName;

	private AssessmentDTO assessment;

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

	public String getqPSetsCode() {
		return qPSetsCode;
	}

	public void setqPSetsCode(String qPSetsCode) {
		this.qPSetsCode = qPSetsCode;
	}

	/**
	 * Getter and setter both hand over the stored list reference directly, so later edits to a
	 * list passed in or returned show up here.
	 */
	public List<LTLDMLTextDTO> getQpSetsName() {
		return qpSetsName;
	}

	public void setQpSetsName(List<LTLDMLTextDTO> qpSetsName) {
		this.qpSetsName = qpSetsName;
	}

	public AssessmentDTO getAssessment() {
		return assessment;
	}

	public void setAssessment(AssessmentDTO assessment) {
		this.assessment = assessment;
	}
}
