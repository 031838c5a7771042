/*
 * Pairs an assessment instance with one assessee record so both can travel as a single payload;
 * null members are left out of JSON output and toString prints both through their own toString.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomAIADTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private AssessmentInstanceDTO assessmentInstanceDto;
	private AssessmentInstanceAssesseDTO assessmentInstanceAssesseDTO;

	public AssessmentInstanceDTO getAssessmentInstanceDto() {
		return assessmentInstanceDto;
	}

	public void setAssessmentInstanceDto(AssessmentInstanceDTO assessmentInstanceDto) {
		this.assessmentInstanceDto = assessmentInstanceDto;
	}

	public AssessmentInstanceAssesseDTO getAssessmentInstanceAssesseDTO() {
		return assessmentInstanceAssesseDTO;
	}

	public void setAssessmentInstanceAssesseDTO(AssessmentInstanceAssesseDTO assessmentInstanceAssesseDTO) {
		this.assessmentInstanceAssesseDTO = assessmentInstanceAssesseDTO;
	}

	/**
	 * Delegates to the nested DTOs' toString, so a null member prints as the word null.
	 */
	@Override
	public String toString() {
		return "CustomAIADTO [assessmentInstanceDto=" + assessmentInstanceDto + ", assessmentInstanceAssesseDTO="
				+ assessmentInstanceAssesseDTO + "]";
	}



}
