/*
 * Writes and clears rows of the drsubjectiveresponse table through Room. An insertion adapter
 * binds an entity's two ids and its text to an INSERT OR REPLACE statement, and a shared DELETE
 * statement empties the table. Each public method runs its work in its own transaction, marked
 * successful only after the statement returns, so an exception thrown part way rolls the work
 * back.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRSubjectiveResponseEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DRSubjectiveResponseDao_Impl implements DRSubjectiveResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DRSubjectiveResponseEntity> __insertionAdapterOfDRSubjectiveResponseEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearDRSubjectiveResponse;

  public DRSubjectiveResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding positions must match the column order in the query: both ids as longs at 1 and 2,
    // and the text at 3. A row that conflicts with an existing key replaces it instead of failing.
    this.__insertionAdapterOfDRSubjectiveResponseEntity = new EntityInsertionAdapter<DRSubjectiveResponseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `drsubjectiveresponse` (`aIADefaultResponse_id`,`drSubjectiveResponse_id`,`responseText`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DRSubjectiveResponseEntity value) {
        stmt.bindLong(1, value.getAIADefaultResponse_id());
        stmt.bindLong(2, value.getDrSubjectiveResponse_id());
        // A null responseText is written as SQL NULL, because bindString is never handed null.
        if (value.getResponseText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponseText());
        }
      }
    };
    this.__preparedStmtOfClearDRSubjectiveResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM drsubjectiveresponse";
        return _query;
      }
    };
  }

  @Override
  public void insertDRSubjectiveResponse(DRSubjectiveResponseEntity DRSubjectiveResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDRSubjectiveResponseEntity.insert(DRSubjectiveResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDRSubjectiveResponseList(
      List<DRSubjectiveResponseEntity> DRSubjectiveResponseList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every entity is stored or, if
      // one insert throws, none are.
      __insertionAdapterOfDRSubjectiveResponseEntity.insert(DRSubjectiveResponseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDRSubjectiveResponse() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so the compiled DELETE goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDRSubjectiveResponse.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDRSubjectiveResponse.release(_stmt);
    }
  }
}
