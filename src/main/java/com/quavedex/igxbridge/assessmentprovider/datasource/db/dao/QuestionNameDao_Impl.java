/*
 * Backs QuestionNameDao over the questionname table with two statements built once in the
 * constructor: an INSERT OR REPLACE adapter and a shared full-table DELETE. Each public method
 * runs its statement in its own transaction and commits only if it completes without throwing.
 * Clearing then inserting from outside are separate commits, with an empty table in between.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionNameEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionNameDao_Impl implements QuestionNameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionNameEntity> __insertionAdapterOfQuestionNameEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearQuestionNames;

  public QuestionNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind() fills the placeholders as 1 questionName_id, 2 question_id, 3 text and 4
    // languageCode, matching the column list of the INSERT.
    this.__insertionAdapterOfQuestionNameEntity = new EntityInsertionAdapter<QuestionNameEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `questionname` (`questionName_id`,`question_id`,`text`,`languageCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionNameEntity value) {
        stmt.bindLong(1, value.getQuestionName_id());
        stmt.bindLong(2, value.getQuestion_id());
        // text and languageCode may be null and are then written as SQL NULL. The ids are bound as
        // longs with no null branch.
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageCode());
        }
      }
    };
    // With no WHERE clause, executing this statement deletes every row. Keeping it shared avoids
    // recompiling it on each clear.
    this.__preparedStmtOfClearQuestionNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM questionname";
        return _query;
      }
    };
  }

  @Override
  public void insertQuestionName(QuestionNameEntity questionNameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionNameEntity.insert(questionNameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuestionNames(List<QuestionNameEntity> questionNameEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so one failing insert rolls back every
      // earlier insert in the list.
      __insertionAdapterOfQuestionNameEntity.insert(questionNameEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQuestionNames() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally after
    // endTransaction, so it is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuestionNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuestionNames.release(_stmt);
    }
  }
}
