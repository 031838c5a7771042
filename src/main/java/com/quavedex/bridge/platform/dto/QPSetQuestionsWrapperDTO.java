/*
 * Flat record that ties one section question to its number in the whole question paper and its
 * number inside one set, under its own id.
 */
package com.quavedex.bridge.platform.dto;

public class QPSetQuestionsWrapperDTO extends BaseDTO{

	/**
	 * Primitive ints, so unset fields read as 0 rather than null, and passing a null Integer to
	 * any setter throws on unboxing.
	 */
	private int id;
	private int sectionQuestionId;
	private int questionNumberInQP;
	private int questionNumberInSet;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getSectionQuestionId() {
		return sectionQuestionId;
	}
	public void setSectionQuestionId(int sectionQuestionId) {
		this.sectionQuestionId = sectionQuestionId;
	}
	public int getQuestionNumberInQP() {
		return questionNumberInQP;
	}
	public void setQuestionNumberInQP(int questionNumberInQP) {
		this.questionNumberInQP = questionNumberInQP;
	}
	public int getQuestionNumberInSet() {
		return questionNumberInSet;
	}
	public void setQuestionNumberInSet(int questionNumberInSet) {
		this.questionNumberInSet = questionNumberInSet;
	}
	
	
}
