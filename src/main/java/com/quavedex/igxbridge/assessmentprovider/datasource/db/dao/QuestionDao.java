/*
 * Declares storage and reads for the question table. It has replacing inserts, a full-table
 * delete, two reads that build QuestionWithAllData, and an update that replaces on conflict. The
 * reads are marked @Transaction, so building a result that may need several queries sees one
 * consistent state of the database.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionWithAllData;

import java.util.List;

@Dao
public interface QuestionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestion(QuestionEntity questionEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestions(List<QuestionEntity> questionEntityList);

    @Query("DELETE FROM question")
    public void clearQuestions();

    @Transaction
    @Query("SELECT * FROM question")
    public List<QuestionWithAllData> loadAllQuestions();

    /**
     * The id argument is bound to :id in the WHERE clause. When no question has that question_id,
     * a single-object return like this one comes back null.
     */
    @Transaction
    @Query("SELECT * FROM question where question_id = :id")
    public QuestionWithAllData loadQuestion(long id);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateQuestion(QuestionEntity questionEntity);
}
