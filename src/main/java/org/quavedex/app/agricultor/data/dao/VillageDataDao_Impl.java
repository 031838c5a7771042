/*
 * Stores village codes and reads them back, either all at once or by a single code. An insertion
 * adapter binds the four villagedata columns to an INSERT OR REPLACE, and one cursor converter
 * turns each row into a VillageData. save wraps the interface's default save logic in a
 * transaction so its writes commit or roll back together.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.VillageData;

/**
 * Room DAO for the `villagedata` table. Village codes are matched without regard to case.
 */
public final class VillageDataDao_Impl implements VillageDataDao {
  /**
   * Database handle shared by reads, inserts and transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VillageData> __insertionAdapterOfVillageData;

  public VillageDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillageData = new EntityInsertionAdapter<VillageData>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key replaces the old one instead of failing.
        return "INSERT OR REPLACE INTO `villagedata` (`villageCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageData value) {
        if (value.getVillageCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVillageCode());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSyncStatus());
        }
      }
    };
  }

  @Override
  public List<VillageData> loadAllVillageData() {
    final String _sql = "select distinct * from villagedata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list; DISTINCT folds rows equal in all four columns.
      final List<VillageData> _result = new ArrayList<VillageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterVillageData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final VillageData entity) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if the adapter returns without throwing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillageData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VillageData save(final VillageData villageData) {
    // Writes the default save makes through this DAO share this transaction.
    __db.beginTransaction();
    try {
      VillageData _result = VillageDataDao.DefaultImpls.save(VillageDataDao_Impl.this, villageData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VillageData getVillageDataByCode(final String villageCode) {
    // UPPER on both sides lets 'v01' find a row stored as 'V01'; SQLite's built-in UPPER folds
    // only ASCII letters. A null code binds NULL and matches nothing.
    final String _sql = "select distinct * from villagedata where UPPER(villageCode) = UPPER(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (villageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, villageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VillageData _result;
      // Only the first matching row is returned, and no match gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterVillageData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Columns are found by name, so any query selecting all four columns can use this converter; a
   * missing one throws.
   */
  private VillageData __entityCursorConverterVillageData(Cursor _cursor) {
    final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpVillageCode;
    if (_cursor.isNull(_cursorIndexOfVillageCode)) {
      _tmpVillageCode = null;
    } else {
      _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
    }
    final VillageData _entity = new VillageData(_tmpVillageCode);
    // Only villageCode goes through the constructor; the sync fields are set afterwards.
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }
}
