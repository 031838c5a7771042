/*
 * Records one education entry for a person as an id plus a category drawn from shared
 * GlobalRefDataDTO reference data.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PersonEducationDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private GlobalRefDataDTO educationCategory;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public GlobalRefDataDTO getEducationCategory() {
		return educationCategory;
	}

	public void setEducationCategory(GlobalRefDataDTO educationCategory) {
		this.educationCategory = educationCategory;
	}

}
