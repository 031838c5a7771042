package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

/**
 * A subject tied to one LevelDTO, with a code, a list of LTLDMLTextDTO name entries and linked
 * skills. All fields are nullable and unchecked.
 */
public class SubjectsDTO extends BaseDTO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The Id. */
	private Integer id;

	/** The Tenant. */
	private Integer tenant;

	/** subjectCode. */
	private String subjectCode;

	/** SubjectName. */
	private List<LTLDMLTextDTO> subjectName;

	/** The Level. */
	private LevelDTO level;

	/** LTLDSubjectSkillList. */
	private List<LinkedDTO> lTLDSkillList;

	/**
	 * No unit or range is enforced, so null, zero and negative durations are all accepted.
	 */
	private Integer durationOfSubject;

	public Integer getDurationOfSubject() {
		return durationOfSubject;
	}

	public void setDurationOfSubject(Integer durationOfSubject) {
		this.durationOfSubject = durationOfSubject;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the subjectCode
	 */
	public String getSubjectCode() {
		return subjectCode;
	}

	/**
	 * @param subjectCode
	 *            the subjectCode to set
	 */
	public void setSubjectCode(String subjectCode) {
		this.subjectCode = subjectCode;
	}

	public List<LinkedDTO> getlTLDSkillList() {
		return lTLDSkillList;
	}

	public void setlTLDSkillList(List<LinkedDTO> lTLDSkillList) {
		this.lTLDSkillList = lTLDSkillList;
	}

	/**
	 * @return the subjectName
	 */
	public List<LTLDMLTextDTO> getSubjectName() {
		// The name is a list of LTLDMLTextDTO entries rather than one string, and the list is
		// returned uncopied.
		return subjectName;
	}

	/**
	 * @param subjectName
	 *            the subjectName to set
	 */
	public void setSubjectName(List<LTLDMLTextDTO> subjectName) {
		this.subjectName = subjectName;
	}

	/**
	 * @return the level
	 */
	public LevelDTO getLevel() {
		return level;
	}

	/**
	 * @param level
	 *            the level to set
	 */
	public void setLevel(LevelDTO level) {
		this.level = level;
	}

}
