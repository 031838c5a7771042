/*
 * Declares storage for SectionQuestionsEntity. There are single and list inserts that replace a
 * row on a uniqueness conflict, and clearSectionQuestionss, which deletes every row of
 * sectionquestions with no filter.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SectionQuestionsEntity;

import java.util.List;

@Dao
public interface SectionQuestionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSectionQuestion(SectionQuestionsEntity sectionQuestionEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSectionQuestions(List<SectionQuestionsEntity> sectionQuestionEntityList);

    @Query("DELETE FROM sectionquestions")
    public void clearSectionQuestionss();
}
