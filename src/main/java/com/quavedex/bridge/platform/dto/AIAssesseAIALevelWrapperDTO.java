/*
 * Bundles one AssessmentInstanceAssesseDTO with its list of AIALevelDTO entries and plain
 * identifying values: student id, scLAssessmentId, test number and subject. The two level markers
 * are kept as Strings, while AIALevelDTO numbers its levels as Integer, so comparing them needs a
 * conversion.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Null fields are omitted when Jackson serializes the wrapper.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AIAssesseAIALevelWrapperDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private AssessmentInstanceAssesseDTO aiAssesseDto;

	private List<AIALevelDTO> ailevels;

	/**
	 * Free text that is not checked here against ailevels. Nothing in this class keeps it
	 * consistent with currentLevel or with the levels in the list.
	 */
	private String progressedLevel;

	private String currentLevel;

	private Integer studentId;

	private Integer scLAssessmentId;

	private Integer testNumber;

	private String subject;

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public Integer getTestNumber() {
		return testNumber;
	}

	public void setTestNumber(Integer testNumber) {
		this.testNumber = testNumber;
	}

	public Integer getStudentId() {
		return studentId;
	}

	public void setStudentId(Integer studentId) {
		this.studentId = studentId;
	}

	public String getProgressedLevel() {
		return progressedLevel;
	}

	public void setProgressedLevel(String progressedLevel) {
		this.progressedLevel = progressedLevel;
	}

	public Integer getScLAssessmentId() {
		return scLAssessmentId;
	}

	public void setScLAssessmentId(Integer scLAssessmentId) {
		this.scLAssessmentId = scLAssessmentId;
	}

	public AssessmentInstanceAssesseDTO getAiAssesseDto() {
		return aiAssesseDto;
	}

	public void setAiAssesseDto(AssessmentInstanceAssesseDTO aiAssesseDto) {
		this.aiAssesseDto = aiAssesseDto;
	}

	public List<AIALevelDTO> getAilevels() {
		return ailevels;
	}

	public void setAilevels(List<AIALevelDTO> ailevels) {
		this.ailevels = ailevels;
	}

	public String getCurrentLevel() {
		return currentLevel;
	}

	public void setCurrentLevel(String currentLevel) {
		this.currentLevel = currentLevel;
	}

	/**
	 * Reports only studentId, progressedLevel, the assessee record and the level list, leaving out
	 * currentLevel, subject, testNumber and scLAssessmentId. Nested objects print through their
	 * own toString, and nulls print as null.
	 */
	@Override
	public String toString() {
		return "AIAssesseAIALevelWrapperDTO [studentId=" + studentId
				+ ", progressedLevel=" + progressedLevel + ", aiAssesseDto=" + aiAssesseDto
				+ ", ailevels=" + ailevels + "]";
	}

}
