/*
 * Implements AIADefaultResponseDao with Room against the aiadefaultresponse table, and for reads
 * also against drobjectiveresponse and drsubjectiveresponse. The constructor prepares one insert
 * adapter and one shared delete statement that every write reuses. Each write runs in its own
 * transaction, which commits only if the statement completes. The load returns LiveData whose
 * query reruns when any of the three tables changes. It reads the parent rows, collects their
 * aIADefaultResponse_id keys, fetches the child rows for those keys in batched IN queries, and
 * then pairs each parent with its two child lists.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRObjectiveResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRSubjectiveResponseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AIADefaultResponseDao_Impl implements AIADefaultResponseDao {
  // Shared by every method here; it supplies the transactions, the cursors and the invalidation
  // tracker that drives the LiveData.
  private final RoomDatabase __db;

  // Used by both the single insert and the list insert. Its INSERT OR REPLACE means a row that
  // clashes with an existing unique key replaces that row instead of failing.
  private final EntityInsertionAdapter<AIADefaultResponseEntity> __insertionAdapterOfAIADefaultResponseEntity;

  // A reusable DELETE statement. Each acquire must be paired with a release, so that the compiled
  // statement is handed back for the next clear.
  private final SharedSQLiteStatement __preparedStmtOfClearAIADefaultResponse;

  // Builds both statements once, so that later calls only bind values and execute them.
  public AIADefaultResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAIADefaultResponseEntity = new EntityInsertionAdapter<AIADefaultResponseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `aiadefaultresponse` (`assessmentInstanceAssesseId`,`aIADefaultResponse_id`,`sectionQuestion_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIADefaultResponseEntity value) {
        // The indices follow the column list in createQuery: 1 is the assessee id, 2 the response
        // id and 3 the section question id. Reordering one without the other would store values in
        // the wrong columns. All three are bound with bindLong, so none of them is ever written as
        // null.
        stmt.bindLong(1, value.getAssessmentInstanceAssesseId());
        stmt.bindLong(2, value.getAIADefaultResponse_id());
        stmt.bindLong(3, value.getSectionQuestion_id());
      }
    };
    this.__preparedStmtOfClearAIADefaultResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row of the table, for all assessees
        // alike.
        final String _query = "DELETE FROM aiadefaultresponse";
        return _query;
      }
    };
  }

  @Override
  public void insertAIADefaultResponse(AIADefaultResponseEntity aiaDefaultResponse) {
    // Asserts the caller is not inside a suspending transaction. It then commits only if
    // setTransactionSuccessful is reached; if the insert throws, that call is skipped and
    // endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIADefaultResponseEntity.insert(aiaDefaultResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAIADefaultResponseList(List<AIADefaultResponseEntity> aiaDefaultResponse) {
    // The whole list goes in one transaction, so one failing row rolls back the entire batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIADefaultResponseEntity.insert(aiaDefaultResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAIADefaultResponse() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAIADefaultResponse.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAIADefaultResponse.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AIADefaultResponseWithAllData>> loadAIADefaultResponseWithAllData(
      long assessmentInstanceAssesseId) {
    final String _sql = "SELECT * FROM aiadefaultresponse where assessmentInstanceAssesseId = ?";
    // The argument is bound once here, and the same bound statement is reused on every rerun of
    // the LiveData query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, assessmentInstanceAssesseId);
    // The observed tables include both child tables, so a change to any objective or subjective
    // response also rebuilds the list. The true flag marks the query as running in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"drobjectiveresponse","drsubjectiveresponse","aiadefaultresponse"},true,new Callable<List<AIADefaultResponseWithAllData>>() {
      @Override
      public List<AIADefaultResponseWithAllData> call() throws Exception {
        // The parent read and both child reads share one transaction, so the parents and their
        // children come from one consistent state of the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails fast if a parent column is missing. The child loaders
            // instead use getColumnIndex and skip any missing columns.
            final int _cursorIndexOfAssessmentInstanceAssesseId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentInstanceAssesseId");
            final int _cursorIndexOfAIADefaultResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "aIADefaultResponse_id");
            final int _cursorIndexOfSectionQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionQuestion_id");
            // The child lists are keyed by aIADefaultResponse_id. This first pass only creates one
            // empty list per distinct key, so duplicate keys share a single list.
            final LongSparseArray<ArrayList<DRObjectiveResponseEntity>> _collectionDrobjectivelist = new LongSparseArray<ArrayList<DRObjectiveResponseEntity>>();
            final LongSparseArray<ArrayList<DRSubjectiveResponseEntity>> _collectionDrsubjectivelist = new LongSparseArray<ArrayList<DRSubjectiveResponseEntity>>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              // A row whose id is null gets no map entry, and it later receives empty child lists.
              if (! _cursor.isNull(_cursorIndexOfAIADefaultResponseId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfAIADefaultResponseId);
                if (_collectionDrobjectivelist.get(_tmpKey) == null) {
                  _collectionDrobjectivelist.put(_tmpKey, new ArrayList<DRObjectiveResponseEntity>());
                }
              }
              final long _tmpKey_1;
              if (! _cursor.isNull(_cursorIndexOfAIADefaultResponseId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfAIADefaultResponseId);
                if (_collectionDrsubjectivelist.get(_tmpKey_1) == null) {
                  _collectionDrsubjectivelist.put(_tmpKey_1, new ArrayList<DRSubjectiveResponseEntity>());
                }
              }
            }
            // Rewinds to before the first row, so the second pass can read the parents again after
            // the children are loaded.
            _cursor.moveToPosition(-1);
            // Fills the empty lists in place. The keys come from this map, so only children of the
            // loaded parents are fetched.
            __fetchRelationshipdrobjectiveresponseAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDRObjectiveResponseEntity(_collectionDrobjectivelist);
            __fetchRelationshipdrsubjectiveresponseAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDRSubjectiveResponseEntity(_collectionDrsubjectivelist);
            // Sized to the row count, because each cursor row yields exactly one result item.
            final List<AIADefaultResponseWithAllData> _result = new ArrayList<AIADefaultResponseWithAllData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AIADefaultResponseWithAllData _item;
              final AIADefaultResponseEntity _tmpAiaDefaultResponseEntity;
              // The parent entity is null only when all three columns are null; any other row
              // builds an entity.
              if (! (_cursor.isNull(_cursorIndexOfAssessmentInstanceAssesseId) && _cursor.isNull(_cursorIndexOfAIADefaultResponseId) && _cursor.isNull(_cursorIndexOfSectionQuestionId))) {
                _tmpAiaDefaultResponseEntity = new AIADefaultResponseEntity();
                _tmpAiaDefaultResponseEntity.setAssessmentInstanceAssesseId(_cursor.getLong(_cursorIndexOfAssessmentInstanceAssesseId));
                _tmpAiaDefaultResponseEntity.setAIADefaultResponse_id(_cursor.getLong(_cursorIndexOfAIADefaultResponseId));
                _tmpAiaDefaultResponseEntity.setSectionQuestion_id(_cursor.getLong(_cursorIndexOfSectionQuestionId));
              }  else  {
                _tmpAiaDefaultResponseEntity = null;
              }
              // A parent with a null id, or with no matching children, still gets an empty list
              // instead of null, so callers can iterate without a null check.
              ArrayList<DRObjectiveResponseEntity> _tmpDrobjectivelistCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAIADefaultResponseId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAIADefaultResponseId);
                _tmpDrobjectivelistCollection = _collectionDrobjectivelist.get(_tmpKey_2);
              }
              if (_tmpDrobjectivelistCollection == null) {
                _tmpDrobjectivelistCollection = new ArrayList<DRObjectiveResponseEntity>();
              }
              ArrayList<DRSubjectiveResponseEntity> _tmpDrsubjectivelistCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAIADefaultResponseId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfAIADefaultResponseId);
                _tmpDrsubjectivelistCollection = _collectionDrsubjectivelist.get(_tmpKey_3);
              }
              if (_tmpDrsubjectivelistCollection == null) {
                _tmpDrsubjectivelistCollection = new ArrayList<DRSubjectiveResponseEntity>();
              }
              _item = new AIADefaultResponseWithAllData();
              _item.setAiaDefaultResponseEntity(_tmpAiaDefaultResponseEntity);
              _item.setDrObjectiveResponseEntityList(_tmpDrobjectivelistCollection);
              _item.setDrSubjectiveResponseEntityList(_tmpDrsubjectivelistCollection);
              _result.add(_item);
            }
            // The commit comes only after the whole result is built. The transaction exists for
            // reading, so the commit simply ends it normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to Room's pool only when the callable itself is finalized,
        // because every rerun needs the query.
        _statement.release();
      }
    });
  }

  // Loads the objective responses for every key in _map and appends each one to its key's list,
  // changing those lists in place. When the number of keys exceeds
  // RoomDatabase.MAX_BIND_PARAMETER_CNT, it splits the keys into chunks of that size and recurses
  // on each chunk. For example, with the limit at 999 and 2,100 keys, it runs queries for 999, 999
  // and 102 keys.
  private void __fetchRelationshipdrobjectiveresponseAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDRObjectiveResponseEntity(
      final LongSparseArray<ArrayList<DRObjectiveResponseEntity>> _map) {
    // Returns early, so that no query with an empty IN list is ever built.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DRObjectiveResponseEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DRObjectiveResponseEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the same ArrayList objects as _map, so rows added during a recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdrobjectiveresponseAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDRObjectiveResponseEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DRObjectiveResponseEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. It is skipped when the key count is an exact multiple of the
      // limit, because the loop already sent every full chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipdrobjectiveresponseAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDRObjectiveResponseEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `aIADefaultResponse_id`,`drObjectiveResponse_id`,`defaultOption_id` FROM `drobjectiveresponse` WHERE `aIADefaultResponse_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, and the loop below binds them in key order. For example, three keys give
    // IN (?,?,?), bound to arguments 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "aIADefaultResponse_id");
      // Without the key column no row can be matched to a parent, so nothing is added.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAIADefaultResponseId_1 = CursorUtil.getColumnIndex(_cursor, "aIADefaultResponse_id");
      final int _cursorIndexOfDrObjectiveResponseId = CursorUtil.getColumnIndex(_cursor, "drObjectiveResponse_id");
      final int _cursorIndexOfDefaultOptionId = CursorUtil.getColumnIndex(_cursor, "defaultOption_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DRObjectiveResponseEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DRObjectiveResponseEntity _item_1;
            _item_1 = new DRObjectiveResponseEntity();
            // Each column is copied only when the cursor has it; otherwise the entity keeps its
            // default value.
            if (_cursorIndexOfAIADefaultResponseId_1 != -1) {
              _item_1.setAIADefaultResponse_id(_cursor.getLong(_cursorIndexOfAIADefaultResponseId_1));
            }
            if (_cursorIndexOfDrObjectiveResponseId != -1) {
              _item_1.setDrObjectiveResponse_id(_cursor.getLong(_cursorIndexOfDrObjectiveResponseId));
            }
            if (_cursorIndexOfDefaultOptionId != -1) {
              _item_1.setDefaultOption_id(_cursor.getLong(_cursorIndexOfDefaultOptionId));
            }
            // Several rows with the same key all append to the one shared list of that parent.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, so the cursor is released even when building an entity throws.
      _cursor.close();
    }
  }

  // Uses the same chunking and in-place filling as the objective loader, but for
  // drsubjectiveresponse rows. Here the third column is text rather than an id.
  private void __fetchRelationshipdrsubjectiveresponseAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDRSubjectiveResponseEntity(
      final LongSparseArray<ArrayList<DRSubjectiveResponseEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DRSubjectiveResponseEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DRSubjectiveResponseEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdrsubjectiveresponseAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDRSubjectiveResponseEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DRSubjectiveResponseEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the remainder chunk, exactly as in the objective loader.
      if (_tmpIndex > 0) {
        __fetchRelationshipdrsubjectiveresponseAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDRSubjectiveResponseEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `aIADefaultResponse_id`,`drSubjectiveResponse_id`,`responseText` FROM `drsubjectiveresponse` WHERE `aIADefaultResponse_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the loader returns before any row is read.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "aIADefaultResponse_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAIADefaultResponseId_1 = CursorUtil.getColumnIndex(_cursor, "aIADefaultResponse_id");
      final int _cursorIndexOfDrSubjectiveResponseId = CursorUtil.getColumnIndex(_cursor, "drSubjectiveResponse_id");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndex(_cursor, "responseText");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DRSubjectiveResponseEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DRSubjectiveResponseEntity _item_1;
            _item_1 = new DRSubjectiveResponseEntity();
            if (_cursorIndexOfAIADefaultResponseId_1 != -1) {
              _item_1.setAIADefaultResponse_id(_cursor.getLong(_cursorIndexOfAIADefaultResponseId_1));
            }
            if (_cursorIndexOfDrSubjectiveResponseId != -1) {
              _item_1.setDrSubjectiveResponse_id(_cursor.getLong(_cursorIndexOfDrSubjectiveResponseId));
            }
            if (_cursorIndexOfResponseText != -1) {
              // responseText is read with getString, so a null column gives a null text instead of
              // a number.
              _item_1.setResponseText(_cursor.getString(_cursorIndexOfResponseText));
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, whatever the loop does.
      _cursor.close();
    }
  }
}
