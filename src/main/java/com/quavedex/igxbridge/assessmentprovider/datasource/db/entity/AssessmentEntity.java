/*
 * Plain data holder for an assessment as parsed by Moshi: tenant, domain, level, subject, type,
 * code, total marks and a list of names. Each getter returns exactly what its setter stored, and
 * no field is derived from another.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class AssessmentEntity {
    /**
     * assessment_id and the later id are two separate long fields. Neither is set from the other
     * here, and neither is renamed, so each reads its own JSON key.
     */
    private long assessment_id;
    private long tenant;
    private String domain;
    private String levelCode;
    private String subjectCode;
    /**
     * The flat assessmentType_code and the nested assessmentType.code are independent, so setting
     * one leaves the other unchanged.
     */
    private String assessmentType_code;
    private String assessmentCode;
    private long id;
    /**
     * Reads the JSON key totallMarks exactly as spelled, so changing this annotation stops total
     * marks from being parsed. The value is kept as a String, with no numeric check.
     */
    @Json(name = "totallMarks")
    private String totalMarks;
    private AssessmentType assessmentType;
    /**
     * Holds the list reference it was given, which is null when the JSON omits the key.
     */
    private List<AssessmentNameEntity> assessmentName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<AssessmentNameEntity> getAssessmentName() {
        return assessmentName;
    }

    public void setAssessmentName(List<AssessmentNameEntity> assessmentName) {
        this.assessmentName = assessmentName;
    }

    public long getTenant() {
        return tenant;
    }

    public void setTenant(long tenant) {
        this.tenant = tenant;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getAssessmentCode() {
        return assessmentCode;
    }

    public void setAssessmentCode(String assessmentCode) {
        this.assessmentCode = assessmentCode;
    }

    public String getAssessmentType_code() {
        return assessmentType_code;
    }

    public void setAssessmentType_code(String assessmentType_code) {
        this.assessmentType_code = assessmentType_code;
    }

    public long getAssessment_id() {
        return assessment_id;
    }

    public void setAssessment_id(long assessment_id) {
        this.assessment_id = assessment_id;
    }

    public AssessmentType getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(AssessmentType assessmentType) {
        this.assessmentType = assessmentType;
    }

    /**
     * Mirrors the nested type object in JSON; only code is kept, and other keys in that object are
     * skipped.
     */
    public static class AssessmentType {
        public String code;
    }
}
