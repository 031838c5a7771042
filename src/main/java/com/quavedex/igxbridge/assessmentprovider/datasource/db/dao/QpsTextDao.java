/*
 * Declares storage for QpsTextEntity. There are single and list inserts that replace a row on a
 * uniqueness conflict, and clearQpsTexts, which deletes every row of qpstext with no filter.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsTextEntity;

import java.util.List;

@Dao
public interface QpsTextDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQpsText(QpsTextEntity qpsNameEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQpsTexts(List<QpsTextEntity> qpsNameEntityList);

    @Query("DELETE FROM qpstext")
    public void clearQpsTexts();
}
