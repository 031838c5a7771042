/*
 * Declares Room access to the `assessmentinstanceassesse` table: single and batch inserts that
 * replace rows on a clash, a clear of all rows, and an observable load of rows together with their
 * related data for one assessment instance.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseWithAllData;

import java.util.List;

@Dao
public interface AssessmentInstanceAssesseDao {

    // Insert an object into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssessmentInstanceAssesse(AssessmentInstanceAssesseEntity assessmentInstanceAssesse);

    // Insert a list of objects into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssessmentInstanceAssesses(List<AssessmentInstanceAssesseEntity> assessmentInstanceAssesseList);

    // Clear the AssessmentInstanceAssesse table
    @Query("DELETE FROM assessmentinstanceassesse")
    void clearAssessmentInstanceAssesse();

    @Transaction
    @Query("SELECT * FROM assessmentinstanceassesse WHERE assessmentInstance_id IN (SELECT sourceEntityId FROM commonentitymap WHERE assessmentInstance_id = :assessmentInstanceId)")
    LiveData<List<AssessmentInstanceAssesseWithAllData>> loadAssessmentInstanceAssesseAllData(String assessmentInstanceId);
}
