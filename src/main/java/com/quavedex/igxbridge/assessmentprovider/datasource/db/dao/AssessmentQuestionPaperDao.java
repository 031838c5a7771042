/*
 * Declares Room access to the `assessmentquestionpaper` table: replacing inserts, a clear of all
 * rows, a blocking load of every paper with its related data, and an observable load of one paper
 * by id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperWithAllData;

import java.util.List;

@Dao
public interface AssessmentQuestionPaperDao {

    // Insert an object into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssessmentQuestionPaper(AssessmentQuestionPaperEntity assessmentQuestionPaper);

    // Insert a list of objects into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAssessmentQuestionPapers(List<AssessmentQuestionPaperEntity> assessmentQuestionPaperList);

    // Clear the AssessmentQuestionPaper table
    @Query("DELETE FROM assessmentquestionpaper")
    void clearAssessmentQuestionPapers();

    @Transaction
    @Query("SELECT * FROM assessmentquestionpaper")
    List<AssessmentQuestionPaperWithAllData> loadAllAssessmentQuestionPapers();

    /**
     * Observable load of a single paper; when no row has the given id, the LiveData delivers null
     * rather than throwing.
     */
    @Transaction
    @Query("SELECT * FROM assessmentquestionpaper WHERE id = :questionPaperId")
    LiveData<AssessmentQuestionPaperWithAllData> loadAssessmentQuestionPaper(long questionPaperId);

}
