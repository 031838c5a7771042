/*
 * Models an assessment question paper as read from JSON: its id, code, tenant, sections, the
 * assessment it belongs to and its localized names. Moshi fills assessment_id from the JSON key
 * "id" and the rest by field name, with the assessment and the name list mapped to nested objects
 * in the same JSON.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class AssessmentQuestionPaperEntity {
    @Json(name = "id")
    private long assessment_id;
    /**
     * Null when the JSON has no such key and the setter is never called.
     */
    private List<QuestionPaperSectionEntity> questionPaperSectionList;

    private AssessmentEntity assessment;
    private List<AqpNameEntity> aqpName;

    private String assessmentQuestionPaperCode;
    /**
     * As a primitive long it reads 0 when absent, not null.
     */
    private long tenant;


    /**
     * Only the id is set here; the other fields start null, or 0 for tenant.
     */
    public AssessmentQuestionPaperEntity(long assessment_id) {
        this.assessment_id = assessment_id;
    }

    public long getAssessment_id() {
        return assessment_id;
    }

    public void setAssessment_id(long assessment_id) {
        this.assessment_id = assessment_id;
    }

    public List<QuestionPaperSectionEntity> getQuestionPaperSectionList() {
        return questionPaperSectionList;
    }

    public void setQuestionPaperSectionList(List<QuestionPaperSectionEntity> questionPaperSectionList) {
        this.questionPaperSectionList = questionPaperSectionList;
    }

    public String getAssessmentQuestionPaperCode() {
        return assessmentQuestionPaperCode;
    }

    public void setAssessmentQuestionPaperCode(String assessmentQuestionPaperCode) {
        this.assessmentQuestionPaperCode = assessmentQuestionPaperCode;
    }

    public long getTenant() {
        return tenant;
    }

    public void setTenant(long tenant) {
        this.tenant = tenant;
    }

    public AssessmentEntity getAssessment() {
        return assessment;
    }

    public void setAssessment(AssessmentEntity assessment) {
        this.assessment = assessment;
    }

    public List<AqpNameEntity> getAqpName() {
        return aqpName;
    }

    public void setAqpName(List<AqpNameEntity> aqpName) {
        this.aqpName = aqpName;
    }
}
