/*
 * Groups one AIADefaultResponseEntity with lists of objective and subjective response entities, so
 * they travel as one value. It has no logic: each getter returns what the matching setter stored,
 * which is null until set. List references are kept as given, not copied.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class AIADefaultResponseWithAllData {

private AIADefaultResponseEntity aiaDefaultResponseEntity;
/**
 * These lists are separate from the lists inside the wrapped entity, and filling one does not fill
 * the other.
 */
private List<DRObjectiveResponseEntity> drObjectiveResponseEntityList;
private List<DRSubjectiveResponseEntity> drSubjectiveResponseEntityList;

    public AIADefaultResponseEntity getAiaDefaultResponseEntity() {
        return aiaDefaultResponseEntity;
    }

    public List<DRObjectiveResponseEntity> getDrObjectiveResponseEntityList() {
        return drObjectiveResponseEntityList;
    }

    public List<DRSubjectiveResponseEntity> getDrSubjectiveResponseEntityList() {
        return drSubjectiveResponseEntityList;
    }

    public void setAiaDefaultResponseEntity(AIADefaultResponseEntity aiaDefaultResponseEntity) {
        this.aiaDefaultResponseEntity = aiaDefaultResponseEntity;
    }

    public void setDrObjectiveResponseEntityList(List<DRObjectiveResponseEntity> drObjectiveResponseEntityList) {
        this.drObjectiveResponseEntityList = drObjectiveResponseEntityList;
    }

    public void setDrSubjectiveResponseEntityList(List<DRSubjectiveResponseEntity> drSubjectiveResponseEntityList) {
        this.drSubjectiveResponseEntityList = drSubjectiveResponseEntityList;
    }
}
