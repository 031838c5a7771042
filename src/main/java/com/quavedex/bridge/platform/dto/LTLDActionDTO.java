/*
 * Carries one action record between layers as a mutable bean: classification strings, four
 * timestamps, owner and resolver actors, a linked reason, multilingual text lists, stakeholders
 * and a tenant id. Every accessor reads or writes a single field with no validation, conversion or
 * defaulting, so each field starts as null and keeps whatever a caller stores. No call order is
 * needed.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class LTLDActionDTO extends BaseDTO implements Serializable{

	/**
	 * Fixed version tag for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer createdInMeeting;
	private String recordMajorType;
	private String recordMinorType;
	private String majorCategory;
	private String minorCategory;
	private String majorSubCategory;
	private String minorSubCategory;	
	/**
	 * The four Date fields are independent, and nothing here orders them, so a startDateTime later
	 * than targetDateTime is stored as given.
	 */
	private Date targetDateTime;
	private Date actualDateTime;
	private Date startDateTime;
	private Date revisedDateTime;
	private String actionStatus;
	private LTLDActorDTO owner;
	private LTLDActorDTO resolvedBy;
	/**
	 * Holds a whole reason object rather than its id, so serializing an action also walks the
	 * reason, which in turn holds its own register, actors and stakeholder list.
	 */
	private LTLDActionReasonDTO actionReason;
	private String resolutionType;
	/**
	 * Each multilingual field is a list of text entries; an empty list and null stay distinct, and
	 * nothing checks the entries for duplicates.
	 */
	private List<LTLDMLTextDTO> actionTitle;
	private List<LTLDMLTextDTO> actionSummary;
	private List<LTLDMLTextDTO> actionDesc;
	private List<LTLDMLTextDTO> actionResDesc;
	private String benefit;
	private String effort;
	private String complexity;
	private String priority;
	
	/**
	 * The accessors are named getlTLDStakeholderList and setlTLDStakeholderList, and bean-based
	 * mappers derive the property name from them, so renaming either changes the serialized key.
	 */
	private List<LTLDStakeholderDTO> lTLDStakeholderList;
	private Integer tenant;
	
	
	/**
	 * Status, like benefit, effort, complexity and priority, is a free string; this class enforces
	 * no set of allowed values.
	 */
	public String getActionStatus() {
		return actionStatus;
	}
	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}
	
	public String getBenefit() {
		return benefit;
	}
	public void setBenefit(String benefit) {
		this.benefit = benefit;
	}
	public String getRecordMajorType() {
		return recordMajorType;
	}
	public void setRecordMajorType(String recordMajorType) {
		this.recordMajorType = recordMajorType;
	}
	
	public Integer getCreatedInMeeting() {
		return createdInMeeting;
	}
	public void setCreatedInMeeting(Integer createdInMeeting) {
		this.createdInMeeting = createdInMeeting;
	}
	public Date getActualDateTime() {
		return actualDateTime;
	}
	public void setActualDateTime(Date actualDateTime) {
		this.actualDateTime = actualDateTime;
	}
	
	public String getEffort() {
		return effort;
	}
	public void setEffort(String effort) {
		this.effort = effort;
	}
	public String getMinorCategory() {
		return minorCategory;
	}
	public void setMinorCategory(String minorCategory) {
		this.minorCategory = minorCategory;
	}
	public String getRecordMinorType() {
		return recordMinorType;
	}
	public void setRecordMinorType(String recordMinorType) {
		this.recordMinorType = recordMinorType;
	}
	public String getComplexity() {
		return complexity;
	}
	public void setComplexity(String complexity) {
		this.complexity = complexity;
	}
	public String getPriority() {
		return priority;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public String getMajorCategory() {
		return majorCategory;
	}
	public void setMajorCategory(String majorCategory) {
		this.majorCategory = majorCategory;
	}
	public String getResolutionType() {
		return resolutionType;
	}
	public void setResolutionType(String resolutionType) {
		this.resolutionType = resolutionType;
	}
	public String getMajorSubCategory() {
		return majorSubCategory;
	}
	public void setMajorSubCategory(String majorSubCategory) {
		this.majorSubCategory = majorSubCategory;
	}
	public Date getRevisedDateTime() {
		return revisedDateTime;
	}
	public void setRevisedDateTime(Date revisedDateTime) {
		this.revisedDateTime = revisedDateTime;
	}
	public Date getTargetDateTime() {
		return targetDateTime;
	}
	public void setTargetDateTime(Date targetDateTime) {
		this.targetDateTime = targetDateTime;
	}
	public Date getStartDateTime() {
		return startDateTime;
	}
	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}
	public String getMinorSubCategory() {
		return minorSubCategory;
	}
	public void setMinorSubCategory(String minorSubCategory) {
		this.minorSubCategory = minorSubCategory;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * Getters hand back the stored list itself, so a caller adding to the returned list changes
	 * this DTO, and setters keep the caller's list rather than a copy.
	 */
	public List<LTLDMLTextDTO> getActionDesc() {
		return actionDesc;
	}
	public void setActionDesc(List<LTLDMLTextDTO> actionDesc) {
		this.actionDesc = actionDesc;
	}
	public List<LTLDMLTextDTO> getActionResDesc() {
		return actionResDesc;
	}
	public void setActionResDesc(List<LTLDMLTextDTO> actionResDesc) {
		this.actionResDesc = actionResDesc;
	}
	public List<LTLDMLTextDTO> getActionSummary() {
		return actionSummary;
	}
	public void setActionSummary(List<LTLDMLTextDTO> actionSummary) {
		this.actionSummary = actionSummary;
	}
	public List<LTLDMLTextDTO> getActionTitle() {
		return actionTitle;
	}
	public void setActionTitle(List<LTLDMLTextDTO> actionTitle) {
		this.actionTitle = actionTitle;
	}
	public List<LTLDStakeholderDTO> getlTLDStakeholderList() {
		return lTLDStakeholderList;
	}
	public void setlTLDStakeholderList(List<LTLDStakeholderDTO> lTLDStakeholderList) {
		this.lTLDStakeholderList = lTLDStakeholderList;
	}
	public LTLDActionReasonDTO getActionReason() {
		return actionReason;
	}
	public void setActionReason(LTLDActionReasonDTO actionReason) {
		this.actionReason = actionReason;
	}
	/**
	 * owner and resolvedBy are separate references; setting one never touches the other, and both
	 * may point to the same actor object.
	 */
	public LTLDActorDTO getOwner() {
		return owner;
	}
	public void setOwner(LTLDActorDTO owner) {
		this.owner = owner;
	}
	public LTLDActorDTO getResolvedBy() {
		return resolvedBy;
	}
	public void setResolvedBy(LTLDActorDTO resolvedBy) {
		this.resolvedBy = resolvedBy;
	}
	
	
	
}
