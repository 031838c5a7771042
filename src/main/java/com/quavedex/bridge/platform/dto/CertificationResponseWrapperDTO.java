/*
 * Groups an assessment id, an assessment instance id, an open flag, one assessor wrapper and a
 * list of certification candidate wrappers into one holder. It has no base class, is not
 * Serializable and defines no toString, so it falls back to Object's default; each accessor reads
 * or replaces one field without checks.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class CertificationResponseWrapperDTO {
	
    private Integer sclAssessmentId;
    private Integer assessmentInstanceId;
    /**
     * Boxed Boolean: null means unset, and unboxing it in a condition throws NullPointerException.
     */
    private Boolean isAssessmentOpen;
    private AssessorWrapperDTO assessorWrapperDTO;
	private List<CertificationCandidateWrapperDTO> certificationCandidateWrapperDTOs;
	
	public Integer getSclAssessmentId() {
		return sclAssessmentId;
	}
	public void setSclAssessmentId(Integer sclAssessmentId) {
		this.sclAssessmentId = sclAssessmentId;
	}
	public Integer getAssessmentInstanceId() {
		return assessmentInstanceId;
	}
	public void setAssessmentInstanceId(Integer assessmentInstanceId) {
		this.assessmentInstanceId = assessmentInstanceId;
	}
	public Boolean getIsAssessmentOpen() {
		return isAssessmentOpen;
	}
	public void setIsAssessmentOpen(Boolean isAssessmentOpen) {
		this.isAssessmentOpen = isAssessmentOpen;
	}
	public AssessorWrapperDTO getAssessorWrapperDTO() {
		return assessorWrapperDTO;
	}
	public void setAssessorWrapperDTO(AssessorWrapperDTO assessorWrapperDTO) {
		this.assessorWrapperDTO = assessorWrapperDTO;
	}
	public List<CertificationCandidateWrapperDTO> getCertificationCandidateWrapperDTOs() {
		return certificationCandidateWrapperDTOs;
	}
	public void setCertificationCandidateWrapperDTOs(List<CertificationCandidateWrapperDTO> certificationCandidateWrapperDTOs) {
		this.certificationCandidateWrapperDTOs = certificationCandidateWrapperDTOs;
	}
	
}
