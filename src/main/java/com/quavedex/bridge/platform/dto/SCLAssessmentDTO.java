/*
 * Plain serializable bean for one assessment entry. It holds level academic year and subject code
 * strings, a Boolean open flag, a test number, id, tenant, and a LinkedDTO assessment instance.
 * SCLevelDTO holds a list of these, so they are usually read and written as elements of that list
 * rather than on their own.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

public class SCLAssessmentDTO extends BaseDTO implements Serializable {
    /**
     * Kept at 1L. Changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String levelAcadYear;
    private String subjectCode;
    /**
     * Can be null besides true and false. Callers testing it with if (dto.getIsAssessmentOpen())
     * throw NullPointerException when it was never set.
     */
    private Boolean isAssessmentOpen;
    /**
     * An Integer with no range check, so null, zero and negative test numbers are all stored as
     * given.
     */
    private Integer testNo;
    private Integer id;
    private Integer tenant;
    private LinkedDTO assessmentInstance;

   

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

}
