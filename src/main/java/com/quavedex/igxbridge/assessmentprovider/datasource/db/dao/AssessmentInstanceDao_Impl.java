/*
 * Implements the assessment instance data access against a Room database: it writes rows to the
 * assessmentinstance table, deletes all of them, and serves a LiveData list in which each instance
 * carries its assessments, localized names and common entity maps. Writes go through a reused
 * insertion adapter or a shared delete statement, each inside its own transaction. The read path
 * queries assessmentinstance, collects the distinct assessment_id values into keyed lists, and
 * hands those lists to private relation loaders. Each loader fills the lists in place with IN
 * queries split to stay under Room's bind-parameter limit. The common-map loader in turn collects
 * commonMap_id values and calls the source and target type loaders before assembling its results.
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

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SourceEntityTypeEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TargetEntityTypeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The single RoomDatabase passed to the constructor backs every statement, query and transaction
 * in this class, so all reads and writes share its connection and invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class AssessmentInstanceDao_Impl implements AssessmentInstanceDao {
  /**
   * Every method runs its statements and transactions on this database, and the LiveData query
   * registers with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods; it holds the insert SQL and
   * the binding of entity fields to its two placeholders.
   */
  private final EntityInsertionAdapter<AssessmentInstanceEntity> __insertionAdapterOfAssessmentInstanceEntity;

  /**
   * A shared statement for the delete-all query; Room lets it be acquired and released repeatedly
   * so that repeated clears can reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAssessmentInstance;

  /**
   * Only prepares the reusable insert and delete statements; no SQL runs here, so building the
   * object before the database is opened for queries is fine.
   */
  public AssessmentInstanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentInstanceEntity = new EntityInsertionAdapter<AssessmentInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose assessmentInstanceId already exists
        // overwrites that row instead of failing, so re-inserting the same list is idempotent.
        return "INSERT OR REPLACE INTO `assessmentinstance` (`assessmentInstanceId`,`assessment_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentInstanceEntity value) {
        // Placeholder indexes are 1-based and must follow the column order in the INSERT text:
        // index 1 is assessmentInstanceId and index 2 is assessment_id.
        stmt.bindLong(1, value.getAssessmentInstanceId());
        stmt.bindLong(2, value.getAssessment_id());
      }
    };
    this.__preparedStmtOfClearAssessmentInstance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in assessmentinstance is removed; rows in the related
        // tables are left as they are by this statement.
        final String _query = "DELETE FROM assessmentinstance";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction; if the insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertAssessmentInstance(final AssessmentInstanceEntity assessmentInstanceEntity) {
    // Room throws here if the caller is inside a suspending (coroutine) transaction, because this
    // blocking method would run on a different connection than that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentInstanceEntity.insert(assessmentInstanceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so either every entity is stored or, on an
   * exception part way, none of them are; an empty list commits nothing.
   */
  @Override
  public void insertAssessmentInstances(
      final List<AssessmentInstanceEntity> assessmentInstanceEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentInstanceEntity.insert(assessmentInstanceEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all instance rows in a transaction; observers of the LiveData returned by
   * loadAssessmentInstanceAllData are notified because assessmentinstance is one of its watched
   * tables.
   */
  @Override
  public void clearAssessmentInstance() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block,
    // so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAssessmentInstance.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction and must always run; skipping it would leave the
      // shared statement marked as in use.
      __preparedStmtOfClearAssessmentInstance.release(_stmt);
    }
  }

  /**
   * Returns LiveData that re-runs the whole relational load whenever any of the six listed tables
   * changes; the query runs off the main thread when observed, not when this method is called.
   */
  @Override
  public LiveData<List<AssessmentInstanceWithAllData>> loadAssessmentInstanceAllData() {
    final String _sql = "SELECT * FROM assessmentinstance";
    // Zero bind arguments because the SELECT has no placeholders; the acquired query object is
    // reused for every re-run and released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list covers every table touched by the main query and all nested relation loads,
    // so a change to, say, sourceentitytype also refreshes the list; true marks the callable as
    // running inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"assessment","assessmentname","sourceentitytype","targetentitytype","commonentitymap","assessmentinstance"}, true, new Callable<List<AssessmentInstanceWithAllData>>() {
      @Override
      public List<AssessmentInstanceWithAllData> call() throws Exception {
        // The main query and all relation queries run in one transaction so they see a consistent
        // snapshot; without it a write between queries could pair instances with mismatched
        // children.
        __db.beginTransaction();
        try {
          // The true argument asks for a copy of the cursor's rows, so the cursor can be rewound
          // and walked twice after the relation loaders run their own queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Both columns must exist in the result; a missing column throws here rather than
            // silently building empty entities.
            final int _cursorIndexOfAssessmentInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentInstanceId");
            final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
            // Each map is keyed by the instance's assessment_id and holds the list that will
            // receive matching child rows; the three relations share the same key but keep
            // separate lists.
            final LongSparseArray<ArrayList<AssessmentEntity>> _collectionAssessment = new LongSparseArray<ArrayList<AssessmentEntity>>();
            final LongSparseArray<ArrayList<AssessmentNameEntity>> _collectionAssessmentNameData = new LongSparseArray<ArrayList<AssessmentNameEntity>>();
            final LongSparseArray<ArrayList<CommonMapWithAllData>> _collectionCommonMapWithAllData = new LongSparseArray<ArrayList<CommonMapWithAllData>>();
            // First pass only registers keys. For rows (1, 10), (2, 10) and (3, 20) each map ends
            // with keys 10 and 20, and instances 1 and 2 will later point at the same list object
            // for key 10.
            while (_cursor.moveToNext()) {
              long _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfAssessmentId);
                ArrayList<AssessmentEntity> _tmpAssessmentCollection = _collectionAssessment.get(_tmpKey);
                if (_tmpAssessmentCollection == null) {
                  _tmpAssessmentCollection = new ArrayList<AssessmentEntity>();
                  _collectionAssessment.put(_tmpKey, _tmpAssessmentCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfAssessmentId);
                ArrayList<AssessmentNameEntity> _tmpAssessmentNameCollection = _collectionAssessmentNameData.get(_tmpKey);
                if (_tmpAssessmentNameCollection == null) {
                  _tmpAssessmentNameCollection = new ArrayList<AssessmentNameEntity>();
                  _collectionAssessmentNameData.put(_tmpKey, _tmpAssessmentNameCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfAssessmentId);
                ArrayList<CommonMapWithAllData> _tmpCommonMapWithAllDataCollection = _collectionCommonMapWithAllData.get(_tmpKey);
                if (_tmpCommonMapWithAllDataCollection == null) {
                  _tmpCommonMapWithAllDataCollection = new ArrayList<CommonMapWithAllData>();
                  _collectionCommonMapWithAllData.put(_tmpKey, _tmpCommonMapWithAllDataCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0; the relation loaders run on their own cursors and do not move this one.
            _cursor.moveToPosition(-1);
            // The loaders fill the lists already stored in the maps, so after these calls the
            // lists looked up in the second pass hold their children; calling them after the
            // second pass would yield empty lists.
            __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_collectionAssessment);
            __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_collectionAssessmentNameData);
            __fetchRelationshipcommonentitymapAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityCommonMapWithAllData(_collectionCommonMapWithAllData);
            // Pre-sized to the row count since exactly one result item is added per cursor row,
            // including rows whose entity ends up null.
            final List<AssessmentInstanceWithAllData> _result = new ArrayList<AssessmentInstanceWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AssessmentInstanceWithAllData _item;
              final AssessmentInstanceEntity _tmpAssessmentInstanceEntity;
              // The entity is null only when both columns are null; if just one is null, getLong
              // returns that column as 0 on Android's SQLite cursor.
              if (! (_cursor.isNull(_cursorIndexOfAssessmentInstanceId) && _cursor.isNull(_cursorIndexOfAssessmentId))) {
                _tmpAssessmentInstanceEntity = new AssessmentInstanceEntity();
                final long _tmpAssessmentInstanceId;
                _tmpAssessmentInstanceId = _cursor.getLong(_cursorIndexOfAssessmentInstanceId);
                _tmpAssessmentInstanceEntity.setAssessmentInstanceId(_tmpAssessmentInstanceId);
                final long _tmpAssessment_id;
                _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpAssessmentInstanceEntity.setAssessment_id(_tmpAssessment_id);
              }  else  {
                _tmpAssessmentInstanceEntity = null;
              }
              final ArrayList<AssessmentEntity> _tmpAssessmentCollection_1;
              // A null assessment_id was never registered in the first pass, so such a row gets no
              // lookup and falls through to an empty list below.
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpAssessmentCollection_1 = _collectionAssessment.get(_tmpKey_1);
              }  else  {
                _tmpAssessmentCollection_1 = null;
              }
              final ArrayList<AssessmentEntity> _tmpAssessment;
              // Guarantees each result item receives a non-null list; only a row with a null
              // assessment_id takes the empty branch, since every non-null key was registered in
              // the first pass.
              if(_tmpAssessmentCollection_1 != null) {
                _tmpAssessment = _tmpAssessmentCollection_1;
              } else {
                _tmpAssessment = new ArrayList<AssessmentEntity>();
              }
              final ArrayList<AssessmentNameEntity> _tmpAssessmentNameCollection_1;
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpAssessmentNameCollection_1 = _collectionAssessmentNameData.get(_tmpKey_2);
              }  else  {
                _tmpAssessmentNameCollection_1 = null;
              }
              final ArrayList<AssessmentNameEntity> _tmpAssessmentNameData;
              if(_tmpAssessmentNameCollection_1 != null) {
                _tmpAssessmentNameData = _tmpAssessmentNameCollection_1;
              } else {
                _tmpAssessmentNameData = new ArrayList<AssessmentNameEntity>();
              }
              final ArrayList<CommonMapWithAllData> _tmpCommonMapWithAllDataCollection_1;
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpCommonMapWithAllDataCollection_1 = _collectionCommonMapWithAllData.get(_tmpKey_3);
              }  else  {
                _tmpCommonMapWithAllDataCollection_1 = null;
              }
              final ArrayList<CommonMapWithAllData> _tmpCommonMapWithAllData;
              if(_tmpCommonMapWithAllDataCollection_1 != null) {
                _tmpCommonMapWithAllData = _tmpCommonMapWithAllDataCollection_1;
              } else {
                _tmpCommonMapWithAllData = new ArrayList<CommonMapWithAllData>();
              }
              // Each item bundles the instance entity with the three lists; items sharing an
              // assessment_id share the same list objects, so changing one item's list is visible
              // in the others.
              _item = new AssessmentInstanceWithAllData();
              _item.setAssessmentInstanceEntity(_tmpAssessmentInstanceEntity);
              _item.setAssessmentData(_tmpAssessment);
              _item.setAssessmentNameData(_tmpAssessmentNameData);
              _item.setCommonMapWithAllData(_tmpCommonMapWithAllData);
              _result.add(_item);
            }
            // Marked successful only after the full result is built; any exception on the way ends
            // the read transaction without this flag.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released when this callable is garbage collected, which ties the
      // statement's lifetime to the LiveData that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each keyed list with assessment rows whose id equals the key, i.e. an instance's
   * assessment_id is matched against assessment.id. Lists stay empty for keys with no matching
   * row.
   */
  private void __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(
      final LongSparseArray<ArrayList<AssessmentEntity>> _map) {
    // An empty map would produce "IN ()", so it returns before building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide into chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT && 0 < RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AssessmentEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as the caller's map, so rows added during a
        // chunk's recursive call land in the caller's lists without any merge step.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; when the key count is an exact multiple of the limit, the
      // counter is 0 here and no extra call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_tmpInnerMap);
      }
      return;
    }
    // Builds "... WHERE `id` IN (?,?,...)" with one placeholder per key, e.g. three keys give "IN
    // (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `assessment_id`,`id`,`tenant`,`domain`,`levelCode`,`subjectCode`,`totalMarks`,`assessmentCode`,`assessmentType_code` FROM `assessment` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps keys in ascending order, so parameters are bound in that order; the
    // order does not matter to IN, only the count must match the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The false flag means the cursor is not copied, which is enough here because it is read in
    // one forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the key column is absent no row can be matched to a list, so every list is left as it
      // was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndex(_cursor, "domain");
      final int _cursorIndexOfLevelCode = CursorUtil.getColumnIndex(_cursor, "levelCode");
      final int _cursorIndexOfSubjectCode = CursorUtil.getColumnIndex(_cursor, "subjectCode");
      final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndex(_cursor, "totalMarks");
      final int _cursorIndexOfAssessmentCode = CursorUtil.getColumnIndex(_cursor, "assessmentCode");
      final int _cursorIndexOfAssessmentTypeCode = CursorUtil.getColumnIndex(_cursor, "assessmentType_code");
      while (_cursor.moveToNext()) {
        // Rows with a null key cannot belong to any list and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A key not present in the map gets null here and its row is dropped; within one chunk
        // only requested keys come back, so this mostly guards against unexpected rows.
        final ArrayList<AssessmentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AssessmentEntity _item_1;
          _item_1 = new AssessmentEntity();
          // Each field is set only if its column is present; a missing column leaves the entity's
          // default value for that field.
          if (_cursorIndexOfAssessmentId != -1) {
            final long _tmpAssessment_id;
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
            _item_1.setAssessment_id(_tmpAssessment_id);
          }
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfTenant != -1) {
            final long _tmpTenant;
            _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
            _item_1.setTenant(_tmpTenant);
          }
          if (_cursorIndexOfDomain != -1) {
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            _item_1.setDomain(_tmpDomain);
          }
          if (_cursorIndexOfLevelCode != -1) {
            final String _tmpLevelCode;
            _tmpLevelCode = _cursor.getString(_cursorIndexOfLevelCode);
            _item_1.setLevelCode(_tmpLevelCode);
          }
          if (_cursorIndexOfSubjectCode != -1) {
            final String _tmpSubjectCode;
            _tmpSubjectCode = _cursor.getString(_cursorIndexOfSubjectCode);
            _item_1.setSubjectCode(_tmpSubjectCode);
          }
          if (_cursorIndexOfTotalMarks != -1) {
            final String _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getString(_cursorIndexOfTotalMarks);
            _item_1.setTotalMarks(_tmpTotalMarks);
          }
          if (_cursorIndexOfAssessmentCode != -1) {
            final String _tmpAssessmentCode;
            _tmpAssessmentCode = _cursor.getString(_cursorIndexOfAssessmentCode);
            _item_1.setAssessmentCode(_tmpAssessmentCode);
          }
          if (_cursorIndexOfAssessmentTypeCode != -1) {
            final String _tmpAssessmentType_code;
            _tmpAssessmentType_code = _cursor.getString(_cursorIndexOfAssessmentTypeCode);
            _item_1.setAssessmentType_code(_tmpAssessmentType_code);
          }
          // Appends to the shared list, so several assessment rows with the same id would all be
          // added to one instance's assessment list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each keyed list with assessmentname rows whose assessment_id equals the key, so one
   * assessment can yield several names, e.g. one per languageCode.
   */
  private void __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(
      final LongSparseArray<ArrayList<AssessmentNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide into chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT && 0 < RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AssessmentNameEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here the key column is assessmentname.assessment_id, unlike the assessment loader which
    // matches on id.
    _stringBuilder.append("SELECT `assessment_id`,`assessmentName_id`,`languageCode`,`text` FROM `assessmentname` WHERE `assessment_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      final int _cursorIndexOfAssessmentNameId = CursorUtil.getColumnIndex(_cursor, "assessmentName_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose assessment_id was requested are turned into entities; others are
        // ignored.
        final ArrayList<AssessmentNameEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpAssessment_id;
          // Missing key columns fall back to 0 because both values are needed up front as
          // constructor arguments, while optional text fields are set afterwards.
          if (_cursorIndexOfAssessmentId == -1) {
            _tmpAssessment_id = 0;
          } else {
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
          }
          final long _tmpAssessmentNameId;
          if (_cursorIndexOfAssessmentNameId == -1) {
            _tmpAssessmentNameId = 0;
          } else {
            _tmpAssessmentNameId = _cursor.getLong(_cursorIndexOfAssessmentNameId);
          }
          final AssessmentNameEntity _item_1;
          // The constructor takes the name id first and the assessment id second, the reverse of
          // the column order in the SELECT.
          _item_1 = new AssessmentNameEntity(_tmpAssessmentNameId,_tmpAssessment_id);
          if (_cursorIndexOfLanguageCode != -1) {
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            _item_1.setLanguageCode(_tmpLanguageCode);
          }
          if (_cursorIndexOfText != -1) {
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item_1.setText(_tmpText);
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each keyed list with sourceentitytype rows whose commonMap_id equals the key; called
   * only from the common-map loader with keys it collected.
   */
  private void __fetchRelationshipsourceentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySourceEntityTypeEntity(
      final LongSparseArray<ArrayList<SourceEntityTypeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide into chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT && 0 < RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SourceEntityTypeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SourceEntityTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsourceentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySourceEntityTypeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SourceEntityTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsourceentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySourceEntityTypeEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects rows by commonMap_id, so all source types attached to one common map end up in that
    // map's list.
    _stringBuilder.append("SELECT `id`,`code`,`commonMap_id` FROM `sourceentitytype` WHERE `commonMap_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is commonMap_id; without that column the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfCommonMapId = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SourceEntityTypeEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SourceEntityTypeEntity _item_1;
          _item_1 = new SourceEntityTypeEntity();
          // id and code are assigned as fields directly, while commonMap_id goes through its
          // setter.
          if (_cursorIndexOfId != -1) {
            _item_1.id = _cursor.getLong(_cursorIndexOfId);
          }
          if (_cursorIndexOfCode != -1) {
            _item_1.code = _cursor.getString(_cursorIndexOfCode);
          }
          if (_cursorIndexOfCommonMapId != -1) {
            final long _tmpCommonMap_id;
            _tmpCommonMap_id = _cursor.getLong(_cursorIndexOfCommonMapId);
            _item_1.setCommonMap_id(_tmpCommonMap_id);
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Mirrors the source-type loader for targetentitytype: rows are grouped into the list whose key
   * equals their commonMap_id, with the same chunking and skipping rules.
   */
  private void __fetchRelationshiptargetentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityTargetEntityTypeEntity(
      final LongSparseArray<ArrayList<TargetEntityTypeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide into chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT && 0 < RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TargetEntityTypeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TargetEntityTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptargetentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityTargetEntityTypeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TargetEntityTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptargetentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityTargetEntityTypeEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same columns and filter as the source-type query, only against the targetentitytype table.
    _stringBuilder.append("SELECT `id`,`code`,`commonMap_id` FROM `targetentitytype` WHERE `commonMap_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfCommonMapId = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<TargetEntityTypeEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TargetEntityTypeEntity _item_1;
          _item_1 = new TargetEntityTypeEntity();
          if (_cursorIndexOfId != -1) {
            _item_1.id = _cursor.getLong(_cursorIndexOfId);
          }
          if (_cursorIndexOfCode != -1) {
            _item_1.code = _cursor.getString(_cursorIndexOfCode);
          }
          if (_cursorIndexOfCommonMapId != -1) {
            final long _tmpCommonMap_id;
            _tmpCommonMap_id = _cursor.getLong(_cursorIndexOfCommonMapId);
            _item_1.setCommonMap_id(_tmpCommonMap_id);
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each keyed list with commonentitymap rows whose sourceEntityId equals the key (an
   * instance's assessment_id), then attaches each map's source and target types by commonMap_id.
   * It is itself a two-level relation load.
   */
  private void __fetchRelationshipcommonentitymapAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityCommonMapWithAllData(
      final LongSparseArray<ArrayList<CommonMapWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide into chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT && 0 < RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CommonMapWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<CommonMapWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommonentitymapAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityCommonMapWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CommonMapWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcommonentitymapAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityCommonMapWithAllData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on sourceEntityId, so one assessment_id can collect several common map rows, each
    // becoming its own CommonMapWithAllData.
    _stringBuilder.append("SELECT `commonMap_id`,`sourceEntityId`,`targetEntityId` FROM `commonentitymap` WHERE `sourceEntityId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The true flag copies the cursor because it is walked twice, with the nested type queries
    // running between the passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sourceEntityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCommonMapId = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      final int _cursorIndexOfSourceEntityId = CursorUtil.getColumnIndex(_cursor, "sourceEntityId");
      final int _cursorIndexOfTargetEntityId = CursorUtil.getColumnIndex(_cursor, "targetEntityId");
      // These maps are keyed by commonMap_id, a different key space from the caller's map, which
      // is keyed by sourceEntityId.
      final LongSparseArray<ArrayList<SourceEntityTypeEntity>> _collectedSourceEntityTypeEntity = new LongSparseArray<ArrayList<SourceEntityTypeEntity>>();
      final LongSparseArray<ArrayList<TargetEntityTypeEntity>> _collectedTargetEntityTypeEntity = new LongSparseArray<ArrayList<TargetEntityTypeEntity>>();
      // First pass registers each distinct commonMap_id; rows with commonMap_id 5 and 7 produce
      // keys 5 and 7 in both collections.
      while (_cursor.moveToNext()) {
        long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfCommonMapId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfCommonMapId);
          ArrayList<SourceEntityTypeEntity> _tmpSourceEntityTypeEntityCollection = _collectedSourceEntityTypeEntity.get(_tmpKey);
          if (_tmpSourceEntityTypeEntityCollection == null) {
            _tmpSourceEntityTypeEntityCollection = new ArrayList<SourceEntityTypeEntity>();
            _collectedSourceEntityTypeEntity.put(_tmpKey, _tmpSourceEntityTypeEntityCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfCommonMapId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfCommonMapId);
          ArrayList<TargetEntityTypeEntity> _tmpTargetEntityTypeEntityCollection = _collectedTargetEntityTypeEntity.get(_tmpKey);
          if (_tmpTargetEntityTypeEntityCollection == null) {
            _tmpTargetEntityTypeEntityCollection = new ArrayList<TargetEntityTypeEntity>();
            _collectedTargetEntityTypeEntity.put(_tmpKey, _tmpTargetEntityTypeEntityCollection);
          }
        }
      }
      // Rewinds so the second pass sees every row again after the nested loaders have filled the
      // collected lists.
      _cursor.moveToPosition(-1);
      // Source and target types must be loaded before the second pass, because that pass only
      // looks up the already filled lists.
      __fetchRelationshipsourceentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySourceEntityTypeEntity(_collectedSourceEntityTypeEntity);
      __fetchRelationshiptargetentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityTargetEntityTypeEntity(_collectedTargetEntityTypeEntity);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CommonMapWithAllData> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final CommonMapWithAllData _item_1;
          final CommonMapEntity _tmpCommonMapEntity;
          // The map entity is null only when all three columns are missing or null; any single
          // present value builds an entity.
          if (! ((_cursorIndexOfCommonMapId == -1 || _cursor.isNull(_cursorIndexOfCommonMapId)) && (_cursorIndexOfSourceEntityId == -1 || _cursor.isNull(_cursorIndexOfSourceEntityId)) && (_cursorIndexOfTargetEntityId == -1 || _cursor.isNull(_cursorIndexOfTargetEntityId)))) {
            _tmpCommonMapEntity = new CommonMapEntity();
            if (_cursorIndexOfCommonMapId != -1) {
              final long _tmpCommonMap_id;
              _tmpCommonMap_id = _cursor.getLong(_cursorIndexOfCommonMapId);
              _tmpCommonMapEntity.setCommonMap_id(_tmpCommonMap_id);
            }
            if (_cursorIndexOfSourceEntityId != -1) {
              final long _tmpSourceEntityId;
              _tmpSourceEntityId = _cursor.getLong(_cursorIndexOfSourceEntityId);
              _tmpCommonMapEntity.setSourceEntityId(_tmpSourceEntityId);
            }
            if (_cursorIndexOfTargetEntityId != -1) {
              final String _tmpTargetEntityId;
              // targetEntityId is read as a String, while sourceEntityId is read as a long.
              _tmpTargetEntityId = _cursor.getString(_cursorIndexOfTargetEntityId);
              _tmpCommonMapEntity.setTargetEntityId(_tmpTargetEntityId);
            }
          }  else  {
            _tmpCommonMapEntity = null;
          }
          final ArrayList<SourceEntityTypeEntity> _tmpSourceEntityTypeEntityCollection_1;
          // Non-null commonMap_id values were all registered in the first pass, so a lookup here
          // finds a list, possibly empty if no type rows matched.
          if (!_cursor.isNull(_cursorIndexOfCommonMapId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfCommonMapId);
            _tmpSourceEntityTypeEntityCollection_1 = _collectedSourceEntityTypeEntity.get(_tmpKey_2);
          }  else  {
            _tmpSourceEntityTypeEntityCollection_1 = null;
          }
          final ArrayList<SourceEntityTypeEntity> _tmpSourceEntityTypeEntity;
          if(_tmpSourceEntityTypeEntityCollection_1 != null) {
            _tmpSourceEntityTypeEntity = _tmpSourceEntityTypeEntityCollection_1;
          } else {
            _tmpSourceEntityTypeEntity = new ArrayList<SourceEntityTypeEntity>();
          }
          final ArrayList<TargetEntityTypeEntity> _tmpTargetEntityTypeEntityCollection_1;
          if (!_cursor.isNull(_cursorIndexOfCommonMapId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommonMapId);
            _tmpTargetEntityTypeEntityCollection_1 = _collectedTargetEntityTypeEntity.get(_tmpKey_3);
          }  else  {
            _tmpTargetEntityTypeEntityCollection_1 = null;
          }
          final ArrayList<TargetEntityTypeEntity> _tmpTargetEntityTypeEntity;
          if(_tmpTargetEntityTypeEntityCollection_1 != null) {
            _tmpTargetEntityTypeEntity = _tmpTargetEntityTypeEntityCollection_1;
          } else {
            _tmpTargetEntityTypeEntity = new ArrayList<TargetEntityTypeEntity>();
          }
          // Assembles one result per common map row and appends it to the list for its
          // sourceEntityId, which is the same list the instance items in
          // loadAssessmentInstanceAllData will expose.
          _item_1 = new CommonMapWithAllData();
          _item_1.setCommonMapEntity(_tmpCommonMapEntity);
          _item_1.setSourceEntityTypeEntity(_tmpSourceEntityTypeEntity);
          _item_1.setTargetEntityTypeEntity(_tmpTargetEntityTypeEntity);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
