/*
 * Models a subjective default response: free text with its own id and the id of the owning default
 * response, mapped from JSON with the key "id" read into drSubjectiveResponse_id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class DRSubjectiveResponseEntity {
    @Json(name = "id")
    private long drSubjectiveResponse_id;
    /**
     * Null until set or when the JSON omits it; no length or content check is made.
     */
    private String responseText;
    private long aIADefaultResponse_id;

    public long getDrSubjectiveResponse_id() {
        return drSubjectiveResponse_id;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setDrSubjectiveResponse_id(long drSubjectiveResponse_id) {
        this.drSubjectiveResponse_id = drSubjectiveResponse_id;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public long getAIADefaultResponse_id() {
        return aIADefaultResponse_id;
    }

    public void setAIADefaultResponse_id(long aIADefaultResponse_id) {
        this.aIADefaultResponse_id = aIADefaultResponse_id;
    }

}
