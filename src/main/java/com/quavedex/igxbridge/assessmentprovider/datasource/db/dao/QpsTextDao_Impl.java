/*
 * Backs QpsTextDao over the qpstext table using an INSERT OR REPLACE adapter and a shared
 * full-table DELETE statement, both created once in the constructor. Each public method wraps its
 * statement in its own transaction, and endTransaction in finally rolls back on failure. A clear
 * followed by inserts from outside gives two separate commits.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsTextEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QpsTextDao_Impl implements QpsTextDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QpsTextEntity> __insertionAdapterOfQpsTextEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearQpsTexts;

  public QpsTextDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholders are 1 questionPaperSection_id, 2 qpsText_id, 3 text and 4 languageCode.
    // This is the reverse of the text and languageCode order in qpsname, so each table's bind must
    // be kept aligned with its own SQL.
    this.__insertionAdapterOfQpsTextEntity = new EntityInsertionAdapter<QpsTextEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qpstext` (`questionPaperSection_id`,`qpsText_id`,`text`,`languageCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QpsTextEntity value) {
        stmt.bindLong(1, value.getQuestionPaperSection_id());
        stmt.bindLong(2, value.getQpsText_id());
        // Null strings become SQL NULL, since bindString does not accept null. The two id values
        // are always bound as longs.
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
    // A single compiled DELETE with no WHERE clause is kept and reused for every clearQpsTexts
    // call.
    this.__preparedStmtOfClearQpsTexts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qpstext";
        return _query;
      }
    };
  }

  @Override
  public void insertQpsText(QpsTextEntity qpsNameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQpsTextEntity.insert(qpsNameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQpsTexts(List<QpsTextEntity> qpsNameEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted inside this one transaction, so an exception on any element
      // discards all of them. An empty list makes no change.
      __insertionAdapterOfQpsTextEntity.insert(qpsNameEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQpsTexts() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction and given back in finally after
    // endTransaction, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQpsTexts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQpsTexts.release(_stmt);
    }
  }
}
