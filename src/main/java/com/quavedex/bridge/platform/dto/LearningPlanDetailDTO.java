/*
 * Carries one learning plan detail: ordering values (order and orderName), a code, a duration, a
 * session type, free-text activity, aids and outcomes, localized name and description lists,
 * attachments, a list of LearningPlanDetailContentDTO entries and a LearningPlanRegisterSectionDTO
 * reference. It sits at the top of a chain. Each content entry can hold an LTLDLearningContentDTO,
 * which in turn holds actor, linked entity and transcript data, so serializing or printing one
 * detail walks the whole chain.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Null properties are skipped on JSON output, but NON_NULL does not skip empty lists, so an empty
 * attachmentList is still written as an empty array.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LearningPlanDetailDTO extends BaseDTO implements Serializable {

	/**
	 * Java serialization writes nested objects as well, so every non-null nested value and list
	 * must itself be Serializable, or writing throws NotSerializableException.
	 */
	private static final long serialVersionUID = 1L;
	private String activity;
	private String aids;
	private List<LTLDAttachmentDTO> attachmentList;
	private String code;
	private Integer duration;
	private Integer id;
	private List<LearningPlanDetailContentDTO> learningPlanDetailContentList;
	private List<LTLDMLTextDTO> learningPlanDetailDescription;
	private List<LTLDMLTextDTO> learningPlanDetailName;
	private LearningPlanRegisterSectionDTO learningPlanRegisterSection;
	/**
	 * A boxed Integer, so sorting details by it needs a null-safe comparator such as
	 * Comparator.nullsLast. orderName is a separate string and is not derived from order.
	 */
	private Integer order;
	private String outcomes;
	private LinkedCodeDTO sessionType;
	private Integer tenant;
	private String orderName;
	public String getActivity() {
		return activity;
	}
	public String getAids() {
		return aids;
	}
	public List<LTLDAttachmentDTO> getAttachmentList() {
		return attachmentList;
	}
	public String getCode() {
		return code;
	}
	public Integer getDuration() {
		return duration;
	}
	public Integer getId() {
		return id;
	}
	public List<LearningPlanDetailContentDTO> getLearningPlanDetailContentList() {
		return learningPlanDetailContentList;
	}
	public List<LTLDMLTextDTO> getLearningPlanDetailDescription() {
		return learningPlanDetailDescription;
	}
	public List<LTLDMLTextDTO> getLearningPlanDetailName() {
		return learningPlanDetailName;
	}
	public LearningPlanRegisterSectionDTO getLearningPlanRegisterSection() {
		return learningPlanRegisterSection;
	}
	public Integer getOrder() {
		return order;
	}
	public String getOrderName() {
		return orderName;
	}
	public String getOutcomes() {
		return outcomes;
	}
	
	public LinkedCodeDTO getSessionType() {
		return sessionType;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setActivity(String activity) {
		this.activity = activity;
	}
	public void setAids(String aids) {
		this.aids = aids;
	}
	/**
	 * Stores the given list itself, not a copy, so later changes to the caller's list appear here.
	 */
	public void setAttachmentList(List<LTLDAttachmentDTO> ltldAttachmentList) {
		this.attachmentList = ltldAttachmentList;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setDuration(Integer duration) {
		this.duration = duration;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setLearningPlanDetailContentList(
			List<LearningPlanDetailContentDTO> learningPlanDetailContentList) {
		this.learningPlanDetailContentList = learningPlanDetailContentList;
	}
	public void setLearningPlanDetailDescription(
			List<LTLDMLTextDTO> learningPlanDetailDescription) {
		this.learningPlanDetailDescription = learningPlanDetailDescription;
	}
	public void setLearningPlanDetailName(List<LTLDMLTextDTO> learningPlanDetailName) {
		this.learningPlanDetailName = learningPlanDetailName;
	}
	public void setLearningPlanRegisterSection(
			LearningPlanRegisterSectionDTO learningPlanRegisterSection) {
		this.learningPlanRegisterSection = learningPlanRegisterSection;
	}
	public void setOrder(Integer order) {
		this.order = order;
	}
	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}
	public void setOutcomes(String outcomes) {
		this.outcomes = outcomes;
	}
	public void setSessionType(LinkedCodeDTO sessionType) {
		this.sessionType = sessionType;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	/**
	 * Fields print in a different order from their declaration, starting with orderName. Nested
	 * lists print each element through its own toString, so a detail that has contents can produce
	 * a very long string.
	 */
	@Override
	public String toString() {
		return "LearningPlanDetailDTO [orderName=" + orderName + ", tenant=" + tenant + ", sessionType="
				+ sessionType + ", order=" + order + ", id=" + id + ", code=" + code + ", duration=" + duration
				+ ", outcomes=" + outcomes + ", aids=" + aids + ", activity=" + activity
				+ ", learningPlanDetailContentList=" + learningPlanDetailContentList + ", learningPlanDetailName="
				+ learningPlanDetailName + ", learningPlanDetailDescription=" + learningPlanDetailDescription
				+ ", attachmentList=" + attachmentList + ", learningPlanRegisterSection="
				+ learningPlanRegisterSection + "]";
	}
	
	
	
	
	
}
