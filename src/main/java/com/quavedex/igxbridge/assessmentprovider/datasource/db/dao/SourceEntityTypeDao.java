/*
 * Declares one write for SourceEntityTypeEntity, an insert that replaces the stored row when it
 * conflicts on a uniqueness constraint.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SourceEntityTypeEntity;

@Dao
public interface SourceEntityTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSourceEntityType(SourceEntityTypeEntity sourceEntityTypeEntity);
}
