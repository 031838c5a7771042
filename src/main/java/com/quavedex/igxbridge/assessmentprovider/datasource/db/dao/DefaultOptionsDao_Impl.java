/*
 * Reads and writes default options through Room, turning each defaultoptions row into a
 * DefaultOptionsWithAllData that carries its option rows and, inside each option, its option
 * names. Writes use an INSERT OR REPLACE adapter or a shared DELETE statement, each in its own
 * transaction. Reads also run in one transaction, in four steps. A first pass over the parent
 * cursor collects defaultOptions_id keys into a map of empty lists. A helper then fills those
 * lists from the option table, and in turn fills name lists keyed by option_id. Finally a second
 * pass over the rewound cursor builds the results from the filled lists.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionWithAllData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DefaultOptionsDao_Impl implements DefaultOptionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DefaultOptionsEntity> __insertionAdapterOfDefaultOptionsEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearDefaultOptionss;

  public DefaultOptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The six values are bound in the same order as the column list in the INSERT OR REPLACE
    // query. Positions 1, 2, 3 and 5 are always bound as longs; isCorrect and weight may be NULL.
    this.__insertionAdapterOfDefaultOptionsEntity = new EntityInsertionAdapter<DefaultOptionsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `defaultoptions` (`question_id`,`defaultOptions_id`,`tenant`,`isCorrect`,`orderNo`,`weight`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DefaultOptionsEntity value) {
        stmt.bindLong(1, value.getQuestion_id());
        stmt.bindLong(2, value.getDefaultOptions_id());
        stmt.bindLong(3, value.getTenant());
        final Integer _tmp;
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // becomes SQL NULL, so three states survive the round trip.
        _tmp = value.getCorrect() == null ? null : value.getCorrect() ? 1 : 0;
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getOrderNo());
        // A null weight is stored as SQL NULL instead of being passed to bindString.
        if (value.getWeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeight());
        }
      }
    };
    this.__preparedStmtOfClearDefaultOptionss = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM defaultoptions";
        return _query;
      }
    };
  }

  @Override
  public void insertDefaultOption(DefaultOptionsEntity options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One entity per transaction; with REPLACE, a row that has the same key as an existing row
      // overwrites it.
      __insertionAdapterOfDefaultOptionsEntity.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDefaultOptions(List<DefaultOptionsEntity> options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is written in a single transaction, so a failure part way leaves
      // none of them stored.
      __insertionAdapterOfDefaultOptionsEntity.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDefaultOptionss() {
    __db.assertNotSuspendingTransaction();
    // Acquire comes before the transaction and release comes after endTransaction in the finally
    // block, so the shared statement is always returned, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDefaultOptionss.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDefaultOptionss.release(_stmt);
    }
  }

  @Override
  public List<DefaultOptionsWithAllData> loadAllDefaultOptionss() {
    final String _sql = "SELECT * FROM defaultoptions order by orderNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The parent query and the relation queries it triggers all run inside this transaction, so
    // they read one consistent state of the tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
        final int _cursorIndexOfDefaultOptionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultOptions_id");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
        final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        // Maps each parent defaultOptions_id to the list that will receive its option rows; the
        // relation helper fills these lists in place.
        final LongSparseArray<ArrayList<OptionWithAllData>> _collectionOption = new LongSparseArray<ArrayList<OptionWithAllData>>();
        while (_cursor.moveToNext()) {
          // Rows with a NULL defaultOptions_id get no entry, so no option lookup is made for them,
          // and they later receive an empty list.
          if (!_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
            ArrayList<OptionWithAllData> _tmpOptionCollection = _collectionOption.get(_tmpKey);
            // When two parent rows share a key, only one list is created, and both results later
            // hold that same list object.
            if (_tmpOptionCollection == null) {
              _tmpOptionCollection = new ArrayList<OptionWithAllData>();
              _collectionOption.put(_tmpKey, _tmpOptionCollection);
            }
          }
        }
        // Rewinds to before the first row so that the second moveToNext loop starts again at row
        // 0.
        _cursor.moveToPosition(-1);
        // Must run before the second pass, because that pass only reads the lists this call has
        // filled.
        __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_collectionOption);
        final List<DefaultOptionsWithAllData> _result = new ArrayList<DefaultOptionsWithAllData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DefaultOptionsWithAllData _item;
          final DefaultOptionsEntity _tmpDefaultOptions;
          // A defaultOptions object is built unless every column of the row is NULL; an all-NULL
          // row yields a result whose defaultOptions is null.
          if (! (_cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfDefaultOptionsId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfCorrect) && _cursor.isNull(_cursorIndexOfOrderNo) && _cursor.isNull(_cursorIndexOfWeight))) {
            final long _tmpQuestion_id;
            _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
            final long _tmpDefaultOptions_id;
            _tmpDefaultOptions_id = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
            _tmpDefaultOptions = new DefaultOptionsEntity(_tmpQuestion_id,_tmpDefaultOptions_id);
            final long _tmpTenant;
            _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
            _tmpDefaultOptions.setTenant(_tmpTenant);
            final Integer _tmpCorrect;
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmpCorrect = null;
            } else {
              _tmpCorrect = _cursor.getInt(_cursorIndexOfCorrect);
            }
            // Reverses the write conversion: NULL stays null, 0 becomes false, and any other
            // integer, such as 1 or 2, becomes true.
            _tmpDefaultOptions.setCorrect(_tmpCorrect == null ? null : _tmpCorrect != 0);
            final long _tmpOrderNo;
            _tmpOrderNo = _cursor.getLong(_cursorIndexOfOrderNo);
            _tmpDefaultOptions.setOrderNo(_tmpOrderNo);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _tmpDefaultOptions.setWeight(_tmpWeight);
          }  else  {
            _tmpDefaultOptions = null;
          }
          ArrayList<OptionWithAllData> _tmpOptionDataCollection = null;
          // The list is looked up by the same key used in the first pass; rows with a NULL key, or
          // keys missing from the map, fall back to a new empty list, so optionData is never null.
          if (!_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
            _tmpOptionDataCollection = _collectionOption.get(_tmpKey_1);
          }
          ArrayList<OptionWithAllData> _tmpOptionData;
          if (_tmpOptionDataCollection == null) {
            _tmpOptionData = new ArrayList<OptionWithAllData>();
          } else {
            _tmpOptionData = _tmpOptionDataCollection;
          }
          _item = new DefaultOptionsWithAllData();
          _item.setDefaultOptions(_tmpDefaultOptions);
          _item.setOptionData(_tmpOptionData);
          _result.add(_item);
        }
        // Marked successful only after every result has been built, so an exception during mapping
        // ends the transaction without committing it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released on every path, including when
        // building the results throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DefaultOptionsWithAllData loadDefaultOptions(long id) {
    final String _sql = "SELECT * FROM defaultoptions WHERE defaultOptions_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder in the WHERE clause takes the id at argument index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
        final int _cursorIndexOfDefaultOptionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultOptions_id");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
        final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final LongSparseArray<ArrayList<OptionWithAllData>> _collectionOption = new LongSparseArray<ArrayList<OptionWithAllData>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
            ArrayList<OptionWithAllData> _tmpOptionCollection = _collectionOption.get(_tmpKey);
            if (_tmpOptionCollection == null) {
              _tmpOptionCollection = new ArrayList<OptionWithAllData>();
              _collectionOption.put(_tmpKey, _tmpOptionCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_collectionOption);
        final DefaultOptionsWithAllData _result;
        // Only the first row is turned into a result; if no row matches the id, the method returns
        // null rather than an empty object.
        if(_cursor.moveToFirst()) {
          final DefaultOptionsEntity _tmpDefaultOptions;
          if (! (_cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfDefaultOptionsId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfCorrect) && _cursor.isNull(_cursorIndexOfOrderNo) && _cursor.isNull(_cursorIndexOfWeight))) {
            final long _tmpQuestion_id;
            _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
            final long _tmpDefaultOptions_id;
            _tmpDefaultOptions_id = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
            _tmpDefaultOptions = new DefaultOptionsEntity(_tmpQuestion_id,_tmpDefaultOptions_id);
            final long _tmpTenant;
            _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
            _tmpDefaultOptions.setTenant(_tmpTenant);
            final Integer _tmpCorrect;
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmpCorrect = null;
            } else {
              _tmpCorrect = _cursor.getInt(_cursorIndexOfCorrect);
            }
            _tmpDefaultOptions.setCorrect(_tmpCorrect == null ? null : _tmpCorrect != 0);
            final long _tmpOrderNo;
            _tmpOrderNo = _cursor.getLong(_cursorIndexOfOrderNo);
            _tmpDefaultOptions.setOrderNo(_tmpOrderNo);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _tmpDefaultOptions.setWeight(_tmpWeight);
          }  else  {
            _tmpDefaultOptions = null;
          }
          ArrayList<OptionWithAllData> _tmpOptionDataCollection = null;
          if (!_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
            _tmpOptionDataCollection = _collectionOption.get(_tmpKey_1);
          }
          ArrayList<OptionWithAllData> _tmpOptionData;
          if (_tmpOptionDataCollection == null) {
            _tmpOptionData = new ArrayList<OptionWithAllData>();
          } else {
            _tmpOptionData = _tmpOptionDataCollection;
          }
          _result = new DefaultOptionsWithAllData();
          _result.setDefaultOptions(_tmpDefaultOptions);
          _result.setOptionData(_tmpOptionData);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in the map with the optionname rows whose option_id equals that list's key.
  // Rows whose key is absent from the map are ignored, and lists with no matching rows stay empty.
  private void __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(
      LongSparseArray<ArrayList<OptionNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Maps with more than 999 keys are split into chunks of at most 999, matching SQLite's classic
    // limit on bound parameters. For example, 2500 keys become calls with 999, 999 and 502 keys,
    // and each of those calls takes the query path below.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<OptionNameEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<OptionNameEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OptionNameEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, such as the 502 remaining keys, which the counter-equals-999
      // check never reaches.
      if (_tmpIndex > 0) {
        __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `optionName_id`,`option_id`,`text`,`languageCode` FROM `optionname` WHERE `option_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so key i is bound at index i + 1 in the map's key order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "option_id");
      // If the option_id column is not in the result, no row can be matched to a list, so the
      // helper returns and leaves every list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOptionNameId = CursorUtil.getColumnIndex(_cursor, "optionName_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<OptionNameEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OptionNameEntity _item_1;
            final long _tmpOptionName_id;
            // A missing column leaves its id at 0, and the text and language setters below are
            // skipped, so those fields keep their constructor defaults.
            if (_cursorIndexOfOptionNameId == -1) {
              _tmpOptionName_id = 0;
            } else {
              _tmpOptionName_id = _cursor.getLong(_cursorIndexOfOptionNameId);
            }
            final long _tmpOption_id;
            if (_cursorIndexOfOptionId == -1) {
              _tmpOption_id = 0;
            } else {
              _tmpOption_id = _cursor.getLong(_cursorIndexOfOptionId);
            }
            _item_1 = new OptionNameEntity(_tmpOptionName_id,_tmpOption_id);
            if (_cursorIndexOfText != -1) {
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfText);
              _item_1.setText(_tmpText);
            }
            if (_cursorIndexOfLanguageCode != -1) {
              final String _tmpLanguageCode;
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
              _item_1.setLanguageCode(_tmpLanguageCode);
            }
            // The row is appended to the list held in the caller's map, so the caller sees it
            // without any return value.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in the map with option rows whose defaultOptions_id equals that list's key.
  // Before building each row, it loads that option's names through the option-name helper.
  private void __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(
      LongSparseArray<ArrayList<OptionWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same batching as the option-name helper: keys are sent in chunks of at most 999, with a
    // final call for the remainder.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<OptionWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<OptionWithAllData>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OptionWithAllData>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `defaultOptions_id`,`option_id`,`tenant` FROM `option` WHERE `defaultOptions_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "defaultOptions_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDefaultOptionsId = CursorUtil.getColumnIndex(_cursor, "defaultOptions_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      // A second map, keyed by option_id, collects the name lists for every option row in this
      // cursor before any OptionWithAllData is built.
      final LongSparseArray<ArrayList<OptionNameEntity>> _collectionOptionNameList = new LongSparseArray<ArrayList<OptionNameEntity>>();
      while (_cursor.moveToNext()) {
        // The key comes from option_id here, not from defaultOptions_id, because names are linked
        // to the option row itself.
        if (!_cursor.isNull(_cursorIndexOfOptionId)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfOptionId);
          ArrayList<OptionNameEntity> _tmpOptionNameListCollection = _collectionOptionNameList.get(_tmpKey);
          if (_tmpOptionNameListCollection == null) {
            _tmpOptionNameListCollection = new ArrayList<OptionNameEntity>();
            _collectionOptionNameList.put(_tmpKey, _tmpOptionNameListCollection);
          }
        }
      }
      // Rewinds after the key-collecting pass, so the build loop sees every option row again.
      _cursor.moveToPosition(-1);
      // The name lists must be filled before the loop below, which attaches them to each option.
      __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_collectionOptionNameList);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<OptionWithAllData> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final OptionEntity _tmpOptionEntity;
            // An OptionEntity is created if at least one of the three columns is present and
            // non-NULL. Otherwise the option is null, though the wrapper is still added to the
            // parent list.
            if ((_cursorIndexOfDefaultOptionsId != -1 && !_cursor.isNull(_cursorIndexOfDefaultOptionsId)) || (_cursorIndexOfOptionId != -1 && !_cursor.isNull(_cursorIndexOfOptionId)) || (_cursorIndexOfTenant != -1 && !_cursor.isNull(_cursorIndexOfTenant))) {
              _tmpOptionEntity = new OptionEntity();
              if (_cursorIndexOfDefaultOptionsId != -1) {
                final long _tmpDefaultOptions_id;
                _tmpDefaultOptions_id = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
                _tmpOptionEntity.setDefaultOptions_id(_tmpDefaultOptions_id);
              }
              if (_cursorIndexOfOptionId != -1) {
                final long _tmpOption_id;
                _tmpOption_id = _cursor.getLong(_cursorIndexOfOptionId);
                _tmpOptionEntity.setOption_id(_tmpOption_id);
              }
              if (_cursorIndexOfTenant != -1) {
                final long _tmpTenant;
                _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
                _tmpOptionEntity.setTenant(_tmpTenant);
              }
            }  else  {
              _tmpOptionEntity = null;
            }
            ArrayList<OptionNameEntity> _tmpOptionNameListCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfOptionId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOptionId);
              _tmpOptionNameListCollection_1 = _collectionOptionNameList.get(_tmpKey_2);
            }
            ArrayList<OptionNameEntity> _tmpOptionNameList;
            // An option with a NULL option_id, or one with no name rows, gets a new empty name
            // list, so optionNameList is never null.
            if (_tmpOptionNameListCollection_1 == null) {
              _tmpOptionNameList = new ArrayList<OptionNameEntity>();
            } else {
              _tmpOptionNameList = _tmpOptionNameListCollection_1;
            }
            final OptionWithAllData _item_1 = new OptionWithAllData();
            _item_1.setOptionEntity(_tmpOptionEntity);
            _item_1.setOptionNameList(_tmpOptionNameList);
            // Appends to the parent's list in the caller's map; options reach their parent only
            // through this shared list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
