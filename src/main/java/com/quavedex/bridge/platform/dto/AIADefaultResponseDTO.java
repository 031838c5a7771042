/*
 * Holds one response of an assessee to a question of the default type, as opposed to the
 * left/right option pairs kept in AIAMtfResponseDTO. It carries the question it belongs to, a
 * selected option reference, objective and subjective response lists, description text and
 * attachments. Every field is set and read through plain accessors with no checks.
 * AssessmentInstanceAssesseDTO keeps a list of these.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * AIA for Default Question Type
 *
 */
public class AIADefaultResponseDTO extends BaseDTO implements Serializable{

	/**
	 * A fixed id stops Java serialization from deriving one from the class shape, so adding or
	 * removing fields does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;	
	private Integer tenant;	
	private List<LTLDMLTextDTO> aiaDesc;
	private SectionQuestionsDTO sectionQuestion;	
	private List<DRObjectiveResponseDTO> dRObjectiveResponseList;	
	private List<DRSubjectiveResponseDTO> dRSubjectiveResponseList;	
	/**
	 * Held as a LinkedDTO reference rather than a plain number, despite the Id in its name.
	 */
	private LinkedDTO optionId;
	private List<LTLDAttachmentDTO> attachmentList;
	
	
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
	public List<LTLDMLTextDTO> getAiaDesc() {
		return aiaDesc;
	}
	public void setAiaDesc(List<LTLDMLTextDTO> aiaDesc) {
		this.aiaDesc = aiaDesc;
	}
	public SectionQuestionsDTO getSectionQuestion() {
		return sectionQuestion;
	}
	public void setSectionQuestion(SectionQuestionsDTO sectionQuestion) {
		this.sectionQuestion = sectionQuestion;
	}
	public LinkedDTO getOptionId() {
		return optionId;
	}
	public void setOptionId(LinkedDTO optionId) {
		this.optionId = optionId;
	}
	public List<LTLDAttachmentDTO> getAttachmentList() {
		return attachmentList;
	}
	public void setAttachmentList(List<LTLDAttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}
	/**
	 * These accessor names keep the field's spelling after get and set, so renaming the field
	 * means renaming both accessors to keep them paired.
	 */
	public List<DRObjectiveResponseDTO> getdRObjectiveResponseList() {
		return dRObjectiveResponseList;
	}
	public void setdRObjectiveResponseList(List<DRObjectiveResponseDTO> dRObjectiveResponseList) {
		this.dRObjectiveResponseList = dRObjectiveResponseList;
	}
	public List<DRSubjectiveResponseDTO> getdRSubjectiveResponseList() {
		return dRSubjectiveResponseList;
	}
	public void setdRSubjectiveResponseList(List<DRSubjectiveResponseDTO> dRSubjectiveResponseList) {
		this.dRSubjectiveResponseList = dRSubjectiveResponseList;
	}
	
	/**
	 * Builds a one-line text from tenant, id, description, question, option and both response
	 * lists, but leaves attachmentList out. Null fields print as null, and lists print through
	 * List.toString, so each element's own toString decides the nested output.
	 */
	@Override
	public String toString() {
		return "Aiadefaultresponse{" +
				"tenant=" + tenant +
				", id=" + id +
				", aiaDesc=" + aiaDesc +
				", sectionQuestion=" + sectionQuestion +
				", optionId=" + optionId +
				", dRObjectiveResponseList=" + dRObjectiveResponseList +
				", dRSubjectiveResponseList=" + dRSubjectiveResponseList +
				'}';
	}
}
