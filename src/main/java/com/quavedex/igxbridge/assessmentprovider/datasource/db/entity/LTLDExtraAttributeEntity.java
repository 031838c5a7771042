/*
 * Models one extra attribute attached to an assessee of an assessment instance, stored as a pair
 * of strings for attribute type and value. Moshi reads the JSON key "id" into
 * ltldExtraAttribute_id; the rest map by field name.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class LTLDExtraAttributeEntity {
    @Json(name = "id")
    private long ltldExtraAttribute_id;
    private String attributeValue;
    /**
     * Type and value are both free strings; no set of allowed types is checked here.
     */
    private String attributeType;
    private long assessmentInstanceAssesseId;

    public void setAssessmentInstanceAssesseId(long assessmentInstanceAssesseId) {
        this.assessmentInstanceAssesseId = assessmentInstanceAssesseId;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setLtldExtraAttribute_id(long ltldExtraAttribute_id) {
        this.ltldExtraAttribute_id = ltldExtraAttribute_id;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    public long getLtldExtraAttribute_id() {
        return ltldExtraAttribute_id;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public String getAttributeType() {
        return attributeType;
    }

    public long getAssessmentInstanceAssesseId() {
        return assessmentInstanceAssesseId;
    }

}
