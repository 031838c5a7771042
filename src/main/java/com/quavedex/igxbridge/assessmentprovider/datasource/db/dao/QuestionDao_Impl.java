/*
 * Reads and writes the question table through Room and, on read, assembles each question with its
 * nested related rows. Writes go through a reusable insert statement (INSERT OR REPLACE), an
 * update statement matched on question_id, and a shared DELETE statement, each run inside its own
 * transaction. Reads run inside one transaction: they first collect the question ids from the
 * cursor, then fill per-id lists from defaultoptions and questionname using IN queries. The
 * defaultoptions fetch in turn fills option lists keyed by defaultOptions_id, and the option fetch
 * fills optionname lists keyed by option_id, so each level costs one query per batch of keys
 * rather than one per row. Key sets larger than RoomDatabase.MAX_BIND_PARAMETER_CNT are split into
 * batches by the fetcher calling itself.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionWithAllData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // Database that every statement and transaction in this class runs against; each statement
  // holder below is built with it.
  private final RoomDatabase __db;

  // Reused for every insert; its statement replaces a conflicting existing row instead of failing,
  // so inserting a question that clashes with a stored one overwrites that row.
  private final EntityInsertionAdapter<QuestionEntity> __insertionAdapterOfQuestionEntity;

  // Reused for every update; matches the target row by question_id, and the OR ABORT clause makes
  // a constraint violation abort the statement.
  private final EntityDeletionOrUpdateAdapter<QuestionEntity> __updateAdapterOfQuestionEntity;

  // Reusable DELETE statement that clearQuestions acquires and releases around each use.
  private final SharedSQLiteStatement __preparedStmtOfClearQuestions;

  // Only builds the three statement holders; no SQL runs here, and each holder compiles its
  // statement when it is first used.
  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionEntity = new EntityInsertionAdapter<QuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind below, so adding or moving a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `question` (`question_id`,`domain`,`tenant`,`questionSubtype_code`,`questionCode`,`questionType_code`,`weight`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
        // question_id and tenant come from primitive long getters and are bound directly; every
        // String field goes through a null check because bindString does not accept null, so a
        // null field is stored as SQL NULL.
        stmt.bindLong(1, value.getQuestion_id());
        if (value.getDomain() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDomain());
        }
        stmt.bindLong(3, value.getTenant());
        if (value.getQuestionSubtype_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionSubtype_code());
        }
        if (value.getQuestionCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionCode());
        }
        if (value.getQuestionType_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestionType_code());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
      }
    };
    this.__updateAdapterOfQuestionEntity = new EntityDeletionOrUpdateAdapter<QuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses the same seven columns and indexes as the insert, with an eighth
        // placeholder for the WHERE key.
        return "UPDATE OR ABORT `question` SET `question_id` = ?,`domain` = ?,`tenant` = ?,`questionSubtype_code` = ?,`questionCode` = ?,`questionType_code` = ?,`weight` = ? WHERE `question_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
        stmt.bindLong(1, value.getQuestion_id());
        if (value.getDomain() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDomain());
        }
        stmt.bindLong(3, value.getTenant());
        if (value.getQuestionSubtype_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionSubtype_code());
        }
        if (value.getQuestionCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionCode());
        }
        if (value.getQuestionType_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestionType_code());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
        // Index 8 gets the same id as index 1, so an update rewrites question_id to the value it
        // already has. Example: an entity with id 42 yields SET question_id = 42, ... WHERE
        // question_id = 42; if no row has id 42, nothing changes and nothing is inserted.
        stmt.bindLong(8, value.getQuestion_id());
      }
    };
    this.__preparedStmtOfClearQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of question is removed by this one statement.
        final String _query = "DELETE FROM question";
        return _query;
      }
    };
  }

  // Room's check against running this blocking call inside a suspending transaction.
  // setTransactionSuccessful is reached only if the insert does not throw, and endTransaction in
  // finally then commits or rolls back.
  @Override
  public void insertQuestion(final QuestionEntity question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionEntity.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuestions(final List<QuestionEntity> questionsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionEntity.insert(questionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestion(final QuestionEntity question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestionEntity.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQuestions() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuestions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuestions.release(_stmt);
    }
  }

  @Override
  public List<QuestionWithAllData> loadAllQuestions() {
    final String _sql = "SELECT * FROM question";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow makes a missing column fail here, before any row is read, whereas
        // the relation fetchers below use getColumnIndex and accept -1.
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
        final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfQuestionSubtypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "questionSubtype_code");
        final int _cursorIndexOfQuestionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCode");
        final int _cursorIndexOfQuestionTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType_code");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        // Both maps are keyed by question_id; the list stored for a key is the same object later
        // attached to the result item, so filling it in a fetcher fills the item.
        final LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _collectionDefaultOptions = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>();
        final LongSparseArray<ArrayList<QuestionNameEntity>> _collectionQuestionName = new LongSparseArray<ArrayList<QuestionNameEntity>>();
        // First pass only registers keys; a question_id seen again reuses the list already stored,
        // and rows with a null id register nothing.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfQuestionId);
            ArrayList<DefaultOptionsWithAllData> _tmpDefaultOptionsCollection = _collectionDefaultOptions.get(_tmpKey);
            if (_tmpDefaultOptionsCollection == null) {
              _tmpDefaultOptionsCollection = new ArrayList<DefaultOptionsWithAllData>();
              _collectionDefaultOptions.put(_tmpKey, _tmpDefaultOptionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfQuestionId);
            ArrayList<QuestionNameEntity> _tmpQuestionNameCollection = _collectionQuestionName.get(_tmpKey_1);
            if (_tmpQuestionNameCollection == null) {
              _tmpQuestionNameCollection = new ArrayList<QuestionNameEntity>();
              _collectionQuestionName.put(_tmpKey_1, _tmpQuestionNameCollection);
            }
          }
        }
        // Rewinds to before the first row so the second pass's moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        // Both fetches must run before the second pass, because the items take the very lists
        // these calls fill in place.
        __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_collectionDefaultOptions);
        __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_collectionQuestionName);
        // Sized to the row count, since the second pass adds exactly one item per row.
        final List<QuestionWithAllData> _result = new ArrayList<QuestionWithAllData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionWithAllData _item;
          final QuestionEntity _tmpQuestion;
          // The entity is null only when all seven columns are null; a row with some values
          // present still gets an entity, with the null columns copied as they are.
          if (!(_cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfQuestionSubtypeCode) && _cursor.isNull(_cursorIndexOfQuestionCode) && _cursor.isNull(_cursorIndexOfQuestionTypeCode) && _cursor.isNull(_cursorIndexOfWeight))) {
            _tmpQuestion = new QuestionEntity(_cursor.getLong(_cursorIndexOfQuestionId));
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            _tmpQuestion.setDomain(_tmpDomain);
            final long _tmpTenant;
            _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
            _tmpQuestion.setTenant(_tmpTenant);
            final String _tmpQuestionSubtype_code;
            _tmpQuestionSubtype_code = _cursor.getString(_cursorIndexOfQuestionSubtypeCode);
            _tmpQuestion.setQuestionSubtype_code(_tmpQuestionSubtype_code);
            final String _tmpQuestionCode;
            _tmpQuestionCode = _cursor.getString(_cursorIndexOfQuestionCode);
            _tmpQuestion.setQuestionCode(_tmpQuestionCode);
            final String _tmpQuestionType_code;
            _tmpQuestionType_code = _cursor.getString(_cursorIndexOfQuestionTypeCode);
            _tmpQuestion.setQuestionType_code(_tmpQuestionType_code);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _tmpQuestion.setWeight(_tmpWeight);
          }  else  {
            _tmpQuestion = null;
          }
          // Looks up the list registered in the first pass; a row with a null question_id gets a
          // fresh empty list instead.
          ArrayList<DefaultOptionsWithAllData> _tmpDefaultOptionsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfQuestionId);
            _tmpDefaultOptionsCollection_1 = _collectionDefaultOptions.get(_tmpKey_2);
          }
          if (_tmpDefaultOptionsCollection_1 == null) {
            _tmpDefaultOptionsCollection_1 = new ArrayList<DefaultOptionsWithAllData>();
          }
          ArrayList<QuestionNameEntity> _tmpQuestionNameCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfQuestionId);
            _tmpQuestionNameCollection_1 = _collectionQuestionName.get(_tmpKey_3);
          }
          if (_tmpQuestionNameCollection_1 == null) {
            _tmpQuestionNameCollection_1 = new ArrayList<QuestionNameEntity>();
          }
          // Rows sharing a question_id receive the same list instances, because both lookups hit
          // the same map entry.
          _item = new QuestionWithAllData();
          _item.setQuestion(_tmpQuestion);
          _item.setDefaultOptionsList(_tmpDefaultOptionsCollection_1);
          _item.setQuestionNameList(_tmpQuestionNameCollection_1);
          _result.add(_item);
        }
        // Marked successful only after every item is built; an exception while mapping skips this
        // and the transaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Inner finally runs first, so the cursor is closed and the query returned to its pool
        // before endTransaction in the outer finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QuestionWithAllData loadQuestion(final long questionId) {
    final String _sql = "SELECT * FROM question WHERE question_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the single placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
        final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfQuestionSubtypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "questionSubtype_code");
        final int _cursorIndexOfQuestionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCode");
        final int _cursorIndexOfQuestionTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType_code");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _collectionDefaultOptions = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>();
        final LongSparseArray<ArrayList<QuestionNameEntity>> _collectionQuestionName = new LongSparseArray<ArrayList<QuestionNameEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfQuestionId);
            ArrayList<DefaultOptionsWithAllData> _tmpDefaultOptionsCollection = _collectionDefaultOptions.get(_tmpKey);
            if (_tmpDefaultOptionsCollection == null) {
              _tmpDefaultOptionsCollection = new ArrayList<DefaultOptionsWithAllData>();
              _collectionDefaultOptions.put(_tmpKey, _tmpDefaultOptionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfQuestionId);
            ArrayList<QuestionNameEntity> _tmpQuestionNameCollection = _collectionQuestionName.get(_tmpKey_1);
            if (_tmpQuestionNameCollection == null) {
              _tmpQuestionNameCollection = new ArrayList<QuestionNameEntity>();
              _collectionQuestionName.put(_tmpKey_1, _tmpQuestionNameCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_collectionDefaultOptions);
        __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_collectionQuestionName);
        final QuestionWithAllData _result;
        // Only the first matching row becomes the result; relations for any later rows are still
        // fetched in the step above but are not returned.
        if(_cursor.moveToFirst()) {
          final QuestionEntity _tmpQuestion;
          if (!(_cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfQuestionSubtypeCode) && _cursor.isNull(_cursorIndexOfQuestionCode) && _cursor.isNull(_cursorIndexOfQuestionTypeCode) && _cursor.isNull(_cursorIndexOfWeight))) {
            _tmpQuestion = new QuestionEntity(_cursor.getLong(_cursorIndexOfQuestionId));
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            _tmpQuestion.setDomain(_tmpDomain);
            final long _tmpTenant;
            _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
            _tmpQuestion.setTenant(_tmpTenant);
            final String _tmpQuestionSubtype_code;
            _tmpQuestionSubtype_code = _cursor.getString(_cursorIndexOfQuestionSubtypeCode);
            _tmpQuestion.setQuestionSubtype_code(_tmpQuestionSubtype_code);
            final String _tmpQuestionCode;
            _tmpQuestionCode = _cursor.getString(_cursorIndexOfQuestionCode);
            _tmpQuestion.setQuestionCode(_tmpQuestionCode);
            final String _tmpQuestionType_code;
            _tmpQuestionType_code = _cursor.getString(_cursorIndexOfQuestionTypeCode);
            _tmpQuestion.setQuestionType_code(_tmpQuestionType_code);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _tmpQuestion.setWeight(_tmpWeight);
          }  else  {
            _tmpQuestion = null;
          }
          ArrayList<DefaultOptionsWithAllData> _tmpDefaultOptionsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfQuestionId);
            _tmpDefaultOptionsCollection_1 = _collectionDefaultOptions.get(_tmpKey_2);
          }
          if (_tmpDefaultOptionsCollection_1 == null) {
            _tmpDefaultOptionsCollection_1 = new ArrayList<DefaultOptionsWithAllData>();
          }
          ArrayList<QuestionNameEntity> _tmpQuestionNameCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfQuestionId);
            _tmpQuestionNameCollection_1 = _collectionQuestionName.get(_tmpKey_3);
          }
          if (_tmpQuestionNameCollection_1 == null) {
            _tmpQuestionNameCollection_1 = new ArrayList<QuestionNameEntity>();
          }
          _result = new QuestionWithAllData();
          _result.setQuestion(_tmpQuestion);
          _result.setDefaultOptionsList(_tmpDefaultOptionsCollection_1);
          _result.setQuestionNameList(_tmpQuestionNameCollection_1);
        } else {
          // No matching row: the transaction still commits and the caller receives null rather
          // than an empty wrapper.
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

  private void __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(
      LongSparseArray<ArrayList<OptionNameEntity>> _map) {
    // Nothing to look up, so no SQL is issued for this level.
    if (_map.isEmpty()) {
      return;
    }
    // too many keys for one query: fetch in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example with L = MAX_BIND_PARAMETER_CNT and 2L + 5 keys: the loop sends two full batches
      // of L through recursive calls, and the 5 leftover keys go out after the loop.
      LongSparseArray<ArrayList<OptionNameEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<OptionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the caller's own list objects, so each recursive call fills the
        // lists the caller will read.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_tmpInnerMap);
          // The finished batch has already been queried; a fresh map starts the next batch empty.
          _tmpInnerMap = new LongSparseArray<ArrayList<OptionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last batch; skipped when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // appendPlaceholders adds one ? per key separated by commas, so three keys give IN (?,?,?).
    _stringBuilder.append("SELECT `optionName_id`,`option_id`,`text`,`languageCode` FROM `optionname` WHERE `option_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1 and walks the keys in the LongSparseArray's ascending key order.
    for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column a row cannot be matched to a list, so the method adds nothing and
      // returns; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOptionNameId = CursorUtil.getColumnIndex(_cursor, "optionName_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose key is not in the map are skipped, so only keys the caller registered
          // receive entries.
          final ArrayList<OptionNameEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OptionNameEntity _item_1;
            final long _tmpOptionName_id;
            // An absent id column falls back to 0L, while absent text or languageCode columns
            // leave whatever the entity's constructor set.
            if (_cursorIndexOfOptionNameId == -1) {
              _tmpOptionName_id = 0L;
            } else {
              _tmpOptionName_id = _cursor.getLong(_cursorIndexOfOptionNameId);
            }
            final long _tmpOption_id;
            if (_cursorIndexOfOptionId == -1) {
              _tmpOption_id = 0L;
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
            // Rows are appended in cursor order; the query has no ORDER BY, so the order within a
            // list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(
      LongSparseArray<ArrayList<OptionWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // too many keys for one query: fetch in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OptionWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<OptionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OptionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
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
        _argIndex++;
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
      // Keyed by option_id; these lists are filled by the optionname fetch and then attached to
      // the items built in the second pass.
      final LongSparseArray<ArrayList<OptionNameEntity>> _collectionOptionName = new LongSparseArray<ArrayList<OptionNameEntity>>();
      // First pass over the option rows only registers option_id keys; rows with a null option_id
      // register nothing.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOptionId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfOptionId);
          ArrayList<OptionNameEntity> _tmpOptionNameCollection = _collectionOptionName.get(_tmpKey);
          if (_tmpOptionNameCollection == null) {
            _tmpOptionNameCollection = new ArrayList<OptionNameEntity>();
            _collectionOptionName.put(_tmpKey, _tmpOptionNameCollection);
          }
        }
      }
      // Rewinds so the second pass re-reads the same rows from the start.
      _cursor.moveToPosition(-1);
      // Must run before the second pass, because each built item takes the list for its option_id
      // from this map.
      __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_collectionOptionName);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<OptionWithAllData> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final OptionWithAllData _item_1;
            final OptionEntity _tmpOptionEntity;
            // The entity is null only when all three columns are absent or null; otherwise each
            // present column is copied through a setter.
            if (!((_cursorIndexOfDefaultOptionsId == -1 || _cursor.isNull(_cursorIndexOfDefaultOptionsId)) && (_cursorIndexOfOptionId == -1 || _cursor.isNull(_cursorIndexOfOptionId)) && (_cursorIndexOfTenant == -1 || _cursor.isNull(_cursorIndexOfTenant)))) {
              // Built with a no-argument constructor and setters, unlike the name and
              // default-option entities, which take their ids in the constructor.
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
            // A row with a null option_id, or one whose key is missing from the map, gets a fresh
            // empty name list.
            ArrayList<OptionNameEntity> _tmpOptionNameCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfOptionId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfOptionId);
              _tmpOptionNameCollection_1 = _collectionOptionName.get(_tmpKey_2);
            }
            if (_tmpOptionNameCollection_1 == null) {
              _tmpOptionNameCollection_1 = new ArrayList<OptionNameEntity>();
            }
            _item_1 = new OptionWithAllData();
            _item_1.setOptionEntity(_tmpOptionEntity);
            _item_1.setOptionNameList(_tmpOptionNameCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(
      LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // too many keys for one query: fetch in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `question_id`,`defaultOptions_id`,`tenant`,`isCorrect`,`orderNo`,`weight` FROM `defaultoptions` WHERE `question_id` IN (");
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
        _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      final int _cursorIndexOfDefaultOptionsId = CursorUtil.getColumnIndex(_cursor, "defaultOptions_id");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndex(_cursor, "isCorrect");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndex(_cursor, "orderNo");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      // Keyed by defaultOptions_id; the option fetch fills these lists, which then become each
      // item's option data.
      final LongSparseArray<ArrayList<OptionWithAllData>> _collectionOptionData = new LongSparseArray<ArrayList<OptionWithAllData>>();
      // First pass registers a list per non-null defaultOptions_id; a repeated id reuses the
      // stored list.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
          ArrayList<OptionWithAllData> _tmpOptionDataCollection = _collectionOptionData.get(_tmpKey);
          if (_tmpOptionDataCollection == null) {
            _tmpOptionDataCollection = new ArrayList<OptionWithAllData>();
            _collectionOptionData.put(_tmpKey, _tmpOptionDataCollection);
          }
        }
      }
      // Rewinds so the second pass starts again at row 0.
      _cursor.moveToPosition(-1);
      // Runs the option level, which itself runs the optionname level, before any
      // DefaultOptionsWithAllData is built.
      __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_collectionOptionData);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DefaultOptionsWithAllData> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DefaultOptionsWithAllData _item_1;
            final DefaultOptionsEntity _tmpDefaultOptions;
            // The entity is null only when all six columns are absent or null; an absent id column
            // falls back to 0L in the constructor call.
            if (!((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)) && (_cursorIndexOfDefaultOptionsId == -1 || _cursor.isNull(_cursorIndexOfDefaultOptionsId)) && (_cursorIndexOfTenant == -1 || _cursor.isNull(_cursorIndexOfTenant)) && (_cursorIndexOfIsCorrect == -1 || _cursor.isNull(_cursorIndexOfIsCorrect)) && (_cursorIndexOfOrderNo == -1 || _cursor.isNull(_cursorIndexOfOrderNo)) && (_cursorIndexOfWeight == -1 || _cursor.isNull(_cursorIndexOfWeight)))) {
              final long _tmpQuestion_id;
              if (_cursorIndexOfQuestionId == -1) {
                _tmpQuestion_id = 0L;
              } else {
                _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
              }
              final long _tmpDefaultOptions_id;
              if (_cursorIndexOfDefaultOptionsId == -1) {
                _tmpDefaultOptions_id = 0L;
              } else {
                _tmpDefaultOptions_id = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
              }
              _tmpDefaultOptions = new DefaultOptionsEntity(_tmpQuestion_id,_tmpDefaultOptions_id);
              if (_cursorIndexOfTenant != -1) {
                final long _tmpTenant;
                _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
                _tmpDefaultOptions.setTenant(_tmpTenant);
              }
              // isCorrect is read as an integer: NULL stays null, 0 becomes false, any other value
              // true. Example: 1 gives true, 0 gives false, 2 gives true.
              if (_cursorIndexOfIsCorrect != -1) {
                final Boolean _tmpIsCorrect;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
                }
                _tmpIsCorrect = _tmp == null ? null : _tmp != 0;
                _tmpDefaultOptions.setCorrect(_tmpIsCorrect);
              }
              if (_cursorIndexOfOrderNo != -1) {
                final long _tmpOrderNo;
                _tmpOrderNo = _cursor.getLong(_cursorIndexOfOrderNo);
                _tmpDefaultOptions.setOrderNo(_tmpOrderNo);
              }
              if (_cursorIndexOfWeight != -1) {
                final String _tmpWeight;
                _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                _tmpDefaultOptions.setWeight(_tmpWeight);
              }
            }  else  {
              _tmpDefaultOptions = null;
            }
            ArrayList<OptionWithAllData> _tmpOptionDataCollection_1 = null;
            // A row with a null defaultOptions_id, or one whose key is missing from the map, gets
            // a fresh empty option list.
            if (!_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
              _tmpOptionDataCollection_1 = _collectionOptionData.get(_tmpKey_2);
            }
            if (_tmpOptionDataCollection_1 == null) {
              _tmpOptionDataCollection_1 = new ArrayList<OptionWithAllData>();
            }
            _item_1 = new DefaultOptionsWithAllData();
            _item_1.setDefaultOptions(_tmpDefaultOptions);
            _item_1.setOptionData(_tmpOptionDataCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(
      LongSparseArray<ArrayList<QuestionNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // too many keys for one query: fetch in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<QuestionNameEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<QuestionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuestionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `questionName_id`,`question_id`,`text`,`languageCode` FROM `questionname` WHERE `question_id` IN (");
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
        _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the question_id column no row can be matched, so nothing is added; the cursor is
      // still closed in finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionNameId = CursorUtil.getColumnIndex(_cursor, "questionName_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose key is not in the map are skipped, so only keys registered by the caller
          // receive names.
          final ArrayList<QuestionNameEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final QuestionNameEntity _item_1;
            final long _tmpQuestionName_id;
            // An absent id column falls back to 0L, while absent text or languageCode columns
            // leave the entity's constructor defaults.
            if (_cursorIndexOfQuestionNameId == -1) {
              _tmpQuestionName_id = 0L;
            } else {
              _tmpQuestionName_id = _cursor.getLong(_cursorIndexOfQuestionNameId);
            }
            final long _tmpQuestion_id;
            if (_cursorIndexOfQuestionId == -1) {
              _tmpQuestion_id = 0L;
            } else {
              _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
            }
            _item_1 = new QuestionNameEntity(_tmpQuestionName_id,_tmpQuestion_id);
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
            // Names are appended in cursor order; no ORDER BY is applied, so list order follows
            // what SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
