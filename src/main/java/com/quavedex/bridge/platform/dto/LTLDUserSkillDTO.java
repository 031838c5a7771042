/*
 * Ties one skill, held as a full LTLDSkillDTO, to a user id, with a proficiency level string and
 * months of experience.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class LTLDUserSkillDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private String proficiencyLevel;
	private Integer experienceInMonths;
	private LTLDSkillDTO skill;
	/**
	 * The user id is a BigDecimal, and BigDecimal.equals also compares scale, so 5 and 5.0 are not
	 * equal. Compare ids with compareTo, which returns 0 for that pair.
	 */
	private BigDecimal user;

	public BigDecimal getUser() {
		return user;
	}
	public void setUser(BigDecimal user) {
		this.user = user;
	}
	public String getProficiencyLevel() {
		return proficiencyLevel;
	}
	public void setProficiencyLevel(String proficiencyLevel) {
		this.proficiencyLevel = proficiencyLevel;
	}
	public Integer getExperienceInMonths() {
		return experienceInMonths;
	}
	public void setExperienceInMonths(Integer experienceInMonths) {
		this.experienceInMonths = experienceInMonths;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public LTLDSkillDTO getSkill() {
		return skill;
	}
	public void setSkill(LTLDSkillDTO skill) {
		this.skill = skill;
	}
	
}
