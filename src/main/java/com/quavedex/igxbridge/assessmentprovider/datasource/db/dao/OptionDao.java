/*
 * Declares how OptionEntity rows are written, one at a time or as a list. With REPLACE, a row that
 * hits a uniqueness conflict overwrites the stored one.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionEntity;

import java.util.List;

@Dao
public interface OptionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOptionEntity(OptionEntity optionEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOptionEntities(List<OptionEntity> optionEntityList);
}
