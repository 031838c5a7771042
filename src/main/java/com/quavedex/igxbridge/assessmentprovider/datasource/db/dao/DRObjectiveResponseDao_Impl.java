/*
 * Writes and clears rows of the `drobjectiveresponse` table through the shared RoomDatabase. One
 * insertion adapter serves both single and batch inserts with INSERT OR REPLACE, and a pooled
 * DELETE statement empties the table. Each call runs in its own transaction, which commits only
 * when the statement finishes without throwing.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRObjectiveResponseEntity;

import java.util.List;

@SuppressWarnings("unchecked")
public final class DRObjectiveResponseDao_Impl implements DRObjectiveResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DRObjectiveResponseEntity> __insertionAdapterOfDRObjectiveResponseEntity;

  /**
   * Pooled DELETE statement; each use acquires it and must release it afterwards so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDRObjectiveResponse;

  public DRObjectiveResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDRObjectiveResponseEntity = new EntityInsertionAdapter<DRObjectiveResponseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `drobjectiveresponse` (`aIADefaultResponse_id`,`drObjectiveResponse_id`,`defaultOption_id`) VALUES (?,?,?)";
      }

      // All three columns are bound as longs with no null branch, so every stored row carries all
      // three ids.
      @Override
      public void bind(SupportSQLiteStatement stmt, DRObjectiveResponseEntity value) {
        stmt.bindLong(1, value.getAIADefaultResponse_id());
        stmt.bindLong(2, value.getDrObjectiveResponse_id());
        stmt.bindLong(3, value.getDefaultOption_id());
      }
    };
    this.__preparedStmtOfClearDRObjectiveResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM drobjectiveresponse";
        return _query;
      }
    };
  }

  @Override
  public void insertDRObjectiveResponse(final DRObjectiveResponseEntity drObjectiveResponse) {
    // The insert commits only if it returns normally; an exception skips setTransactionSuccessful,
    // so endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDRObjectiveResponseEntity.insert(drObjectiveResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDRObjectiveResponseList(
      final List<DRObjectiveResponseEntity> drObjectiveResponseList) {
    // The whole list is written in one transaction, so a failure on any entity leaves none of the
    // list stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDRObjectiveResponseEntity.insert(drObjectiveResponseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDRObjectiveResponse() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws; an empty table
    // commits with zero rows affected.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDRObjectiveResponse.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDRObjectiveResponse.release(_stmt);
    }
  }
}
