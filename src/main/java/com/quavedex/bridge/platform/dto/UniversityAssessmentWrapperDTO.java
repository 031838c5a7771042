/*
 * Carries the fields of one university assessment instance as a mutable bean with a getter and
 * setter per field and no other logic. Unlike the other DTOs here it neither extends BaseDTO nor
 * implements Serializable. It defines no toString, so it falls back to Object's
 * class-name-and-hash form.
 */
package com.quavedex.bridge.platform.dto;

import java.util.Date;
import java.util.List;

public class UniversityAssessmentWrapperDTO {

    private String academicSession;
    /**
     * assessmentId, duration and universityId are primitive int, so they read 0 when never set and
     * cannot represent an absent value, while the Integer fields such as assessmentInstanceId and
     * levelId stay null until set.
     */
    private int assessmentId;
    private String assessmentInstanceCode;
    private Integer assessmentInstanceId;
    /**
     * A list of LTLDMLTextDTO entries rather than one string; the setter keeps the caller's list
     * reference, so later changes to that list show through the getter.
     */
    private List<LTLDMLTextDTO> assessmentInstanceName;
    private int duration;
    /**
     * java.util.Date is mutable and both date getters return the stored instance, so a caller that
     * changes a returned date also changes this object.
     */
    private Date endDate;
    private Integer levelId;
    private Date startDate;
    private Integer testNumber;
    private String testType;
    private int universityId;

    public Integer getAssessmentInstanceId() {
        return assessmentInstanceId;
    }

    public void setAssessmentInstanceId(Integer assessmentInstanceId) {
        this.assessmentInstanceId = assessmentInstanceId;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public int getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(int assessmentId) {
        this.assessmentId = assessmentId;
    }

    public String getAssessmentInstanceCode() {
        return assessmentInstanceCode;
    }

    public void setAssessmentInstanceCode(String assessmentInstanceCode) {
        this.assessmentInstanceCode = assessmentInstanceCode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getUniversityId() {
        return universityId;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public String getAcademicSession() {
        return academicSession;
    }

    public void setAcademicSession(String academicSession) {
        this.academicSession = academicSession;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public Integer getTestNumber() {
        return testNumber;
    }

    public void setTestNumber(Integer testNumber) {
        this.testNumber = testNumber;
    }

    public List<LTLDMLTextDTO> getAssessmentInstanceName() {
        return assessmentInstanceName;
    }

    public void setAssessmentInstanceName(List<LTLDMLTextDTO> assessmentInstanceName) {
        this.assessmentInstanceName = assessmentInstanceName;
    }

}
