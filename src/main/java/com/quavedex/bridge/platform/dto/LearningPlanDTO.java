/*
 * Describes a learning plan for a tenant: an id, localized name and description lists, and a
 * LevelDTO level. It holds only these values and no nested detail rows.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class LearningPlanDTO extends BaseDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer tenant;
	private List<LTLDMLTextDTO> learningPlanName;
	private List<LTLDMLTextDTO> learningPlanDesc;
	private LevelDTO level;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public List<LTLDMLTextDTO> getLearningPlanName() {
		return learningPlanName;
	}
	public void setLearningPlanName(List<LTLDMLTextDTO> learningPlanName) {
		this.learningPlanName = learningPlanName;
	}
	public List<LTLDMLTextDTO> getLearningPlanDesc() {
		return learningPlanDesc;
	}
	public void setLearningPlanDesc(List<LTLDMLTextDTO> learningPlanDesc) {
		this.learningPlanDesc = learningPlanDesc;
	}
	public LevelDTO getLevel() {
		return level;
	}
	/**
	 * Stores whatever LevelDTO it is given, null included, without any check.
	 */
	public void setLevel(LevelDTO ltldRegister) {
		this.level = ltldRegister;
	}
	
}
