/*
 * Describes one assessment question with its id, tenant, domain string and code, attachments, name
 * and body text as lists of text entries, and linked skills. It also holds two kinds of option
 * lists, three coded classifiers for type, subtype and class, a weight, a response unit code, and
 * three day or level counts. All state lives in nullable fields behind getters and setters with no
 * cross-field checks, so matching the option lists to the question type is left to callers.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

public class QuestionDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer tenant;

	private String domain;

	private String questionCode;

	private List<LTLDAttachmentDTO> attachmentList;

	private List<LTLDMLTextDTO> questionName;

	private List<LTLDMLTextDTO> questionText;

	private List<LinkedDTO> lTLDSkillList;

	/**
	 * Kept beside mtfOptionList; nothing in this class ties either list to questionType, so both
	 * lists can be set at once.
	 */
	private List<DefaultOptionsDTO> defaultOptionsList;

	private List<MtfOptionDTO> mtfOptionList;

	private LinkedCodeDTO questionSubtype;

	private LinkedCodeDTO questionType;

	private LinkedCodeDTO questionClass;

	/**
	 * A nullable Double, so a question with no weight reads as null rather than 0.
	 */
	private Double weight;

	private String responseUOMCode;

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

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getQuestionCode() {
		return questionCode;
	}

	public void setQuestionCode(String questionCode) {
		this.questionCode = questionCode;
	}

	public List<LTLDAttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	public void setAttachmentList(List<LTLDAttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public List<LTLDMLTextDTO> getQuestionName() {
		return questionName;
	}

	public void setQuestionName(List<LTLDMLTextDTO> questionName) {
		this.questionName = questionName;
	}

	public List<LTLDMLTextDTO> getQuestionText() {
		return questionText;
	}

	public void setQuestionText(List<LTLDMLTextDTO> questionText) {
		this.questionText = questionText;
	}

	/**
	 * Keeps the field's lowercase l after get, so JavaBeans naming derives a property named
	 * lTLDSkillList.
	 */
	public List<LinkedDTO> getlTLDSkillList() {
		return lTLDSkillList;
	}

	public void setlTLDSkillList(List<LinkedDTO> lTLDSkillList) {
		this.lTLDSkillList = lTLDSkillList;
	}

	public List<DefaultOptionsDTO> getDefaultOptionsList() {
		return defaultOptionsList;
	}

	public void setDefaultOptionsList(List<DefaultOptionsDTO> defaultOptionsList) {
		this.defaultOptionsList = defaultOptionsList;
	}

	public List<MtfOptionDTO> getMtfOptionList() {
		return mtfOptionList;
	}

	public void setMtfOptionList(List<MtfOptionDTO> mtfOptionList) {
		this.mtfOptionList = mtfOptionList;
	}

	public LinkedCodeDTO getQuestionSubtype() {
		return questionSubtype;
	}

	public void setQuestionSubtype(LinkedCodeDTO questionSubtype) {
		this.questionSubtype = questionSubtype;
	}

	public LinkedCodeDTO getQuestionType() {
		return questionType;
	}

	public void setQuestionType(LinkedCodeDTO questionType) {
		this.questionType = questionType;
	}

	public LinkedCodeDTO getQuestionClass() {
		return questionClass;
	}

	public void setQuestionClass(LinkedCodeDTO questionClass) {
		this.questionClass = questionClass;
	}

	/**
	 * These three fields are declared after the accessors above but act like the rest: nullable
	 * Integers with no range check, so a negative day count is stored as given.
	 */
	private Integer frequencyINDays;

	private Integer timeToRectifyInDays;

	private Integer complexityLevel;

	/**
	 * The capitals in IN match the field, so the derived bean property is frequencyINDays.
	 */
	public Integer getFrequencyINDays() {
		return frequencyINDays;
	}

	public void setFrequencyINDays(Integer frequencyINDays) {
		this.frequencyINDays = frequencyINDays;
	}

	public Integer getTimeToRectifyInDays() {
		return timeToRectifyInDays;
	}

	public void setTimeToRectifyInDays(Integer timeToRectifyInDays) {
		this.timeToRectifyInDays = timeToRectifyInDays;
	}

	public Integer getComplexityLevel() {
		return complexityLevel;
	}

	public void setComplexityLevel(Integer complexityLevel) {
		this.complexityLevel = complexityLevel;
	}

	public String getResponseUOMCode() {
		return responseUOMCode;
	}

	public void setResponseUOMCode(String responseUOMCode) {
		this.responseUOMCode = responseUOMCode;
	}
}
