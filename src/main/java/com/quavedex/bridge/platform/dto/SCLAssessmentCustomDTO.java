/*
 * Holds the same assessment fields as SCLAssessmentDTO: level academic year and subject strings,
 * an open flag, a test number, id, tenant, and a LinkedDTO assessment instance. It adds one more
 * LinkedDTO, sCLevel. Every member is a plain field accessor with no logic, so values pass through
 * unchanged.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

public class SCLAssessmentCustomDTO extends BaseDTO implements Serializable {
    private String levelAcadYear;
    private String subjectCode;
    /**
     * A Boolean wrapper, so it can be null as well as true or false. Assigning a null result of
     * getIsAssessmentOpen to a primitive boolean throws NullPointerException.
     */
    private Boolean isAssessmentOpen;
    private Integer testNo;
    private Integer id;
    private Integer tenant;
    private LinkedDTO assessmentInstance;
  /**
   * The accessors for this field are named getsCLevel and setsCLevel, keeping the field's
   * lowercase first letter. Renaming the field or either accessor alone splits the property for
   * any code that pairs getters with setters by name.
   */
  private LinkedDTO sCLevel;
    

    /**
     * Set to 1L, as in SCLAssessmentDTO. The two classes remain separate types for Java
     * serialization all the same.
     */
    private static final long serialVersionUID = 1L;

   

    public String getLevelAcadYear() {
        return levelAcadYear;
    }

    public void setLevelAcadYear(String levelAcadYear) {
        this.levelAcadYear = levelAcadYear;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public Boolean getIsAssessmentOpen() {
        return isAssessmentOpen;
    }

    public void setIsAssessmentOpen(Boolean isAssessmentOpen) {
        this.isAssessmentOpen = isAssessmentOpen;
    }

    public Integer getTestNo() {
        return testNo;
    }

    public void setTestNo(Integer testNo) {
        this.testNo = testNo;
    }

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

    public LinkedDTO getAssessmentInstance() {
        return assessmentInstance;
    }

    public void setAssessmentInstance(LinkedDTO assessmentInstance) {
        this.assessmentInstance = assessmentInstance;
    }

	public LinkedDTO getsCLevel() {
		return sCLevel;
	}

	public void setsCLevel(LinkedDTO sCLevel) {
		this.sCLevel = sCLevel;
	}

	

}
