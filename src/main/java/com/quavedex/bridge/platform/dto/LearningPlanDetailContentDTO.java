/*
 * Holds one content entry of a learning plan detail: title, description, type and value strings, a
 * tenant id, and optionally a full LTLDLearningContentDTO. LearningPlanDetailDTO keeps a list of
 * these. Both classes omit null fields from JSON, so an entry that carries only plain strings
 * writes no lTLDLearningContent key.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LearningPlanDetailContentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String contentDesc;
	private String contentTitle;
	private String contentType;
	private String contentValue;
	private Integer id;
	private Integer tenant;
	/**
	 * With Jackson's default naming, the accessors getlTLDLearningContent and
	 * setlTLDLearningContent map to the JSON key lTLDLearningContent.
	 */
	private LTLDLearningContentDTO lTLDLearningContent;
	
	public String getContentDesc() {
		return contentDesc;
	}
	public String getContentTitle() {
		return contentTitle;
	}
	public String getContentType() {
		return contentType;
	}
	public String getContentValue() {
		return contentValue;
	}
	public Integer getId() {
		return id;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setContentDesc(String contentDesc) {
		this.contentDesc = contentDesc;
	}
	public void setContentTitle(String contentTitle) {
		this.contentTitle = contentTitle;
	}
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	public void setContentValue(String contentValue) {
		this.contentValue = contentValue;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public LTLDLearningContentDTO getlTLDLearningContent() {
		return lTLDLearningContent;
	}
	public void setlTLDLearningContent(LTLDLearningContentDTO lTLDLearningContent) {
		this.lTLDLearningContent = lTLDLearningContent;
	}
	/**
	 * Expands the nested learning content through its own toString, so one entry can print that
	 * record's whole field list.
	 */
	@Override
	public String toString() {
		return "LearningPlanDetailContentDTO [contentDesc=" + contentDesc + ", contentTitle=" + contentTitle
				+ ", contentType=" + contentType + ", contentValue=" + contentValue + ", id=" + id + ", tenant="
				+ tenant + ", lTLDLearningContent=" + lTLDLearningContent + "]";
	}
	
	
	
	
	
}
