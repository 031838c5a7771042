package com.quavedex.bridge.platform.dto;

import java.util.List;

/**
 * This class is not Serializable and does not extend BaseDTO. Putting it inside a Java-serialized
 * object therefore fails. It has no toString, so logs show Object's identity string.
 */
public class CaptureResponseWrapperDTO {
	
    private Integer sclAssessmentId;
    private Integer assessmentInstanceId;
    /**
     * Null and empty are both accepted here, and nothing in this class tells them apart.
     */
    private List<Integer> scLevelBatchIds;
    /**
     * The accessors are named getIsAssessmentOpen and setIsAssessmentOpen, so bean tools see the
     * property isAssessmentOpen, not assessmentOpen.
     */
    private Boolean isAssessmentOpen;
    private AssessorWrapperDTO assessorWrapperDTO;
	/**
	 * Holds one wrapper per assessee, next to the single assessor wrapper.
	 */
	private List<AssesseWrapperDTO> assesseWrapperDTOs;
    
	/**
	 * @return the sclAssessmentId
	 */
	public Integer getSclAssessmentId() {
		return sclAssessmentId;
	}
	/**
	 * @param sclAssessmentId the sclAssessmentId to set
	 */
	public void setSclAssessmentId(Integer sclAssessmentId) {
		this.sclAssessmentId = sclAssessmentId;
	}
	/**
	 * @return the assessmentInstanceId
	 */
	public Integer getAssessmentInstanceId() {
		return assessmentInstanceId;
	}
	/**
	 * @param assessmentInstanceId the assessmentInstanceId to set
	 */
	public void setAssessmentInstanceId(Integer assessmentInstanceId) {
		this.assessmentInstanceId = assessmentInstanceId;
	}
	/**
	 * @return the scLevelBatchIds
	 */
	public List<Integer> getScLevelBatchIds() {
		return scLevelBatchIds;
	}
	/**
	 * @param scLevelBatchIds the scLevelBatchIds to set
	 */
	public void setScLevelBatchIds(List<Integer> scLevelBatchIds) {
		this.scLevelBatchIds = scLevelBatchIds;
	}
	/**
	 * @return the isAssessmentOpen
	 */
	public Boolean getIsAssessmentOpen() {
		return isAssessmentOpen;
	}
	/**
	 * @param isAssessmentOpen the isAssessmentOpen to set
	 */
	public void setIsAssessmentOpen(Boolean isAssessmentOpen) {
		this.isAssessmentOpen = isAssessmentOpen;
	}
	/**
	 * @return the assessorWrapperDTO
	 */
	public AssessorWrapperDTO getAssessorWrapperDTO() {
		return assessorWrapperDTO;
	}
	/**
	 * @param assessorWrapperDTO the assessorWrapperDTO to set
	 */
	public void setAssessorWrapperDTO(AssessorWrapperDTO assessorWrapperDTO) {
		this.assessorWrapperDTO = assessorWrapperDTO;
	}
	/**
	 * @return the assesseWrapperDTOs
	 */
	public List<AssesseWrapperDTO> getAssesseWrapperDTOs() {
		return assesseWrapperDTOs;
	}
	/**
	 * @param assesseWrapperDTOs the assesseWrapperDTOs to set
	 */
	public void setAssesseWrapperDTOs(List<AssesseWrapperDTO> assesseWrapperDTOs) {
		this.assesseWrapperDTOs = assesseWrapperDTOs;
	}
	

    
}
