/*
 * Holds one default response. It has a nested sectionQuestion object, flat sectionQuestion_id and
 * assessmentInstanceAssesseId values, and lists of subjective and objective response entities.
 * Moshi fills fields by their own names, except that the JSON key id goes into
 * aIADefaultResponse_id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class AIADefaultResponseEntity {

    /**
     * This nested object and the flat sectionQuestion_id are separate fields, and no setter here
     * copies an id from one to the other.
     */
    private SectionQuestion sectionQuestion;
    private long assessmentInstanceAssesseId;
    private long sectionQuestion_id;
    private List<DRSubjectiveResponseEntity> dRSubjectiveResponseList;
    private List<DRObjectiveResponseEntity> dRObjectiveResponseList;


    /**
     * Moshi maps the JSON key id to this field.
     */
    @Json(name = "id")
    private long aIADefaultResponse_id;

    public long getAssessmentInstanceAssesseId() {
        return assessmentInstanceAssesseId;
    }

    public long getSectionQuestion_id() {
        return sectionQuestion_id;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so changes made by a caller
     * alter this entity's list.
     */
    public List<DRSubjectiveResponseEntity> getdRSubjectiveResponseList() {
        return dRSubjectiveResponseList;
    }

    public List<DRObjectiveResponseEntity> getdRObjectiveResponseList() {
        return dRObjectiveResponseList;
    }

    public SectionQuestion getSectionQuestion() {
        return sectionQuestion;
    }

    public void setSectionQuestion(SectionQuestion sectionQuestion) {
        this.sectionQuestion = sectionQuestion;
    }

    public void setSectionQuestion_id(long sectionQuestion_id) {
        this.sectionQuestion_id = sectionQuestion_id;
    }

    public void setAssessmentInstanceAssesseId(long assessmentInstanceAssesseId) {
        this.assessmentInstanceAssesseId = assessmentInstanceAssesseId;
    }

    public void setdRObjectiveResponseList(List<DRObjectiveResponseEntity> dRObjectiveResponseList) {
        this.dRObjectiveResponseList = dRObjectiveResponseList;
    }

    public void setdRSubjectiveResponseList(List<DRSubjectiveResponseEntity> dRSubjectiveResponseList) {
        this.dRSubjectiveResponseList = dRSubjectiveResponseList;
    }

    public long getAIADefaultResponse_id() {
        return aIADefaultResponse_id;
    }

    public void setAIADefaultResponse_id(long aIADefaultResponse_id) {
        this.aIADefaultResponse_id = aIADefaultResponse_id;
    }

    /**
     * Mirrors the nested section question in JSON, keeping only its id.
     */
    public static class SectionQuestion {
        public long id;
    }
}
