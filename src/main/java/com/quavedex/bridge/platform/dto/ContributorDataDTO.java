/*
 * Carries one content item between layers as a plain bean: a text value with its multilingual
 * variants, the tenant and entity it belongs to, tag text, reference-data links for content type,
 * entity type and status, the contributor actor, and a list of extra attributes. Each getter
 * returns the stored reference and each setter replaces it, with no checks or copying. Because of
 * the class-level include rule, fields left null are dropped from JSON written by Jackson.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Applies to every field: any null reference, including a null list, is omitted from the JSON
 * rather than written as null, while an empty list is still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContributorDataDTO  extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	private String contentValue;
	private Integer tenant;
	private String entityId;
	private String tags;
	private Integer id;
	private List<LTLDExtraAttributeDTO> lTLDExtraAttributeList;
	private LTLDTenantRefDataDTO contentType;
	private LTLDActorDTO contributor; 
	private LTLDTenantRefDataDTO entityType;
	private LTLDTenantRefDataDTO status;
	private List<LTLDMLTextDTO> contentValueML;
	
	public String getContentValue() {
		return contentValue;
	}
	public void setContentValue(String contentValue) {
		this.contentValue = contentValue;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public String getEntityId() {
		return entityId;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public String getTags() {
		return tags;
	}
	public void setTags(String tags) {
		this.tags = tags;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * The accessor pair keeps the lowercase leading letter of the field, so both names match and
	 * bind as one property.
	 */
	public List<LTLDExtraAttributeDTO> getlTLDExtraAttributeList() {
		return lTLDExtraAttributeList;
	}
	public void setlTLDExtraAttributeList(List<LTLDExtraAttributeDTO> lTLDExtraAttributeList) {
		this.lTLDExtraAttributeList = lTLDExtraAttributeList;
	}
	public LTLDTenantRefDataDTO getContentType() {
		return contentType;
	}
	public void setContentType(LTLDTenantRefDataDTO contentType) {
		this.contentType = contentType;
	}
	public LTLDActorDTO getContributor() {
		return contributor;
	}
	public void setContributor(LTLDActorDTO contributor) {
		this.contributor = contributor;
	}
	public LTLDTenantRefDataDTO getEntityType() {
		return entityType;
	}
	public void setEntityType(LTLDTenantRefDataDTO entityType) {
		this.entityType = entityType;
	}
	public LTLDTenantRefDataDTO getStatus() {
		return status;
	}
	public void setStatus(LTLDTenantRefDataDTO status) {
		this.status = status;
	}
	public List<LTLDMLTextDTO> getContentValueML() {
		return contentValueML;
	}
	public void setContentValueML(List<LTLDMLTextDTO> contentValueML) {
		this.contentValueML = contentValueML;
	}
	@Override
	public String toString() {
		return "ContributorDataDTO [contentValue=" + contentValue + ", tenant=" + tenant + ", entityId=" + entityId
				+ ", tags=" + tags + ", id=" + id + ", lTLDExtraAttributeList=" + lTLDExtraAttributeList
				+ ", contentType=" + contentType + ", contributor=" + contributor + ", entityType=" + entityType
				+ ", status=" + status + ", contentValueML=" + contentValueML + "]";
	}
	
	
	

}
