/*
 * Pairs a LevelDTO with a SchoolCourseDTO under one id and tenant, and carries the list of
 * SCLAssessmentDTO entries for that pairing. SCLevelBatchDTO embeds whole instances of it.
 * Accessors read and write fields directly with no checks.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class SCLevelDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer id;
    private Integer tenant;
    private LevelDTO level;
    private SchoolCourseDTO schoolCourse;
    /**
     * The list is stored and returned as the same instance, so edits through getsCLAssessmentList
     * change this object's contents. The accessors keep the field's lowercase first letter.
     */
    private List<SCLAssessmentDTO> sCLAssessmentList;

    public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<SCLAssessmentDTO> getsCLAssessmentList() {
        return sCLAssessmentList;
    }

    public void setsCLAssessmentList(List<SCLAssessmentDTO> sCLAssessmentList) {
        this.sCLAssessmentList = sCLAssessmentList;
    }

    
	public LevelDTO getLevel() {
		return level;
	}

	public void setLevel(LevelDTO level) {
		this.level = level;
	}

	public SchoolCourseDTO getSchoolCourse() {
		return schoolCourse;
	}

	public void setSchoolCourse(SchoolCourseDTO schoolCourse) {
		this.schoolCourse = schoolCourse;
	}

	

}
