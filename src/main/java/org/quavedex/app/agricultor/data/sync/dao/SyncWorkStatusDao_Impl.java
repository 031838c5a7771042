/*
 * Room access to the sync_work_status table through three calls: insert a whole row, change only
 * the status of a row by id, and read that status back by id. Each of the two writes runs in its
 * own transaction, which commits only if the statement finishes without throwing. The insert,
 * update and read paths all use one SyncWorkStatusConverter instance, so a status is read back
 * through the same mapping that wrote it. No call order is required, and each method releases
 * whatever statement it acquired before returning.
 */
package org.quavedex.app.agricultor.data.sync.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import org.quavedex.app.agricultor.data.sync.entity.Status;
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus;
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatusConverter;
import org.quavedex.application.android.ie.datasource.database.converter.DateConverter;

/**
 * Data access for the sync_work_status row. The status is stored by name through
 * SyncWorkStatusConverter and the time as epoch milliseconds through DateConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncWorkStatusDao_Impl implements SyncWorkStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncWorkStatus> __insertionAdapterOfSyncWorkStatus;

  private final SyncWorkStatusConverter __syncWorkStatusConverter = new SyncWorkStatusConverter();

  // One prepared UPDATE reused across calls: acquire hands it out, and release must give it back,
  // which updateSyncWordStatus does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncWordStatus;

  public SyncWorkStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the statement from createQuery once and binds one row per insert, in the column order
    // id, last_sync_time, status.
    this.__insertionAdapterOfSyncWorkStatus = new EntityInsertionAdapter<SyncWorkStatus>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a second row with the same id throws.
        return "INSERT OR ABORT INTO `sync_work_status` (`id`,`last_sync_time`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncWorkStatus value) {
        stmt.bindLong(1, value.getId());
        // When the converter yields null, the column is bound as SQL NULL instead of a number.
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // The same null check applies to the status name, which goes into the third placeholder.
        final String _tmp_1 = __syncWorkStatusConverter.toString(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateSyncWordStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sync_work_status SET status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSyncWorkStatus(final SyncWorkStatus syncWorkStatus) {
    // Room guard that throws if this blocking method is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncWorkStatus.insert(syncWorkStatus);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls the insert back, for example on a duplicate id.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Only status changes; an id with no row changes nothing.
   */
  @Override
  public void updateSyncWordStatus(final int id, final Status status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncWordStatus.acquire();
    // Placeholders are bound in the order they appear in the UPDATE: the status first, then the
    // id.
    int _argIndex = 1;
    final String _tmp = __syncWorkStatusConverter.toString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of changed rows that this call returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after the transaction ends, in finally, so the shared statement is returned even when
      // the update throws.
      __preparedStmtOfUpdateSyncWordStatus.release(_stmt);
    }
  }

  /**
   * Returns null when there is no row with this id yet.
   */
  @Override
  public Status getStatus(final int id) {
    final String _sql = "SELECT status FROM sync_work_status WHERE id = ?";
    // A pooled query sized for one argument, the id. The release call in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Status _result;
      // Only the first row is read, and because ids are unique this is the single match.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        // A NULL status column reaches the converter as null instead of being read as a string.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __syncWorkStatusConverter.toStatus(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on every path, including a thrown
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
