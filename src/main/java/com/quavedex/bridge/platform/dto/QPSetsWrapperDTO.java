/*
 * Lighter form of a sets record, with a primitive id, a code, name texts and per-question entries
 * that each give a question's number in the paper and in the set.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class QPSetsWrapperDTO extends BaseDTO {

	/**
	 * Primitive int, so a wrapper built without an id reports 0 and cannot signal that no id was
	 * set.
	 */
	private int id;
	private String qPSetsCode;
	private List<LTLDMLTextDTO> qPSetsName;
	private List<QPSetQuestionsWrapperDTO> qPSetQuestionsWrapperDTOs;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getqPSetsCode() {
		return qPSetsCode;
	}

	public void setqPSetsCode(String qPSetsCode) {
		this.qPSetsCode = qPSetsCode;
	}

	public List<LTLDMLTextDTO> getqPSetsName() {
		return qPSetsName;
	}

	public void setqPSetsName(List<LTLDMLTextDTO> qPSetsName) {
		this.qPSetsName = qPSetsName;
	}

	public List<QPSetQuestionsWrapperDTO> getqPSetQuestionsWrapperDTOs() {
		return qPSetQuestionsWrapperDTOs;
	}

	public void setqPSetQuestionsWrapperDTOs(List<QPSetQuestionsWrapperDTO> qPSetQuestionsWrapperDTOs) {
		this.qPSetQuestionsWrapperDTOs = qPSetQuestionsWrapperDTOs;
	}

}
