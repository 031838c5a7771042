/*
 * Ties one question to a question-paper set. It holds an id, a name and a tenant, the assessment
 * question paper, the set record, a linked question reference, the section question entry and a
 * question number.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

public class QuestionPaperSetDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String name;

	private Integer tenant;

	private AssessmentQuestionPaperDTO assessmentQuestionPaper;

	private QPSetsDTO qPSets;

	/**
	 * A nullable Integer that is set and read as given, separately from the section question
	 * entry.
	 */
	private Integer questionNumber;

	/**
	 * Held as a LinkedDTO rather than a QuestionDTO, so this object does not carry QuestionDTO's
	 * fields such as options or weight.
	 */
	private LinkedDTO question;

	private SectionQuestionsDTO sectionQuestion;

	public Integer getQuestionNumber() {
		return questionNumber;
	}

	public void setQuestionNumber(Integer questionNumber) {
		this.questionNumber = questionNumber;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public AssessmentQuestionPaperDTO getAssessmentQuestionPaper() {
		return assessmentQuestionPaper;
	}

	public void setAssessmentQuestionPaper(AssessmentQuestionPaperDTO assessmentQuestionPaper) {
		this.assessmentQuestionPaper = assessmentQuestionPaper;
	}

	public QPSetsDTO getqPSets() {
		return qPSets;
	}

	public void setqPSets(QPSetsDTO qPSets) {
		this.qPSets = qPSets;
	}

	public LinkedDTO getQuestion() {
		return question;
	}

	public void setQuestion(LinkedDTO question) {
		this.question = question;
	}

	public SectionQuestionsDTO getSectionQuestion() {
		return sectionQuestion;
	}

	public void setSectionQuestion(SectionQuestionsDTO sectionQuestion) {
		this.sectionQuestion = sectionQuestion;
	}

}
