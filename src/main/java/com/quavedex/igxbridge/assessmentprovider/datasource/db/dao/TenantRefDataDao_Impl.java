/*
 * Room-backed access to the tenantrefdata table, with two write paths and one observable read.
 * Both inserts share one INSERT OR REPLACE adapter and each runs in its own transaction, so a list
 * insert stores every row or, if any row fails, none. loadTenantRefWithCriteria returns LiveData
 * that re-runs its query whenever Room marks tenantrefdata as changed. Rows written through the
 * insert methods therefore reach observers without a manual refresh.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TenantRefDataEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TenantRefDataDao_Impl implements TenantRefDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TenantRefDataEntity> __insertionAdapterOfTenantRefDataEntity;

  public TenantRefDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenantRefDataEntity = new EntityInsertionAdapter<TenantRefDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. For an integer primary key, SQLite then assigns the
        // next rowid, so an entity left at id 0 is stored under a generated key.
        return "INSERT OR REPLACE INTO `tenantrefdata` (`tenantRefData_id`,`dataCode`,`label`,`classCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantRefDataEntity value) {
        stmt.bindLong(1, value.getTenantRefData_id());
        if (value.getDataCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getClassCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassCode());
        }
      }
    };
  }

  @Override
  public void insertTenantRefData(TenantRefDataEntity tenantRefDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenantRefDataEntity.insert(tenantRefDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLTenantRefDataList(List<TenantRefDataEntity> tenantRefDataEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row goes through the same prepared statement inside the single transaction opened
      // above. An empty list commits with no change.
      __insertionAdapterOfTenantRefDataEntity.insert(tenantRefDataEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TenantRefDataEntity>> loadTenantRefWithCriteria(String classCode) {
    final String _sql = "SELECT * FROM tenantrefdata where classCode =?";
    // Takes a pooled query with room for one argument. It is bound once here and reused on every
    // re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null classCode binds NULL, and classCode = NULL is never true in SQL. The result is then
    // always an empty list, not the rows whose classCode is null.
    if (classCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classCode);
    }
    // Only tenantrefdata is watched, and false means the query is not wrapped in a transaction.
    // The callable runs on Room's query executor when the LiveData is first observed and again
    // after each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tenantrefdata"}, false, new Callable<List<TenantRefDataEntity>>() {
      @Override
      public List<TenantRefDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name on each run. A missing column throws instead of
          // silently reading the wrong one.
          final int _cursorIndexOfTenantRefDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantRefData_id");
          final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "classCode");
          // The list is pre-sized to the row count. With no matching rows, observers receive an
          // empty list, not null.
          final List<TenantRefDataEntity> _result = new ArrayList<TenantRefDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TenantRefDataEntity _item;
            _item = new TenantRefDataEntity();
            final int _tmpTenantRefData_id;
            // The id is read with getInt, so a stored value outside the int range is truncated.
            _tmpTenantRefData_id = _cursor.getInt(_cursorIndexOfTenantRefDataId);
            _item.setTenantRefData_id(_tmpTenantRefData_id);
            final String _tmpDataCode;
            // getString returns null for a NULL column, which matches the nulls the insert adapter
            // writes.
            _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
            _item.setDataCode(_tmpDataCode);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _item.setLabel(_tmpLabel);
            final String _tmpClassCode;
            _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
            _item.setClassCode(_tmpClassCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that a failure while mapping rows does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when the callable is garbage-collected,
        // because every re-run needs it still bound.
        _statement.release();
      }
    });
  }
}
