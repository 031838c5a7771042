/*
 * Models one common-map row linking a source entity to a target entity, each with a type object.
 * The source id is a number while the target id is a string, so a target can be keyed by any text
 * value. Moshi maps the JSON keys "id", "sourceEntityType" and "targetEntityType" onto the renamed
 * fields and reads the rest by field name.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class CommonMapEntity {

    @Json(name = "id")
    private long commonMap_id;
    @Json(name = "sourceEntityType")
    private SourceEntityTypeEntity sourceEntityTypeEntity;
    private long sourceEntityId;
    @Json(name = "targetEntityType")
    private TargetEntityTypeEntity targetEntityTypeEntity;
    /**
     * Kept as text, unlike sourceEntityId; an absent key leaves it null, where the source id reads
     * 0.
     */
    private String targetEntityId;

    public String getTargetEntityId() {
        return targetEntityId;
    }

    public void setTargetEntityId(String targetEntityId) {
        this.targetEntityId = targetEntityId;
    }

    public long getCommonMap_id() {
        return commonMap_id;
    }

    public void setCommonMap_id(long commonMap_id) {
        this.commonMap_id = commonMap_id;
    }

    public void setSourceEntityId(long sourceEntityId) {
        this.sourceEntityId = sourceEntityId;
    }

    public long getSourceEntityId() {
        return sourceEntityId;
    }

    public SourceEntityTypeEntity getSourceEntityTypeEntity() {
        return sourceEntityTypeEntity;
    }

    public void setSourceEntityTypeEntity(SourceEntityTypeEntity sourceEntityTypeEntity) {
        this.sourceEntityTypeEntity = sourceEntityTypeEntity;
    }

    public TargetEntityTypeEntity getTargetEntityTypeEntity() {
        return targetEntityTypeEntity;
    }

    public void setTargetEntityTypeEntity(TargetEntityTypeEntity targetEntityTypeEntity) {
        this.targetEntityTypeEntity = targetEntityTypeEntity;
    }
}
