/*
 * Backs QpsNameDao over the qpsname table with an INSERT OR REPLACE adapter and a shared
 * full-table DELETE, both built once in the constructor. Each public method runs in its own
 * transaction and commits only when its statement finishes without throwing. Clearing and then
 * inserting from outside are two separate commits.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsNameEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QpsNameDao_Impl implements QpsNameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QpsNameEntity> __insertionAdapterOfQpsNameEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearQpsNames;

  public QpsNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In this table the placeholder order is 1 questionPaperSection_id, 2 qpsName_id, 3
    // languageCode, 4 text. languageCode comes before text here, unlike the optionname and qpstext
    // tables.
    this.__insertionAdapterOfQpsNameEntity = new EntityInsertionAdapter<QpsNameEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qpsname` (`questionPaperSection_id`,`qpsName_id`,`languageCode`,`text`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QpsNameEntity value) {
        stmt.bindLong(1, value.getQuestionPaperSection_id());
        stmt.bindLong(2, value.getQpsName_id());
        // A null languageCode or text is bound as SQL NULL, because bindString rejects null. The
        // ids are bound as longs with no null check.
        if (value.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageCode());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
      }
    };
    // With no WHERE clause this deletes all rows. The compiled statement is kept so later clears
    // reuse it.
    this.__preparedStmtOfClearQpsNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qpsname";
        return _query;
      }
    };
  }

  @Override
  public void insertQpsName(QpsNameEntity qpsNameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQpsNameEntity.insert(qpsNameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQpsNames(List<QpsNameEntity> qpsNameEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting the whole list in one transaction makes it all-or-nothing. An empty list commits
      // without writing.
      __insertionAdapterOfQpsNameEntity.insert(qpsNameEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQpsNames() {
    __db.assertNotSuspendingTransaction();
    // Acquiring before the transaction and releasing in finally, after endTransaction, returns the
    // statement even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQpsNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQpsNames.release(_stmt);
    }
  }
}
