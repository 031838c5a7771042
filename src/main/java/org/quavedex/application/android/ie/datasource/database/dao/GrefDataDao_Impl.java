/*
 * Reads and writes rows of the gref_data table as GlobalRefData objects through Room. The
 * constructor builds three statement adapters that the write methods reuse: an insert that
 * replaces on conflict, an insert that ignores conflicts, and a delete keyed on uniqueIdentityKey.
 * Each write runs in its own transaction, which commits only if the adapter call returns without
 * throwing. Each fetch method binds its arguments and runs one query. The two list fetches map
 * cursor rows back to GlobalRefData, rebuilding the nested class and language objects from their
 * prefixed columns. Every fetch then closes its cursor and releases the pooled statement.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrefDataDao_Impl implements GrefDataDao {
  // Database shared by every adapter and query below; all transactions and cursors in this class
  // are opened on it.
  private final RoomDatabase __db;

  // Used by insert and insertAll; with INSERT OR REPLACE, a row that clashes with an existing key
  // or unique constraint replaces the stored row.
  private final EntityInsertionAdapter<GlobalRefData> __insertionAdapterOfGlobalRefData;

  // Used only by insertData; with INSERT OR IGNORE, a clashing row is skipped and the stored row
  // is kept unchanged.
  private final EntityInsertionAdapter<GlobalRefData> __insertionAdapterOfGlobalRefData_1;

  // Used by delete; rows are matched on uniqueIdentityKey alone, so the id of the object passed in
  // plays no part.
  private final EntityDeletionOrUpdateAdapter<GlobalRefData> __deletionAdapterOfGlobalRefData;

  public GrefDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalRefData = new EntityInsertionAdapter<GlobalRefData>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRefData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUniqueIdentityKey());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAliasId());
        }
        // isActive is stored as an integer: true becomes 1, false becomes 0, and null stays NULL
        // rather than defaulting to false.
        final Integer _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDataCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabel());
        }
        // The nested class object is flattened into the gref_class_classCode column. A missing
        // object and an object with a null code both store NULL, so the two cannot be told apart
        // after writing.
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass = value.getGlobalRefClass();
        if (_tmpGlobalRefClass != null) {
          if (_tmpGlobalRefClass.getClassCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGlobalRefClass.getClassCode());
          }
        } else {
          stmt.bindNull(7);
        }
        // The language object is flattened into language_languageCode by the same rule as the
        // class code above.
        final GlobalRefData.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLanguageCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gref_data` (`id`,`uniqueIdentityKey`,`aliasId`,`isActive`,`dataCode`,`label`,`gref_class_classCode`,`language_languageCode`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfGlobalRefData_1 = new EntityInsertionAdapter<GlobalRefData>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRefData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUniqueIdentityKey());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAliasId());
        }
        final Integer _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDataCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabel());
        }
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass = value.getGlobalRefClass();
        if (_tmpGlobalRefClass != null) {
          if (_tmpGlobalRefClass.getClassCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGlobalRefClass.getClassCode());
          }
        } else {
          stmt.bindNull(7);
        }
        final GlobalRefData.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLanguageCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `gref_data` (`id`,`uniqueIdentityKey`,`aliasId`,`isActive`,`dataCode`,`label`,`gref_class_classCode`,`language_languageCode`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfGlobalRefData = new EntityDeletionOrUpdateAdapter<GlobalRefData>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRefData value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `gref_data` WHERE `uniqueIdentityKey` = ?";
      }
    };
  }

  @Override
  public long insert(final GlobalRefData data) {
    // All four writes follow the same sequence: begin, run the adapter, mark the transaction
    // successful, then end it in finally. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfGlobalRefData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends GlobalRefData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the order of the input list. The whole batch is one transaction, so a
      // failure on any row leaves none of the rows inserted.
      List<Long> _result = __insertionAdapterOfGlobalRefData.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final List<GlobalRefData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Nothing is returned, so a caller cannot tell which rows were skipped as conflicts.
      __insertionAdapterOfGlobalRefData_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GlobalRefData res) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; that count is discarded here.
      __deletionAdapterOfGlobalRefData.handle(res);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GlobalRefData> fetchForClassCode(final String globalRefClassCode) {
    // A null class code binds NULL, which never matches under =, so the result is then an empty
    // list rather than the rows that have no class.
    final String _sql = "SELECT * FROM gref_data WHERE gref_class_classCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (globalRefClassCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, globalRefClassCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column throws
      // instead of silently reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gref_class_classCode");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      // The list is sized from the row count so it never has to grow. An empty result gives an
      // empty list, never null.
      final List<GlobalRefData> _result = new ArrayList<GlobalRefData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GlobalRefData _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Any nonzero stored integer reads as true (for example 1 or 2), 0 reads as false, and
        // NULL stays null.
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final String _tmpDataCode;
        _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass;
        // The nested object is created only when its column is non-NULL. A GlobalRefClass written
        // with a null code therefore reads back as a null GlobalRefClass.
        if (! _cursor.isNull(_cursorIndexOfClassCode)) {
          final String _tmpClassCode;
          _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
          _tmpGlobalRefClass = new GlobalRefData.GlobalRefClass(_tmpClassCode);
        }  else  {
          _tmpGlobalRefClass = null;
        }
        final GlobalRefData.Language _tmpLanguage;
        if (! _cursor.isNull(_cursorIndexOfLanguageCode)) {
          final String _tmpLanguageCode;
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          _tmpLanguage = new GlobalRefData.Language(_tmpLanguageCode);
        }  else  {
          _tmpLanguage = null;
        }
        // The constructor takes every column except id, which is set afterwards. id is read with
        // getInt although it is bound with bindLong, so stored ids must fit in an int to read back
        // unchanged.
        _item = new GlobalRefData(_tmpUniqueIdentityKey,_tmpAliasId,_tmpIsActive,_tmpDataCode,_tmpLabel,_tmpGlobalRefClass,_tmpLanguage);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released back to Room's pool even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GlobalRefData> fetchForClassCodeAndLanguage(final String globalRefClassCode,
      final String language) {
    // A row matches only if both codes equal the arguments; a null for either argument binds NULL
    // and yields an empty list.
    final String _sql = "SELECT * FROM gref_data WHERE gref_class_classCode=? and language_languageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (globalRefClassCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, globalRefClassCode);
    }
    if (language == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gref_class_classCode");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      final List<GlobalRefData> _result = new ArrayList<GlobalRefData>(_cursor.getCount());
      // Row mapping repeats fetchForClassCode field for field, so a new column has to be added in
      // both loops.
      while(_cursor.moveToNext()) {
        final GlobalRefData _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final String _tmpDataCode;
        _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass;
        if (! _cursor.isNull(_cursorIndexOfClassCode)) {
          final String _tmpClassCode;
          _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
          _tmpGlobalRefClass = new GlobalRefData.GlobalRefClass(_tmpClassCode);
        }  else  {
          _tmpGlobalRefClass = null;
        }
        final GlobalRefData.Language _tmpLanguage;
        if (! _cursor.isNull(_cursorIndexOfLanguageCode)) {
          final String _tmpLanguageCode;
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          _tmpLanguage = new GlobalRefData.Language(_tmpLanguageCode);
        }  else  {
          _tmpLanguage = null;
        }
        _item = new GlobalRefData(_tmpUniqueIdentityKey,_tmpAliasId,_tmpIsActive,_tmpDataCode,_tmpLabel,_tmpGlobalRefClass,_tmpLanguage);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long fetchCount() {
    final String _sql = "SELECT count(*) FROM gref_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always yields exactly one row, so the 0L branch is reached only if the cursor
      // unexpectedly has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchLabelByDataCode(final String dataCode) {
    // Several rows may share a dataCode. Only the first row the cursor returns is used, and
    // without ORDER BY SQL does not fix which row that is.
    final String _sql = "SELECT label FROM gref_data WHERE dataCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (dataCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dataCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The result is null both when no row matches and when the matched row's label is NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
