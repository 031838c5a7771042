/*
 * Stores and looks up units of measure in the uom table. insertUom writes a batch in one
 * transaction through an INSERT OR IGNORE adapter. A row that clashes on a uniqueness constraint
 * is skipped and the existing row is kept. Both fetch methods run synchronously on the caller and
 * filter on the flattened measurement-type code, with the second also filtering on language code.
 * Results are sorted by symbol. Each row's nested MeasurementType and its inner Language are
 * rebuilt from prefixed columns.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity;

/**
 * Implements UomDao over one RoomDatabase, with one batch insert and two filtered reads of the uom
 * table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UomDao_Impl implements UomDao {
  private final RoomDatabase __db;

  // The only write path; it is built once in the constructor and reused for every batch.
  private final EntityInsertionAdapter<UOMEntity> __insertionAdapterOfUOMEntity;

  public UomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUOMEntity = new EntityInsertionAdapter<UOMEntity>(__db) {
      @Override
      public String createQuery() {
        // IGNORE differs from the REPLACE used for ie_skill: an existing conflicting uom row
        // survives unchanged. Positions 5 to 7 carry the two-level nested measurement type.
        return "INSERT OR IGNORE INTO `uom` (`uniqueIdentityKey`,`code`,`symbol`,`unitName`,`measurementType_dataCode`,`measurementType_language_language`,`measurementType_language_languageCode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UOMEntity value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitName());
        }
        // A null MeasurementType sets all of positions 5 to 7 to NULL. A non-null MeasurementType
        // with a null Language sets only 6 and 7 to NULL.
        final UOMEntity.MeasurementType _tmpMeasurementType = value.getMeasurementType();
        if (_tmpMeasurementType != null) {
          if (_tmpMeasurementType.getDataCode() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMeasurementType.getDataCode());
          }
          final UOMEntity.MeasurementType.Language _tmpLanguage = _tmpMeasurementType.getLanguage();
          if (_tmpLanguage != null) {
            if (_tmpLanguage.getLanguage() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpLanguage.getLanguage());
            }
            if (_tmpLanguage.getLanguageCode() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpLanguage.getLanguageCode());
            }
          } else {
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
  }

  @Override
  public void insertUom(final List<UOMEntity> uomEntities) {
    // Guards against running this blocking transaction inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction, so a thrown error rolls back every row of the
      // batch. Ignored conflicts do not throw, and no ids are returned.
      __insertionAdapterOfUOMEntity.insert(uomEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UOMEntity> fetchUom(final String dataCode) {
    // In an ascending sort, SQLite places NULL symbols first. A null dataCode binds NULL, which "=
    // NULL" never matches, so the result is an empty list.
    final String _sql = "SELECT * FROM uom WHERE measurementType_dataCode=? ORDER BY symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves each column by name once per query, and throws if the schema no longer has it.
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfMeasurementTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType_dataCode");
      final int _cursorIndexOfMeasurementTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType_language_language");
      final int _cursorIndexOfMeasurementTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType_language_languageCode");
      final List<UOMEntity> _result = new ArrayList<UOMEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UOMEntity _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        final UOMEntity.MeasurementType _tmpMeasurementType;
        // A MeasurementType is built unless all three of its columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfMeasurementTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfMeasurementTypeLanguageLanguageCode))) {
          final String _tmpDataCode;
          _tmpDataCode = _cursor.getString(_cursorIndexOfMeasurementTypeDataCode);
          final UOMEntity.MeasurementType.Language _tmpLanguage;
          // Language is null only when both language columns are NULL, even if dataCode is set.
          // For example, a code with two NULL language columns gives MeasurementType(code, null).
          if (_cursor.isNull(_cursorIndexOfMeasurementTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfMeasurementTypeLanguageLanguageCode)) {
            _tmpLanguage = null;
          } else {
            final String _tmpLanguage_1;
            _tmpLanguage_1 = _cursor.getString(_cursorIndexOfMeasurementTypeLanguageLanguage);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfMeasurementTypeLanguageLanguageCode);
            _tmpLanguage = new UOMEntity.MeasurementType.Language(_tmpLanguage_1,_tmpLanguageCode);
          }
          _tmpMeasurementType = new UOMEntity.MeasurementType(_tmpDataCode,_tmpLanguage);
        } else {
          _tmpMeasurementType = null;
        }
        // The constructor order differs from the column order, with measurementType placed before
        // symbol and unitName.
        _item = new UOMEntity(_tmpUniqueIdentityKey,_tmpCode,_tmpMeasurementType,_tmpSymbol,_tmpUnitName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled statement only after the cursor is closed, whether the method returns
      // or throws.
      _statement.release();
    }
  }

  @Override
  public List<UOMEntity> fetchUomByLanguage(final String dataCode, final String language) {
    // Both conditions must hold. The language argument is compared with the languageCode column,
    // not with the language column.
    final String _sql = "SELECT * FROM uom WHERE measurementType_dataCode=? AND measurementType_language_languageCode=? ORDER BY symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataCode);
    }
    // The second placeholder takes the language argument. A null value matches no rows, for the
    // same "= NULL" reason as above.
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfMeasurementTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType_dataCode");
      final int _cursorIndexOfMeasurementTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType_language_language");
      final int _cursorIndexOfMeasurementTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementType_language_languageCode");
      final List<UOMEntity> _result = new ArrayList<UOMEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UOMEntity _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        final UOMEntity.MeasurementType _tmpMeasurementType;
        // The row mapping is the same as in fetchUom: MeasurementType is null only when all three
        // of its columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfMeasurementTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfMeasurementTypeLanguageLanguageCode))) {
          final String _tmpDataCode;
          _tmpDataCode = _cursor.getString(_cursorIndexOfMeasurementTypeDataCode);
          final UOMEntity.MeasurementType.Language _tmpLanguage;
          // Language is null only when both language columns are NULL. A row returned here never
          // has a NULL languageCode, because the WHERE clause requires a value equal to the
          // argument.
          if (_cursor.isNull(_cursorIndexOfMeasurementTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfMeasurementTypeLanguageLanguageCode)) {
            _tmpLanguage = null;
          } else {
            final String _tmpLanguage_1;
            _tmpLanguage_1 = _cursor.getString(_cursorIndexOfMeasurementTypeLanguageLanguage);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfMeasurementTypeLanguageLanguageCode);
            _tmpLanguage = new UOMEntity.MeasurementType.Language(_tmpLanguage_1,_tmpLanguageCode);
          }
          _tmpMeasurementType = new UOMEntity.MeasurementType(_tmpDataCode,_tmpLanguage);
        } else {
          _tmpMeasurementType = null;
        }
        _item = new UOMEntity(_tmpUniqueIdentityKey,_tmpCode,_tmpMeasurementType,_tmpSymbol,_tmpUnitName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool after the cursor is closed.
      _statement.release();
    }
  }
}
