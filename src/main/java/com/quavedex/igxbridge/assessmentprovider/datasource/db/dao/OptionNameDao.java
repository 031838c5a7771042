/*
 * Declares storage for OptionNameEntity. There are single and list inserts that replace a row on a
 * uniqueness conflict, and clearOptionNames, which deletes every row of optionname with no filter.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionNameEntity;

import java.util.List;

@Dao
public interface OptionNameDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOptionName(OptionNameEntity optionNameEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOptionNames(List<OptionNameEntity> optionNameEntityList);

    @Query("DELETE FROM optionname")
    public void clearOptionNames();
}
