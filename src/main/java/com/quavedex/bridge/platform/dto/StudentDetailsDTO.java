package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * The Class StudentDetailsDTO.
 * 
 */
public class StudentDetailsDTO extends BaseDTO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The Id. */
	private Integer id;

	/** The Tenant. */
	private Integer tenant;

	/** The certificationStatus. */
	private LTLDGlobalRefDataDTO certificationStatus;

	/** the levelAcadYear. */

	private String levelAcadYear;

	/** The level. */
	private LevelDTO level;

	/**
	 * Tenant is a plain Integer id, and null means unset. Nothing checks that it matches the
	 * tenant of the student holding these details.
	 */
	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	/**
	 * @return the levelAcadYear
	 */
	public String getLevelAcadYear() {
		// The level's academic year is free text with no format check.
		return levelAcadYear;
	}

	/**
	 * @param levelAcadYear
	 *            the levelAcadYear to set
	 */
	public void setLevelAcadYear(String levelAcadYear) {
		this.levelAcadYear = levelAcadYear;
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

	/**
	 * @return the certificationStatus
	 */
	public LTLDGlobalRefDataDTO getCertificationStatus() {
		return certificationStatus;
	}

	/**
	 * @param certificationStatus
	 *            the certificationStatus to set
	 */
	public void setCertificationStatus(LTLDGlobalRefDataDTO certificationStatus) {
		this.certificationStatus = certificationStatus;
	}

}
