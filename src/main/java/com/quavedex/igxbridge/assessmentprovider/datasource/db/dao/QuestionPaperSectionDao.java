/*
 * Declares storage and reads for the questionpapersection table. It has replacing inserts, a
 * full-table delete, and two reads that return QuestionPaperSectionWithAllData. Both reads are
 * marked @Transaction, so assembling a result that may need several queries sees one consistent
 * database state.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionWithAllData;

import java.util.List;

@Dao
public interface QuestionPaperSectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestionPaperSection(QuestionPaperSectionEntity questionPaperSectionEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestionPaperSections(List<QuestionPaperSectionEntity> questionPaperSectionEntityList);

    @Query("DELETE FROM questionpapersection")
    public void clearQuestionPaperSections();

    @Transaction
    @Query("SELECT * FROM questionpapersection")
    public List<QuestionPaperSectionWithAllData> loadAllQuestionPaperSections();

    /**
     * id is bound to :id and filters on questionPaperSection_id. With no matching row, this
     * single-object return comes back null.
     */
    @Transaction
    @Query("SELECT * FROM questionpapersection where questionPaperSection_id = :id")
    public QuestionPaperSectionWithAllData loadQuestionPaperSection(long id);
}
