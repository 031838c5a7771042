/*
 * Gathers one action-reason record for transfer. Coded classifications are LinkedCodeDTO values,
 * people are PTLDActorDTO objects, milestones are java.util.Date, and multi-entry text is a list
 * of PTLDMLTextDTO. It also holds a nested register, an effort value and child lists of action
 * types and "against" records. Every accessor stores or returns the exact reference it was given,
 * with no checks, copies or defaults, so callers share lists and Dates with this instance and any
 * field may be null. No toString is declared here, so log output comes from whatever BaseDTO or
 * Object provides.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PTLDActionReasonDTO extends BaseDTO implements Serializable {

	/**
	 * Fixed at 1 so serialized instances survive compatible changes; altering it breaks
	 * deserialization of data written earlier.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Typed as LinkedCodeDTO here, while PTLDActionReasonAgainstDTO keeps entityType and
	 * contextCode as plain Strings. Copying between the two therefore needs a conversion, not a
	 * direct assignment.
	 */
	private LinkedCodeDTO entityType;
	private Integer entityID;
	private Integer mtaInstanceId;
	/**
	 * The Date fields (actualDateTime, startDateTime, targetDateTime, revisedDataTime) are mutable
	 * objects held by reference. Changing a Date after passing it to a setter also changes this
	 * DTO. Nothing checks their relative order.
	 */
	private Date actualDateTime;
	private Integer agendaId;
	private Integer skillID;
	private Date startDateTime;
	private LinkedCodeDTO recordMajorType;
	private LinkedCodeDTO recordMinorType;
	private LinkedCodeDTO contextCode;
	/**
	 * Boxed Integer: null means no vote count was supplied, which is different from 0.
	 */
	private Integer votes;
	private Date targetDateTime;
	/**
	 * raisedBy, assignedBy, owner, resolvedBy, verifiedBy, reopenedBy and the stakeholder list are
	 * all PTLDActorDTO fields with no rule linking them. The same actor may therefore fill several
	 * roles, and any role may be left null.
	 */
	private PTLDActorDTO raisedBy;
	private PTLDActorDTO assignedBy;
	private Date revisedDataTime;
	/**
	 * Text fields are lists of PTLDMLTextDTO, not single strings, so one field can hold several
	 * entries. A null list and an empty list are different states, and readers must handle both.
	 */
	private List<PTLDMLTextDTO> description;
	private List<PTLDMLTextDTO> resolutionDescription;
	private List<PTLDMLTextDTO> summary;
	private List<PTLDMLTextDTO> title;
	private List<PTLDActorDTO> stakeholder;
	/**
	 * tenant and createdInMeeting carry only Integer ids, not nested objects, so this DTO holds no
	 * further detail about either.
	 */
	private Integer tenant;
	private Integer createdInMeeting;
	/**
	 * Nests a whole PTLDRegisterDTO. Serializing this object also serializes that register's
	 * fields, including its text lists.
	 */
	private PTLDRegisterDTO register;
	private PTLDUOMValueDTO effortUOM;
	/**
	 * Both child lists are stored by reference. Their getters return the same list, so adding to
	 * or removing from the returned list changes this DTO.
	 */
	private List<PTLDActionTypeDTO> pTLDActionTypeList;
	private List<PTLDActionReasonAgainstDTO> pTLDActionReasonAgainstList;
	private PTLDActorDTO owner;
	private PTLDActorDTO resolvedBy;
	private PTLDActorDTO verifiedBy;
	private PTLDActorDTO reopenedBy;
	/**
	 * The classification fields down to minorSubCategory are all LinkedCodeDTO. The types do not
	 * enforce pairings such as a sub-category belonging to its category.
	 */
	private LinkedCodeDTO complexity;
	private LinkedCodeDTO benefit;
	private LinkedCodeDTO effort;
	private LinkedCodeDTO priority;
	private LinkedCodeDTO majorCategory;
	private LinkedCodeDTO majorSubCategory;
	private LinkedCodeDTO actionReasonStatus;
	private LinkedCodeDTO resolutionType;
	private LinkedCodeDTO minorCategory;
	private LinkedCodeDTO minorSubCategory;

	public Integer getAgendaId() {
		return agendaId;
	}

	public void setAgendaId(Integer agendaId) {
		this.agendaId = agendaId;
	}

	/**
	 * The lowercase p after "get" mirrors the field name. Tools that derive property names from
	 * accessors read this as pTLDActionTypeList, and renaming the method to a capital P would
	 * change that derived name.
	 */
	public List<PTLDActionTypeDTO> getpTLDActionTypeList() {
		return pTLDActionTypeList;
	}

	public void setpTLDActionTypeList(List<PTLDActionTypeDTO> pTLDActionTypeList) {
		this.pTLDActionTypeList = pTLDActionTypeList;
	}

	public Date getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}

	public Integer getVotes() {
		return votes;
	}

	public void setVotes(Integer votes) {
		this.votes = votes;
	}

	public Date getRevisedDataTime() {
		return revisedDataTime;
	}

	public void setRevisedDataTime(Date revisedDataTime) {
		this.revisedDataTime = revisedDataTime;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMtaInstanceId() {
		return mtaInstanceId;
	}

	public void setMtaInstanceId(Integer mtaInstanceId) {
		this.mtaInstanceId = mtaInstanceId;
	}

	public Integer getSkillID() {
		return skillID;
	}

	public void setSkillID(Integer skillID) {
		this.skillID = skillID;
	}

	public Date getTargetDateTime() {
		return targetDateTime;
	}

	public void setTargetDateTime(Date targetDateTime) {
		this.targetDateTime = targetDateTime;
	}

	public Integer getEntityID() {
		return entityID;
	}

	public void setEntityID(Integer entityID) {
		this.entityID = entityID;
	}

	public Date getActualDateTime() {
		return actualDateTime;
	}

	public void setActualDateTime(Date actualDateTime) {
		this.actualDateTime = actualDateTime;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Integer getCreatedInMeeting() {
		return createdInMeeting;
	}

	public void setCreatedInMeeting(Integer createdInMeeting) {
		this.createdInMeeting = createdInMeeting;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits made through it are visible on this
	 * DTO.
	 */
	public List<PTLDMLTextDTO> getDescription() {
		return description;
	}

	public void setDescription(List<PTLDMLTextDTO> description) {
		this.description = description;
	}

	public List<PTLDMLTextDTO> getResolutionDescription() {
		return resolutionDescription;
	}

	public void setResolutionDescription(List<PTLDMLTextDTO> resolutionDescription) {
		this.resolutionDescription = resolutionDescription;
	}

	public List<PTLDMLTextDTO> getSummary() {
		return summary;
	}

	public void setSummary(List<PTLDMLTextDTO> summary) {
		this.summary = summary;
	}

	public List<PTLDMLTextDTO> getTitle() {
		return title;
	}

	public void setTitle(List<PTLDMLTextDTO> title) {
		this.title = title;
	}

	public List<PTLDActorDTO> getStakeholder() {
		return stakeholder;
	}

	public void setStakeholder(List<PTLDActorDTO> stakeholder) {
		this.stakeholder = stakeholder;
	}

	public PTLDRegisterDTO getRegister() {
		return register;
	}

	public void setRegister(PTLDRegisterDTO register) {
		this.register = register;
	}

	public PTLDUOMValueDTO getEffortUOM() {
		return effortUOM;
	}

	public void setEffortUOM(PTLDUOMValueDTO effortUOM) {
		this.effortUOM = effortUOM;
	}

	public PTLDActorDTO getOwner() {
		return owner;
	}

	public void setOwner(PTLDActorDTO owner) {
		this.owner = owner;
	}

	public PTLDActorDTO getResolvedBy() {
		return resolvedBy;
	}

	public void setResolvedBy(PTLDActorDTO resolvedBy) {
		this.resolvedBy = resolvedBy;
	}

	public PTLDActorDTO getRaisedBy() {
		return raisedBy;
	}

	public void setRaisedBy(PTLDActorDTO raisedBy) {
		this.raisedBy = raisedBy;
	}

	public PTLDActorDTO getAssignedBy() {
		return assignedBy;
	}

	public void setAssignedBy(PTLDActorDTO assignedBy) {
		this.assignedBy = assignedBy;
	}

	public PTLDActorDTO getVerifiedBy() {
		return verifiedBy;
	}

	public void setVerifiedBy(PTLDActorDTO verifiedBy) {
		this.verifiedBy = verifiedBy;
	}

	public PTLDActorDTO getReopenedBy() {
		return reopenedBy;
	}

	public void setReopenedBy(PTLDActorDTO reopenedBy) {
		this.reopenedBy = reopenedBy;
	}

	/**
	 * Returns the live list, so callers that modify it change this record's "against" entries
	 * directly.
	 */
	public List<PTLDActionReasonAgainstDTO> getpTLDActionReasonAgainstList() {
		return pTLDActionReasonAgainstList;
	}

	public void setpTLDActionReasonAgainstList(List<PTLDActionReasonAgainstDTO> pTLDActionReasonAgainstList) {
		this.pTLDActionReasonAgainstList = pTLDActionReasonAgainstList;
	}

	public LinkedCodeDTO getRecordMajorType() {
		return recordMajorType;
	}

	public void setRecordMajorType(LinkedCodeDTO recordMajorType) {
		this.recordMajorType = recordMajorType;
	}

	public LinkedCodeDTO getComplexity() {
		return complexity;
	}

	public void setComplexity(LinkedCodeDTO complexity) {
		this.complexity = complexity;
	}

	public LinkedCodeDTO getBenefit() {
		return benefit;
	}

	public void setBenefit(LinkedCodeDTO benefit) {
		this.benefit = benefit;
	}

	public LinkedCodeDTO getEffort() {
		return effort;
	}

	public void setEffort(LinkedCodeDTO effort) {
		this.effort = effort;
	}

	public LinkedCodeDTO getPriority() {
		return priority;
	}

	public void setPriority(LinkedCodeDTO priority) {
		this.priority = priority;
	}

	public LinkedCodeDTO getMajorCategory() {
		return majorCategory;
	}

	public void setMajorCategory(LinkedCodeDTO majorCategory) {
		this.majorCategory = majorCategory;
	}

	public LinkedCodeDTO getMajorSubCategory() {
		return majorSubCategory;
	}

	public void setMajorSubCategory(LinkedCodeDTO majorSubCategory) {
		this.majorSubCategory = majorSubCategory;
	}

	public LinkedCodeDTO getActionReasonStatus() {
		return actionReasonStatus;
	}

	public void setActionReasonStatus(LinkedCodeDTO actionReasonStatus) {
		this.actionReasonStatus = actionReasonStatus;
	}

	public LinkedCodeDTO getResolutionType() {
		return resolutionType;
	}

	public void setResolutionType(LinkedCodeDTO resolutionType) {
		this.resolutionType = resolutionType;
	}

	public LinkedCodeDTO getMinorCategory() {
		return minorCategory;
	}

	public void setMinorCategory(LinkedCodeDTO minorCategory) {
		this.minorCategory = minorCategory;
	}

	public LinkedCodeDTO getMinorSubCategory() {
		return minorSubCategory;
	}

	public void setMinorSubCategory(LinkedCodeDTO minorSubCategory) {
		this.minorSubCategory = minorSubCategory;
	}

	public LinkedCodeDTO getEntityType() {
		return entityType;
	}

	public void setEntityType(LinkedCodeDTO entityType) {
		this.entityType = entityType;
	}

	public LinkedCodeDTO getContextCode() {
		return contextCode;
	}

	public void setContextCode(LinkedCodeDTO contextCode) {
		this.contextCode = contextCode;
	}

	public LinkedCodeDTO getRecordMinorType() {
		return recordMinorType;
	}

	public void setRecordMinorType(LinkedCodeDTO recordMinorType) {
		this.recordMinorType = recordMinorType;
	}

}
