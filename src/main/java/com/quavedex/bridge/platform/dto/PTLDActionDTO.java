/*
 * Holds an action record as a mutable bean. It has multi-entry texts for title, summary,
 * description and resolution; actors for owner, resolver and stakeholders; a program scope, a
 * reason and a type; many coded classifications; four timestamps; and integer values. Each
 * accessor reads or replaces one field with no checks or copying. The class declares no equals,
 * hashCode or toString of its own, so those are inherited from BaseDTO or Object.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PTLDActionDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each text field is a list of PTLDMLTextDTO entries rather than one String, so one field can
	 * carry several entries. The list is stored as passed, so later changes to it show through
	 * here.
	 */
	private List<PTLDMLTextDTO> title;
	private List<PTLDMLTextDTO> summary;
	private List<PTLDMLTextDTO> description;

	/**
	 * Stakeholders form a list, while owner and resolvedBy are single actors; this class does not
	 * turn a null list into an empty one or the other way round.
	 */
	private List<PTLDActorDTO> stakeholder;
	private PTLDActorDTO owner;
	private PTLDActorDTO resolvedBy;

	private ProgramScopeDTO programScope;
	
	private PTLDActionReasonDTO actionReason;
	private PTLDActionTypeDTO actionType;
	/**
	 * All these classifications share the LinkedCodeDTO type, so the compiler will not catch a
	 * status passed to a priority setter. Only actionReason and actionType have dedicated types.
	 */
	private LinkedCodeDTO actionStatus;
	private LinkedCodeDTO recordMajorType;
	private LinkedCodeDTO recordMinorType;
	private LinkedCodeDTO majorCategory;
	private LinkedCodeDTO minorCategory;
	
	/**
	 * The sub-categories sit beside majorCategory and minorCategory, but nothing here checks that
	 * a sub-category fits its category.
	 */
	private LinkedCodeDTO majorSubCategory;
	private LinkedCodeDTO minorSubCategory;
	private LinkedCodeDTO priority;
	private LinkedCodeDTO complexity;
	private LinkedCodeDTO effort;
	private LinkedCodeDTO benefit;
	private LinkedCodeDTO resolutionType;
	
	/**
	 * These are java.util.Date, which is mutable, and the getters return the stored instance, so
	 * calling setTime on a returned date changes this action's value.
	 */
	private Date startDateTime;
	private Date targetDateTime;
	private Date actualDateTime;
	private Date revisedDataTime;
	
	/**
	 * Held as a bare Integer, unlike the object-valued references around it.
	 */
	private Integer createdInMeeting;
	private List<PTLDMLTextDTO> resolutionDescription;
	
	/**
	 * id and tenant are Integer wrappers that stay null until set; this class itself does not
	 * compare actions by id.
	 */
	private Integer id;
	private Integer tenant;
	
	
	
	/**
	 * Accessors do not follow field order, but every one of the 29 fields declared above has
	 * exactly one getter and one setter below.
	 */
	public PTLDActionTypeDTO getActionType() {
		return actionType;
	}
	public void setActionType(PTLDActionTypeDTO actionType) {
		this.actionType = actionType;
	}
	public ProgramScopeDTO getProgramScope() {
		return programScope;
	}
	public void setProgramScope(ProgramScopeDTO programScope) {
		this.programScope = programScope;
	}
	public Date getActualDateTime() {
		return actualDateTime;
	}
	public void setActualDateTime(Date actualDateTime) {
		this.actualDateTime = actualDateTime;
	}
	public Date getTargetDateTime() {
		return targetDateTime;
	}
	public void setTargetDateTime(Date targetDateTime) {
		this.targetDateTime = targetDateTime;
	}
	public Date getRevisedDataTime() {
		return revisedDataTime;
	}
	public void setRevisedDataTime(Date revisedDataTime) {
		this.revisedDataTime = revisedDataTime;
	}
	public Integer getCreatedInMeeting() {
		return createdInMeeting;
	}
	public void setCreatedInMeeting(Integer createdInMeeting) {
		this.createdInMeeting = createdInMeeting;
	}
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
	public Date getStartDateTime() {
		return startDateTime;
	}
	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}
	public List<PTLDMLTextDTO> getDescription() {
		return description;
	}
	public void setDescription(List<PTLDMLTextDTO> description) {
		this.description = description;
	}
	public List<PTLDMLTextDTO> getResolutionDescription() {
		return resolutionDescription;
	}
	public void setResolutionDescription(
			List<PTLDMLTextDTO> resolutionDescription) {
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
	public PTLDActionReasonDTO getActionReason() {
		return actionReason;
	}
	public void setActionReason(PTLDActionReasonDTO actionReason) {
		this.actionReason = actionReason;
	}
	public List<PTLDActorDTO> getStakeholder() {
		return stakeholder;
	}
	public void setStakeholder(List<PTLDActorDTO> stakeholder) {
		this.stakeholder = stakeholder;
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
	public LinkedCodeDTO getMajorSubCategory() {
		return majorSubCategory;
	}
	public void setMajorSubCategory(LinkedCodeDTO majorSubCategory) {
		this.majorSubCategory = majorSubCategory;
	}
	public LinkedCodeDTO getActionStatus() {
		return actionStatus;
	}
	public void setActionStatus(LinkedCodeDTO actionStatus) {
		this.actionStatus = actionStatus;
	}
	public LinkedCodeDTO getPriority() {
		return priority;
	}
	public void setPriority(LinkedCodeDTO priority) {
		this.priority = priority;
	}
	public LinkedCodeDTO getBenefit() {
		return benefit;
	}
	public void setBenefit(LinkedCodeDTO benefit) {
		this.benefit = benefit;
	}
	public LinkedCodeDTO getRecordMajorType() {
		return recordMajorType;
	}
	public void setRecordMajorType(LinkedCodeDTO recordMajorType) {
		this.recordMajorType = recordMajorType;
	}
	public LinkedCodeDTO getEffort() {
		return effort;
	}
	public void setEffort(LinkedCodeDTO effort) {
		this.effort = effort;
	}
	public LinkedCodeDTO getComplexity() {
		return complexity;
	}
	public void setComplexity(LinkedCodeDTO complexity) {
		this.complexity = complexity;
	}
	public LinkedCodeDTO getMajorCategory() {
		return majorCategory;
	}
	public void setMajorCategory(LinkedCodeDTO majorCategory) {
		this.majorCategory = majorCategory;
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
	public LinkedCodeDTO getRecordMinorType() {
		return recordMinorType;
	}
	public void setRecordMinorType(LinkedCodeDTO recordMinorType) {
		this.recordMinorType = recordMinorType;
	}
	
	
	
	
	
}
