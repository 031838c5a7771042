/*
 * Describes a learning plan register: ownership and endorsement, language, text entries for name
 * and description, duration, level, pricing, tenant, context code and linked entities. The type
 * can nest itself through learningPlanRegisterList, so one object may carry a tree of registers.
 * It is a plain mutable bean with no validation, equals or toString of its own. Its getters return
 * the stored list references, so a caller that changes a returned list changes this object.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Null fields, including any unset list, are dropped when written to JSON, but an empty list is
 * still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LearningPlanRegisterDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String entityType;
	private String ownedBy;
	private String endorsedBy;
	private String languageCode;
	private List<LTLDMLTextDTO> description;
	private Integer entityId;
	private Integer duration;
	private LinkedCodeDTO level;
	/**
	 * isPaid and price are set independently; nothing here requires a price when isPaid is true or
	 * clears it when isPaid is false.
	 */
	private Boolean isPaid;
	private LTLDCurrencyValueDTO price;
	private List<LearningPlanRegisterLinkedEntityDTO> learningPlanRegisterLinkedEntities;
	private Integer tenant;
	private String contextCode;

	/**
	 * Child registers of the same type, each able to hold its own list. Registers reached through
	 * this list must not lead back to an ancestor, because Jackson follows every level when
	 * writing JSON.
	 */
	private List<LearningPlanRegisterDTO> learningPlanRegisterList;
	private List<LTLDMLTextDTO> learningPlanRegisterName;

	public List<LearningPlanRegisterLinkedEntityDTO> getLearningPlanRegisterLinkedEntities() {
		return learningPlanRegisterLinkedEntities;
	}

	public void setLearningPlanRegisterLinkedEntities(
			List<LearningPlanRegisterLinkedEntityDTO> learningPlanRegisterLinkedEntities) {
		this.learningPlanRegisterLinkedEntities = learningPlanRegisterLinkedEntities;
	}

	public LTLDCurrencyValueDTO getPrice() {
		return price;
	}

	public void setPrice(LTLDCurrencyValueDTO price) {
		this.price = price;
	}

	public Boolean getIsPaid() {
		return isPaid;
	}

	public void setIsPaid(Boolean isPaid) {
		this.isPaid = isPaid;
	}

	public LinkedCodeDTO getLevel() {
		return level;
	}

	public void setLevel(LinkedCodeDTO level) {
		this.level = level;
	}

	public String getOwnedBy() {
		return ownedBy;
	}

	public void setOwnedBy(String ownedBy) {
		this.ownedBy = ownedBy;
	}

	public String getEndorsedBy() {
		return endorsedBy;
	}

	public void setEndorsedBy(String endorsedBy) {
		this.endorsedBy = endorsedBy;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public List<LTLDMLTextDTO> getDescription() {
		return description;
	}

	public void setDescription(List<LTLDMLTextDTO> description) {
		this.description = description;
	}

	public Integer getEntityId() {
		return entityId;
	}

	public void setEntityId(Integer entityId) {
		this.entityId = entityId;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public String getContextCode() {
		return contextCode;
	}

	public void setContextCode(String contextCode) {
		this.contextCode = contextCode;
	}

	public List<LTLDMLTextDTO> getLearningPlanRegisterName() {
		return learningPlanRegisterName;
	}

	public void setLearningPlanRegisterName(List<LTLDMLTextDTO> learningPlanRegisterName) {
		this.learningPlanRegisterName = learningPlanRegisterName;
	}

	public List<LearningPlanRegisterDTO> getLearningPlanRegisterList() {
		return learningPlanRegisterList;
	}

	public void setLearningPlanRegisterList(List<LearningPlanRegisterDTO> learningPlanRegisterList) {
		this.learningPlanRegisterList = learningPlanRegisterList;
	}

}
