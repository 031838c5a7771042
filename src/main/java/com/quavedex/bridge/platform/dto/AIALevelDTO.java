/*
 * Pairs a level number with the marks for that level and ties it to an assessee record through
 * assessmentInstanceAssesseId. AIAssesseAIALevelWrapperDTO carries a list of these.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

/**
 * When Jackson writes this object, null fields are left out of the JSON rather than written as
 * null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AIALevelDTO extends BaseDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * These are boxed Integers, so an unset value stays null, and unboxing it to int without a
	 * check throws NullPointerException.
	 */
	private Integer levelMarks;
	private Integer levelNumber;
	private Integer tenant;
	private Integer id;
	private LinkedDTO assessmentInstanceAssesseId;
	
	public Integer getLevelMarks() {
		return levelMarks;
	}
	public void setLevelMarks(Integer levelMarks) {
		this.levelMarks = levelMarks;
	}
	public Integer getLevelNumber() {
		return levelNumber;
	}
	public void setLevelNumber(Integer levelNumber) {
		this.levelNumber = levelNumber;
	}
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

	public LinkedDTO getAssessmentInstanceAssesseId() {
		return assessmentInstanceAssesseId;
	}
	public void setAssessmentInstanceAssesseId(LinkedDTO assessmentInstanceAssesseId) {
		this.assessmentInstanceAssesseId = assessmentInstanceAssesseId;
	}

}
