/*
 * Gathers what is recorded for one assessee in one assessment instance: the instance link, the
 * QPSetsDTO, the assessee and assessor, how the assessment was taken, default and MTF responses,
 * mark entries, total marks, grade, result and its status, attachments and extra attributes.
 * AIAssesseAIALevelWrapperDTO wraps one of these with level entries, and each AIALevelDTO points
 * back to such a record through a LinkedDTO. The class only stores values. marksObtained, grade
 * and result are not derived here from the response or marks lists, so whoever fills it must keep
 * them consistent.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * Assessment Instance Assesse Details
 *
 */
public class AssessmentInstanceAssesseDTO extends BaseDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Integer id;	
	private Integer tenant;	
	private List<LTLDAttachmentDTO> attachmentList;
	/**
	 * Only a LinkedDTO reference to the instance, while qPSets holds a full QPSetsDTO object.
	 */
	private LinkedDTO assessmentInstance;
	private QPSetsDTO qPSets;
	/**
	 * Responses are split by question type: default-type ones here and MTF pairs in
	 * aIAMtfResponseList, so a consumer reading all answers must walk both lists.
	 */
	private List<AIADefaultResponseDTO> aIADefaultResponseList;
	private List<AIAMtfResponseDTO> aIAMtfResponseList;
	private List<AssessmentInstanceAssesseeMarksDTO> assessmentInstanceAssesseeMarksList;
	private List<LTLDMLTextDTO> aiaAsseseeDesc;
	/**
	 * Assessee and assessor share the AssessmentActorDTO type, and the separate LinkedCodeDTO
	 * assessorType qualifies the assessor.
	 */
	private AssessmentActorDTO assessee;
	private LinkedCodeDTO assessmentTaken;
	private AssessmentActorDTO assessor;
	private LinkedCodeDTO assessorType;
	/**
	 * The total is a Double that may differ from the sum of assessmentInstanceAssesseeMarksList
	 * entries, since nothing here computes one from the other.
	 */
	private Double marksObtained;
	private String grade;
	private List<LTLDExtraAttributeDTO> lTLDExtraAttributeList;
	/**
	 * Boxed result kept beside statusOfResult. Either may be null when unset, and unboxing a null
	 * result throws NullPointerException.
	 */
	private Integer result;
	private LinkedCodeDTO statusOfResult;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getResult() {
		return result;
	}
	public void setResult(Integer result) {
		this.result = result;
	}
	public LinkedCodeDTO getStatusOfResult() {
		return statusOfResult;
	}
	public void setStatusOfResult(LinkedCodeDTO statusOfResult) {
		this.statusOfResult = statusOfResult;
	}
	
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public List<LTLDAttachmentDTO> getAttachmentList() {
		return attachmentList;
	}
	public void setAttachmentList(List<LTLDAttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}
	public List<LTLDMLTextDTO> getAiaAsseseeDesc() {
		return aiaAsseseeDesc;
	}
	public void setAiaAsseseeDesc(List<LTLDMLTextDTO> aiaAsseseeDesc) {
		this.aiaAsseseeDesc = aiaAsseseeDesc;
	}
	/**
	 * These accessor names keep the field spelling after get and set, so a field rename must
	 * update both accessors to keep the pair matched.
	 */
	public List<AIADefaultResponseDTO> getaIADefaultResponseList() {
		return aIADefaultResponseList;
	}
	public void setaIADefaultResponseList(List<AIADefaultResponseDTO> aIADefaultResponseList) {
		this.aIADefaultResponseList = aIADefaultResponseList;
	}
	public List<AIAMtfResponseDTO> getaIAMtfResponseList() {
		return aIAMtfResponseList;
	}
	public void setaIAMtfResponseList(List<AIAMtfResponseDTO> aIAMtfResponseList) {
		this.aIAMtfResponseList = aIAMtfResponseList;
	}
	public AssessmentActorDTO getAssessee() {
		return assessee;
	}
	public void setAssessee(AssessmentActorDTO assessee) {
		this.assessee = assessee;
	}
	public LinkedCodeDTO getAssessmentTaken() {
		return assessmentTaken;
	}
	public void setAssessmentTaken(LinkedCodeDTO assessmentTaken) {
		this.assessmentTaken = assessmentTaken;
	}
	public AssessmentActorDTO getAssessor() {
		return assessor;
	}
	public void setAssessor(AssessmentActorDTO assessor) {
		this.assessor = assessor;
	}
	public LinkedCodeDTO getAssessorType() {
		return assessorType;
	}
	public void setAssessorType(LinkedCodeDTO assessorType) {
		this.assessorType = assessorType;
	}
	public QPSetsDTO getqPSets() {
		return qPSets;
	}
	public void setqPSets(QPSetsDTO qPSets) {
		this.qPSets = qPSets;
	}
	public LinkedDTO getAssessmentInstance() {
		return assessmentInstance;
	}
	public void setAssessmentInstance(LinkedDTO assessmentInstance) {
		this.assessmentInstance = assessmentInstance;
	}
	public List<AssessmentInstanceAssesseeMarksDTO> getAssessmentInstanceAssesseeMarksList() {
		return assessmentInstanceAssesseeMarksList;
	}
	/**
	 * Stores the list reference as given, so an empty list and null stay distinct and readers must
	 * handle both.
	 */
	public void setAssessmentInstanceAssesseeMarksList(
			List<AssessmentInstanceAssesseeMarksDTO> assessmentInstanceAssesseeMarksList) {
		this.assessmentInstanceAssesseeMarksList = assessmentInstanceAssesseeMarksList;
	}
	
	public Double getMarksObtained() {
		return marksObtained;
	}
	public void setMarksObtained(Double marksObtained) {
		this.marksObtained = marksObtained;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public List<LTLDExtraAttributeDTO> getlTLDExtraAttributeList() {
		return lTLDExtraAttributeList;
	}
	public void setlTLDExtraAttributeList(List<LTLDExtraAttributeDTO> lTLDExtraAttributeList) {
		this.lTLDExtraAttributeList = lTLDExtraAttributeList;
	}
	
	
}
