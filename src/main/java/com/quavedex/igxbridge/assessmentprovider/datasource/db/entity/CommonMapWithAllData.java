/*
 * Bundles one common-map row with lists of source type and target type rows for it, passed around
 * as a single value.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class CommonMapWithAllData {
    private CommonMapEntity commonMapEntity;
    /**
     * Lists here, not the single objects held on CommonMapEntity, so one map row can carry several
     * type rows or none; unset lists stay null.
     */
    private List<SourceEntityTypeEntity> sourceEntityTypeEntity;
    private List<TargetEntityTypeEntity> targetEntityTypeEntity;

    public CommonMapEntity getCommonMapEntity() {
        return commonMapEntity;
    }

    public void setCommonMapEntity(CommonMapEntity commonMapEntity) {
        this.commonMapEntity = commonMapEntity;
    }

    public List<SourceEntityTypeEntity> getSourceEntityTypeEntity() {
        return sourceEntityTypeEntity;
    }

    public void setSourceEntityTypeEntity(List<SourceEntityTypeEntity> sourceEntityTypeEntity) {
        this.sourceEntityTypeEntity = sourceEntityTypeEntity;
    }

    public List<TargetEntityTypeEntity> getTargetEntityTypeEntity() {
        return targetEntityTypeEntity;
    }

    public void setTargetEntityTypeEntity(List<TargetEntityTypeEntity> targetEntityTypeEntity) {
        this.targetEntityTypeEntity = targetEntityTypeEntity;
    }
}
