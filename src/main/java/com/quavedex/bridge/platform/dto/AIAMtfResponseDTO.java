/*
 * Holds one response to an MTF question as a pair of option references, left and right, together
 * with the question it belongs to and description text. AssessmentInstanceAssesseDTO keeps a list
 * of these next to its default-type responses.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * AIA for MTF Question Type
 *
 */
public class AIAMtfResponseDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Integer id;	
	private Integer tenant;	
	/**
	 * The setter stores the caller's list itself, so later changes to that list show through the
	 * getter.
	 */
	private List<LTLDMLTextDTO> aiaMtfRespDesc;
	private SectionQuestionsDTO sectionQuestion;	
	/**
	 * Each record stores a single left-right pairing, so several pairs for one question take one
	 * record each.
	 */
	private LinkedDTO optionLeft;	
	private LinkedDTO optionRight;
	
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public List<LTLDMLTextDTO> getAiaMtfRespDesc() {
		return aiaMtfRespDesc;
	}
	public void setAiaMtfRespDesc(List<LTLDMLTextDTO> aiaMtfRespDesc) {
		this.aiaMtfRespDesc = aiaMtfRespDesc;
	}
	public SectionQuestionsDTO getSectionQuestion() {
		return sectionQuestion;
	}
	public void setSectionQuestion(SectionQuestionsDTO sectionQuestion) {
		this.sectionQuestion = sectionQuestion;
	}
	public LinkedDTO getOptionLeft() {
		return optionLeft;
	}
	public void setOptionLeft(LinkedDTO optionLeft) {
		this.optionLeft = optionLeft;
	}
	public LinkedDTO getOptionRight() {
		return optionRight;
	}
	public void setOptionRight(LinkedDTO optionRight) {
		this.optionRight = optionRight;
	}

}
