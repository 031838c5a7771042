/*
 * Holds one action-reason record as a mutable bean with the same classification strings, four
 * timestamps, actor links, multilingual texts, priority-style strings and tenant as the action
 * DTO, plus a register reference and its own status and resolution-description list. Each accessor
 * reads or writes a single field with no checks, so unset fields stay null. An action DTO embeds
 * this object whole, so a change made here is visible through every action holding the same
 * reference.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class LTLDActionReasonDTO extends BaseDTO implements Serializable{

	/**
	 * Java serialization version tag; altering it stops earlier serialized forms from loading.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	
	/**
	 * The three text lists for title, summary and description are stored by reference, and their
	 * getters return the list held here, not a copy.
	 */
	private List<LTLDMLTextDTO> actionReasonTitle;
	private List<LTLDMLTextDTO> actionReasonSummary;
	private List<LTLDMLTextDTO> actionReasonDesc;
	
	/**
	 * Embeds the full register object, so a graph serialized from an action reaches down to the
	 * register through this field.
	 */
	private LTLDRegisterDTO register;
	private LTLDActorDTO owner;
	private LTLDActorDTO resolvedBy;
	private Integer createdInMeeting;
	private String recordMajorType;
	private String recordMinorType;
	private String majorCategory;
	private String minorCategory;
	private String majorSubCategory;
	private String minorSubCategory;
	/**
	 * Timestamps are mutable Date instances shared with callers: changing a Date returned by a
	 * getter alters this record without any setter call.
	 */
	private Date targetDateTime;
	private Date startDateTime;	
	private Date revisedDateTime;	
	private Date actualDateTime;
	
	/**
	 * Named actionReasonStatus rather than actionStatus, so its property name differs from the
	 * matching field in the action DTO, and mapping code has to handle each one separately.
	 */
	private String actionReasonStatus;
	/**
	 * Resolution description list, paired with resolutionType; nothing here requires one to be set
	 * when the other is.
	 */
	private List<LTLDMLTextDTO> arReslDesc;
	private String resolutionType;;
	private String benefit;
	private String effort;
	private String complexity;
	private String priority;
	
	/**
	 * The accessor names getlTLDStakeholderList and setlTLDStakeholderList define the property
	 * name seen by bean-based mappers; renaming them changes the key.
	 */
	private List<LTLDStakeholderDTO> lTLDStakeholderList;
	/**
	 * Boxed tenant id, null when unset; no check ties it to the tenant of the owner or the
	 * register.
	 */
	private Integer tenant;
	
	
	
	public String getResolutionType() {
		return resolutionType;
	}
	public void setResolutionType(String resolutionType) {
		this.resolutionType = resolutionType;
	}
	public String getComplexity() {
		return complexity;
	}
	public void setComplexity(String complexity) {
		this.complexity = complexity;
	}
	public String getMinorCategory() {
		return minorCategory;
	}
	public void setMinorCategory(String minorCategory) {
		this.minorCategory = minorCategory;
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
	public Date getRevisedDateTime() {
		return revisedDateTime;
	}
	public void setRevisedDateTime(Date revisedDateTime) {
		this.revisedDateTime = revisedDateTime;
	}
	public String getMinorSubCategory() {
		return minorSubCategory;
	}
	public void setMinorSubCategory(String minorSubCategory) {
		this.minorSubCategory = minorSubCategory;
	}
	public String getBenefit() {
		return benefit;
	}
	public void setBenefit(String benefit) {
		this.benefit = benefit;
	}
	public Date getStartDateTime() {
		return startDateTime;
	}
	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}
	public String getRecordMinorType() {
		return recordMinorType;
	}
	public void setRecordMinorType(String recordMinorType) {
		this.recordMinorType = recordMinorType;
	}
	public String getRecordMajorType() {
		return recordMajorType;
	}
	public void setRecordMajorType(String recordMajorType) {
		this.recordMajorType = recordMajorType;
	}
	public String getMajorCategory() {
		return majorCategory;
	}
	public void setMajorCategory(String majorCategory) {
		this.majorCategory = majorCategory;
	}
	public Integer getCreatedInMeeting() {
		return createdInMeeting;
	}
	public void setCreatedInMeeting(Integer createdInMeeting) {
		this.createdInMeeting = createdInMeeting;
	}
	public String getMajorSubCategory() {
		return majorSubCategory;
	}
	public void setMajorSubCategory(String majorSubCategory) {
		this.majorSubCategory = majorSubCategory;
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
	public Date getTargetDateTime() {
		return targetDateTime;
	}
	public void setTargetDateTime(Date targetDateTime) {
		this.targetDateTime = targetDateTime;
	}
	public List<LTLDMLTextDTO> getActionReasonDesc() {
		return actionReasonDesc;
	}
	public void setActionReasonDesc(List<LTLDMLTextDTO> actionReasonDesc) {
		this.actionReasonDesc = actionReasonDesc;
	}
	public List<LTLDMLTextDTO> getArReslDesc() {
		return arReslDesc;
	}
	public void setArReslDesc(List<LTLDMLTextDTO> arReslDesc) {
		this.arReslDesc = arReslDesc;
	}
	public List<LTLDMLTextDTO> getActionReasonSummary() {
		return actionReasonSummary;
	}
	public void setActionReasonSummary(List<LTLDMLTextDTO> actionReasonSummary) {
		this.actionReasonSummary = actionReasonSummary;
	}
	public List<LTLDMLTextDTO> getActionReasonTitle() {
		return actionReasonTitle;
	}
	public void setActionReasonTitle(List<LTLDMLTextDTO> actionReasonTitle) {
		this.actionReasonTitle = actionReasonTitle;
	}
	public List<LTLDStakeholderDTO> getlTLDStakeholderList() {
		return lTLDStakeholderList;
	}
	public void setlTLDStakeholderList(List<LTLDStakeholderDTO> lTLDStakeholderList) {
		this.lTLDStakeholderList = lTLDStakeholderList;
	}
	public LTLDActorDTO getOwner() {
		return owner;
	}
	public void setOwner(LTLDActorDTO owner) {
		this.owner = owner;
	}
	public LTLDRegisterDTO getRegister() {
		return register;
	}
	public void setRegister(LTLDRegisterDTO register) {
		this.register = register;
	}
	public LTLDActorDTO getResolvedBy() {
		return resolvedBy;
	}
	public void setResolvedBy(LTLDActorDTO resolvedBy) {
		this.resolvedBy = resolvedBy;
	}
	public String getActionReasonStatus() {
		return actionReasonStatus;
	}
	public void setActionReasonStatus(String actionReasonStatus) {
		this.actionReasonStatus = actionReasonStatus;
	}
	public String getPriority() {
		return priority;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
	
	
}
