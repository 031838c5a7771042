/*
 * Holds one section of a question paper. It has a name, description and body text as lists of text
 * entries, an id, a tenant, total marks, an ordering number, how many questions the section has
 * and how many must be answered, and the section's question entries.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

/**
 * DTO class for QuestionPaper section
 *
 */

public class QuestionPaperSectionDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<LTLDMLTextDTO> qpsName;

	private List<LTLDMLTextDTO> qpsDesc;

	private List<LTLDMLTextDTO> qpsText;

	private Integer id;

	/**
	 * A Double, so marks can be fractional. Nothing here checks it against the marks of the listed
	 * questions.
	 */
	private Double totalMarks;

	/**
	 * Stored as given, so duplicate or gapped values are not rejected here.
	 */
	private Integer orderNo;

	private Integer tenant;

	private Integer totalQuestions;

	/**
	 * Kept independently of totalQuestions and of the list size, so a value of 3 against 5
	 * questions, or 6 against 5, is stored without any check.
	 */
	private Integer totalQuestionsToBeAnswered;

	private List<SectionQuestionsDTO> sectionQuestionsList;

	public Integer getTotalQuestions() {
		return totalQuestions;
	}

	public void setTotalQuestions(Integer totalQuestions) {
		this.totalQuestions = totalQuestions;
	}

	public Integer getTotalQuestionsToBeAnswered() {
		return totalQuestionsToBeAnswered;
	}

	public void setTotalQuestionsToBeAnswered(Integer totalQuestionsToBeAnswered) {
		this.totalQuestionsToBeAnswered = totalQuestionsToBeAnswered;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}

	public Double getTotalMarks() {
		return totalMarks;
	}

	public void setTotalMarks(Double totalMarks) {
		this.totalMarks = totalMarks;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

   public List<LTLDMLTextDTO> getQpsDesc() {
		return qpsDesc;
	}

	public void setQpsDesc(List<LTLDMLTextDTO> qpsDesc) {
		this.qpsDesc = qpsDesc;
	}

	public List<LTLDMLTextDTO> getQpsName() {
		return qpsName;
	}

	public void setQpsName(List<LTLDMLTextDTO> qpsName) {
		this.qpsName = qpsName;
	}

	public List<LTLDMLTextDTO> getQpsText() {
		return qpsText;
	}

	public void setQpsText(List<LTLDMLTextDTO> qpsText) {
		this.qpsText = qpsText;
	}

	public List<SectionQuestionsDTO> getSectionQuestionsList() {
		return sectionQuestionsList;
	}

	public void setSectionQuestionsList(List<SectionQuestionsDTO> sectionQuestionsList) {
		this.sectionQuestionsList = sectionQuestionsList;
	}

}
