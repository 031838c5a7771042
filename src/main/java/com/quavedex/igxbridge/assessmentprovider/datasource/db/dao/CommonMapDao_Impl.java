/*
 * Implements the map-table access methods on the shared RoomDatabase. Inserts and updates go
 * through adapters that reuse prepared statements, the clear goes through a pooled DELETE
 * statement, and each write runs in its own transaction that commits only when the statement
 * finishes without throwing. The count query runs at once on the calling thread and reads one
 * value from the cursor.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapEntity;

import java.util.List;

@SuppressWarnings("unchecked")
public final class CommonMapDao_Impl implements CommonMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommonMapEntity> __insertionAdapterOfCommonMapEntity;

  /**
   * Update adapter built on UPDATE OR ABORT and keyed on commonMap_id; a constraint violation
   * aborts the statement, and the exception rolls back the surrounding transaction.
   */
  private final EntityDeletionOrUpdateAdapter<CommonMapEntity> __updateAdapterOfCommonMapEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCommonEntityMaps;

  public CommonMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // sourceEntityId is bound as a long, the value the other DAOs match in their subqueries;
    // targetEntityId is bound as a string, or NULL when absent.
    this.__insertionAdapterOfCommonMapEntity = new EntityInsertionAdapter<CommonMapEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `commonentitymap` (`commonMap_id`,`sourceEntityId`,`targetEntityId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonMapEntity value) {
        stmt.bindLong(1, value.getCommonMap_id());
        stmt.bindLong(2, value.getSourceEntityId());
        if (value.getTargetEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetEntityId());
        }
      }
    };
    this.__updateAdapterOfCommonMapEntity = new EntityDeletionOrUpdateAdapter<CommonMapEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `commonentitymap` SET `commonMap_id` = ?,`sourceEntityId` = ?,`targetEntityId` = ? WHERE `commonMap_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonMapEntity value) {
        stmt.bindLong(1, value.getCommonMap_id());
        stmt.bindLong(2, value.getSourceEntityId());
        if (value.getTargetEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetEntityId());
        }
        // Placeholder 4 is the WHERE key and is bound again from commonMap_id. For example, an
        // entity with commonMap_id 5 rewrites all three columns of row 5, and the key column is
        // set to the same value 5.
        stmt.bindLong(4, value.getCommonMap_id());
      }
    };
    this.__preparedStmtOfClearCommonEntityMaps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM commonentitymap";
        return _query;
      }
    };
  }

  @Override
  public void insertCommonyMapEntit(final CommonMapEntity commonMapEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonMapEntity.insert(commonMapEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCommonMapEntities(final List<CommonMapEntity> commonMapEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonMapEntity.insert(commonMapEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCommonEntityMap(final CommonMapEntity commonMapEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update for one entity; if no row has that key, zero rows change and the
      // transaction still commits.
      __updateAdapterOfCommonMapEntity.handle(commonMapEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCommonEntityMaps() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the pooled
    // statement is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCommonEntityMaps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCommonEntityMaps.release(_stmt);
    }
  }

  @Override
  public long fetchCommonMapDataCount() {
    final String _sql = "SELECT COUNT(*) FROM commonentitymap";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without copying the cursor; both the cursor and the pooled query
    // are released in finally, even when reading throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) returns one row, and the else branch yields 0 if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
