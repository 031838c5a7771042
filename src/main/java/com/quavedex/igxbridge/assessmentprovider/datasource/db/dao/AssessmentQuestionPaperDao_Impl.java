/*
 * Stores assessment question paper rows in SQLite through Room and reads them back as nested
 * object trees. Writes use an INSERT OR REPLACE adapter and a shared DELETE statement, each
 * wrapped in a transaction. Reads first select paper rows. For every relation they collect the
 * parent keys into a LongSparseArray of empty lists, run one batched IN query, and append the
 * child rows to those lists in place. The relation helpers call one another down the tree: paper,
 * sections, section questions, questions, default options, options, option names. Each read runs
 * inside one transaction, so every level comes from the same database state.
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

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AqpNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsTextEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SectionQuestionsEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SectionQuestionsWithAllData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO bound to a single RoomDatabase. The insert adapter and the delete statement are built
 * once in the constructor and reused by every call. Each read method builds and releases its own
 * query objects.
 */
@SuppressWarnings("unchecked")
public final class AssessmentQuestionPaperDao_Impl implements AssessmentQuestionPaperDao {
  /**
   * Database that every statement and transaction in this class runs against. The insert and
   * delete objects are tied to it in the constructor, so they cannot be moved to another database
   * later.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert for paper rows. Its SQL uses INSERT OR REPLACE, so a row that conflicts on a
   * unique or primary key constraint replaces the stored row instead of failing the call.
   */
  private final EntityInsertionAdapter<AssessmentQuestionPaperEntity> __insertionAdapterOfAssessmentQuestionPaperEntity;

  /**
   * Shared DELETE statement. Callers must acquire it, execute it, and release it. If it is not
   * released, the shared slot stays taken and later clears have to build a new statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAssessmentQuestionPapers;

  /**
   * Nothing runs against the database here. The two anonymous objects only supply SQL text and
   * binding logic, which take effect when a DAO method uses them.
   */
  public AssessmentQuestionPaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentQuestionPaperEntity = new EntityInsertionAdapter<AssessmentQuestionPaperEntity>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are filled by bind below in this column order: 1 is
        // assessment_id, 2 is the paper code, 3 is tenant. If a column is added here, bind must
        // gain a matching index.
        return "INSERT OR REPLACE INTO `assessmentquestionpaper` (`assessment_id`,`assessmentQuestionPaperCode`,`tenant`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentQuestionPaperEntity value) {
        stmt.bindLong(1, value.getAssessment_id());
        // A null paper code is bound with bindNull, so it is stored as SQL NULL and never passed
        // to bindString. The two id columns are bound directly as longs.
        if (value.getAssessmentQuestionPaperCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssessmentQuestionPaperCode());
        }
        stmt.bindLong(3, value.getTenant());
      }
    };
    this.__preparedStmtOfClearAssessmentQuestionPapers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of assessmentquestionpaper is removed. The statement
        // itself touches no other table.
        final String _query = "DELETE FROM assessmentquestionpaper";
        return _query;
      }
    };
  }

  @Override
  public void insertAssessmentQuestionPaper(AssessmentQuestionPaperEntity assessmentQuestionPaperEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentQuestionPaperEntity.insert(assessmentQuestionPaperEntity);
      // Marked successful only after the insert returns. If insert throws, this line is skipped,
      // and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAssessmentQuestionPapers(List<AssessmentQuestionPaperEntity> assessmentQuestionPapers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentQuestionPaperEntity.insert(assessmentQuestionPapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAssessmentQuestionPapers() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in the finally block
    // after endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAssessmentQuestionPapers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAssessmentQuestionPapers.release(_stmt);
    }
  }

  @Override
  public List<AssessmentQuestionPaperWithAllData> loadAllAssessmentQuestionPapers() {
    final String _sql = "SELECT * FROM assessmentquestionpaper";
    // The 0 is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opened before the main query so that the paper rows and every related query see the same
    // data. If another write landed between them, the child lists could fail to match their
    // parents.
    __db.beginTransaction();
    try {
      // The true flag lets Room copy the result into memory if needed. That matters because this
      // cursor is rewound and walked five times below. Helpers that read their cursor only once
      // pass false.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The OrThrow lookups fail at once if a paper column is missing. The relation helpers
        // instead use getColumnIndex and tolerate missing columns.
        final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
        final int _cursorIndexOfAssessmentQuestionPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentQuestionPaperCode");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        // Four buckets, each keyed by assessment_id, one per relation of the paper. The list
        // stored under a key is filled by a fetch helper and then attached to each paper row with
        // that key. Two rows sharing an assessment_id would therefore share the same list objects.
        final LongSparseArray<ArrayList<AssessmentEntity>> _collectionAssessmentData = new LongSparseArray<ArrayList<AssessmentEntity>>();
        final LongSparseArray<ArrayList<QuestionPaperSectionWithAllData>> _collectionQuestionPaperSectionList = new LongSparseArray<ArrayList<QuestionPaperSectionWithAllData>>();
        final LongSparseArray<ArrayList<AssessmentNameEntity>> _collectionAssessmentNameList = new LongSparseArray<ArrayList<AssessmentNameEntity>>();
        final LongSparseArray<ArrayList<AqpNameEntity>> _collectionAqpNameList = new LongSparseArray<ArrayList<AqpNameEntity>>();
        // First pass over the cursor: every non-null assessment_id gets an empty list. Rows with a
        // null key register nothing, so no child rows are looked up for them.
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
            continue;
          }
          final long _tmpKey = _cursor.getLong(_cursorIndexOfAssessmentId);
          // Looking up the key before inserting keeps duplicate keys from replacing an existing
          // list. Because of this, each distinct key is sent only once in the IN query.
          ArrayList<AssessmentEntity> _tmpAssessmentDataCollection = _collectionAssessmentData.get(_tmpKey);
          if (_tmpAssessmentDataCollection == null) {
            _tmpAssessmentDataCollection = new ArrayList<AssessmentEntity>();
            _collectionAssessmentData.put(_tmpKey, _tmpAssessmentDataCollection);
          }
        }
        // Rewinds to before the first row so that the next moveToNext reads row 0 again. Without
        // this, the following pass would see no rows, and its bucket would stay empty.
        _cursor.moveToPosition(-1);
        // Runs the batched assessment query for all collected keys and appends the results into
        // the bucket lists in place. An empty bucket returns without querying.
        __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_collectionAssessmentData);
        // Second pass: registers the same keys for the section relation. Each relation keeps its
        // own bucket, so filling one does not touch the lists of another.
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
            continue;
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAssessmentId);
          ArrayList<QuestionPaperSectionWithAllData> _tmpQuestionPaperSectionListCollection = _collectionQuestionPaperSectionList.get(_tmpKey_1);
          if (_tmpQuestionPaperSectionListCollection == null) {
            _tmpQuestionPaperSectionListCollection = new ArrayList<QuestionPaperSectionWithAllData>();
            _collectionQuestionPaperSectionList.put(_tmpKey_1, _tmpQuestionPaperSectionListCollection);
          }
        }
        _cursor.moveToPosition(-1);
        // The section helper in turn loads section questions, section texts and section names.
        // Through those it loads questions, default options, options and option names. So this
        // single call fills the deepest part of the tree.
        __fetchRelationshipquestionpapersectionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionPaperSectionWithAllData(_collectionQuestionPaperSectionList);
        // Third pass, for the assessment name relation, keyed the same way.
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
            continue;
          }
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAssessmentId);
          ArrayList<AssessmentNameEntity> _tmpAssessmentNameListCollection = _collectionAssessmentNameList.get(_tmpKey_2);
          if (_tmpAssessmentNameListCollection == null) {
            _tmpAssessmentNameListCollection = new ArrayList<AssessmentNameEntity>();
            _collectionAssessmentNameList.put(_tmpKey_2, _tmpAssessmentNameListCollection);
          }
        }
        _cursor.moveToPosition(-1);
        // Fills the name lists with assessmentname rows whose assessment_id matches a collected
        // key.
        __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_collectionAssessmentNameList);
        // Fourth pass, for the aqpname relation.
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
            continue;
          }
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfAssessmentId);
          ArrayList<AqpNameEntity> _tmpAqpNameListCollection = _collectionAqpNameList.get(_tmpKey_3);
          if (_tmpAqpNameListCollection == null) {
            _tmpAqpNameListCollection = new ArrayList<AqpNameEntity>();
            _collectionAqpNameList.put(_tmpKey_3, _tmpAqpNameListCollection);
          }
        }
        _cursor.moveToPosition(-1);
        // After this call every bucket is filled. The final pass below only reads from them and
        // issues no further queries.
        __fetchRelationshipaqpnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAqpNameEntity(_collectionAqpNameList);
        // Sized to the row count, because every row, including one whose key is null, adds exactly
        // one item.
        final List<AssessmentQuestionPaperWithAllData> _result = new ArrayList<AssessmentQuestionPaperWithAllData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AssessmentQuestionPaperWithAllData _item;
          final AssessmentQuestionPaperEntity _tmpAssessmentQuestionPaper;
          // Builds the paper entity unless all three columns are null. A row with at least one
          // non-null column produces an entity; an all-null row gets a null entity but still gets
          // relation lists.
          if ( ! (_cursor.isNull(_cursorIndexOfAssessmentId) && _cursor.isNull(_cursorIndexOfAssessmentQuestionPaperCode) && _cursor.isNull(_cursorIndexOfTenant))) {
            final long _tmpAssessment_id;
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
            // The constructor takes assessment_id. The code and tenant are then applied through
            // setters.
            _tmpAssessmentQuestionPaper = new AssessmentQuestionPaperEntity(_tmpAssessment_id);
            final String _tmpAssessmentQuestionPaperCode;
            _tmpAssessmentQuestionPaperCode = _cursor.getString(_cursorIndexOfAssessmentQuestionPaperCode);
            _tmpAssessmentQuestionPaper.setAssessmentQuestionPaperCode(_tmpAssessmentQuestionPaperCode);
            final long _tmpTenant;
            _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
            _tmpAssessmentQuestionPaper.setTenant(_tmpTenant);
          }  else  {
            _tmpAssessmentQuestionPaper = null;
          }
          // Looks up this row's list only when its key is not null. The fallback on the next lines
          // gives a fresh empty list when the key is null or missing, so the item never receives a
          // null list.
          ArrayList<AssessmentEntity> _tmpAssessmentDataCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfAssessmentId);
            _tmpAssessmentDataCollection_1 = _collectionAssessmentData.get(_tmpKey_4);
          }
          // A fresh list here is not stored in any bucket, so it is not shared with other rows.
          if (_tmpAssessmentDataCollection_1 == null) {
            _tmpAssessmentDataCollection_1 = new ArrayList<AssessmentEntity>();
          }
          // Same lookup-then-fallback for sections. The list returned is the one the section
          // helper filled, not a copy.
          ArrayList<QuestionPaperSectionWithAllData> _tmpQuestionPaperSectionListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfAssessmentId);
            _tmpQuestionPaperSectionListCollection_1 = _collectionQuestionPaperSectionList.get(_tmpKey_5);
          }
          if (_tmpQuestionPaperSectionListCollection_1 == null) {
            _tmpQuestionPaperSectionListCollection_1 = new ArrayList<QuestionPaperSectionWithAllData>();
          }
          ArrayList<AssessmentNameEntity> _tmpAssessmentNameListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
            final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfAssessmentId);
            _tmpAssessmentNameListCollection_1 = _collectionAssessmentNameList.get(_tmpKey_6);
          }
          if (_tmpAssessmentNameListCollection_1 == null) {
            _tmpAssessmentNameListCollection_1 = new ArrayList<AssessmentNameEntity>();
          }
          ArrayList<AqpNameEntity> _tmpAqpNameListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
            final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfAssessmentId);
            _tmpAqpNameListCollection_1 = _collectionAqpNameList.get(_tmpKey_7);
          }
          if (_tmpAqpNameListCollection_1 == null) {
            _tmpAqpNameListCollection_1 = new ArrayList<AqpNameEntity>();
          }
          // Assembles the item from the entity and the four lists. The setters receive the bucket
          // lists themselves, so any later change to a list shows in every item that shares it.
          _item = new AssessmentQuestionPaperWithAllData();
          _item.setAssessmentQuestionPaper(_tmpAssessmentQuestionPaper);
          _item.setAssessmentData(_tmpAssessmentDataCollection_1);
          _item.setQuestionPaperSectionList(_tmpQuestionPaperSectionListCollection_1);
          _item.setAssessmentNameList(_tmpAssessmentNameListCollection_1);
          _item.setAqpNameList(_tmpAqpNameListCollection_1);
          _result.add(_item);
        }
        // Marked successful only after the whole tree is built. An exception anywhere above ends
        // the transaction without this mark.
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

  @Override
  public LiveData<AssessmentQuestionPaperWithAllData> loadAssessmentQuestionPaper(long assessmentId) {
    // The scalar subquery yields the first matching assessment_id. If no assessment row has that
    // id, the subquery is NULL, the comparison matches nothing, and the result below becomes null.
    final String _sql = "SELECT * FROM assessmentquestionpaper WHERE assessment_id =(SELECT assessment_id FROM assessment WHERE id =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here. The callable below re-runs this same bound statement each time the LiveData
    // refreshes, so the id cannot change for this LiveData.
    _statement.bindLong(_argIndex, assessmentId);
    // Lists every table read anywhere in the fetch chain, 13 in all. A change to any of them
    // re-runs the callable. If a new relation is added to the chain, its table must be added here
    // or the LiveData will not refresh on its changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"assessment","optionname","option","defaultoptions","questionname","question","sectionquestions","qpstext","qpsname","questionpapersection","assessmentname","aqpname","assessmentquestionpaper"}, true, new Callable<AssessmentQuestionPaperWithAllData>() {
      @Override
      public AssessmentQuestionPaperWithAllData call() throws Exception {
        // Same transaction as in the list method, so that the paper and all its relations come
        // from one database state.
        __db.beginTransaction();
        try {
          // Cursor walked several times, so the copy flag is set as in the list method.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Paper columns are required here too; a missing column throws.
            final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
            final int _cursorIndexOfAssessmentQuestionPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentQuestionPaperCode");
            final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
            // The same four assessment_id buckets as in the list method, filled before the item is
            // built. Usually the subquery yields a single row, so each bucket holds one key.
            final LongSparseArray<ArrayList<AssessmentEntity>> _collectionAssessmentData = new LongSparseArray<ArrayList<AssessmentEntity>>();
            final LongSparseArray<ArrayList<QuestionPaperSectionWithAllData>> _collectionQuestionPaperSectionList = new LongSparseArray<ArrayList<QuestionPaperSectionWithAllData>>();
            final LongSparseArray<ArrayList<AssessmentNameEntity>> _collectionAssessmentNameList = new LongSparseArray<ArrayList<AssessmentNameEntity>>();
            final LongSparseArray<ArrayList<AqpNameEntity>> _collectionAqpNameList = new LongSparseArray<ArrayList<AqpNameEntity>>();
            // Collects keys for the assessment relation; rows with a null key are skipped.
            while (_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
                continue;
              }
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAssessmentId);
              ArrayList<AssessmentEntity> _tmpAssessmentDataCollection = _collectionAssessmentData.get(_tmpKey);
              if (_tmpAssessmentDataCollection == null) {
                _tmpAssessmentDataCollection = new ArrayList<AssessmentEntity>();
                _collectionAssessmentData.put(_tmpKey, _tmpAssessmentDataCollection);
              }
            }
            // Rewind before each later pass; skipping it would leave that relation's bucket empty.
            _cursor.moveToPosition(-1);
            // Loads assessment rows for the collected key.
            __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_collectionAssessmentData);
            while (_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
                continue;
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAssessmentId);
              ArrayList<QuestionPaperSectionWithAllData> _tmpQuestionPaperSectionListCollection = _collectionQuestionPaperSectionList.get(_tmpKey_1);
              if (_tmpQuestionPaperSectionListCollection == null) {
                _tmpQuestionPaperSectionListCollection = new ArrayList<QuestionPaperSectionWithAllData>();
                _collectionQuestionPaperSectionList.put(_tmpKey_1, _tmpQuestionPaperSectionListCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Loads the full section subtree, down to option names.
            __fetchRelationshipquestionpapersectionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionPaperSectionWithAllData(_collectionQuestionPaperSectionList);
            while (_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
                continue;
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAssessmentId);
              ArrayList<AssessmentNameEntity> _tmpAssessmentNameListCollection = _collectionAssessmentNameList.get(_tmpKey_2);
              if (_tmpAssessmentNameListCollection == null) {
                _tmpAssessmentNameListCollection = new ArrayList<AssessmentNameEntity>();
                _collectionAssessmentNameList.put(_tmpKey_2, _tmpAssessmentNameListCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Loads the assessment name rows for the key.
            __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_collectionAssessmentNameList);
            while (_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
                continue;
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfAssessmentId);
              ArrayList<AqpNameEntity> _tmpAqpNameListCollection = _collectionAqpNameList.get(_tmpKey_3);
              if (_tmpAqpNameListCollection == null) {
                _tmpAqpNameListCollection = new ArrayList<AqpNameEntity>();
                _collectionAqpNameList.put(_tmpKey_3, _tmpAqpNameListCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Loads aqpname rows. After this, the item is assembled without further queries.
            __fetchRelationshipaqpnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAqpNameEntity(_collectionAqpNameList);
            final AssessmentQuestionPaperWithAllData _result;
            // Only the first row becomes the result; moveToFirst also rewinds the cursor. With no
            // row the LiveData emits null. If several paper rows matched, the rest are ignored,
            // though their children were still fetched above.
            if(_cursor.moveToFirst()) {
              final AssessmentQuestionPaperEntity _tmpAssessmentQuestionPaper;
              // The entity is null only when all three paper columns are null, as in the list
              // method.
              if ( ! (_cursor.isNull(_cursorIndexOfAssessmentId) && _cursor.isNull(_cursorIndexOfAssessmentQuestionPaperCode) && _cursor.isNull(_cursorIndexOfTenant))) {
                final long _tmpAssessment_id;
                _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpAssessmentQuestionPaper = new AssessmentQuestionPaperEntity(_tmpAssessment_id);
                final String _tmpAssessmentQuestionPaperCode;
                _tmpAssessmentQuestionPaperCode = _cursor.getString(_cursorIndexOfAssessmentQuestionPaperCode);
                _tmpAssessmentQuestionPaper.setAssessmentQuestionPaperCode(_tmpAssessmentQuestionPaperCode);
                final long _tmpTenant;
                _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
                _tmpAssessmentQuestionPaper.setTenant(_tmpTenant);
              }  else  {
                _tmpAssessmentQuestionPaper = null;
              }
              // Per-relation lookup with an empty-list fallback when the key is null or absent.
              ArrayList<AssessmentEntity> _tmpAssessmentDataCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpAssessmentDataCollection_1 = _collectionAssessmentData.get(_tmpKey_4);
              }
              if (_tmpAssessmentDataCollection_1 == null) {
                _tmpAssessmentDataCollection_1 = new ArrayList<AssessmentEntity>();
              }
              ArrayList<QuestionPaperSectionWithAllData> _tmpQuestionPaperSectionListCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpQuestionPaperSectionListCollection_1 = _collectionQuestionPaperSectionList.get(_tmpKey_5);
              }
              if (_tmpQuestionPaperSectionListCollection_1 == null) {
                _tmpQuestionPaperSectionListCollection_1 = new ArrayList<QuestionPaperSectionWithAllData>();
              }
              ArrayList<AssessmentNameEntity> _tmpAssessmentNameListCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpAssessmentNameListCollection_1 = _collectionAssessmentNameList.get(_tmpKey_6);
              }
              if (_tmpAssessmentNameListCollection_1 == null) {
                _tmpAssessmentNameListCollection_1 = new ArrayList<AssessmentNameEntity>();
              }
              ArrayList<AqpNameEntity> _tmpAqpNameListCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAssessmentId)) {
                final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfAssessmentId);
                _tmpAqpNameListCollection_1 = _collectionAqpNameList.get(_tmpKey_7);
              }
              if (_tmpAqpNameListCollection_1 == null) {
                _tmpAqpNameListCollection_1 = new ArrayList<AqpNameEntity>();
              }
              // Built from the same shared bucket lists. A new object is created on each run, so
              // observers receive a new tree after every invalidation.
              _result = new AssessmentQuestionPaperWithAllData();
              _result.setAssessmentQuestionPaper(_tmpAssessmentQuestionPaper);
              _result.setAssessmentData(_tmpAssessmentDataCollection_1);
              _result.setQuestionPaperSectionList(_tmpQuestionPaperSectionListCollection_1);
              _result.setAssessmentNameList(_tmpAssessmentNameListCollection_1);
              _result.setAqpNameList(_tmpAqpNameListCollection_1);
            } else {
              // No matching paper row, so null is emitted rather than an empty wrapper.
              _result = null;
            }
            // Reached only after the tree is complete; an exception ends the transaction without
            // this mark and propagates out of call.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays acquired because the callable
            // runs again on every refresh.
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, whether call returns or throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Appends assessment rows to the lists in the map, keyed by assessment_id. Every fetch helper
   * below follows the same pattern: return if empty, split oversized maps into batches, run one IN
   * query per batch, add each row to the list under its key. Rows whose key is not in the map are
   * dropped.
   */
  private void __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(
      LongSparseArray<ArrayList<AssessmentEntity>> _map) {
    // An empty map means no parent had a usable key, so no query is run at all.
    if (_map.isEmpty()) {
      return;
    }
    // Keeps each IN list within Room's limit on bind parameters per statement. The map is cut into
    // consecutive chunks, and each chunk goes through this same method. Example with a limit of
    // 999: 2500 keys go out as calls with 999, 999 and 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Sized to the limit because a full chunk holds exactly that many keys.
      LongSparseArray<ArrayList<AssessmentEntity>> _taskMap = new LongSparseArray<ArrayList<AssessmentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies key and list reference into the chunk, so rows fetched for the chunk land in the
        // caller's own lists.
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once. A fresh map then starts the next chunk, and the counter
        // resets.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<AssessmentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. Without this, keys beyond the last full chunk, 502 in the
      // example above, would never be fetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipassessmentAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentEntity(_taskMap);
      }
      // Returns after batching so the full map is never queried in a single statement.
      return;
    }
    // Builds the SQL with exactly one placeholder per key. For example, 3 keys produce IN (?,?,?).
    // Each chunk therefore gets its own SQL text.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `assessment_id`,`id`,`tenant`,`domain`,`levelCode`,`subjectCode`,`totalMarks`,`assessmentCode`,`assessmentType_code` FROM `assessment` WHERE `assessment_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN placeholders are the only arguments, so the count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order to placeholders 1 through n, matching the placeholders
    // appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // False: this cursor is read once and never rewound, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is missing. Without the key column, rows cannot
      // be matched to parents, so the method returns and leaves every list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assessment_id");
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
        // A row with a null assessment_id cannot belong to any requested key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are matched back to their lists by key. A row whose key has no list in the map is
        // ignored.
        final ArrayList<AssessmentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AssessmentEntity _item_1;
          _item_1 = new AssessmentEntity();
          // Each field is set only if its column is present. A missing column leaves the entity's
          // own default for that field.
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
          // totalMarks is read as text, not as a number.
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
          // The assessmentType_code column maps to the setter with the same name.
          if (_cursorIndexOfAssessmentTypeCode != -1) {
            final String _tmpAssessmentType_code;
            _tmpAssessmentType_code = _cursor.getString(_cursorIndexOfAssessmentTypeCode);
            _item_1.setAssessmentType_code(_tmpAssessmentType_code);
          }
          // Appended in cursor order. With no ORDER BY, the order of rows within a list is not
          // fixed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf helper for option names, keyed by option_id and fed by the option helper. Batching and
   * key matching follow the assessment helper.
   */
  private void __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(
      LongSparseArray<ArrayList<OptionNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking, so an option key set larger than the bind limit is split across several
    // queries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OptionNameEntity>> _taskMap = new LongSparseArray<ArrayList<OptionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<OptionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects names for every requested option_id. An option can receive several names, one per
    // row.
    _stringBuilder.append("SELECT `optionName_id`,`option_id`,`text`,`languageCode` FROM `optionname` WHERE `option_id` IN (");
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
    // Single read, no rewind, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the option_id column no row can be matched, so every list stays as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOptionNameId = CursorUtil.getColumnIndex(_cursor, "optionName_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<OptionNameEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OptionNameEntity _item_1;
          final long _tmpOptionName_id;
          // The constructor needs both ids. If a column is missing, 0 is passed in its place, for
          // either id.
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
          // Argument order is option-name id, then option id.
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
          // Adds the name to the list owned by the matching option item.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads options for default-option keys, keyed by defaultOptions_id. Unlike the leaf helpers, it
   * collects each option's option_id first and fills the option names before building the option
   * items.
   */
  private void __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(
      LongSparseArray<ArrayList<OptionWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking; each chunk runs its own nested option-name query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OptionWithAllData>> _taskMap = new LongSparseArray<ArrayList<OptionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<OptionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The option_id selected here becomes the key for the option-name query below.
    _stringBuilder.append("SELECT `defaultOptions_id`,`option_id`,`tenant` FROM `option` WHERE `defaultOptions_id` IN (");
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
    // True because this cursor is walked twice: once to collect option ids, once to build items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The key column identifies the parent list; if it is missing, nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "defaultOptions_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDefaultOptionsId = CursorUtil.getColumnIndex(_cursor, "defaultOptions_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      // Bucket of option-name lists, keyed by option_id, shared by every option row with that id.
      final LongSparseArray<ArrayList<OptionNameEntity>> _collectionOptionNameList = new LongSparseArray<ArrayList<OptionNameEntity>>();
      // First pass, collecting the distinct non-null option ids.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_cursorIndexOfOptionId);
        ArrayList<OptionNameEntity> _tmpOptionNameListCollection = _collectionOptionNameList.get(_tmpKey);
        if (_tmpOptionNameListCollection == null) {
          _tmpOptionNameListCollection = new ArrayList<OptionNameEntity>();
          _collectionOptionNameList.put(_tmpKey, _tmpOptionNameListCollection);
        }
      }
      // Rewind so the building pass starts again from the first row.
      _cursor.moveToPosition(-1);
      // Names are fetched before items are built, so each option item receives an already filled
      // list.
      __fetchRelationshipoptionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_collectionOptionNameList);
      // Second pass: each row becomes an OptionWithAllData in the list of its default-option key.
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<OptionWithAllData> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final OptionWithAllData _item_1;
          final OptionEntity _tmpOptionEntity;
          // The entity is null only when every column is missing or null. A row with any value
          // produces an entity, with missing columns left at their defaults.
          if ( ! ((_cursorIndexOfDefaultOptionsId == -1 || _cursor.isNull(_cursorIndexOfDefaultOptionsId)) && (_cursorIndexOfOptionId == -1 || _cursor.isNull(_cursorIndexOfOptionId)) && (_cursorIndexOfTenant == -1 || _cursor.isNull(_cursorIndexOfTenant)))) {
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
          // Rows with a null option_id get a fresh empty name list instead of one from the bucket.
          if (!_cursor.isNull(_cursorIndexOfOptionId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfOptionId);
            _tmpOptionNameListCollection_1 = _collectionOptionNameList.get(_tmpKey_2);
          }
          if (_tmpOptionNameListCollection_1 == null) {
            _tmpOptionNameListCollection_1 = new ArrayList<OptionNameEntity>();
          }
          _item_1 = new OptionWithAllData();
          _item_1.setOptionEntity(_tmpOptionEntity);
          _item_1.setOptionNameList(_tmpOptionNameListCollection_1);
          // The item is appended to the caller's list under this row's defaultOptions_id.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads default-option rows for question keys, keyed by question_id. Each row is given the
   * options whose defaultOptions_id equals its own defaultOptions_id, which are fetched first.
   */
  private void __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(
      LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers, applied to question keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _taskMap = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // defaultOptions_id from these rows becomes the key for the option query.
    _stringBuilder.append("SELECT `question_id`,`defaultOptions_id`,`tenant`,`isCorrect`,`orderNo`,`weight` FROM `defaultoptions` WHERE `question_id` IN (");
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
    // Two passes over this cursor, so the copy flag is set.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Missing key column means no row can be placed, so the method returns early.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      final int _cursorIndexOfDefaultOptionsId = CursorUtil.getColumnIndex(_cursor, "defaultOptions_id");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndex(_cursor, "isCorrect");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndex(_cursor, "orderNo");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      // Bucket of option lists, keyed by defaultOptions_id.
      final LongSparseArray<ArrayList<OptionWithAllData>> _collectionOptionData = new LongSparseArray<ArrayList<OptionWithAllData>>();
      // First pass, collecting the distinct non-null defaultOptions_id values.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
        ArrayList<OptionWithAllData> _tmpOptionDataCollection = _collectionOptionData.get(_tmpKey);
        if (_tmpOptionDataCollection == null) {
          _tmpOptionDataCollection = new ArrayList<OptionWithAllData>();
          _collectionOptionData.put(_tmpKey, _tmpOptionDataCollection);
        }
      }
      // Rewind before building, as in the other two-pass helpers.
      _cursor.moveToPosition(-1);
      // Fills the option lists, including their names, before any default-option item is built.
      __fetchRelationshipoptionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_collectionOptionData);
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DefaultOptionsWithAllData> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final DefaultOptionsWithAllData _item_1;
          final DefaultOptionsEntity _tmpDefaultOptions;
          // The entity is built unless every one of the six columns is missing or null.
          if ( ! ((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)) && (_cursorIndexOfDefaultOptionsId == -1 || _cursor.isNull(_cursorIndexOfDefaultOptionsId)) && (_cursorIndexOfTenant == -1 || _cursor.isNull(_cursorIndexOfTenant)) && (_cursorIndexOfCorrect == -1 || _cursor.isNull(_cursorIndexOfCorrect)) && (_cursorIndexOfOrderNo == -1 || _cursor.isNull(_cursorIndexOfOrderNo)) && (_cursorIndexOfWeight == -1 || _cursor.isNull(_cursorIndexOfWeight)))) {
            final long _tmpQuestion_id;
            // The constructor needs both ids; a missing column contributes 0.
            if (_cursorIndexOfQuestionId == -1) {
              _tmpQuestion_id = 0;
            } else {
              _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
            }
            final long _tmpDefaultOptions_id;
            if (_cursorIndexOfDefaultOptionsId == -1) {
              _tmpDefaultOptions_id = 0;
            } else {
              _tmpDefaultOptions_id = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
            }
            // Argument order is question id, then default-options id.
            _tmpDefaultOptions = new DefaultOptionsEntity(_tmpQuestion_id,_tmpDefaultOptions_id);
            if (_cursorIndexOfTenant != -1) {
              final long _tmpTenant;
              _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
              _tmpDefaultOptions.setTenant(_tmpTenant);
            }
            if (_cursorIndexOfCorrect != -1) {
              final Boolean _tmpCorrect;
              final Integer _tmp;
              // isCorrect is stored as an integer and mapped to a nullable Boolean. NULL gives
              // null, 0 gives false, and any other value gives true; for example, 2 becomes true.
              if (_cursor.isNull(_cursorIndexOfCorrect)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCorrect);
              }
              _tmpCorrect = _tmp == null ? null : _tmp != 0;
              _tmpDefaultOptions.setCorrect(_tmpCorrect);
            }
            if (_cursorIndexOfOrderNo != -1) {
              final long _tmpOrderNo;
              // orderNo is read as a long; weight below is read as text.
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
          // A null defaultOptions_id leaves this item with a fresh empty option list.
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
          // Added to the list of the question whose question_id matched.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf helper for question names, keyed by question_id and fed by the question helper.
   */
  private void __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(
      LongSparseArray<ArrayList<QuestionNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the assessment helper.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<QuestionNameEntity>> _taskMap = new LongSparseArray<ArrayList<QuestionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<QuestionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A question can receive several name rows, for example one per languageCode.
    _stringBuilder.append("SELECT `questionName_id`,`question_id`,`text`,`languageCode` FROM `questionname` WHERE `question_id` IN (");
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
    // Read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column must be present for any row to be placed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionNameId = CursorUtil.getColumnIndex(_cursor, "questionName_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QuestionNameEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QuestionNameEntity _item_1;
          final long _tmpQuestionName_id;
          // A missing id column yields 0 for that constructor argument.
          if (_cursorIndexOfQuestionNameId == -1) {
            _tmpQuestionName_id = 0;
          } else {
            _tmpQuestionName_id = _cursor.getLong(_cursorIndexOfQuestionNameId);
          }
          final long _tmpQuestion_id;
          if (_cursorIndexOfQuestionId == -1) {
            _tmpQuestion_id = 0;
          } else {
            _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
          }
          // Argument order is question-name id, then question id.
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
          // Appended to the name list of every question item that shares this question_id bucket.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads question rows keyed by question_id and fills two child relations per question: default
   * options and names. Both are keyed by the same question_id.
   */
  private void __fetchRelationshipquestionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionWithAllData(
      LongSparseArray<ArrayList<QuestionWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers, applied to question ids from section-question rows.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<QuestionWithAllData>> _taskMap = new LongSparseArray<ArrayList<QuestionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipquestionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionWithAllData(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<QuestionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipquestionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionWithAllData(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // weight is among the selected columns, and is later read as text.
    _stringBuilder.append("SELECT `question_id`,`domain`,`tenant`,`questionSubtype_code`,`questionCode`,`questionType_code`,`weight` FROM `question` WHERE `question_id` IN (");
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
    // Two passes, so the copy flag is set.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If question_id is missing, no row can be matched and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndex(_cursor, "domain");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      final int _cursorIndexOfQuestionSubtypeCode = CursorUtil.getColumnIndex(_cursor, "questionSubtype_code");
      final int _cursorIndexOfQuestionCode = CursorUtil.getColumnIndex(_cursor, "questionCode");
      final int _cursorIndexOfQuestionTypeCode = CursorUtil.getColumnIndex(_cursor, "questionType_code");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      // Two buckets, both keyed by question_id: one for default options, one for names.
      final LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _collectionDefaultOptionsList = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>();
      final LongSparseArray<ArrayList<QuestionNameEntity>> _collectionQuestionNameList = new LongSparseArray<ArrayList<QuestionNameEntity>>();
      // A single first pass registers each key in both buckets, because both relations use the
      // same key.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_cursorIndexOfQuestionId);
        ArrayList<DefaultOptionsWithAllData> _tmpDefaultOptionsListCollection = _collectionDefaultOptionsList.get(_tmpKey);
        if (_tmpDefaultOptionsListCollection == null) {
          _tmpDefaultOptionsListCollection = new ArrayList<DefaultOptionsWithAllData>();
          _collectionDefaultOptionsList.put(_tmpKey, _tmpDefaultOptionsListCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfQuestionId);
        ArrayList<QuestionNameEntity> _tmpQuestionNameListCollection = _collectionQuestionNameList.get(_tmpKey_1);
        if (_tmpQuestionNameListCollection == null) {
          _tmpQuestionNameListCollection = new ArrayList<QuestionNameEntity>();
          _collectionQuestionNameList.put(_tmpKey_1, _tmpQuestionNameListCollection);
        }
      }
      // Rewind before the two child fetches and the building pass.
      _cursor.moveToPosition(-1);
      // Both child relations are filled before building. The default-option fetch in turn loads
      // options and option names.
      __fetchRelationshipdefaultoptionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_collectionDefaultOptionsList);
      __fetchRelationshipquestionnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_collectionQuestionNameList);
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QuestionWithAllData> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final QuestionWithAllData _item_1;
          final QuestionEntity _tmpQuestion;
          // The entity is built unless all seven columns are missing or null.
          if ( ! ((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)) && (_cursorIndexOfDomain == -1 || _cursor.isNull(_cursorIndexOfDomain)) && (_cursorIndexOfTenant == -1 || _cursor.isNull(_cursorIndexOfTenant)) && (_cursorIndexOfQuestionSubtypeCode == -1 || _cursor.isNull(_cursorIndexOfQuestionSubtypeCode)) && (_cursorIndexOfQuestionCode == -1 || _cursor.isNull(_cursorIndexOfQuestionCode)) && (_cursorIndexOfQuestionTypeCode == -1 || _cursor.isNull(_cursorIndexOfQuestionTypeCode)) && (_cursorIndexOfWeight == -1 || _cursor.isNull(_cursorIndexOfWeight)))) {
            final long _tmpQuestion_id;
            // QuestionEntity's constructor needs the id; a missing column gives 0.
            if (_cursorIndexOfQuestionId == -1) {
              _tmpQuestion_id = 0;
            } else {
              _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
            }
            _tmpQuestion = new QuestionEntity(_tmpQuestion_id);
            if (_cursorIndexOfDomain != -1) {
              final String _tmpDomain;
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
              _tmpQuestion.setDomain(_tmpDomain);
            }
            if (_cursorIndexOfTenant != -1) {
              final long _tmpTenant;
              _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
              _tmpQuestion.setTenant(_tmpTenant);
            }
            if (_cursorIndexOfQuestionSubtypeCode != -1) {
              final String _tmpQuestionSubtype_code;
              _tmpQuestionSubtype_code = _cursor.getString(_cursorIndexOfQuestionSubtypeCode);
              _tmpQuestion.setQuestionSubtype_code(_tmpQuestionSubtype_code);
            }
            if (_cursorIndexOfQuestionCode != -1) {
              final String _tmpQuestionCode;
              _tmpQuestionCode = _cursor.getString(_cursorIndexOfQuestionCode);
              _tmpQuestion.setQuestionCode(_tmpQuestionCode);
            }
            if (_cursorIndexOfQuestionTypeCode != -1) {
              final String _tmpQuestionType_code;
              _tmpQuestionType_code = _cursor.getString(_cursorIndexOfQuestionTypeCode);
              _tmpQuestion.setQuestionType_code(_tmpQuestionType_code);
            }
            if (_cursorIndexOfWeight != -1) {
              final String _tmpWeight;
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
              _tmpQuestion.setWeight(_tmpWeight);
            }
          }  else  {
            _tmpQuestion = null;
          }
          ArrayList<DefaultOptionsWithAllData> _tmpDefaultOptionsListCollection_1 = null;
          // A null question_id gives both relation lists a fresh empty fallback.
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfQuestionId);
            _tmpDefaultOptionsListCollection_1 = _collectionDefaultOptionsList.get(_tmpKey_3);
          }
          if (_tmpDefaultOptionsListCollection_1 == null) {
            _tmpDefaultOptionsListCollection_1 = new ArrayList<DefaultOptionsWithAllData>();
          }
          ArrayList<QuestionNameEntity> _tmpQuestionNameListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfQuestionId);
            _tmpQuestionNameListCollection_1 = _collectionQuestionNameList.get(_tmpKey_4);
          }
          if (_tmpQuestionNameListCollection_1 == null) {
            _tmpQuestionNameListCollection_1 = new ArrayList<QuestionNameEntity>();
          }
          _item_1 = new QuestionWithAllData();
          _item_1.setQuestion(_tmpQuestion);
          _item_1.setDefaultOptionsList(_tmpDefaultOptionsListCollection_1);
          _item_1.setQuestionNameList(_tmpQuestionNameListCollection_1);
          // Added to the list of the section-question row that referenced this question_id.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads section-question rows for section keys, keyed by questionPaperSection_id. Each row is
   * given the question rows whose question_id equals the row's own question_id, which are fetched
   * first.
   */
  private void __fetchRelationshipsectionquestionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(
      LongSparseArray<ArrayList<SectionQuestionsWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers, applied to section ids.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SectionQuestionsWithAllData>> _taskMap = new LongSparseArray<ArrayList<SectionQuestionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsectionquestionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<SectionQuestionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsectionquestionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // question_id from these rows becomes the key for the question query.
    _stringBuilder.append("SELECT `questionPaperSection_id`,`sectionQuestions_id`,`questionNumber`,`tenant`,`orderNo`,`question_id` FROM `sectionquestions` WHERE `questionPaperSection_id` IN (");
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
    // Two passes, so the copy flag is set.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The section key column must be present for any row to be placed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionPaperSectionId = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      final int _cursorIndexOfSectionQuestionsId = CursorUtil.getColumnIndex(_cursor, "sectionQuestions_id");
      final int _cursorIndexOfQuestionNumber = CursorUtil.getColumnIndex(_cursor, "questionNumber");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndex(_cursor, "orderNo");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      // Bucket of question lists, keyed by question_id. Two section rows naming the same question
      // share one list.
      final LongSparseArray<ArrayList<QuestionWithAllData>> _collectionQuestionWithAllDataList = new LongSparseArray<ArrayList<QuestionWithAllData>>();
      // First pass, collecting the distinct non-null question ids.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_cursorIndexOfQuestionId);
        ArrayList<QuestionWithAllData> _tmpQuestionWithAllDataListCollection = _collectionQuestionWithAllDataList.get(_tmpKey);
        if (_tmpQuestionWithAllDataListCollection == null) {
          _tmpQuestionWithAllDataListCollection = new ArrayList<QuestionWithAllData>();
          _collectionQuestionWithAllDataList.put(_tmpKey, _tmpQuestionWithAllDataListCollection);
        }
      }
      // Rewind before building.
      _cursor.moveToPosition(-1);
      // Fills the question lists, with their options and names, before any section-question item
      // is built.
      __fetchRelationshipquestionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionWithAllData(_collectionQuestionWithAllDataList);
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SectionQuestionsWithAllData> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final SectionQuestionsWithAllData _item_1;
          final SectionQuestionsEntity _tmpSectionQuestions;
          // The entity is null only when all six columns are missing or null.
          if ( ! ((_cursorIndexOfQuestionPaperSectionId == -1 || _cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) && (_cursorIndexOfSectionQuestionsId == -1 || _cursor.isNull(_cursorIndexOfSectionQuestionsId)) && (_cursorIndexOfQuestionNumber == -1 || _cursor.isNull(_cursorIndexOfQuestionNumber)) && (_cursorIndexOfTenant == -1 || _cursor.isNull(_cursorIndexOfTenant)) && (_cursorIndexOfOrderNo == -1 || _cursor.isNull(_cursorIndexOfOrderNo)) && (_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)))) {
            // This entity has a no-argument constructor; each present column is applied through
            // its setter.
            _tmpSectionQuestions = new SectionQuestionsEntity();
            if (_cursorIndexOfQuestionPaperSectionId != -1) {
              final long _tmpQuestionPaperSection_id;
              _tmpQuestionPaperSection_id = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
              _tmpSectionQuestions.setQuestionPaperSection_id(_tmpQuestionPaperSection_id);
            }
            if (_cursorIndexOfSectionQuestionsId != -1) {
              final long _tmpSectionQuestions_id;
              _tmpSectionQuestions_id = _cursor.getLong(_cursorIndexOfSectionQuestionsId);
              _tmpSectionQuestions.setSectionQuestions_id(_tmpSectionQuestions_id);
            }
            if (_cursorIndexOfQuestionNumber != -1) {
              final long _tmpQuestionNumber;
              _tmpQuestionNumber = _cursor.getLong(_cursorIndexOfQuestionNumber);
              _tmpSectionQuestions.setQuestionNumber(_tmpQuestionNumber);
            }
            if (_cursorIndexOfTenant != -1) {
              final long _tmpTenant;
              _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
              _tmpSectionQuestions.setTenant(_tmpTenant);
            }
            if (_cursorIndexOfOrderNo != -1) {
              final long _tmpOrderNo;
              _tmpOrderNo = _cursor.getLong(_cursorIndexOfOrderNo);
              _tmpSectionQuestions.setOrderNo(_tmpOrderNo);
            }
            if (_cursorIndexOfQuestionId != -1) {
              final long _tmpQuestion_id;
              _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
              _tmpSectionQuestions.setQuestion_id(_tmpQuestion_id);
            }
          }  else  {
            _tmpSectionQuestions = null;
          }
          ArrayList<QuestionWithAllData> _tmpQuestionWithAllDataListCollection_1 = null;
          // A null question_id gives this item an empty question list.
          if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfQuestionId);
            _tmpQuestionWithAllDataListCollection_1 = _collectionQuestionWithAllDataList.get(_tmpKey_2);
          }
          if (_tmpQuestionWithAllDataListCollection_1 == null) {
            _tmpQuestionWithAllDataListCollection_1 = new ArrayList<QuestionWithAllData>();
          }
          _item_1 = new SectionQuestionsWithAllData();
          _item_1.setSectionQuestions(_tmpSectionQuestions);
          _item_1.setQuestionWithAllDataList(_tmpQuestionWithAllDataListCollection_1);
          // Added to the list of the section whose id matched.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf helper for section text rows, keyed by questionPaperSection_id.
   */
  private void __fetchRelationshipqpstextAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(
      LongSparseArray<ArrayList<QpsTextEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<QpsTextEntity>> _taskMap = new LongSparseArray<ArrayList<QpsTextEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipqpstextAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<QpsTextEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipqpstextAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A section can receive several text rows, for example one per languageCode.
    _stringBuilder.append("SELECT `questionPaperSection_id`,`qpsText_id`,`text`,`languageCode` FROM `qpstext` WHERE `questionPaperSection_id` IN (");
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
    // Read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Missing key column means nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionPaperSectionId = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      final int _cursorIndexOfQpsTextId = CursorUtil.getColumnIndex(_cursor, "qpsText_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QpsTextEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QpsTextEntity _item_1;
          final long _tmpQpsText_id;
          // A missing id column yields 0 for that constructor argument.
          if (_cursorIndexOfQpsTextId == -1) {
            _tmpQpsText_id = 0;
          } else {
            _tmpQpsText_id = _cursor.getLong(_cursorIndexOfQpsTextId);
          }
          final long _tmpQuestionPaperSection_id;
          if (_cursorIndexOfQuestionPaperSectionId == -1) {
            _tmpQuestionPaperSection_id = 0;
          } else {
            _tmpQuestionPaperSection_id = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
          }
          // Argument order here is text id first, then section id; the section-name helper uses
          // the opposite order.
          _item_1 = new QpsTextEntity(_tmpQpsText_id,_tmpQuestionPaperSection_id);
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
          // Appended to the text list of the matching section.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf helper for section name rows, keyed by questionPaperSection_id.
   */
  private void __fetchRelationshipqpsnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(
      LongSparseArray<ArrayList<QpsNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<QpsNameEntity>> _taskMap = new LongSparseArray<ArrayList<QpsNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipqpsnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<QpsNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipqpsnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selected columns put languageCode before text; they are read by name, so the order does not
    // matter.
    _stringBuilder.append("SELECT `questionPaperSection_id`,`qpsName_id`,`languageCode`,`text` FROM `qpsname` WHERE `questionPaperSection_id` IN (");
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
    // Read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Missing key column means nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionPaperSectionId = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      final int _cursorIndexOfQpsNameId = CursorUtil.getColumnIndex(_cursor, "qpsName_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QpsNameEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QpsNameEntity _item_1;
          final long _tmpQpsName_id;
          // A missing id column yields 0 for that constructor argument.
          if (_cursorIndexOfQpsNameId == -1) {
            _tmpQpsName_id = 0;
          } else {
            _tmpQpsName_id = _cursor.getLong(_cursorIndexOfQpsNameId);
          }
          final long _tmpQuestionPaperSection_id;
          if (_cursorIndexOfQuestionPaperSectionId == -1) {
            _tmpQuestionPaperSection_id = 0;
          } else {
            _tmpQuestionPaperSection_id = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
          }
          // Argument order is section id first, then name id, the reverse of the section-text
          // constructor.
          _item_1 = new QpsNameEntity(_tmpQuestionPaperSection_id,_tmpQpsName_id);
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
          // Appended to the name list of the matching section.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads section rows for paper keys, keyed by assessment_id. For each section it fills three
   * relations keyed by questionPaperSection_id: section questions, texts and names. Each is
   * fetched before items are built.
   */
  private void __fetchRelationshipquestionpapersectionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionPaperSectionWithAllData(
      LongSparseArray<ArrayList<QuestionPaperSectionWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers, applied to paper keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<QuestionPaperSectionWithAllData>> _taskMap = new LongSparseArray<ArrayList<QuestionPaperSectionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipquestionpapersectionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionPaperSectionWithAllData(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<QuestionPaperSectionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipquestionpapersectionAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionPaperSectionWithAllData(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // questionPaperSection_id from these rows keys all three child relations.
    _stringBuilder.append("SELECT `assessment_id`,`questionPaperSection_id`,`orderNo`,`totalMarks`,`totalQuestions`,`tenant`,`totalQuestionsToBeAnswered` FROM `questionpapersection` WHERE `assessment_id` IN (");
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
    // Two passes, so the copy flag is set.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If assessment_id is missing, sections cannot be attached to papers, so nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      final int _cursorIndexOfQuestionPaperSectionId = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndex(_cursor, "orderNo");
      final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndex(_cursor, "totalMarks");
      final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndex(_cursor, "totalQuestions");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      final int _cursorIndexOfTotalQuestionsToBeAnswered = CursorUtil.getColumnIndex(_cursor, "totalQuestionsToBeAnswered");
      // Three buckets sharing the same section keys, one per child relation.
      final LongSparseArray<ArrayList<SectionQuestionsWithAllData>> _collectionSectionQuestionsList = new LongSparseArray<ArrayList<SectionQuestionsWithAllData>>();
      final LongSparseArray<ArrayList<QpsTextEntity>> _collectionQpsTextList = new LongSparseArray<ArrayList<QpsTextEntity>>();
      final LongSparseArray<ArrayList<QpsNameEntity>> _collectionQpsNameList = new LongSparseArray<ArrayList<QpsNameEntity>>();
      // A single first pass registers each section id in all three buckets.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
        ArrayList<SectionQuestionsWithAllData> _tmpSectionQuestionsListCollection = _collectionSectionQuestionsList.get(_tmpKey);
        if (_tmpSectionQuestionsListCollection == null) {
          _tmpSectionQuestionsListCollection = new ArrayList<SectionQuestionsWithAllData>();
          _collectionSectionQuestionsList.put(_tmpKey, _tmpSectionQuestionsListCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
        ArrayList<QpsTextEntity> _tmpQpsTextListCollection = _collectionQpsTextList.get(_tmpKey_1);
        if (_tmpQpsTextListCollection == null) {
          _tmpQpsTextListCollection = new ArrayList<QpsTextEntity>();
          _collectionQpsTextList.put(_tmpKey_1, _tmpQpsTextListCollection);
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
        ArrayList<QpsNameEntity> _tmpQpsNameListCollection = _collectionQpsNameList.get(_tmpKey_2);
        if (_tmpQpsNameListCollection == null) {
          _tmpQpsNameListCollection = new ArrayList<QpsNameEntity>();
          _collectionQpsNameList.put(_tmpKey_2, _tmpQpsNameListCollection);
        }
      }
      // Rewind before the child fetches and the building pass.
      _cursor.moveToPosition(-1);
      // Loads section questions together with their questions, default options, options and option
      // names.
      __fetchRelationshipsectionquestionsAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(_collectionSectionQuestionsList);
      // Loads the section texts; they do not depend on the section questions.
      __fetchRelationshipqpstextAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(_collectionQpsTextList);
      // Loads the section names; after this, all three buckets are filled.
      __fetchRelationshipqpsnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(_collectionQpsNameList);
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QuestionPaperSectionWithAllData> _tmpRelation = _map.get(_tmpKey_3);
        if (_tmpRelation != null) {
          final QuestionPaperSectionWithAllData _item_1;
          final QuestionPaperSectionEntity _tmpQuestionPaperSection;
          // The entity is null only when all seven columns are missing or null.
          if ( ! ((_cursorIndexOfAssessmentId == -1 || _cursor.isNull(_cursorIndexOfAssessmentId)) && (_cursorIndexOfQuestionPaperSectionId == -1 || _cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) && (_cursorIndexOfOrderNo == -1 || _cursor.isNull(_cursorIndexOfOrderNo)) && (_cursorIndexOfTotalMarks == -1 || _cursor.isNull(_cursorIndexOfTotalMarks)) && (_cursorIndexOfTotalQuestions == -1 || _cursor.isNull(_cursorIndexOfTotalQuestions)) && (_cursorIndexOfTenant == -1 || _cursor.isNull(_cursorIndexOfTenant)) && (_cursorIndexOfTotalQuestionsToBeAnswered == -1 || _cursor.isNull(_cursorIndexOfTotalQuestionsToBeAnswered)))) {
            final long _tmpAssessment_id;
            if (_cursorIndexOfAssessmentId == -1) {
              _tmpAssessment_id = 0;
            } else {
              _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
            }
            final long _tmpQuestionPaperSection_id;
            if (_cursorIndexOfQuestionPaperSectionId == -1) {
              _tmpQuestionPaperSection_id = 0;
            } else {
              _tmpQuestionPaperSection_id = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            }
            // The constructor takes the assessment id and the section id, with 0 for any missing
            // column.
            _tmpQuestionPaperSection = new QuestionPaperSectionEntity(_tmpAssessment_id,_tmpQuestionPaperSection_id);
            if (_cursorIndexOfOrderNo != -1) {
              final long _tmpOrderNo;
              _tmpOrderNo = _cursor.getLong(_cursorIndexOfOrderNo);
              _tmpQuestionPaperSection.setOrderNo(_tmpOrderNo);
            }
            if (_cursorIndexOfTotalMarks != -1) {
              final String _tmpTotalMarks;
              // totalMarks is read as text, while totalQuestions and totalQuestionsToBeAnswered
              // are read as longs.
              _tmpTotalMarks = _cursor.getString(_cursorIndexOfTotalMarks);
              _tmpQuestionPaperSection.setTotalMarks(_tmpTotalMarks);
            }
            if (_cursorIndexOfTotalQuestions != -1) {
              final long _tmpTotalQuestions;
              _tmpTotalQuestions = _cursor.getLong(_cursorIndexOfTotalQuestions);
              _tmpQuestionPaperSection.setTotalQuestions(_tmpTotalQuestions);
            }
            if (_cursorIndexOfTenant != -1) {
              final long _tmpTenant;
              _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
              _tmpQuestionPaperSection.setTenant(_tmpTenant);
            }
            if (_cursorIndexOfTotalQuestionsToBeAnswered != -1) {
              final long _tmpTotalQuestionsToBeAnswered;
              _tmpTotalQuestionsToBeAnswered = _cursor.getLong(_cursorIndexOfTotalQuestionsToBeAnswered);
              _tmpQuestionPaperSection.setTotalQuestionsToBeAnswered(_tmpTotalQuestionsToBeAnswered);
            }
          }  else  {
            _tmpQuestionPaperSection = null;
          }
          ArrayList<SectionQuestionsWithAllData> _tmpSectionQuestionsListCollection_1 = null;
          // A null section id gives all three relation lists fresh empty fallbacks.
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpSectionQuestionsListCollection_1 = _collectionSectionQuestionsList.get(_tmpKey_4);
          }
          if (_tmpSectionQuestionsListCollection_1 == null) {
            _tmpSectionQuestionsListCollection_1 = new ArrayList<SectionQuestionsWithAllData>();
          }
          ArrayList<QpsTextEntity> _tmpQpsTextListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpQpsTextListCollection_1 = _collectionQpsTextList.get(_tmpKey_5);
          }
          if (_tmpQpsTextListCollection_1 == null) {
            _tmpQpsTextListCollection_1 = new ArrayList<QpsTextEntity>();
          }
          ArrayList<QpsNameEntity> _tmpQpsNameListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpQpsNameListCollection_1 = _collectionQpsNameList.get(_tmpKey_6);
          }
          if (_tmpQpsNameListCollection_1 == null) {
            _tmpQpsNameListCollection_1 = new ArrayList<QpsNameEntity>();
          }
          _item_1 = new QuestionPaperSectionWithAllData();
          _item_1.setQuestionPaperSection(_tmpQuestionPaperSection);
          _item_1.setSectionQuestionsList(_tmpSectionQuestionsListCollection_1);
          _item_1.setQpsTextList(_tmpQpsTextListCollection_1);
          _item_1.setQpsNameList(_tmpQpsNameListCollection_1);
          // Added to the section list of the paper whose assessment_id matched.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf helper for assessment name rows, keyed by assessment_id and called directly by the two
   * public read methods.
   */
  private void __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(
      LongSparseArray<ArrayList<AssessmentNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AssessmentNameEntity>> _taskMap = new LongSparseArray<ArrayList<AssessmentNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<AssessmentNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipassessmentnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAssessmentNameEntity(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A paper can receive several name rows, for example one per languageCode.
    _stringBuilder.append("SELECT `assessment_id`,`assessmentName_id`,`languageCode`,`text` FROM `assessmentname` WHERE `assessment_id` IN (");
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
    // Read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Missing key column means nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      final int _cursorIndexOfAssessmentNameId = CursorUtil.getColumnIndex(_cursor, "assessmentName_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AssessmentNameEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AssessmentNameEntity _item_1;
          final long _tmpAssessmentName_id;
          // A missing id column yields 0 for that constructor argument.
          if (_cursorIndexOfAssessmentNameId == -1) {
            _tmpAssessmentName_id = 0;
          } else {
            _tmpAssessmentName_id = _cursor.getLong(_cursorIndexOfAssessmentNameId);
          }
          final long _tmpAssessment_id;
          if (_cursorIndexOfAssessmentId == -1) {
            _tmpAssessment_id = 0;
          } else {
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
          }
          // Argument order is name id first, then assessment id.
          _item_1 = new AssessmentNameEntity(_tmpAssessmentName_id,_tmpAssessment_id);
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
          // Appended to the name list of the matching paper.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf helper for aqpname rows, keyed by assessment_id and called directly by the two public
   * read methods.
   */
  private void __fetchRelationshipaqpnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAqpNameEntity(
      LongSparseArray<ArrayList<AqpNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AqpNameEntity>> _taskMap = new LongSparseArray<ArrayList<AqpNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _taskMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaqpnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAqpNameEntity(_taskMap);
          _taskMap = new LongSparseArray<ArrayList<AqpNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipaqpnameAscomQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityAqpNameEntity(_taskMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only three columns are selected; this row type has no languageCode.
    _stringBuilder.append("SELECT `assessment_id`,`aqpNameEntity_id`,`text` FROM `aqpname` WHERE `assessment_id` IN (");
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
    // Read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Missing key column means nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndex(_cursor, "assessment_id");
      final int _cursorIndexOfAqpNameEntityId = CursorUtil.getColumnIndex(_cursor, "aqpNameEntity_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AqpNameEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AqpNameEntity _item_1;
          final long _tmpAqpNameEntity_id;
          // A missing id column yields 0 for that constructor argument.
          if (_cursorIndexOfAqpNameEntityId == -1) {
            _tmpAqpNameEntity_id = 0;
          } else {
            _tmpAqpNameEntity_id = _cursor.getLong(_cursorIndexOfAqpNameEntityId);
          }
          final long _tmpAssessment_id;
          if (_cursorIndexOfAssessmentId == -1) {
            _tmpAssessment_id = 0;
          } else {
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
          }
          // Argument order is assessment id first, then the aqpname id, the reverse of the
          // assessment-name constructor.
          _item_1 = new AqpNameEntity(_tmpAssessment_id,_tmpAqpNameEntity_id);
          if (_cursorIndexOfText != -1) {
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item_1.setText(_tmpText);
          }
          // Appended to the aqpname list of the matching paper.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
