/*
 * Carries one assessment attached to a learning plan register: whether it is mandatory, the
 * minimum pass score, the entity it belongs to, and the nested assessment, register and type
 * objects. It is a plain mutable bean with paired getters and setters and no validation, so any
 * field may be null.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;

/**
 * Null fields are left out of JSON output, so an unset minimumPassScore or isMandatory is absent
 * rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LearningPlanRegisterAssessmentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Boolean isMandatory;
	private String entityType;
	/**
	 * This is a String here, while LearningPlanRegisterDTO keeps its entityId as an Integer, so a
	 * value moving between the two must be converted.
	 */
	private String entityId;
	private Integer minimumPassScore;
	private AssessmentDTO assessment;
	private LearningPlanRegisterDTO learningPlanRegister;
	private LinkedCodeDTO assessmentType;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMinimumPassScore() {
		return minimumPassScore;
	}

	public void setMinimumPassScore(Integer minimumPassScore) {
		this.minimumPassScore = minimumPassScore;
	}

	public Boolean getIsMandatory() {
		return isMandatory;
	}

	public void setIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public AssessmentDTO getAssessment() {
		return assessment;
	}

	public void setAssessment(AssessmentDTO assessment) {
		this.assessment = assessment;
	}

	public LearningPlanRegisterDTO getLearningPlanRegister() {
		return learningPlanRegister;
	}

	public void setLearningPlanRegister(LearningPlanRegisterDTO learningPlanRegister) {
		this.learningPlanRegister = learningPlanRegister;
	}

	public LinkedCodeDTO getAssessmentType() {
		return assessmentType;
	}

	public void setAssessmentType(LinkedCodeDTO assessmentType) {
		this.assessmentType = assessmentType;
	}

	@Override
	public String toString() {
		// Builds the text from each nested object's own toString, so printing this object also
		// prints the register and assessment it points to; only the two String fields are wrapped
		// in single quotes.
		return "LearningPlanRegisterAssessmentDTO{id=" + id + ", isMandatory=" + isMandatory + ", entityType='"
				+ entityType + "', entityId='" + entityId + "', minimumPassScore=" + minimumPassScore + ", assessment="
				+ assessment + ", learningPlanRegister=" + learningPlanRegister + ", assessmentType=" + assessmentType
				+ "}";
	}
	
}
