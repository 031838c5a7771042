/*
 * Models an objective default response: a chosen option, held both as a nested object with its own
 * id and as a separate defaultOption_id, plus the id of the owning default response. Moshi reads
 * the JSON key "id" into drObjectiveResponse_id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class DRObjectiveResponseEntity {
    @Json(name = "id")
    private long drObjectiveResponse_id;
    /**
     * Nothing here keeps defaultOption.id and defaultOption_id equal; each is set on its own.
     */
    private DefaultOption defaultOption;
    private long defaultOption_id;
    private long aIADefaultResponse_id;


    public long getDrObjectiveResponse_id() {
        return drObjectiveResponse_id;
    }

    public DefaultOption getDefaultOption() {
        return defaultOption;
    }

    public long getDefaultOption_id() {
        return defaultOption_id;
    }

    public long getAIADefaultResponse_id() {
        return aIADefaultResponse_id;
    }

    public void setDefaultOption_id(long defaultOption_id) {
        this.defaultOption_id = defaultOption_id;
    }

    public void setDrObjectiveResponse_id(long drObjectiveResponse_id) {
        this.drObjectiveResponse_id = drObjectiveResponse_id;
    }

    public void setDefaultOption(DefaultOption defaultOption) {
        this.defaultOption = defaultOption;
    }

    public void setAIADefaultResponse_id(long aIADefaultResponse_id) {
        this.aIADefaultResponse_id = aIADefaultResponse_id;
    }

    /**
     * Maps a nested JSON object with a single id; its field is public and has no accessors.
     */
    public static class DefaultOption {
        public long id;

    }
}
