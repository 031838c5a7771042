package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

/**
 * The source entity type of a common entity map, read from the JSON object "sourceEntityType"
 * ({"id":..,"code":..}) and stored in sourceentitytype, linked to its map by commonMap_id.
 */
public class SourceEntityTypeEntity {

    public long id;

    public String code;

    private long commonMap_id;

    public long getCommonMap_id() {
        return commonMap_id;
    }

    public void setCommonMap_id(long commonMap_id) {
        this.commonMap_id = commonMap_id;
    }
}
