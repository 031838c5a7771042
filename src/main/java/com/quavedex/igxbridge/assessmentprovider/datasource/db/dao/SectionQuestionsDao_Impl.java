/*
 * Backs SectionQuestionsDao over the sectionquestions table. The constructor builds an INSERT OR
 * REPLACE adapter for six numeric columns and a shared full-table DELETE. Each public method wraps
 * its statement in its own transaction, with endTransaction in finally rolling back on failure. A
 * clear followed by inserts from outside is two separate commits.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SectionQuestionsEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionQuestionsDao_Impl implements SectionQuestionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SectionQuestionsEntity> __insertionAdapterOfSectionQuestionsEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearSectionQuestionss;

  public SectionQuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionQuestionsEntity = new EntityInsertionAdapter<SectionQuestionsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sectionquestions` (`questionPaperSection_id`,`sectionQuestions_id`,`questionNumber`,`tenant`,`orderNo`,`question_id`) VALUES (?,?,?,?,?,?)";
      }

      // The placeholders follow the column list: 1 questionPaperSection_id, 2 sectionQuestions_id,
      // 3 questionNumber, 4 tenant, 5 orderNo, 6 question_id. All are bound with bindLong and none
      // has a null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, SectionQuestionsEntity value) {
        stmt.bindLong(1, value.getQuestionPaperSection_id());
        stmt.bindLong(2, value.getSectionQuestions_id());
        stmt.bindLong(3, value.getQuestionNumber());
        stmt.bindLong(4, value.getTenant());
        stmt.bindLong(5, value.getOrderNo());
        stmt.bindLong(6, value.getQuestion_id());
      }
    };
    // The compiled DELETE has no WHERE clause and is reused by every call to
    // clearSectionQuestionss.
    this.__preparedStmtOfClearSectionQuestionss = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sectionquestions";
        return _query;
      }
    };
  }

  @Override
  public void insertSectionQuestion(SectionQuestionsEntity sectionQuestionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionQuestionsEntity.insert(sectionQuestionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSectionQuestions(List<SectionQuestionsEntity> sectionQuestionEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written inside this single transaction, so either every entity is stored or
      // none is. An empty list commits with no writes.
      __insertionAdapterOfSectionQuestionsEntity.insert(sectionQuestionEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSectionQuestionss() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it returns to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSectionQuestionss.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSectionQuestionss.release(_stmt);
    }
  }
}
