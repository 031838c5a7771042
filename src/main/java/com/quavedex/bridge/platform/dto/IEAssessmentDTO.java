/*
 * Gathers several lists and two AssessmentInstanceAssesseDTO objects into one payload: ieList
 * entries, work preference entries, custom assessment entries, profileAIA and
 * assessmentInstanceAssesseDTO. NON_NULL leaves out any list or object that was never set, so
 * readers of the JSON see only the parts that were filled. The two AssessmentInstanceAssesseDTO
 * fields are independent and may hold different objects or the same one.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class IEAssessmentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * An empty list is not null, so NON_NULL still writes it out as [].
	 */
	private List<IEDTO> ieList;
	private List<IEWorkPreferenceDTO> ieWorkPreferenceList;
	/**
	 * Has the same type as assessmentInstanceAssesseDTO, and the JSON property that appears is the
	 * one the caller filled.
	 */
	private AssessmentInstanceAssesseDTO profileAIA;
	private List<CustomAssessmentDTO> customAssessmentDTOs;
	private AssessmentInstanceAssesseDTO assessmentInstanceAssesseDTO;
	
	
	public List<CustomAssessmentDTO> getCustomAssessmentDTOs() {
		return customAssessmentDTOs;
	}

	public void setCustomAssessmentDTOs(List<CustomAssessmentDTO> customAssessmentDTOs) {
		this.customAssessmentDTOs = customAssessmentDTOs;
	}

	public List<IEDTO> getIeList() {
		return ieList;
	}

	public void setIeList(List<IEDTO> ieList) {
		this.ieList = ieList;
	}

	public List<IEWorkPreferenceDTO> getIeWorkPreferenceList() {
		return ieWorkPreferenceList;
	}

	public void setIeWorkPreferenceList(List<IEWorkPreferenceDTO> ieWorkPreferenceList) {
		this.ieWorkPreferenceList = ieWorkPreferenceList;
	}

	public AssessmentInstanceAssesseDTO getProfileAIA() {
		return profileAIA;
	}

	public void setProfileAIA(AssessmentInstanceAssesseDTO profileAIA) {
		this.profileAIA = profileAIA;
	}

	/**
	 * @return the assessmentInstanceAssesseDTO
	 */
	public AssessmentInstanceAssesseDTO getAssessmentInstanceAssesseDTO() {
		return assessmentInstanceAssesseDTO;
	}

	/**
	 * @param assessmentInstanceAssesseDTO the assessmentInstanceAssesseDTO to set
	 */
	public void setAssessmentInstanceAssesseDTO(AssessmentInstanceAssesseDTO assessmentInstanceAssesseDTO) {
		this.assessmentInstanceAssesseDTO = assessmentInstanceAssesseDTO;
	}

	
	

}
