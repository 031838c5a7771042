/*
 * Declares storage for QpsNameEntity. There are single and list inserts that replace a row on a
 * uniqueness conflict, and clearQpsNames, which empties the qpsname table completely.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsNameEntity;

import java.util.List;

@Dao
public interface QpsNameDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQpsName(QpsNameEntity qpsNameEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQpsNames(List<QpsNameEntity> qpsNameEntityList);

    @Query("DELETE FROM qpsname")
    public void clearQpsNames();
}
