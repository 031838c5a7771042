/*
 * Ties a skill to a proficiency level string, a count of months of experience and a BigDecimal
 * value named iE, as a mutable bean with unchecked accessors.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class LTLDIESkillDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private LTLDSkillDTO skill;
	private String proficiencyLevel;
	/**
	 * Boxed Integer count of months, for example 18 for a year and a half; negative values and
	 * null are accepted unchanged.
	 */
	private Integer experienceInMonths;
	private BigDecimal iE;
	
	/**
	 * The accessor names getiE and setiE keep the field's lowercase first letter, and bean-based
	 * mappers derive the property name from them.
	 */
	public BigDecimal getiE() {
		return iE;
	}
	public void setiE(BigDecimal iE) {
		this.iE = iE;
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
