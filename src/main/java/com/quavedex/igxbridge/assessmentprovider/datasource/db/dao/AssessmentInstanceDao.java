/*
 * Declares Room access to the `assessmentinstance` table: single and batch inserts that replace
 * rows on a clash, a clear of all rows, and an observable load of instances with their related
 * data.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;

import java.util.List;

@Dao
public interface AssessmentInstanceDao {

    // Insert an object into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssessmentInstance(AssessmentInstanceEntity assessmentInstance);

    // Insert a list of objects into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssessmentInstances(List<AssessmentInstanceEntity> assessmentList);

    // Clear the AssessmentInstance table
    @Query("DELETE FROM assessmentinstance")
    void clearAssessmentInstance();

    @Transaction
    @Query("SELECT * FROM assessmentinstance WHERE assessmentInstance_id IN (SELECT sourceEntityId FROM commonentitymap)")
    LiveData<List<AssessmentInstanceWithAllData>> loadAssessmentInstanceAllData();

}
