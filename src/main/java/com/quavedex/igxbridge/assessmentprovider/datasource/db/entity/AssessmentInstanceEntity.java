/*
 * Holds an assessment instance id taken from the JSON key id, together with the assessment it
 * refers to in both nested and flat form.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

/**
 * Assessment instance entity has data of assessment instance models.
 */
public class AssessmentInstanceEntity {

    /**
     * The nested Assessment carries its own id, and the flat assessment_id below is a separate
     * field that is not filled from it here.
     */
    private Assessment assessment;

    @Json(name = "id")
    private long assessmentInstanceId;

    private long assessment_id;

    public long getAssessmentInstanceId() {
        return assessmentInstanceId;
    }

    public void setAssessmentInstanceId(long assessmentInstanceId) {
        this.assessmentInstanceId = assessmentInstanceId;
    }


    public long getAssessment_id() {
        return assessment_id;
    }

    public void setAssessment_id(long assessment_id) {
        this.assessment_id = assessment_id;
    }

    public Assessment getAssessment() {
        return assessment;
    }

    public void setAssessment(Assessment assessment) {
        this.assessment = assessment;
    }

    /**
     * Mirrors the nested assessment object in JSON, keeping only its id.
     */
    public static class Assessment {
        @Json(name = "id")
        public long assessmentId;
    }
}
