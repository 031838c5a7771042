/*
 * Bundles an assessment with its question list and question paper into one payload, omitting null
 * members from JSON; accessors store and return references without copying or checks.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomAssessmentDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	private AssessmentDTO assessment;
	/**
	 * The question list and the question paper are set independently; nothing here keeps them
	 * consistent with each other.
	 */
	private List<QuestionDTO> questions;
	private AssessmentQuestionPaperDTO assessmentQuestionPaper;

	public AssessmentDTO getAssessment() {
		return assessment;
	}

	public void setAssessment(AssessmentDTO assessment) {
		this.assessment = assessment;
	}

	public AssessmentQuestionPaperDTO getAssessmentQuestionPaper() {
		return assessmentQuestionPaper;
	}

	public void setAssessmentQuestionPaper(AssessmentQuestionPaperDTO assessmentQuestionPaper) {
		this.assessmentQuestionPaper = assessmentQuestionPaper;
	}

	public List<QuestionDTO> getQuestions() {
		return questions;
	}

	public void setQuestions(List<QuestionDTO> questions) {
		this.questions = questions;
	}
}
