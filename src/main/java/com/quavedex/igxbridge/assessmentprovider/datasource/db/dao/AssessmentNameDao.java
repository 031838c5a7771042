/*
 * Declares Room access to the `assessmentname` table: replacing inserts, a clear of all rows, and
 * two observable reads, one of every row and one limited to assessments that commonentitymap
 * refers to.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;

import java.util.List;

@Dao
public interface AssessmentNameDao {

    // Insert an object into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssessmentName(AssessmentNameEntity assessmentName);

    // Insert a list of objects into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssessmentNames(List<AssessmentNameEntity> assessmentNameList);

    // Clear the AssessmentName table
    @Query("DELETE FROM assessmentname")
    void clearAssessmentNames();

    @Query("SELECT * FROM assessmentname")
    LiveData<List<AssessmentNameEntity>> loadAllAssessmentNames();

    /**
     * Keeps only names whose assessment_id appears as a sourceEntityId in commonentitymap; because
     * the query also reads that table, a change there refreshes the result too.
     */
    @Query("SELECT * FROM assessmentname WHERE assessment_id IN (SELECT sourceEntityId FROM commonentitymap)")
    LiveData<List<AssessmentNameEntity>> loadAssessmentNamesWithSourceEntityIds();

}
