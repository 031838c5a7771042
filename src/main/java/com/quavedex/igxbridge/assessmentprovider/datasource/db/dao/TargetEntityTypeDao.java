package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TargetEntityTypeEntity;

/**
 * Write-only access to targetentitytype. The single insert overwrites a clashing row instead of
 * failing.
 */
public interface TargetEntityTypeDao {

    /**
     * Insert targetEntityType into the table. If {@link TargetEntityTypeEntity} is already there,
     * replace it.
     *
     * @param targetEntityTypeEntity to be inserted.
     */
    void insertTargetEntityType(TargetEntityTypeEntity targetEntityTypeEntity);

}
