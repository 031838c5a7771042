/*
 * Pairs one skill's question count with a list of counts for its child skills. This goes only one
 * level deep, because the children are plain LTLDSkillQuestionCountDTO entries with no list of
 * their own. Unlike most DTOs in this package, it does not implement Serializable.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class LTLDSkillHierarchyQuestionCountDTO extends BaseDTO {

	private LTLDSkillQuestionCountDTO skillQuestionCount;
	private List<LTLDSkillQuestionCountDTO> childSkillQuestionCountList;
	
	public LTLDSkillQuestionCountDTO getSkillQuestionCount() {
		return skillQuestionCount;
	}
	public void setSkillQuestionCount(LTLDSkillQuestionCountDTO skillQuestionCount) {
		this.skillQuestionCount = skillQuestionCount;
	}
	public List<LTLDSkillQuestionCountDTO> getChildSkillQuestionCountList() {
		return childSkillQuestionCountList;
	}
	public void setChildSkillQuestionCountList(List<LTLDSkillQuestionCountDTO> childSkillQuestionCountList) {
		this.childSkillQuestionCountList = childSkillQuestionCountList;
	}
	
}
