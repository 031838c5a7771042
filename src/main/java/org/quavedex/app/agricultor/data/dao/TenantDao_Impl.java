/*
 * Persists tenant rows and reads them back, either once on the calling thread or as LiveData that
 * reloads when the tenant table changes. A single insertion adapter maps Tenant fields to the
 * insert statement, converting the Boolean isActive to 1, 0 or NULL. One cursor converter turns
 * every read row back into a Tenant. Single-row reads filter by appId, and list reads take the
 * whole table with duplicates removed. save runs the interface's default save logic inside a
 * transaction.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.Tenant;

/**
 * Room DAO for the `tenant` table. Writes replace rows on key conflict; reads map the columns back into Tenant.
 */
public final class TenantDao_Impl implements TenantDao {
  /**
   * Database handle used for queries, transactions and the invalidation tracker behind the
   * LiveData reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tenant> __insertionAdapterOfTenant;

  public TenantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenant = new EntityInsertionAdapter<Tenant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tenant` (`loginName`,`name`,`isActive`,`id`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tenant value) {
        if (value.getLoginName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLoginName());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // true becomes 1, false 0, and null stays NULL, so a tri-state flag survives the round
        // trip.
        final Integer _tmp3 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncStatus());
        }
      }
    };
  }

  @Override
  public void insert(final Tenant entity) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if the adapter returns normally; an exception leaves the transaction
    // unmarked and it rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenant.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Tenant save(final Tenant tenant) {
    // Writes the default save makes through this DAO share this transaction and commit together.
    __db.beginTransaction();
    try {
      Tenant _result = TenantDao.DefaultImpls.save(TenantDao_Impl.this, tenant);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Tenant> getTenant(final String appId) {
    // Equality with a bound NULL never holds in SQL, so a null appId finds no row.
    final String _sql = "select distinct * from tenant where appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // The tracker reruns the callable whenever the tenant table changes while the LiveData is
    // observed; the false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tenant"}, false, new Callable<Tenant>() {
      @Override
      public Tenant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Tenant _result;
          // An empty result emits null to observers rather than an error.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterTenant(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, because each reload reuses
      // the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Tenant loadTenant(final String appId) {
    final String _sql = "select distinct * from tenant where appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Tenant _result;
      // Same lookup as getTenant, run once on the calling thread; with several matches the first
      // cursor row wins.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterTenant(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Tenant>> getAllTenantData() {
    final String _sql = "select distinct * from tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a fresh list each time the tenant table changes; an empty table gives an empty
    // list, never null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tenant"}, false, new Callable<List<Tenant>>() {
      @Override
      public List<Tenant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterTenant(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Tenant> loadAllTenantData() {
    final String _sql = "select distinct * from tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checks that this blocking read is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterTenant(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Shared by every read; column positions are found by name so the column order of select * does
   * not matter, and a missing column throws.
   */
  private Tenant __entityCursorConverterTenant(Cursor _cursor) {
    final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpLoginName;
    if (_cursor.isNull(_cursorIndexOfLoginName)) {
      _tmpLoginName = null;
    } else {
      _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final Boolean _tmpIsActive;
    final Integer _tmp;
    if (_cursor.isNull(_cursorIndexOfIsActive)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getInt(_cursorIndexOfIsActive);
    }
    // Any nonzero value reads as true, so a stored 2 becomes true, and NULL stays null.
    _tmpIsActive = _tmp == null ? null : _tmp != 0;
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final Tenant _entity = new Tenant(_tmpLoginName,_tmpName,_tmpIsActive,_tmpId);
    // The remaining fields are not constructor parameters and are set afterwards.
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }
}
