/*
 * Holds a skill's id, its localized names and the number of questions counted for it, and serves
 * as both the parent and the child entries of LTLDSkillHierarchyQuestionCountDTO. A missing count
 * is null rather than zero.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class LTLDSkillQuestionCountDTO extends BaseDTO {

	private List<LTLDMLTextDTO> skillName;
	private Integer questionCount;
	private Integer id;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public List<LTLDMLTextDTO> getSkillName() {
		return skillName;
	}
	public void setSkillName(List<LTLDMLTextDTO> skillName) {
		this.skillName = skillName;
	}
	public Integer getQuestionCount() {
		return questionCount;
	}
	public void setQuestionCount(Integer questionCount) {
		this.questionCount = questionCount;
	}
	
}
