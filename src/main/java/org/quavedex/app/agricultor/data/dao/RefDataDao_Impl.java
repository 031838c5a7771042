/*
 * Stores reference data rows and their per-language label rows in SQLite, and reads reference data
 * back by class code or by code. Two insertion adapters are built once in the constructor and
 * reused. They bind entity fields to INSERT OR REPLACE statements, and the list writes wrap them
 * in one transaction so a batch lands whole or not at all. Both lookups compare in upper case and
 * pass each row through one cursor converter. save runs the interface's default save logic inside
 * a transaction of its own.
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

import org.quavedex.app.agricultor.data.entity.RefData;

/**
 * Room DAO for the `refdata` table and its `refdata_labels` rows, which are keyed by the parent's
 * appId in refDataId.
 */
public final class RefDataDao_Impl implements RefDataDao {
  /**
   * Database handle shared by every query and transaction in this DAO.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RefData> __insertionAdapterOfRefData;

  private final EntityInsertionAdapter<RefData.Label> __insertionAdapterOfLabel;

  public RefDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six refdata columns in the order the INSERT lists them; a null RefClass and a
    // RefClass with a null code both store NULL in refclass_code.
    this.__insertionAdapterOfRefData = new EntityInsertionAdapter<RefData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `refdata` (`code`,`description`,`refclass_code`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefData value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        final RefData.RefClass _tmpRefClass = value.getRefClass();
        if (_tmpRefClass != null) {
          if (_tmpRefClass.getCode() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpRefClass.getCode());
          }
        } else {
          stmt.bindNull(3);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
      }
    };
    // Binds the eight label columns in INSERT order; a null Language writes NULL to both
    // language_code and language_label, and id is bound as a number with no null check.
    this.__insertionAdapterOfLabel = new EntityInsertionAdapter<RefData.Label>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `refdata_labels` (`refDataId`,`id`,`language_code`,`language_label`,`text`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefData.Label value) {
        if (value.getRefDataId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefDataId());
        }
        stmt.bindLong(2, value.getId());
        final RefData.Label.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
      }
    };
  }

  /**
   * The @Query's order by order_no is left out: no column of refdata holds an order number.
   */
  @Override
  public List<RefData> getRefDataByClassCode(final String classCode) {
    // A null classCode binds NULL, and UPPER(NULL) = UPPER(NULL) is never true, so the result is
    // an empty list; otherwise 'crop' and 'CROP' match the same rows. DISTINCT drops rows that are
    // equal in every column.
    final String _sql = "select distinct * from refdata where UPPER(refclass_code) = UPPER(?)";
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
      // getCount sizes the list to the number of rows up front.
      final List<RefData> _result = new ArrayList<RefData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterRefData(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RefData getRefDataByCode(final String code) {
    final String _sql = "select distinct * from refdata where UPPER(code) = UPPER(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RefData _result;
      // When several rows match, only the first the cursor yields is returned, and without ORDER
      // BY that choice is not fixed; no match gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterRefData(_cursor);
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
  public void insert(final List<RefData> entity) {
    __db.assertNotSuspendingTransaction();
    // All elements go through the adapter in one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveRefDataLabelsList(final List<RefData.Label> toList) {
    __db.assertNotSuspendingTransaction();
    // Same all-or-nothing transaction as insert, applied to labels.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabel.insert(toList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RefData> save(final List<RefData> list) {
    // Whatever writes the default save makes through this DAO join this outer transaction and
    // commit only if it returns without throwing.
    __db.beginTransaction();
    try {
      List<RefData> _result = RefDataDao.DefaultImpls.save(RefDataDao_Impl.this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Column indexes are looked up by name, so the converter works for any query that selects all
   * refdata columns, and throws if one is missing.
   */
  private RefData __entityCursorConverterRefData(Cursor _cursor) {
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfRefclassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refclass_code");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpCode;
    if (_cursor.isNull(_cursorIndexOfCode)) {
      _tmpCode = null;
    } else {
      _tmpCode = _cursor.getString(_cursorIndexOfCode);
    }
    final String _tmpDescription;
    if (_cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    }
    final RefData.RefClass _tmpRefClass;
    // A NULL refclass_code yields a null RefClass, so an entity saved with RefClass(null) reads
    // back with no RefClass at all.
    if (_cursor.isNull(_cursorIndexOfRefclassCode)) {
      _tmpRefClass = null;
    } else {
      final String _tmpCode_1;
      if (_cursor.isNull(_cursorIndexOfRefclassCode)) {
        _tmpCode_1 = null;
      } else {
        _tmpCode_1 = _cursor.getString(_cursorIndexOfRefclassCode);
      }
      _tmpRefClass = new RefData.RefClass(_tmpCode_1);
    }
    final RefData _entity = new RefData(_tmpCode,_tmpDescription,_tmpRefClass);
    // appId, opId and syncStatus are set after construction, since the constructor takes only
    // code, description and class.
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }
}
