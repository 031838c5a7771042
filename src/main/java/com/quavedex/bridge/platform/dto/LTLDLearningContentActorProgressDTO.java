/*
 * Tracks one actor's progress on one piece of learning content: a view count, a completion
 * percentage and a completed flag, with the actor identified by a pair of type and id strings.
 * Jackson drops null fields when writing it, and the accessors do no checks.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class LTLDLearningContentActorProgressDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer viewsCount;
	/**
	 * Integer percentage with no bounds here, so 150 or -5 would be stored; it is also not tied to
	 * isCompleted, so 100 can sit alongside isCompleted set to false.
	 */
	private Integer completionPercentage;
	
	private LTLDLearningContentDTO lTLDLearningContent;
	private String actorType;
	/**
	 * The actor is identified by type and id strings rather than an actor object, so two records
	 * for the same actor match only if both strings are equal.
	 */
	private String actorId;
	private Boolean isCompleted;
	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getViewsCount() {
		return viewsCount;
	}
	public void setViewsCount(Integer viewsCount) {
		this.viewsCount = viewsCount;
	}
	public Integer getCompletionPercentage() {
		return completionPercentage;
	}
	public void setCompletionPercentage(Integer completionPercentage) {
		this.completionPercentage = completionPercentage;
	}
	public String getActorType() {
		return actorType;
	}
	public void setActorType(String actorType) {
		this.actorType = actorType;
	}
	public String getActorId() {
		return actorId;
	}
	public void setActorId(String actorId) {
		this.actorId = actorId;
	}
	/**
	 * getIsCompleted and setIsCompleted make bean-based mappers see a property named isCompleted,
	 * not completed.
	 */
	public Boolean getIsCompleted() {
		return isCompleted;
	}
	public void setIsCompleted(Boolean isCompleted) {
		this.isCompleted = isCompleted;
	}
	public LTLDLearningContentDTO getlTLDLearningContent() {
		return lTLDLearningContent;
	}
	public void setlTLDLearningContent(LTLDLearningContentDTO lTLDLearningContent) {
		this.lTLDLearningContent = lTLDLearningContent;
	}
	@Override
	public String toString() {
		return "LTLDLearningContentActorProgress{" +
				"id=" + id +
				", viewsCount=" + viewsCount +
				", completionPercentage=" + completionPercentage +
				", actorType=" + actorType +
				", actorId=" + actorId +
				", isCompleted=" + isCompleted +
				", lTLDLearningContent=" + lTLDLearningContent +
				'}';
	}
}
