/*
 * Carries one learning content record as a mutable bean: identity and text fields, a nested
 * LTLDActorDTO for the provider, lists of linked entities and transcripts, and a LinkedCodeDTO
 * type. Callers fill it through setters and read it through getters. No method checks or derives a
 * value, and toString renders every field, including the nested objects.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

/**
 * When writing JSON, Jackson leaves out any property whose value is null. A null title is
 * therefore absent from the output, while an empty transcriptList is still written as an empty
 * array. Reading JSON is not affected.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LTLDLearningContentDTO extends BaseDTO implements Serializable {

	/**
	 * Java serialization compares this value on read. Because it stays fixed, adding or removing
	 * fields does not by itself make older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String entityType;
	private String contextCode;
	private Integer id;
	private String uRL;
	private String entityId;
	private String ownedBy;
	private LTLDActorDTO contentProvider;
	private String description;
	private Integer totalDuration;
	private String title;
	/**
	 * Kept by reference: the setter stores the caller's list and the getter returns that same
	 * list, so changes made through either side show up in this DTO.
	 */
	private List<LTLDLearningContentLinkedEntityDTO> lTLDLearningContentLinkedEntityList;
	private List<LTLDMLTextDTO> transcriptList;
	private LinkedCodeDTO type;
	private String languageCode;
	
	
	public LTLDActorDTO getContentProvider() {
		return contentProvider;
	}
	public void setContentProvider(LTLDActorDTO contentProvider) {
		this.contentProvider = contentProvider;
	}
	public String getLanguageCode() {
		return languageCode;
	}
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	public String getEntityType() {
		return entityType;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public String getContextCode() {
		return contextCode;
	}
	public void setContextCode(String contextCode) {
		this.contextCode = contextCode;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * With Jackson's default naming, the JSON key derived from these accessors is uRL, so renaming
	 * the accessors changes the key.
	 */
	public String getuRL() {
		return uRL;
	}
	public void setuRL(String uRL) {
		this.uRL = uRL;
	}
	public String getEntityId() {
		return entityId;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public String getOwnedBy() {
		return ownedBy;
	}
	public void setOwnedBy(String ownedBy) {
		this.ownedBy = ownedBy;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Integer getTotalDuration() {
		return totalDuration;
	}
	public void setTotalDuration(Integer totalDuration) {
		this.totalDuration = totalDuration;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public List<LTLDLearningContentLinkedEntityDTO> getlTLDLearningContentLinkedEntityList() {
		return lTLDLearningContentLinkedEntityList;
	}
	public void setlTLDLearningContentLinkedEntityList(List<LTLDLearningContentLinkedEntityDTO> lTLDLearningContentLinkedEntityList) {
		this.lTLDLearningContentLinkedEntityList = lTLDLearningContentLinkedEntityList;
	}
	public List<LTLDMLTextDTO> getTranscriptList() {
		return transcriptList;
	}
	public void setTranscriptList(List<LTLDMLTextDTO> transcriptList) {
		this.transcriptList = transcriptList;
	}
	
	
	public LinkedCodeDTO getType() {
		return type;
	}
	public void setType(LinkedCodeDTO type) {
		this.type = type;
	}
	/**
	 * Built by string concatenation, so null fields print as null, and nested DTOs and list
	 * elements print through their own toString.
	 */
	@Override
	public String toString() {
		return "LTLDLearningContent{" + "entityType=" + entityType + ", contextCode=" + contextCode + ", id=" + id + ", uRL=" + uRL + ", entityId=" + entityId + ", ownedBy=" + ownedBy + ", contentProvider=" + contentProvider + ", description=" + description + ", totalDuration=" + totalDuration + ", title=" + title + ", lTLDLearningContentLinkedEntityList=" + lTLDLearningContentLinkedEntityList + ", transcriptList=" + transcriptList + ", type=" + type + ", languageCode=" + languageCode + '}';
	}
	
	
}
