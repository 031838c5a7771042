/*
 * Records one edge of a skill hierarchy: a child LTLDSkillDTO, its parent LTLDSkillDTO and the
 * Integer weight the child contributes. A whole hierarchy is a collection of these edges, and each
 * edge carries full skill objects rather than ids.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class LTLDSkillHierarchyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private LTLDSkillDTO childSkill;
	private LTLDSkillDTO parentSkill;
	private Integer contributedWeight;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public LTLDSkillDTO getChildSkill() {
		return childSkill;
	}
	public void setChildSkill(LTLDSkillDTO childSkill) {
		this.childSkill = childSkill;
	}
	public LTLDSkillDTO getParentSkill() {
		return parentSkill;
	}
	public void setParentSkill(LTLDSkillDTO parentSkill) {
		this.parentSkill = parentSkill;
	}
	public Integer getContributedWeight() {
		return contributedWeight;
	}
	public void setContributedWeight(Integer contributedWeight) {
		this.contributedWeight = contributedWeight;
	}

	
}
