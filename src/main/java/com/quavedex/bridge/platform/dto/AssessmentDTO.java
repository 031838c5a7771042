/*
 * Describes an assessment: its code, mode and type, name and description text, frequency, domain,
 * total marks, level and subject codes, and a list of AssessmentContextDTO entries. Context
 * appears twice, as the String field context and as the structured list. Nothing in this class
 * keeps the two in step.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * Assessment Details
 *
 */
public class AssessmentDTO extends BaseDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Integer id;	
	private Integer tenant;	
	private String assessmentCode;
	/**
	 * Mode and type are LinkedCodeDTO references rather than plain strings, so reading either code
	 * goes through that type.
	 */
	private LinkedCodeDTO assessmentMode;
	private LinkedCodeDTO assessmentType;
	private List<LTLDMLTextDTO> assessmentDesc;
	private List<LTLDMLTextDTO> assessmentName;
	/**
	 * Boxed Integer, where null means not set, and auto-unboxing a null here throws
	 * NullPointerException.
	 */
	private Integer frequency;
	private String domain;
	/**
	 * Double allows fractional totals, but summing in Double can leave rounding residue: 0.1 + 0.2
	 * gives 0.30000000000000004, so exact equality checks on totals can fail.
	 */
	private Double totallMarks;
	private String context;
	/**
	 * Level and subject are plain code strings beside the context list, and nothing here checks
	 * them against assessmentContextList.
	 */
	private String levelCode;
	private String subjectCode;
	private List<AssessmentContextDTO> assessmentContextList;
	
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public String getAssessmentCode() {
		return assessmentCode;
	}
	public void setAssessmentCode(String assessmentCode) {
		this.assessmentCode = assessmentCode;
	}
	public Double getTotallMarks() {
		return totallMarks;
	}
	public void setTotallMarks(Double totallMarks) {
		this.totallMarks = totallMarks;
	}
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public Integer getFrequency() {
		return frequency;
	}
	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getLevelCode() {
		return levelCode;
	}
	public void setLevelCode(String levelCode) {
		this.levelCode = levelCode;
	}
	public String getSubjectCode() {
		return subjectCode;
	}
	public void setSubjectCode(String subjectCode) {
		this.subjectCode = subjectCode;
	}
	public List<LTLDMLTextDTO> getAssessmentDesc() {
		return assessmentDesc;
	}
	public void setAssessmentDesc(List<LTLDMLTextDTO> assessmentDesc) {
		this.assessmentDesc = assessmentDesc;
	}
	public List<LTLDMLTextDTO> getAssessmentName() {
		return assessmentName;
	}
	public void setAssessmentName(List<LTLDMLTextDTO> assessmentName) {
		this.assessmentName = assessmentName;
	}
	public LinkedCodeDTO getAssessmentMode() {
		return assessmentMode;
	}
	public void setAssessmentMode(LinkedCodeDTO assessmentMode) {
		this.assessmentMode = assessmentMode;
	}
	public LinkedCodeDTO getAssessmentType() {
		return assessmentType;
	}
	public void setAssessmentType(LinkedCodeDTO assessmentType) {
		this.assessmentType = assessmentType;
	}
	/**
	 * Returns the stored list itself, so changes made through it alter this DTO.
	 */
	public List<AssessmentContextDTO> getAssessmentContextList() {
		return assessmentContextList;
	}
	public void setAssessmentContextList(List<AssessmentContextDTO> assessmentContextList) {
		this.assessmentContextList = assessmentContextList;
	}
		
	
}
