/*
 * Describes one skill: an id and code, localized name and description lists, a domain string, an
 * Integer difficulty level and three LinkedCodeDTO classifiers. Other DTOs embed it whole, such as
 * LTLDSkillHierarchyDTO for both ends of a parent-child link and LTLDUserSkillDTO for a user's
 * skill.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

public class LTLDSkillDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	/**
	 * skillType, majorType and majorSubType are independent references, and setting one neither
	 * changes nor validates the others.
	 */
	private LinkedCodeDTO skillType;
	private List<LTLDMLTextDTO> skillDesc;
	private List<LTLDMLTextDTO> skillName;
	private String domain;
	/**
	 * A boxed Integer that may be null; unboxing it to int without a null check throws
	 * NullPointerException.
	 */
	private Integer difficultyLevel;
	private String skillCode;
	private LinkedCodeDTO majorSubType;
	private LinkedCodeDTO majorType;
	
	public LinkedCodeDTO getMajorType() {
		return majorType;
	}
	public void setMajorType(LinkedCodeDTO majorType) {
		this.majorType = majorType;
	}
	public LinkedCodeDTO getMajorSubType() {
		return majorSubType;
	}
	public void setMajorSubType(LinkedCodeDTO majorSubType) {
		this.majorSubType = majorSubType;
	}
	public String getSkillCode() {
		return skillCode;
	}
	public void setSkillCode(String skillCode) {
		this.skillCode = skillCode;
	}
	public Integer getDifficultyLevel() {
		return difficultyLevel;
	}
	public void setDifficultyLevel(Integer difficultyLevel) {
		this.difficultyLevel = difficultyLevel;
	}
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public List<LTLDMLTextDTO> getSkillDesc() {
		return skillDesc;
	}
	public void setSkillDesc(List<LTLDMLTextDTO> skillDesc) {
		this.skillDesc = skillDesc;
	}
	public List<LTLDMLTextDTO> getSkillName() {
		return skillName;
	}
	public void setSkillName(List<LTLDMLTextDTO> skillName) {
		this.skillName = skillName;
	}
	
	public LinkedCodeDTO getSkillType() {
		return skillType;
	}
	public void setSkillType(LinkedCodeDTO skillType) {
		this.skillType = skillType;
	}
	
}
