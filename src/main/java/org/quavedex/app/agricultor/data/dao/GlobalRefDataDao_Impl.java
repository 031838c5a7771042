/*
 * Stores and reads GlobalRefData rows in the globalrefdata table of a Room database. Every write
 * goes through one insertion adapter that flattens the entity and its two nested objects (class
 * and language) into nine bound columns, and each write runs in its own transaction. The save
 * methods run the default logic from the GlobalRefDataDao interface inside a transaction, which
 * commits only if that logic returns without throwing. Each read acquires a pooled query, maps
 * every cursor row back into nested objects, and closes the cursor and releases the statement in a
 * finally block.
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

import org.quavedex.app.agricultor.data.entity.GlobalRefData;

public final class GlobalRefDataDao_Impl implements GlobalRefDataDao {
  /**
   * Database that every query and transaction in this class runs against; the insertion adapter is
   * bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert overloads, so the column order in its
   * SQL and the indexes used in bind must stay in step.
   */
  private final EntityInsertionAdapter<GlobalRefData> __insertionAdapterOfGlobalRefData;

  public GlobalRefDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalRefData = new EntityInsertionAdapter<GlobalRefData>(__db) {
      @Override
      public String createQuery() {
        // On a primary-key or unique-constraint conflict, INSERT OR REPLACE replaces the existing
        // row instead of failing. The nine placeholders match bind indexes 1 to 9 in the order the
        // columns are listed.
        return "INSERT OR REPLACE INTO `globalrefdata` (`label`,`dataCode`,`appId`,`opId`,`syncStatus`,`globalrefclass_classCode`,`globalrefclass_name`,`language_language`,`language_languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRefData value) {
        // Each nullable string is checked first and bound as SQL NULL, because bindString is never
        // given a null value. Indexes 1 to 5 are the top-level fields, in the order of the column
        // list.
        if (value.getLabel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabel());
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataCode());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncStatus());
        }
        // The nested class object is spread over columns 6 and 7. A null object binds both as
        // NULL, and the readers turn two NULLs back into a null object. For example, code "A" with
        // a null name binds 'A' and NULL, and reads back as GlobalRefClass("A", null).
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass = value.getGlobalRefClass();
        if (_tmpGlobalRefClass != null) {
          if (_tmpGlobalRefClass.getClassCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGlobalRefClass.getClassCode());
          }
          if (_tmpGlobalRefClass.getName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGlobalRefClass.getName());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The language object works the same way over columns 8 and 9; a null language binds both
        // as NULL.
        final GlobalRefData.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLanguage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLanguage());
          }
          if (_tmpLanguage.getLanguageCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLanguage.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
  }

  @Override
  public void insert(final GlobalRefData refData) {
    // Room guard that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an exception from insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalRefData.insert(refData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<GlobalRefData> refDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any row fails, the rows already
      // written from the same list are rolled back too. An empty list commits nothing.
      __insertionAdapterOfGlobalRefData.insert(refDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GlobalRefData> save(final List<GlobalRefData> refDataList) {
    // Runs the interface's default save body through DefaultImpls and passes this DAO as the
    // receiver, so calls made by that body land on this class's methods. Everything runs within
    // this single transaction.
    __db.beginTransaction();
    try {
      // The result is returned only after the transaction is marked successful, and the commit
      // itself happens in the finally block.
      List<GlobalRefData> _result = GlobalRefDataDao.DefaultImpls.save(GlobalRefDataDao_Impl.this, refDataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GlobalRefData save(final GlobalRefData refData) {
    // Same pattern as the list overload; the returned entity is whatever the default logic
    // returns.
    __db.beginTransaction();
    try {
      GlobalRefData _result = GlobalRefDataDao.DefaultImpls.save(GlobalRefDataDao_Impl.this, refData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GlobalRefData> loadAllGlobalRefData() {
    // Reads every row in the table. An empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM globalrefdata";
    // Takes a pooled query object with zero arguments. It must be released in the finally block so
    // it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is mapped.
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      // The list is presized to the cursor's row count, so adding rows does not force it to grow.
      final List<GlobalRefData> _result = new ArrayList<GlobalRefData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GlobalRefData _item;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        }
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass;
        // The nested object is null only when both of its columns are NULL. If either column holds
        // a value, the object is built with null for the other. For example, classCode 'X' with a
        // NULL name gives GlobalRefClass("X", null).
        if (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName)) {
          _tmpGlobalRefClass = null;
        } else {
          final String _tmpClassCode;
          if (_cursor.isNull(_cursorIndexOfClassCode)) {
            _tmpClassCode = null;
          } else {
            _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpGlobalRefClass = new GlobalRefData.GlobalRefClass(_tmpClassCode,_tmpName);
        }
        final GlobalRefData.Language _tmpLanguage;
        // The language object follows the same both-NULL rule over its two columns.
        if (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguage = null;
        } else {
          final String _tmpLanguage_1;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage_1 = null;
          } else {
            _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          }
          _tmpLanguage = new GlobalRefData.Language(_tmpLanguage_1,_tmpLanguageCode);
        }
        // The constructor takes label, dataCode, class and language. appId, opId and syncStatus
        // are set afterwards through setters.
        _item = new GlobalRefData(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
        final String _tmpAppId;
        // These three columns are read without the isNull check used above; whatever getString
        // returns for the column goes straight to the setter.
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and this also runs when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GlobalRefData> loadAllGlobalRefDataByClass(final String classCode) {
    // classCode is used as a LIKE pattern, so '%' and '_' act as wildcards, and SQLite's default
    // LIKE ignores case for ASCII. For example, "CROP%" matches "crop_type". A null classCode
    // binds NULL, and LIKE NULL matches no row, which gives an empty list.
    final String _sql = "SELECT * FROM globalrefdata WHERE globalrefclass_classCode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Row mapping below is identical to loadAllGlobalRefData; a change to the columns must be
      // made in both places.
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      final List<GlobalRefData> _result = new ArrayList<GlobalRefData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GlobalRefData _item;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        }
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass;
        if (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName)) {
          _tmpGlobalRefClass = null;
        } else {
          final String _tmpClassCode;
          if (_cursor.isNull(_cursorIndexOfClassCode)) {
            _tmpClassCode = null;
          } else {
            _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpGlobalRefClass = new GlobalRefData.GlobalRefClass(_tmpClassCode,_tmpName);
        }
        final GlobalRefData.Language _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguage = null;
        } else {
          final String _tmpLanguage_1;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage_1 = null;
          } else {
            _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          }
          _tmpLanguage = new GlobalRefData.Language(_tmpLanguage_1,_tmpLanguageCode);
        }
        _item = new GlobalRefData(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getProductMajorTypeByCode(final String dataCode, final String lang) {
    // Selects only the label. Both filters use '=', so a null dataCode or lang binds NULL, matches
    // no row, and the method returns null.
    final String _sql = "SELECT label FROM globalrefdata WHERE dataCode=? AND language_languageCode=?";
    // Two arguments; dataCode binds to index 1 and lang to index 2, matching the order of the
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataCode);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is used. With no ORDER BY, the query does not fix which row comes first
      // when several match. Null is returned both when no row matches and when the matched label
      // is NULL.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        // Index 0 is the label, the only column the query selects.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
