/*
 * Holds a text value tied to an assessment by assessment_id. Its own id comes from the JSON key id
 * through Moshi.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class AqpNameEntity {

    private String text;
    private long assessment_id;
    @Json(name = "id")
    private long aqpNameEntity_id;

    /**
     * The only constructor sets both ids, and text stays null until setText is called.
     */
    public AqpNameEntity(long assessment_id, long aqpNameEntity_id) {
        this.assessment_id = assessment_id;
        this.aqpNameEntity_id = aqpNameEntity_id;
    }

    public long getAssessment_id() {
        return assessment_id;
    }

    public void setAssessment_id(long assessment_id) {
        this.assessment_id = assessment_id;
    }

    public long getAqpNameEntity_id() {
        return aqpNameEntity_id;
    }

    public void setAqpNameEntity_id(long aqpNameEntity_id) {
        this.aqpNameEntity_id = aqpNameEntity_id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
