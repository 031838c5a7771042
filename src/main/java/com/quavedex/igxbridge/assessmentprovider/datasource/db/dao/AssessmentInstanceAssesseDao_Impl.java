/*
 * Stores rows of the assessmentinstanceassesse table in a Room database and, for one assessee
 * actor id, reads them back as a tree of related rows drawn from seven more tables. Writes use one
 * insertion adapter with INSERT OR REPLACE and one shared DELETE statement, and each write runs in
 * its own transaction. The read returns LiveData whose callable runs the main query, gathers the
 * join keys it needs into LongSparseArray maps of empty lists, and hands each map to a private
 * fetch method that fills those lists with one IN query per batch of keys. The fetches nest: the
 * assessment instance fetch gathers keys for the assessment, assessment name and common map
 * fetches, and the common map fetch gathers keys for the source and target entity type fetches.
 * Every map must be filled with its lists before its fetch runs, and the results are read back
 * from those same list objects afterwards.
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
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.LTLDExtraAttributeEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SourceEntityTypeEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TargetEntityTypeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AssessmentInstanceAssesseDao on top of a RoomDatabase, with unchecked warnings
 * suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class AssessmentInstanceAssesseDao_Impl implements AssessmentInstanceAssesseDao {
  /**
   * Database handle used by every method here for queries, statements and transactions.
   */
  private final RoomDatabase __db;

  /**
   * Holds the fixed INSERT SQL and the per-entity binding, and is reused for both the
   * single-entity insert and the list insert.
   */
  private final EntityInsertionAdapter<AssessmentInstanceAssesseEntity> __insertionAdapterOfAssessmentInstanceAssesseEntity;

  /**
   * One DELETE statement shared across calls; each use must pair acquire with release so the
   * compiled statement goes back for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAssessmentInstanceAssesse;

  /**
   * Only wires the two helpers to the given database; no SQL runs here.
   */
  public AssessmentInstanceAssesseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentInstanceAssesseEntity = new EntityInsertionAdapter<AssessmentInstanceAssesseEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row whose primary or unique key collides with a stored row
        // replaces that row instead of failing. The ten placeholders line up with bind indexes 1
        // to 10 in the column order listed.
        return "INSERT OR REPLACE INTO `assessmentinstanceassesse` (`assessmentInstanceAssesseId`,`assesseeId`,`assesseeActorId`,`assesseeActorType`,`assessorId`,`assessorActorId`,`assessorActorType`,`assessmentInstanceId`,`createdDateTime`,`appCreatedDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentInstanceAssesseEntity value) {
        // Each index matches the position of its column in the INSERT list, so adding or
        // reordering a column means changing both the SQL and these indexes together.
        stmt.bindLong(1, value.getAssessmentInstanceAssesseId());
        stmt.bindLong(2, value.getAssesseeId());
        // The nullable string columns get an explicit bindNull, since bindString does not accept a
        // null value.
        if (value.getAssesseeActorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssesseeActorId());
        }
        if (value.getAssesseeActorType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssesseeActorType());
        }
        // assessorId, assessorActorId and the other primitive getters are bound directly and can
        // never produce NULL.
        stmt.bindLong(5, value.getAssessorId());
        // assessorActorId is bound as a long while assesseeActorId is bound as a string, so the
        // two actor id columns hold different types.
        stmt.bindLong(6, value.getAssessorActorId());
        if (value.getAssessorActorType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssessorActorType());
        }
        stmt.bindLong(8, value.getAssessmentInstanceId());
        stmt.bindLong(9, value.getCreatedDateTime());
        // appCreatedDateTime is a boxed Long: null is stored as SQL NULL and any other value is
        // unboxed, whereas createdDateTime is primitive and always stored as a number.
        if (value.getAppCreatedDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAppCreatedDateTime());
        }
      }
    };
    this.__preparedStmtOfClearAssessmentInstanceAssesse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM assessmentinstanceassesse";
        return _query;
      }
    };
  }

  /**
   * The insert runs in its own transaction; endTransaction in the finally block rolls back unless
   * setTransactionSuccessful was reached, so an exception from insert leaves nothing written.
   */
  @Override
  public void insertAssessmentInstanceAssesse(AssessmentInstanceAssesseEntity assessmentInstanceAssesseEntity) {
    // Throws if this blocking call is made while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentInstanceAssesseEntity.insert(assessmentInstanceAssesseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are written in one transaction, so either every row is stored or none is. An
   * empty list commits without writing, and two entities with the same key in one list end with
   * the later one stored, because of OR REPLACE.
   */
  @Override
  public void insertAssessmentInstanceAssesses(
      List<AssessmentInstanceAssesseEntity> assessmentInstanceAssesseEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentInstanceAssesseEntity.insert(assessmentInstanceAssesseEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction.
   */
  @Override
  public void clearAssessmentInstanceAssesse() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it is returned to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAssessmentInstanceAssesse.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAssessmentInstanceAssesse.release(_stmt);
    }
  }

  /**
   * Returns every row whose assesseeActorId equals actorId, each wrapped with its assessment
   * instance tree and its extra attributes.
   */
  @Override
  public LiveData<List<AssessmentInstanceAssesseWithAllData>> loadAssessmentInstanceAssesseAllData(
      String actorId) {
    // Only the top-level rows are filtered; the related rows are loaded afterwards by key.
    final String _sql = "SELECT * FROM assessmentinstanceassesse WHERE assesseeActorId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null actorId binds SQL NULL, and the comparison = NULL is never true in SQL, so a null
    // argument yields an empty list rather than the rows whose actor id is null.
    if (actorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actorId);
    }
    // The LiveData re-runs the callable whenever any of the eight listed tables is invalidated, so
    // a change to a related table such as assessmentname also refreshes this result. The true flag
    // asks Room to run the callable inside a transaction. The same bound statement is reused on
    // every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"assessment","assessmentname","sourceentitytype","targetentitytype","commonentitymap","assessmentinstance","ltldextraextraattribute","assessmentinstanceassesse"}, true, new Callable<List<AssessmentInstanceAssesseWithAllData>>() {
      @Override
      public List<AssessmentInstanceAssesseWithAllData> call() throws Exception {
        // The main query and all nested fetches run inside this one transaction, so every query
        // sees the same snapshot of the tables.
        __db.beginTransaction();
        try {
          // The true flag lets the helper copy the cursor, which is walked twice below: once to
          // gather keys and once to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow makes a missing column an exception here, unlike the fetch
            // methods below, which use getColumnIndex and tolerate a missing column.
            final int _cursorIndexOfAssessmentInstanceAssesseId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentInstanceAssesseId");
            final int _cursorIndexOfAssesseeId = CursorUtil.getColumnIndexOrThrow(_cursor, "assesseeId");
            final int _cursorIndexOfAssesseeActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "assesseeActorId");
            final int _cursorIndexOfAssesseeActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "assesseeActorType");
            final int _cursorIndexOfAssessorId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessorId");
            final int _cursorIndexOfAssessorActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessorActorId");
            final int _cursorIndexOfAssessorActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "assessorActorType");
            final int _cursorIndexOfAssessmentInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentInstanceId");
            final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
            final int _cursorIndexOfAppCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedDateTime");
            // Maps from join key to the list that will hold the related rows: instance rows keyed
            // by assessmentInstanceId, and extra attributes keyed by this row's own
            // assessmentInstanceAssesseId.
            final LongSparseArray<ArrayList<AssessmentInstanceWithAllData>> _collectionAssessmentInstanceEntity = new LongSparseArray<ArrayList<AssessmentInstanceWithAllData>>();
            final LongSparseArray<ArrayList<LTLDExtraAttributeEntity>> _collectionLtldExtraAttributeEntityList = new LongSparseArray<ArrayList<LTLDExtraAttributeEntity>>();
            // First pass only gathers keys. Each distinct key gets exactly one empty list, so rows
            // with instance ids 7, 7 and 9 produce the map {7: [], 9: []}, and both rows with id 7
            // later read the same list.
            while (_cursor.moveToNext()) {
              // A NULL join value adds no key, and that row later gets a fresh empty list.
              if (!_cursor.isNull(_cursorIndexOfAssessmentInstanceId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfAssessmentInstanceId);
                ArrayList<AssessmentInstanceWithAllData> _tmpRelation = _collectionAssessmentInstanceEntity.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<AssessmentInstanceWithAllData>();
                  _collectionAssessmentInstanceEntity.put(_tmpKey, _tmpRelation);
                }
              }
              // The extra attributes are joined on this row's own id, so each top-level row
              // normally contributes its own key.
              if (!_cursor.isNull(_cursorIndexOfAssessmentInstanceAssesseId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAssessmentInstanceAssesseId);
                ArrayList<LTLDExtraAttributeEntity> _tmpRelation_1 = _collectionLtldExtraAttributeEntityList.get(_tmpKey_1);
                if (_tmpRelation_1 == null) {
                  _tmpRelation_1 = new ArrayList<LTLDExtraAttributeEntity>();
                  _collectionLtldExtraAttributeEntityList.put(_tmpKey_1, _tmpRelation_1);
                }
              }
            }
            // Rewinds to before the first row so the second pass starts from the beginning.
            _cursor.moveToPosition(-1);
            // Each fetch fills the empty lists in place. Both fetches must finish before the
            // second pass, which reads those lists.
            __fetchRelationshipassessmentinstanceAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentInstanceWithAllData(_collectionAssessmentInstanceEntity);
            __fetchRelationshipltldextraextraattributeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityLTLDExtraAttributeEntity(_collectionLtldExtraAttributeEntityList);
            // The list is pre-sized to the row count because every cursor row yields exactly one
            // result element.
            final List<AssessmentInstanceAssesseWithAllData> _result = new ArrayList<AssessmentInstanceAssesseWithAllData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AssessmentInstanceAssesseEntity _item;
              // The entity is built unless every column in the row is NULL; an all-NULL row gives
              // a wrapper holding a null entity.
              if (!(_cursor.isNull(_cursorIndexOfAssessmentInstanceAssesseId) && _cursor.isNull(_cursorIndexOfAssesseeId) && _cursor.isNull(_cursorIndexOfAssesseeActorId) && _cursor.isNull(_cursorIndexOfAssesseeActorType) && _cursor.isNull(_cursorIndexOfAssessorId) && _cursor.isNull(_cursorIndexOfAssessorActorId) && _cursor.isNull(_cursorIndexOfAssessorActorType) && _cursor.isNull(_cursorIndexOfAssessmentInstanceId) && _cursor.isNull(_cursorIndexOfCreatedDateTime) && _cursor.isNull(_cursorIndexOfAppCreatedDateTime))) {
                _item = new AssessmentInstanceAssesseEntity();
                // The primitive columns are read with getLong, so a NULL stored in any of them
                // comes back as 0.
                _item.setAssessmentInstanceAssesseId(_cursor.getLong(_cursorIndexOfAssessmentInstanceAssesseId));
                _item.setAssesseeId(_cursor.getLong(_cursorIndexOfAssesseeId));
                _item.setAssesseeActorId(_cursor.getString(_cursorIndexOfAssesseeActorId));
                _item.setAssesseeActorType(_cursor.getString(_cursorIndexOfAssesseeActorType));
                _item.setAssessorId(_cursor.getLong(_cursorIndexOfAssessorId));
                _item.setAssessorActorId(_cursor.getLong(_cursorIndexOfAssessorActorId));
                _item.setAssessorActorType(_cursor.getString(_cursorIndexOfAssessorActorType));
                _item.setAssessmentInstanceId(_cursor.getLong(_cursorIndexOfAssessmentInstanceId));
                _item.setCreatedDateTime(_cursor.getLong(_cursorIndexOfCreatedDateTime));
                final Long _tmpAppCreatedDateTime;
                // appCreatedDateTime keeps NULL as null instead of turning it into 0, matching how
                // it was bound on insert.
                if (_cursor.isNull(_cursorIndexOfAppCreatedDateTime)) {
                  _tmpAppCreatedDateTime = null;
                } else {
                  _tmpAppCreatedDateTime = _cursor.getLong(_cursorIndexOfAppCreatedDateTime);
                }
                _item.setAppCreatedDateTime(_tmpAppCreatedDateTime);
              } else {
                _item = null;
              }
              // Looks up the list filled by the fetch. Rows that share an assessmentInstanceId
              // receive the same ArrayList object, so changing one wrapper's list changes the
              // other's as well.
              ArrayList<AssessmentInstanceWithAllData> _tmpAssessmentInstanceEntityCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAssessmentInstanceId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAssessmentInstanceId);
                _tmpAssessmentInstanceEntityCollection = _collectionAssessmentInstanceEntity.get(_tmpKey_2);
              }
              // Falls back to a new empty list when the key is NULL or no list exists, so the
              // wrapper never gets a null list.
              if (_tmpAssessmentInstanceEntityCollection == null) {
                _tmpAssessmentInstanceEntityCollection = new ArrayList<AssessmentInstanceWithAllData>();
              }
              // Same lookup for extra attributes, keyed by the row's own id.
              ArrayList<LTLDExtraAttributeEntity> _tmpLtldExtraAttributeEntityListCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAssessmentInstanceAssesseId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfAssessmentInstanceAssesseId);
                _tmpLtldExtraAttributeEntityListCollection = _collectionLtldExtraAttributeEntityList.get(_tmpKey_3);
              }
              if (_tmpLtldExtraAttributeEntityListCollection == null) {
                _tmpLtldExtraAttributeEntityListCollection = new ArrayList<LTLDExtraAttributeEntity>();
              }
              // Combines the entity, its instance list and its attribute list into one result
              // element, keeping the cursor order.
              final AssessmentInstanceAssesseWithAllData _item_1 = new AssessmentInstanceAssesseWithAllData();
              _item_1.setAssessmentInstanceAssesseEntity(_item);
              _item_1.setAssessmentInstanceWithAllData(_tmpAssessmentInstanceEntityCollection);
              _item_1.setLtldExtraAttributeEntityList(_tmpLtldExtraAttributeEntityListCollection);
              _result.add(_item_1);
            }
            // Marks the read transaction successful before returning; the outer finally then ends
            // it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal path and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query is shared by every re-run of the callable, so it is released only when the
      // callable object itself is finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the assessment rows whose id column equals that list's key. An
   * empty map returns without running a query.
   */
  private void __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(
      LongSparseArray<ArrayList<AssessmentEntity>> _map) {
    // Returning early matters because an IN clause with zero placeholders would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into sub-maps of at most MAX_BIND_PARAMETER_CNT entries. Each sub-map
      // holds the same ArrayList objects as _map, so rows added during the recursive calls land in
      // the caller's lists. With a limit L, 2L+5 keys are sent as three batches of L, L and 5.
      LongSparseArray<ArrayList<AssessmentEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once and a new empty sub-map started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled batch; when the key count is an exact multiple of the limit,
      // this is skipped because _tmpIndex is 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join uses the id column, so the keys passed in, which are the assessment_id values of
    // instance rows, are matched against assessment.id.
    _stringBuilder.append("SELECT `assessment_id`,`id`,`tenant`,`domain`,`levelCode`,`subjectCode`,`totalMarks`,`assessmentCode`,`assessmentType_code` FROM `assessment` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Writes one question mark per key, separated by commas, so the number of placeholders equals
    // the number of keys bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's own order; the order does not matter for an IN match.
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The false flag means no copy is needed, since this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing from the result, the method returns and every list stays
      // empty, which callers treat the same as finding no rows.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
      while(_cursor.moveToNext()) {
        // Rows with a NULL key, or a key that is not in _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<AssessmentEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AssessmentEntity _item_1;
            _item_1 = new AssessmentEntity();
            // Each field is set only when its column is present; a missing column leaves the
            // entity's default value in place.
            if (_cursorIndexOfAssessmentId != -1) {
              final long _tmpAssessmentId;
              // A NULL in a long column is read as 0.
              _tmpAssessmentId = _cursor.getLong(_cursorIndexOfAssessmentId);
              _item_1.setAssessment_id(_tmpAssessmentId);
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
            // Every matching row is appended, so a key that matches several assessment rows gets
            // several entries in its list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the assessmentname rows whose assessment_id equals the key, using
   * the same empty-map check and batching as the assessment fetch.
   */
  private void __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(
      LongSparseArray<ArrayList<AssessmentNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AssessmentNameEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Both the key and the match are the assessment_id column, the same value the instance fetch
    // used as its key.
    _stringBuilder.append("SELECT `assessment_id`,`assessmentName_id`,`languageCode`,`text` FROM `assessmentname` WHERE `assessment_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the method returns without filling any list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      final int _cursorIndexOfAssessmentNameId = CursorUtil.getColumnIndex(_cursor, "assessmentName_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<AssessmentNameEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AssessmentNameEntity _item_1;
            final long _tmpAssessmentId;
            // The constructor needs both ids, so a missing column gives 0 instead of being skipped
            // as it is for the optional fields.
            if (_cursorIndexOfAssessmentId == -1) {
              _tmpAssessmentId = 0;
            } else {
              _tmpAssessmentId = _cursor.getLong(_cursorIndexOfAssessmentId);
            }
            final long _tmpId;
            if (_cursorIndexOfAssessmentNameId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfAssessmentNameId);
            }
            // The constructor takes the name id first and the assessment id second.
            _item_1 = new AssessmentNameEntity(_tmpId,_tmpAssessmentId);
            // The language code and text are optional and are set only when their columns are
            // present.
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
            // An assessment with several name rows, for example one per language code, gets all of
            // them in its list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with sourceentitytype rows whose commonMap_id equals the key, using
   * the same empty-map check and batching as the assessment fetch.
   */
  private void __fetchRelationshipsourceentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySourceEntityTypeEntity(
      LongSparseArray<ArrayList<SourceEntityTypeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SourceEntityTypeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SourceEntityTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsourceentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySourceEntityTypeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SourceEntityTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsourceentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySourceEntityTypeEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The keys are commonMap_id values gathered from commonentitymap rows by the common map fetch.
    _stringBuilder.append("SELECT `id`,`code`,`commonMap_id` FROM `sourceentitytype` WHERE `commonMap_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column ends the method with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfCommonMapId = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SourceEntityTypeEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SourceEntityTypeEntity _item_1;
            _item_1 = new SourceEntityTypeEntity();
            if (_cursorIndexOfId != -1) {
              // id and code are assigned straight to fields, while commonMap_id goes through its
              // setter.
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
            // Several source type rows can share one commonMap_id, and all of them end up in that
            // key's list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with targetentitytype rows whose commonMap_id equals the key; the same
   * steps as the source entity type fetch, applied to the target table.
   */
  private void __fetchRelationshiptargetentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityTargetEntityTypeEntity(
      LongSparseArray<ArrayList<TargetEntityTypeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TargetEntityTypeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TargetEntityTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptargetentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityTargetEntityTypeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TargetEntityTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptargetentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityTargetEntityTypeEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The keys are the same commonMap_id values that the common map fetch also passes to the
    // source entity type fetch.
    _stringBuilder.append("SELECT `id`,`code`,`commonMap_id` FROM `targetentitytype` WHERE `commonMap_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column ends the method with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfCommonMapId = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TargetEntityTypeEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TargetEntityTypeEntity _item_1;
            _item_1 = new TargetEntityTypeEntity();
            // Columns are applied only when present; a NULL in a long column is read as 0.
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
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with CommonMapWithAllData wrappers for the commonentitymap rows whose
   * sourceEntityId equals the key, and loads each row's source and target type lists through two
   * nested fetches.
   */
  private void __fetchRelationshipcommonentitymapAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityCommonMapWithAllData(
      LongSparseArray<ArrayList<CommonMapWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CommonMapWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<CommonMapWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommonentitymapAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityCommonMapWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CommonMapWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommonentitymapAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityCommonMapWithAllData(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join column is sourceEntityId, and the instance fetch passes assessment_id values as the
    // keys, so an assessment id is matched against sourceEntityId.
    _stringBuilder.append("SELECT `commonMap_id`,`sourceEntityId`,`targetEntityId` FROM `commonentitymap` WHERE `sourceEntityId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The true flag lets the helper copy the cursor, since it is walked twice: once for keys and
    // once for results.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A missing sourceEntityId column ends the method before any nested fetch runs, leaving
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sourceEntityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCommonMapId = CursorUtil.getColumnIndex(_cursor, "commonMap_id");
      final int _cursorIndexOfSourceEntityId = CursorUtil.getColumnIndex(_cursor, "sourceEntityId");
      final int _cursorIndexOfTargetEntityId = CursorUtil.getColumnIndex(_cursor, "targetEntityId");
      // Two maps, both keyed by commonMap_id: one for source type rows and one for target type
      // rows.
      final LongSparseArray<ArrayList<SourceEntityTypeEntity>> _collectionSourceEntityTypeEntity = new LongSparseArray<ArrayList<SourceEntityTypeEntity>>();
      final LongSparseArray<ArrayList<TargetEntityTypeEntity>> _collectionTargetEntityTypeEntity = new LongSparseArray<ArrayList<TargetEntityTypeEntity>>();
      while (_cursor.moveToNext()) {
        // Both blocks read the same commonMap_id, so the two maps end up with identical key sets
        // but separate list objects.
        if (!_cursor.isNull(_cursorIndexOfCommonMapId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfCommonMapId);
          ArrayList<SourceEntityTypeEntity> _tmpRelation = _collectionSourceEntityTypeEntity.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<SourceEntityTypeEntity>();
            _collectionSourceEntityTypeEntity.put(_tmpKey, _tmpRelation);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfCommonMapId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCommonMapId);
          ArrayList<TargetEntityTypeEntity> _tmpRelation_1 = _collectionTargetEntityTypeEntity.get(_tmpKey_1);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<TargetEntityTypeEntity>();
            _collectionTargetEntityTypeEntity.put(_tmpKey_1, _tmpRelation_1);
          }
        }
      }
      // Rewinds so the second pass sees every row again.
      _cursor.moveToPosition(-1);
      // Both nested fetches fill their lists before the second pass reads them. Reached only
      // through the top-level read, they run inside that read's transaction.
      __fetchRelationshipsourceentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySourceEntityTypeEntity(_collectionSourceEntityTypeEntity);
      __fetchRelationshiptargetentitytypeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityTargetEntityTypeEntity(_collectionTargetEntityTypeEntity);
      while(_cursor.moveToNext()) {
        // Each row with a non-NULL sourceEntityId whose key is in _map becomes one wrapper
        // appended to that key's list.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CommonMapWithAllData> _tmpRelation_2 = _map.get(_tmpKey_2);
          if (_tmpRelation_2 != null) {
            final CommonMapWithAllData _item_1;
            final CommonMapEntity _tmpCommonMapEntity;
            // The map entity is built if at least one of its three columns is present and
            // non-NULL; otherwise the wrapper holds a null entity.
            if ((_cursorIndexOfCommonMapId != -1 && !_cursor.isNull(_cursorIndexOfCommonMapId)) || (_cursorIndexOfSourceEntityId != -1 && !_cursor.isNull(_cursorIndexOfSourceEntityId)) || (_cursorIndexOfTargetEntityId != -1 && !_cursor.isNull(_cursorIndexOfTargetEntityId))) {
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
                // targetEntityId is read as a string, while sourceEntityId is read as a long.
                _tmpTargetEntityId = _cursor.getString(_cursorIndexOfTargetEntityId);
                _tmpCommonMapEntity.setTargetEntityId(_tmpTargetEntityId);
              }
            }  else  {
              _tmpCommonMapEntity = null;
            }
            ArrayList<SourceEntityTypeEntity> _tmpSourceEntityTypeEntityCollection = null;
            // Rows that share a commonMap_id receive the same source and target list objects; a
            // NULL commonMap_id gives fresh empty lists.
            if (!_cursor.isNull(_cursorIndexOfCommonMapId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommonMapId);
              _tmpSourceEntityTypeEntityCollection = _collectionSourceEntityTypeEntity.get(_tmpKey_3);
            }
            if (_tmpSourceEntityTypeEntityCollection == null) {
              _tmpSourceEntityTypeEntityCollection = new ArrayList<SourceEntityTypeEntity>();
            }
            ArrayList<TargetEntityTypeEntity> _tmpTargetEntityTypeEntityCollection = null;
            if (!_cursor.isNull(_cursorIndexOfCommonMapId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfCommonMapId);
              _tmpTargetEntityTypeEntityCollection = _collectionTargetEntityTypeEntity.get(_tmpKey_4);
            }
            if (_tmpTargetEntityTypeEntityCollection == null) {
              _tmpTargetEntityTypeEntityCollection = new ArrayList<TargetEntityTypeEntity>();
            }
            // Combines the map entity and its two type lists into the element added for this row.
            _item_1 = new CommonMapWithAllData();
            _item_1.setCommonMapEntity(_tmpCommonMapEntity);
            _item_1.setSourceEntityTypeEntity(_tmpSourceEntityTypeEntityCollection);
            _item_1.setTargetEntityTypeEntity(_tmpTargetEntityTypeEntityCollection);
            _tmpRelation_2.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with AssessmentInstanceWithAllData wrappers for the assessmentinstance
   * rows whose assessmentInstanceId equals the key. Each wrapper is given the assessment, name and
   * common map data for its assessment_id.
   */
  private void __fetchRelationshipassessmentinstanceAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentInstanceWithAllData(
      LongSparseArray<ArrayList<AssessmentInstanceWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AssessmentInstanceWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentInstanceWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassessmentinstanceAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentInstanceWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AssessmentInstanceWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipassessmentinstanceAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentInstanceWithAllData(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The keys are the assessmentInstanceId values gathered from the top-level rows.
    _stringBuilder.append("SELECT `assessmentInstanceId`,`assessment_id` FROM `assessmentinstance` WHERE `assessmentInstanceId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor may be copied, since it is walked twice: once for keys and once for results.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A missing key column ends the method before any nested fetch runs.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assessmentInstanceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssessmentInstanceId = CursorUtil.getColumnIndex(_cursor, "assessmentInstanceId");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      // Three maps keyed by assessment_id, one for each related table fetched below.
      final LongSparseArray<ArrayList<AssessmentEntity>> _collectionAssessmentEntity = new LongSparseArray<ArrayList<AssessmentEntity>>();
      final LongSparseArray<ArrayList<AssessmentNameEntity>> _collectionAssessmentName = new LongSparseArray<ArrayList<AssessmentNameEntity>>();
      final LongSparseArray<ArrayList<CommonMapWithAllData>> _collectionCommonMapWithAllData = new LongSparseArray<ArrayList<CommonMapWithAllData>>();
      while (_cursor.moveToNext()) {
        // One row's assessment_id is added to all three maps, each with its own list, so each
        // fetch fills only its own lists. A NULL assessment_id adds no keys.
        if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfAssessmentId);
          ArrayList<AssessmentEntity> _tmpRelation = _collectionAssessmentEntity.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<AssessmentEntity>();
            _collectionAssessmentEntity.put(_tmpKey, _tmpRelation);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAssessmentId);
          ArrayList<AssessmentNameEntity> _tmpRelation_1 = _collectionAssessmentName.get(_tmpKey_1);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<AssessmentNameEntity>();
            _collectionAssessmentName.put(_tmpKey_1, _tmpRelation_1);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAssessmentId);
          ArrayList<CommonMapWithAllData> _tmpRelation_2 = _collectionCommonMapWithAllData.get(_tmpKey_2);
          if (_tmpRelation_2 == null) {
            _tmpRelation_2 = new ArrayList<CommonMapWithAllData>();
            _collectionCommonMapWithAllData.put(_tmpKey_2, _tmpRelation_2);
          }
        }
      }
      // Rewinds so the second pass starts from the first row.
      _cursor.moveToPosition(-1);
      // The three fetches fill separate maps and do not depend on each other, but all three must
      // finish before the second pass reads their lists.
      __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_collectionAssessmentEntity);
      __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_collectionAssessmentName);
      __fetchRelationshipcommonentitymapAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityCommonMapWithAllData(_collectionCommonMapWithAllData);
      while(_cursor.moveToNext()) {
        // Each instance row whose id is in _map becomes one wrapper appended to that id's list.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<AssessmentInstanceWithAllData> _tmpRelation_3 = _map.get(_tmpKey_3);
          if (_tmpRelation_3 != null) {
            final AssessmentInstanceWithAllData _item_1;
            final AssessmentInstanceEntity _tmpAssessmentInstanceEntity;
            // The instance entity is null only when both of its columns are missing or NULL.
            if ((_cursorIndexOfAssessmentInstanceId != -1 && !_cursor.isNull(_cursorIndexOfAssessmentInstanceId)) || (_cursorIndexOfAssessmentId != -1 && !_cursor.isNull(_cursorIndexOfAssessmentId))) {
              _tmpAssessmentInstanceEntity = new AssessmentInstanceEntity();
              if (_cursorIndexOfAssessmentInstanceId != -1) {
                final long _tmpAssessmentInstanceId;
                _tmpAssessmentInstanceId = _cursor.getLong(_cursorIndexOfAssessmentInstanceId);
                _tmpAssessmentInstanceEntity.setAssessmentInstanceId(_tmpAssessmentInstanceId);
              }
              if (_cursorIndexOfAssessmentId != -1) {
                final long _tmpAssessment_id;
                _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpAssessmentInstanceEntity.setAssessment_id(_tmpAssessment_id);
              }
            }  else  {
              _tmpAssessmentInstanceEntity = null;
            }
            ArrayList<AssessmentEntity> _tmpAssessmentDataCollection = null;
            // All three lists are looked up by assessment_id, so instance rows that share an
            // assessment also share these list objects; a NULL assessment_id gives three fresh
            // empty lists.
            if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfAssessmentId);
              _tmpAssessmentDataCollection = _collectionAssessmentEntity.get(_tmpKey_4);
            }
            if (_tmpAssessmentDataCollection == null) {
              _tmpAssessmentDataCollection = new ArrayList<AssessmentEntity>();
            }
            ArrayList<AssessmentNameEntity> _tmpAssessmentNameDataCollection = null;
            if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfAssessmentId);
              _tmpAssessmentNameDataCollection = _collectionAssessmentName.get(_tmpKey_5);
            }
            if (_tmpAssessmentNameDataCollection == null) {
              _tmpAssessmentNameDataCollection = new ArrayList<AssessmentNameEntity>();
            }
            ArrayList<CommonMapWithAllData> _tmpCommonMapWithAllDataCollection = null;
            if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfAssessmentId);
              _tmpCommonMapWithAllDataCollection = _collectionCommonMapWithAllData.get(_tmpKey_6);
            }
            if (_tmpCommonMapWithAllDataCollection == null) {
              _tmpCommonMapWithAllDataCollection = new ArrayList<CommonMapWithAllData>();
            }
            // Combines the instance entity and its three related lists into one element.
            _item_1 = new AssessmentInstanceWithAllData();
            _item_1.setAssessmentInstanceEntity(_tmpAssessmentInstanceEntity);
            _item_1.setAssessmentData(_tmpAssessmentDataCollection);
            _item_1.setAssessmentNameData(_tmpAssessmentNameDataCollection);
            _item_1.setCommonMapWithAllData(_tmpCommonMapWithAllDataCollection);
            _tmpRelation_3.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with ltldextraextraattribute rows whose assessmentInstanceAssesseId
   * equals the key, using the same empty-map check and batching as the assessment fetch.
   */
  private void __fetchRelationshipltldextraextraattributeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityLTLDExtraAttributeEntity(
      LongSparseArray<ArrayList<LTLDExtraAttributeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<LTLDExtraAttributeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<LTLDExtraAttributeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipltldextraextraattributeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityLTLDExtraAttributeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LTLDExtraAttributeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipltldextraextraattributeAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityLTLDExtraAttributeEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The keys are the primary keys of the top-level assessee rows, so each attribute row is
    // attached to the assessee row it points to.
    _stringBuilder.append("SELECT `assessmentInstanceAssesseId`,`ltldExtraAttribute_id`,`attributeValue`,`attributeType` FROM `ltldextraextraattribute` WHERE `assessmentInstanceAssesseId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Walked once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assessmentInstanceAssesseId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssessmentInstanceAssesseId = CursorUtil.getColumnIndex(_cursor, "assessmentInstanceAssesseId");
      final int _cursorIndexOfLtldExtraAttributeId = CursorUtil.getColumnIndex(_cursor, "ltldExtraAttribute_id");
      final int _cursorIndexOfAttributeValue = CursorUtil.getColumnIndex(_cursor, "attributeValue");
      final int _cursorIndexOfAttributeType = CursorUtil.getColumnIndex(_cursor, "attributeType");
      while(_cursor.moveToNext()) {
        // Rows with a NULL key, or a key that is not in _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<LTLDExtraAttributeEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LTLDExtraAttributeEntity _item_1;
            _item_1 = new LTLDExtraAttributeEntity();
            // Fields are set only when their columns are present; a NULL in a long column becomes
            // 0, while string columns keep null.
            if (_cursorIndexOfAssessmentInstanceAssesseId != -1) {
              final long _tmpAssessmentInstanceAssesseId;
              _tmpAssessmentInstanceAssesseId = _cursor.getLong(_cursorIndexOfAssessmentInstanceAssesseId);
              _item_1.setAssessmentInstanceAssesseId(_tmpAssessmentInstanceAssesseId);
            }
            if (_cursorIndexOfLtldExtraAttributeId != -1) {
              final long _tmpLtldExtraAttribute_id;
              _tmpLtldExtraAttribute_id = _cursor.getLong(_cursorIndexOfLtldExtraAttributeId);
              _item_1.setLtldExtraAttribute_id(_tmpLtldExtraAttribute_id);
            }
            if (_cursorIndexOfAttributeValue != -1) {
              final String _tmpAttributeValue;
              _tmpAttributeValue = _cursor.getString(_cursorIndexOfAttributeValue);
              _item_1.setAttributeValue(_tmpAttributeValue);
            }
            if (_cursorIndexOfAttributeType != -1) {
              final String _tmpAttributeType;
              _tmpAttributeType = _cursor.getString(_cursorIndexOfAttributeType);
              _item_1.setAttributeType(_tmpAttributeType);
            }
            // All attribute rows for one assessee are appended in cursor order, and duplicates are
            // kept.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
