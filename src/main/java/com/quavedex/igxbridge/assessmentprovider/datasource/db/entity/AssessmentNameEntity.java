/*
 * Models one localized name of an assessment, a language code with its text, linked to the
 * assessment by assessment_id. Moshi reads the JSON key "id" into assessmentName_id and the other
 * fields by their own names.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class AssessmentNameEntity {
    @Json(name = "id")
    private long assessmentName_id;
    private long assessment_id;
    private String languageCode;
    private String text;

    /**
     * Takes the name's own id first and the parent assessment id second; language code and text
     * stay null until their setters run.
     */
    public AssessmentNameEntity(long assessmentName_id, long assessment_id) {
        this.assessmentName_id = assessmentName_id;
        this.assessment_id = assessment_id;
    }

    public long getAssessment_id() {
        return assessment_id;
    }

    public void setAssessment_id(long assessment_id) {
        this.assessment_id = assessment_id;
    }

    public long getAssessmentName_id() {
        return assessmentName_id;
    }

    public void setAssessmentName_id(long assessmentName_id) {
        this.assessmentName_id = assessmentName_id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
