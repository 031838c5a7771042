/*
 * Declares storage for QuestionNameEntity. There are single and list inserts that replace a row on
 * a uniqueness conflict, and clearQuestionNames, which deletes every row of questionname with no
 * filter.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionNameEntity;

import java.util.List;

@Dao
public interface QuestionNameDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestionName(QuestionNameEntity questionNameEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestionNames(List<QuestionNameEntity> questionNameEntityList);

    @Query("DELETE FROM questionname")
    public void clearQuestionNames();
}
