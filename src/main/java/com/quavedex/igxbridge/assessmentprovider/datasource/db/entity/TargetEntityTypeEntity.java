package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

/**
 * The target entity type of a common entity map, read from the JSON object "targetEntityType"
 * ({"id":..,"code":..}) and stored in targetentitytype, linked to its map by commonMap_id.
 */
public class TargetEntityTypeEntity {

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
