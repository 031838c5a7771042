/*
 * Stores question paper section rows in Room's SQLite database and reads them back as nested
 * trees: each section carries its section questions, their questions, those questions' default
 * options, the options and their names, plus question names and the section's qps text and qps
 * name rows. Writes use one insert-or-replace adapter and one shared delete-all statement, each
 * inside its own transaction. Both load methods run a two-pass read inside one transaction. The
 * first pass over the section cursor collects section ids into keyed maps of empty lists. Private
 * fetch methods then fill those lists with one IN query per batch of keys and recurse one level
 * down the same way, and the second pass wraps each row with the now-filled lists. The fetch
 * methods open no transaction of their own and keep nothing between calls; every list they fill
 * belongs to the map their caller passed in.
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

/**
 * Implements QuestionPaperSectionDao against a single RoomDatabase. Between calls it holds only
 * that database, the insert adapter and the shared delete statement. The shape of what it returns
 * is fixed by the table and column names written into each SQL string below.
 */
public final class QuestionPaperSectionDao_Impl implements QuestionPaperSectionDao {
  /**
   * Database every statement and query runs on; its begin, setSuccessful and end transaction calls
   * bracket each public method.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for one QuestionPaperSectionEntity; both insert methods
   * reuse this single adapter.
   */
  private final EntityInsertionAdapter<QuestionPaperSectionEntity> __insertionAdapterOfQuestionPaperSectionEntity;

  /**
   * Parameterless delete-all statement shared across calls; it is acquired before use and must be
   * released afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearQuestionPaperSections;

  /**
   * Only wires the adapter and the delete statement to the given database; no SQL runs until one
   * of the methods below is called.
   */
  public QuestionPaperSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionPaperSectionEntity = new EntityInsertionAdapter<QuestionPaperSectionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key collides with an existing row replace it instead of
        // failing, so inserting a section again with the same key overwrites its stored order,
        // marks and counts. The seven placeholders follow the column list here, and bind must fill
        // them position by position in that same order.
        return "INSERT OR REPLACE INTO `questionpapersection` (`assessment_id`,`questionPaperSection_id`,`orderNo`,`totalMarks`,`totalQuestions`,`tenant`,`totalQuestionsToBeAnswered`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionPaperSectionEntity value) {
        stmt.bindLong(1, value.getAssessment_id());
        stmt.bindLong(2, value.getQuestionPaperSection_id());
        stmt.bindLong(3, value.getOrderNo());
        // totalMarks is the only value bound as a String and the only one checked for null; a null
        // getter result is stored as SQL NULL rather than passed to bindString.
        if (value.getTotalMarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalMarks());
        }
        stmt.bindLong(5, value.getTotalQuestions());
        stmt.bindLong(6, value.getTenant());
        stmt.bindLong(7, value.getTotalQuestionsToBeAnswered());
      }
    };
    // The delete has no parameters, so acquiring and releasing this statement only reuses the
    // compiled SQL between calls.
    this.__preparedStmtOfClearQuestionPaperSections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement names only the questionpapersection table and has no WHERE clause, so one
        // call empties that table.
        final String _query = "DELETE FROM questionpapersection";
        return _query;
      }
    };
  }

  @Override
  public void insertQuestionPaperSection(QuestionPaperSectionEntity questionPaperSection) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // fails before any write starts.
    __db.assertNotSuspendingTransaction();
    // The insert runs in a transaction so that an exception leaves no partial write behind.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionPaperSectionEntity.insert(questionPaperSection);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the database is never left inside an open
      // transaction after this method returns or throws.
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuestionPaperSections(List<QuestionPaperSectionEntity> questionPaperSections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionPaperSectionEntity.insert(questionPaperSections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQuestionPaperSections() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally after it
    // ends, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuestionPaperSections.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded, so callers cannot tell how many
      // sections were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuestionPaperSections.release(_stmt);
    }
  }

  @Override
  public List<QuestionPaperSectionWithAllData> loadAllQuestionPaperSections() {
    final String _sql = "SELECT * FROM questionpapersection";
    // 0 is the number of bind arguments; the query object comes from a shared pool and goes back
    // to it through release in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction covers the section query and every nested fetch query, so all levels of the
    // tree are read together rather than as separate reads.
    __db.beginTransaction();
    try {
      // true is passed here and by every fetch method below that walks its cursor twice, while the
      // single-pass fetch methods pass false; null means no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow turns a missing column into an exception here, whereas the fetch
        // methods use getColumnIndex and treat a missing column as -1.
        final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
        final int _cursorIndexOfQuestionPaperSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionPaperSection_id");
        final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
        final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMarks");
        final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfTotalQuestionsToBeAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestionsToBeAnswered");
        // Three maps, all keyed by questionPaperSection_id, one per child relation. Each gets an
        // empty list per distinct key; the fetch methods append into these lists, and the second
        // pass hands the same list objects to the results.
        final LongSparseArray<ArrayList<SectionQuestionsWithAllData>> _collectionSectionQuestionsList = new LongSparseArray<ArrayList<SectionQuestionsWithAllData>>();
        final LongSparseArray<ArrayList<QpsTextEntity>> _collectionQpsTextList = new LongSparseArray<ArrayList<QpsTextEntity>>();
        final LongSparseArray<ArrayList<QpsNameEntity>> _collectionQpsNameList = new LongSparseArray<ArrayList<QpsNameEntity>>();
        // The first pass only registers keys and creates lists; no result objects are built yet.
        while(_cursor.moveToNext()) {
          // A row with a NULL section id gets no entry in any map, and the second pass gives it
          // fresh empty lists instead.
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            // A section id seen twice finds the list made the first time, so rows with the same id
            // end up sharing child lists.
            ArrayList<SectionQuestionsWithAllData> _tmpSectionQuestionsListCollection = _collectionSectionQuestionsList.get(_key);
            if (_tmpSectionQuestionsListCollection == null) {
              _tmpSectionQuestionsListCollection = new ArrayList<SectionQuestionsWithAllData>();
              _collectionSectionQuestionsList.put(_key, _tmpSectionQuestionsListCollection);
            }
          }
          // All three maps take the same key from the same column, so after this loop they hold
          // identical key sets; only the element types of their lists differ.
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            ArrayList<QpsTextEntity> _tmpQpsTextListCollection = _collectionQpsTextList.get(_key_1);
            if (_tmpQpsTextListCollection == null) {
              _tmpQpsTextListCollection = new ArrayList<QpsTextEntity>();
              _collectionQpsTextList.put(_key_1, _tmpQpsTextListCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_2 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            ArrayList<QpsNameEntity> _tmpQpsNameListCollection = _collectionQpsNameList.get(_key_2);
            if (_tmpQpsNameListCollection == null) {
              _tmpQpsNameListCollection = new ArrayList<QpsNameEntity>();
              _collectionQpsNameList.put(_key_2, _tmpQpsNameListCollection);
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // All three fetches must finish before the second pass, which only reads the lists and
        // queries nothing. The section-question fetch goes on to the question, default-option,
        // option and name tables, so the whole tree costs a fixed number of IN queries per batch
        // of keys rather than one query per row.
        __fetchRelationshipSectionQuestionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(_collectionSectionQuestionsList);
        __fetchRelationshipQpsTextEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(_collectionQpsTextList);
        __fetchRelationshipQpsNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(_collectionQpsNameList);
        // Capacity equals the row count because exactly one item is added per row, NULL ids
        // included.
        final List<QuestionPaperSectionWithAllData> _result = new ArrayList<QuestionPaperSectionWithAllData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionPaperSectionWithAllData _item;
          final QuestionPaperSectionEntity _tmpQuestionPaperSection;
          // The entity is null only when all seven columns are NULL. If any one holds a value the
          // entity is built, and on SQLite cursors a NULL read with getLong comes back as 0.
          if (! (_cursor.isNull(_cursorIndexOfAssessmentId) && _cursor.isNull(_cursorIndexOfQuestionPaperSectionId) && _cursor.isNull(_cursorIndexOfOrderNo) && _cursor.isNull(_cursorIndexOfTotalMarks) && _cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfTotalQuestionsToBeAnswered))) {
            final long _tmpAssessment_id;
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
            final long _tmpQuestionPaperSection_id;
            _tmpQuestionPaperSection_id = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            // The two ids go through the constructor; the other five fields are set afterwards
            // through setters.
            _tmpQuestionPaperSection = new QuestionPaperSectionEntity(_tmpAssessment_id,_tmpQuestionPaperSection_id);
            final long _tmpOrderNo;
            _tmpOrderNo = _cursor.getLong(_cursorIndexOfOrderNo);
            _tmpQuestionPaperSection.setOrderNo(_tmpOrderNo);
            final String _tmpTotalMarks;
            // totalMarks is the one text column, so a NULL here becomes a null String rather than
            // 0.
            _tmpTotalMarks = _cursor.getString(_cursorIndexOfTotalMarks);
            _tmpQuestionPaperSection.setTotalMarks(_tmpTotalMarks);
            final long _tmpTotalQuestions;
            _tmpTotalQuestions = _cursor.getLong(_cursorIndexOfTotalQuestions);
            _tmpQuestionPaperSection.setTotalQuestions(_tmpTotalQuestions);
            final long _tmpTenant;
            _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
            _tmpQuestionPaperSection.setTenant(_tmpTenant);
            final long _tmpTotalQuestionsToBeAnswered;
            _tmpTotalQuestionsToBeAnswered = _cursor.getLong(_cursorIndexOfTotalQuestionsToBeAnswered);
            _tmpQuestionPaperSection.setTotalQuestionsToBeAnswered(_tmpTotalQuestionsToBeAnswered);
          }  else  {
            _tmpQuestionPaperSection = null;
          }
          // Looks up the list filled by the fetch. A NULL id, or one missing from the map, falls
          // back to a new empty list, so the setters below never receive null.
          ArrayList<SectionQuestionsWithAllData> _tmpSectionQuestionsListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_3 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpSectionQuestionsListCollection_1 = _collectionSectionQuestionsList.get(_key_3);
          }
          if (_tmpSectionQuestionsListCollection_1 == null) {
            _tmpSectionQuestionsListCollection_1 = new ArrayList<SectionQuestionsWithAllData>();
          }
          ArrayList<QpsTextEntity> _tmpQpsTextListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_4 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpQpsTextListCollection_1 = _collectionQpsTextList.get(_key_4);
          }
          if (_tmpQpsTextListCollection_1 == null) {
            _tmpQpsTextListCollection_1 = new ArrayList<QpsTextEntity>();
          }
          ArrayList<QpsNameEntity> _tmpQpsNameListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_5 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpQpsNameListCollection_1 = _collectionQpsNameList.get(_key_5);
          }
          if (_tmpQpsNameListCollection_1 == null) {
            _tmpQpsNameListCollection_1 = new ArrayList<QpsNameEntity>();
          }
          // Built with the no-argument constructor and filled through setters. The section entity
          // may be null by the check above, while the three lists never are.
          _item = new QuestionPaperSectionWithAllData();
          _item.setQuestionPaperSection(_tmpQuestionPaperSection);
          _item.setSectionQuestionsList(_tmpSectionQuestionsListCollection_1);
          _item.setQpsTextList(_tmpQpsTextListCollection_1);
          _item.setQpsNameList(_tmpQpsNameListCollection_1);
          _result.add(_item);
        }
        // Reached only after every row is built; the transaction wrote nothing, so committing just
        // closes it normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released here, before the outer finally ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QuestionPaperSectionWithAllData loadQuestionPaperSection(long question_id) {
    // The argument named question_id is compared with the questionPaperSection_id column, not with
    // any question table column.
    final String _sql = "SELECT * FROM questionpapersection WHERE questionPaperSection_id =?";
    // One bind slot is reserved, and the index starts at 1 because SQLite bind positions are
    // 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, question_id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
        final int _cursorIndexOfQuestionPaperSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionPaperSection_id");
        final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
        final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMarks");
        final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfTotalQuestionsToBeAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestionsToBeAnswered");
        // The maps take keys from every matching row even though only the first row becomes the
        // result; with one matching row each map holds a single key.
        final LongSparseArray<ArrayList<SectionQuestionsWithAllData>> _collectionSectionQuestionsList = new LongSparseArray<ArrayList<SectionQuestionsWithAllData>>();
        final LongSparseArray<ArrayList<QpsTextEntity>> _collectionQpsTextList = new LongSparseArray<ArrayList<QpsTextEntity>>();
        final LongSparseArray<ArrayList<QpsNameEntity>> _collectionQpsNameList = new LongSparseArray<ArrayList<QpsNameEntity>>();
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            ArrayList<SectionQuestionsWithAllData> _tmpSectionQuestionsListCollection = _collectionSectionQuestionsList.get(_key);
            if (_tmpSectionQuestionsListCollection == null) {
              _tmpSectionQuestionsListCollection = new ArrayList<SectionQuestionsWithAllData>();
              _collectionSectionQuestionsList.put(_key, _tmpSectionQuestionsListCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            ArrayList<QpsTextEntity> _tmpQpsTextListCollection = _collectionQpsTextList.get(_key_1);
            if (_tmpQpsTextListCollection == null) {
              _tmpQpsTextListCollection = new ArrayList<QpsTextEntity>();
              _collectionQpsTextList.put(_key_1, _tmpQpsTextListCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_2 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            ArrayList<QpsNameEntity> _tmpQpsNameListCollection = _collectionQpsNameList.get(_key_2);
            if (_tmpQpsNameListCollection == null) {
              _tmpQpsNameListCollection = new ArrayList<QpsNameEntity>();
              _collectionQpsNameList.put(_key_2, _tmpQpsNameListCollection);
            }
          }
        }
        // Rewinds so that moveToFirst below, and the reads that follow it, see row 0 after the key
        // pass has run to the end.
        _cursor.moveToPosition(-1);
        __fetchRelationshipSectionQuestionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(_collectionSectionQuestionsList);
        __fetchRelationshipQpsTextEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(_collectionQpsTextList);
        __fetchRelationshipQpsNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(_collectionQpsNameList);
        final QuestionPaperSectionWithAllData _result;
        // Reads row 0 only: any further matching rows still had their children fetched into the
        // maps but are not returned. An empty cursor makes moveToFirst false and leads to the null
        // result.
        if(_cursor.moveToFirst()) {
          final QuestionPaperSectionEntity _tmpQuestionPaperSection;
          // As in the list loader, the entity is null only when all seven columns are NULL.
          if (! (_cursor.isNull(_cursorIndexOfAssessmentId) && _cursor.isNull(_cursorIndexOfQuestionPaperSectionId) && _cursor.isNull(_cursorIndexOfOrderNo) && _cursor.isNull(_cursorIndexOfTotalMarks) && _cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfTotalQuestionsToBeAnswered))) {
            final long _tmpAssessment_id;
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
            final long _tmpQuestionPaperSection_id;
            _tmpQuestionPaperSection_id = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpQuestionPaperSection = new QuestionPaperSectionEntity(_tmpAssessment_id,_tmpQuestionPaperSection_id);
            final long _tmpOrderNo;
            _tmpOrderNo = _cursor.getLong(_cursorIndexOfOrderNo);
            _tmpQuestionPaperSection.setOrderNo(_tmpOrderNo);
            final String _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getString(_cursorIndexOfTotalMarks);
            _tmpQuestionPaperSection.setTotalMarks(_tmpTotalMarks);
            final long _tmpTotalQuestions;
            _tmpTotalQuestions = _cursor.getLong(_cursorIndexOfTotalQuestions);
            _tmpQuestionPaperSection.setTotalQuestions(_tmpTotalQuestions);
            final long _tmpTenant;
            _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
            _tmpQuestionPaperSection.setTenant(_tmpTenant);
            final long _tmpTotalQuestionsToBeAnswered;
            _tmpTotalQuestionsToBeAnswered = _cursor.getLong(_cursorIndexOfTotalQuestionsToBeAnswered);
            _tmpQuestionPaperSection.setTotalQuestionsToBeAnswered(_tmpTotalQuestionsToBeAnswered);
          }  else  {
            _tmpQuestionPaperSection = null;
          }
          // A missing or NULL id falls back to an empty list, as in the list loader, so the
          // returned object never holds a null list.
          ArrayList<SectionQuestionsWithAllData> _tmpSectionQuestionsListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_3 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpSectionQuestionsListCollection_1 = _collectionSectionQuestionsList.get(_key_3);
          }
          if (_tmpSectionQuestionsListCollection_1 == null) {
            _tmpSectionQuestionsListCollection_1 = new ArrayList<SectionQuestionsWithAllData>();
          }
          ArrayList<QpsTextEntity> _tmpQpsTextListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_4 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpQpsTextListCollection_1 = _collectionQpsTextList.get(_key_4);
          }
          if (_tmpQpsTextListCollection_1 == null) {
            _tmpQpsTextListCollection_1 = new ArrayList<QpsTextEntity>();
          }
          ArrayList<QpsNameEntity> _tmpQpsNameListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) {
            final long _key_5 = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            _tmpQpsNameListCollection_1 = _collectionQpsNameList.get(_key_5);
          }
          if (_tmpQpsNameListCollection_1 == null) {
            _tmpQpsNameListCollection_1 = new ArrayList<QpsNameEntity>();
          }
          _result = new QuestionPaperSectionWithAllData();
          _result.setQuestionPaperSection(_tmpQuestionPaperSection);
          _result.setSectionQuestionsList(_tmpSectionQuestionsListCollection_1);
          _result.setQpsTextList(_tmpQpsTextListCollection_1);
          _result.setQpsNameList(_tmpQpsNameListCollection_1);
        } else {
          _result = null;
        }
        // Reached for both the found and the null result, so the transaction closes normally
        // either way.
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

  /**
   * Fills each list in _map with optionname rows whose option_id equals that list's key. It is the
   * last level of the option branch: it starts no further fetches and walks its cursor once.
   */
  private void __fetchRelationshipOptionNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(
      final LongSparseArray<ArrayList<OptionNameEntity>> _map) {
    // No keys means no query, and returning early also avoids building an IN list with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split into multiple smaller sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Keys are copied in index order into chunk maps of at most MAX_BIND_PARAMETER_CNT entries,
      // and each chunk is handled by a recursive call. The chunks hold the caller's own ArrayList
      // objects, so rows added through a chunk land in _map's lists. If the limit were 999, 2,100
      // keys would run as calls of 999, 999 and 102 keys.
      LongSparseArray<ArrayList<OptionNameEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<OptionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Each chunk receives the same list reference, not a copy, which is what lets the results
        // reach _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk has exactly the limit, which is not greater than it, so the recursive call
        // goes straight to the query path instead of splitting again.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOptionNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OptionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipOptionNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_tmpInnerMap);
      }
      // Skips the query path below, since the chunk calls have already covered every key.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key, so three keys produce IN (?,?,?).
    _stringBuilder.append("SELECT `optionName_id`,`option_id`,`text`,`languageCode` FROM `optionname` WHERE `option_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, starting at position 1. LongSparseArray keeps its keys
    // sorted, so keys put as 7, 3 and 5 are bound as 3, 5 and 7.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // false, as in the other single-pass fetches; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column, rows cannot be matched to lists, so the method returns and leaves
      // every list as it was; the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining indexes may be -1 for a missing column. Each use below checks for that and
      // falls back to 0 for an id, or skips the setter for a text field.
      final int _cursorIndexOfOptionNameId = CursorUtil.getColumnIndex(_cursor, "optionName_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      while(_cursor.moveToNext()) {
        // Rows with a NULL option_id, or an id that is not a key of _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<OptionNameEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OptionNameEntity _item_1;
            final long _tmpOptionName_id;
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
            // Both ids go through the constructor; text and languageCode are set afterwards only
            // when their columns exist.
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
            // Appended in cursor order, so an option with several name rows keeps the order the
            // query returned them in.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by defaultOptions_id, with OptionWithAllData built from option
   * rows. It first loads the optionname rows for those options through the option-name fetch. Its
   * cursor is walked twice: once to gather option_id keys and once to build items.
   */
  private void __fetchRelationshipOptionAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(
      final LongSparseArray<ArrayList<OptionWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split into multiple smaller sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Same chunking as in the option-name fetch; each chunk recursion also runs its own nested
      // option-name fetch.
      LongSparseArray<ArrayList<OptionWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<OptionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOptionAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OptionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipOptionAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // true because this cursor is rewound and read a second time below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are filed under defaultOptions_id, while their child names are matched by option_id;
      // the two keys come from different columns of the same row.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "defaultOptions_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDefaultOptionsId = CursorUtil.getColumnIndex(_cursor, "defaultOptions_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndex(_cursor, "tenant");
      // Keyed by option_id and filled by the option-name fetch before the build loop reads it.
      final LongSparseArray<ArrayList<OptionNameEntity>> _collectionOptionNameList = new LongSparseArray<ArrayList<OptionNameEntity>>();
      while(_cursor.moveToNext()) {
        // Repeated option ids reuse one list, so option rows that share an option_id also share
        // one name list.
        if (!_cursor.isNull(_cursorIndexOfOptionId)) {
          final long _key = _cursor.getLong(_cursorIndexOfOptionId);
          ArrayList<OptionNameEntity> _tmpOptionNameListCollection = _collectionOptionNameList.get(_key);
          if (_tmpOptionNameListCollection == null) {
            _tmpOptionNameListCollection = new ArrayList<OptionNameEntity>();
            _collectionOptionNameList.put(_key, _tmpOptionNameListCollection);
          }
        }
      }
      // Rewinds so the build loop reads every row again from the first.
      _cursor.moveToPosition(-1);
      // Must run before the build loop, which only looks the name lists up.
      __fetchRelationshipOptionNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionNameEntity(_collectionOptionNameList);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<OptionWithAllData> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final OptionWithAllData _item_1;
            final OptionEntity _tmpOptionEntity;
            // The OptionEntity is null only when every column present in the result is NULL; a
            // column missing from the result does not count as a value.
            if ((_cursorIndexOfDefaultOptionsId != -1 && !_cursor.isNull(_cursorIndexOfDefaultOptionsId)) || (_cursorIndexOfOptionId != -1 && !_cursor.isNull(_cursorIndexOfOptionId)) || (_cursorIndexOfTenant != -1 && !_cursor.isNull(_cursorIndexOfTenant))) {
              // Built with the no-argument constructor and setters; a column missing from the
              // result leaves that field untouched by this code.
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
              final long _key_1 = _cursor.getLong(_cursorIndexOfOptionId);
              _tmpOptionNameListCollection_1 = _collectionOptionNameList.get(_key_1);
            }
            // An option with a NULL option_id, or with no name rows, still gets an empty list, so
            // setOptionNameList never receives null.
            if (_tmpOptionNameListCollection_1 == null) {
              _tmpOptionNameListCollection_1 = new ArrayList<OptionNameEntity>();
            }
            _item_1 = new OptionWithAllData();
            _item_1.setOptionEntity(_tmpOptionEntity);
            _item_1.setOptionNameList(_tmpOptionNameListCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists keyed by question_id with DefaultOptionsWithAllData. Before building them it loads
   * each row's options through the option fetch keyed by defaultOptions_id, which in turn loads
   * option names, so up to three tables are read per batch of question ids.
   */
  private void __fetchRelationshipDefaultOptionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(
      final LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split into multiple smaller sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Same chunking as in the option-name fetch, with every chunk running its own nested option
      // and option-name fetches.
      LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDefaultOptionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDefaultOptionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // true because the cursor is walked twice, once for child keys and once to build items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are filed under question_id, while their options are matched by defaultOptions_id.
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
      // Keyed by defaultOptions_id, the same key the option fetch files its rows under.
      final LongSparseArray<ArrayList<OptionWithAllData>> _collectionOptionList = new LongSparseArray<ArrayList<OptionWithAllData>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
          final long _key = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
          ArrayList<OptionWithAllData> _tmpOptionListCollection = _collectionOptionList.get(_key);
          if (_tmpOptionListCollection == null) {
            _tmpOptionListCollection = new ArrayList<OptionWithAllData>();
            _collectionOptionList.put(_key, _tmpOptionListCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Must finish before the build loop; it fills _collectionOptionList in place, including the
      // option names one level further down.
      __fetchRelationshipOptionAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityOptionWithAllData(_collectionOptionList);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DefaultOptionsWithAllData> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DefaultOptionsWithAllData _item_1;
            final DefaultOptionsEntity _tmpDefaultOptions;
            // The entity is null only when every column present in the result is NULL.
            if ((_cursorIndexOfQuestionId != -1 && !_cursor.isNull(_cursorIndexOfQuestionId)) || (_cursorIndexOfDefaultOptionsId != -1 && !_cursor.isNull(_cursorIndexOfDefaultOptionsId)) || (_cursorIndexOfTenant != -1 && !_cursor.isNull(_cursorIndexOfTenant)) || (_cursorIndexOfIsCorrect != -1 && !_cursor.isNull(_cursorIndexOfIsCorrect)) || (_cursorIndexOfOrderNo != -1 && !_cursor.isNull(_cursorIndexOfOrderNo)) || (_cursorIndexOfWeight != -1 && !_cursor.isNull(_cursorIndexOfWeight))) {
              final long _tmpQuestion_id;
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
              // Both ids go through the constructor; a missing id column falls back to 0.
              _tmpDefaultOptions = new DefaultOptionsEntity(_tmpQuestion_id,_tmpDefaultOptions_id);
              if (_cursorIndexOfTenant != -1) {
                final long _tmpTenant;
                _tmpTenant = _cursor.getLong(_cursorIndexOfTenant);
                _tmpDefaultOptions.setTenant(_tmpTenant);
              }
              // isCorrect is read as an integer and turned into a nullable Boolean: NULL stays
              // null, 0 becomes false, and any other value becomes true, so 1 and 2 both give
              // true.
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
              // A NULL orderNo read with getLong comes back as 0, so NULL and 0 cannot be told
              // apart after this point.
              if (_cursorIndexOfOrderNo != -1) {
                final long _tmpOrderNo;
                _tmpOrderNo = _cursor.getLong(_cursorIndexOfOrderNo);
                _tmpDefaultOptions.setOrderNo(_tmpOrderNo);
              }
              // weight is read as text, so a NULL stays null rather than becoming 0.
              if (_cursorIndexOfWeight != -1) {
                final String _tmpWeight;
                _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                _tmpDefaultOptions.setWeight(_tmpWeight);
              }
            }  else  {
              _tmpDefaultOptions = null;
            }
            // The options are looked up by this row's defaultOptions_id, and an empty list stands
            // in when there are none.
            ArrayList<OptionWithAllData> _tmpOptionListCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfDefaultOptionsId)) {
              final long _key_1 = _cursor.getLong(_cursorIndexOfDefaultOptionsId);
              _tmpOptionListCollection_1 = _collectionOptionList.get(_key_1);
            }
            if (_tmpOptionListCollection_1 == null) {
              _tmpOptionListCollection_1 = new ArrayList<OptionWithAllData>();
            }
            _item_1 = new DefaultOptionsWithAllData();
            _item_1.setDefaultOptions(_tmpDefaultOptions);
            _item_1.setOptionData(_tmpOptionListCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists keyed by question_id with questionname rows. It is the last level of the
   * question-name branch, so it runs one query per batch and walks its cursor once.
   */
  private void __fetchRelationshipQuestionNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(
      final LongSparseArray<ArrayList<QuestionNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split into multiple smaller sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Same chunking as in the option-name fetch.
      LongSparseArray<ArrayList<QuestionNameEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<QuestionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuestionNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuestionNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipQuestionNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // false, as in the other single-pass fetches.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column, no row can be matched to a list, so the method returns early.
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
          final ArrayList<QuestionNameEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final QuestionNameEntity _item_1;
            final long _tmpQuestionName_id;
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
            // Constructor order is questionName_id then question_id; a missing column gives 0 for
            // that id.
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
            // Appended in cursor order, so a question's names keep the query's row order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists keyed by question_id with QuestionWithAllData built from question rows. It first
   * loads two child relations keyed by that same question_id: default options, with their options
   * and option names, and question names.
   */
  private void __fetchRelationshipQuestionWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionWithAllData(
      final LongSparseArray<ArrayList<QuestionWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split into multiple smaller sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Same chunking as in the option-name fetch; each chunk triggers its own default-option and
      // question-name fetches.
      LongSparseArray<ArrayList<QuestionWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<QuestionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuestionWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuestionWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipQuestionWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionWithAllData(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // true because the cursor is rewound after the key pass and read again.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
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
      final LongSparseArray<ArrayList<DefaultOptionsWithAllData>> _collectionDefaultOptionsList = new LongSparseArray<ArrayList<DefaultOptionsWithAllData>>();
      // Both child maps use question_id, so after the first pass they hold the same keys.
      final LongSparseArray<ArrayList<QuestionNameEntity>> _collectionQuestionNameList = new LongSparseArray<ArrayList<QuestionNameEntity>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
          final long _key = _cursor.getLong(_cursorIndexOfQuestionId);
          ArrayList<DefaultOptionsWithAllData> _tmpDefaultOptionsListCollection = _collectionDefaultOptionsList.get(_key);
          if (_tmpDefaultOptionsListCollection == null) {
            _tmpDefaultOptionsListCollection = new ArrayList<DefaultOptionsWithAllData>();
            _collectionDefaultOptionsList.put(_key, _tmpDefaultOptionsListCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
          final long _key_1 = _cursor.getLong(_cursorIndexOfQuestionId);
          ArrayList<QuestionNameEntity> _tmpQuestionNameListCollection = _collectionQuestionNameList.get(_key_1);
          if (_tmpQuestionNameListCollection == null) {
            _tmpQuestionNameListCollection = new ArrayList<QuestionNameEntity>();
            _collectionQuestionNameList.put(_key_1, _tmpQuestionNameListCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // The two fetches fill separate maps, so their order does not change the result; both must
      // finish before the build loop reads the lists.
      __fetchRelationshipDefaultOptionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityDefaultOptionsWithAllData(_collectionDefaultOptionsList);
      __fetchRelationshipQuestionNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionNameEntity(_collectionQuestionNameList);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<QuestionWithAllData> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final QuestionWithAllData _item_1;
            final QuestionEntity _tmpQuestion;
            // The entity is null only when every column present in the result is NULL.
            if ((_cursorIndexOfQuestionId != -1 && !_cursor.isNull(_cursorIndexOfQuestionId)) || (_cursorIndexOfDomain != -1 && !_cursor.isNull(_cursorIndexOfDomain)) || (_cursorIndexOfTenant != -1 && !_cursor.isNull(_cursorIndexOfTenant)) || (_cursorIndexOfQuestionSubtypeCode != -1 && !_cursor.isNull(_cursorIndexOfQuestionSubtypeCode)) || (_cursorIndexOfQuestionCode != -1 && !_cursor.isNull(_cursorIndexOfQuestionCode)) || (_cursorIndexOfQuestionTypeCode != -1 && !_cursor.isNull(_cursorIndexOfQuestionTypeCode)) || (_cursorIndexOfWeight != -1 && !_cursor.isNull(_cursorIndexOfWeight))) {
              final long _tmpQuestion_id;
              if (_cursorIndexOfQuestionId == -1) {
                _tmpQuestion_id = 0;
              } else {
                _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
              }
              // Only question_id goes through the constructor; the other six fields are set only
              // when their columns exist.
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
            // A NULL question_id, or a question with no default options, gets an empty list
            // instead of null.
            ArrayList<DefaultOptionsWithAllData> _tmpDefaultOptionsListCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
              final long _key_2 = _cursor.getLong(_cursorIndexOfQuestionId);
              _tmpDefaultOptionsListCollection_1 = _collectionDefaultOptionsList.get(_key_2);
            }
            if (_tmpDefaultOptionsListCollection_1 == null) {
              _tmpDefaultOptionsListCollection_1 = new ArrayList<DefaultOptionsWithAllData>();
            }
            ArrayList<QuestionNameEntity> _tmpQuestionNameListCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
              final long _key_3 = _cursor.getLong(_cursorIndexOfQuestionId);
              _tmpQuestionNameListCollection_1 = _collectionQuestionNameList.get(_key_3);
            }
            if (_tmpQuestionNameListCollection_1 == null) {
              _tmpQuestionNameListCollection_1 = new ArrayList<QuestionNameEntity>();
            }
            _item_1 = new QuestionWithAllData();
            _item_1.setQuestion(_tmpQuestion);
            _item_1.setDefaultOptionsList(_tmpDefaultOptionsListCollection_1);
            _item_1.setQuestionNameList(_tmpQuestionNameListCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists keyed by questionPaperSection_id with SectionQuestionsWithAllData, each carrying
   * the questions whose question_id matches its section-question row. This is where the deepest
   * branch starts: the question, default-option, option and option-name fetches all run from here.
   */
  private void __fetchRelationshipSectionQuestionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(
      final LongSparseArray<ArrayList<SectionQuestionsWithAllData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split into multiple smaller sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Same chunking as in the option-name fetch; each chunk runs the whole question branch for
      // its own keys.
      LongSparseArray<ArrayList<SectionQuestionsWithAllData>> _tmpInnerMap = new LongSparseArray<ArrayList<SectionQuestionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSectionQuestionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SectionQuestionsWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipSectionQuestionsWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntitySectionQuestionsWithAllData(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // true because the cursor is walked twice around the question fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are filed under their section id, while their questions are matched by question_id.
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
      // Keyed by question_id. Two section-question rows pointing at one question share one list,
      // so the same QuestionWithAllData objects appear under both rows.
      final LongSparseArray<ArrayList<QuestionWithAllData>> _collectionQuestionList = new LongSparseArray<ArrayList<QuestionWithAllData>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
          final long _key = _cursor.getLong(_cursorIndexOfQuestionId);
          ArrayList<QuestionWithAllData> _tmpQuestionListCollection = _collectionQuestionList.get(_key);
          if (_tmpQuestionListCollection == null) {
            _tmpQuestionListCollection = new ArrayList<QuestionWithAllData>();
            _collectionQuestionList.put(_key, _tmpQuestionListCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Must complete before the build loop; the lists are only read after this call.
      __fetchRelationshipQuestionWithAllDataAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQuestionWithAllData(_collectionQuestionList);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SectionQuestionsWithAllData> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final SectionQuestionsWithAllData _item_1;
            final SectionQuestionsEntity _tmpSectionQuestions;
            // The entity is null only when every column present in the result is NULL.
            if ((_cursorIndexOfQuestionPaperSectionId != -1 && !_cursor.isNull(_cursorIndexOfQuestionPaperSectionId)) || (_cursorIndexOfSectionQuestionsId != -1 && !_cursor.isNull(_cursorIndexOfSectionQuestionsId)) || (_cursorIndexOfQuestionNumber != -1 && !_cursor.isNull(_cursorIndexOfQuestionNumber)) || (_cursorIndexOfTenant != -1 && !_cursor.isNull(_cursorIndexOfTenant)) || (_cursorIndexOfOrderNo != -1 && !_cursor.isNull(_cursorIndexOfOrderNo)) || (_cursorIndexOfQuestionId != -1 && !_cursor.isNull(_cursorIndexOfQuestionId))) {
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
            // Looked up by this row's question_id, not by the section id the row is filed under.
            ArrayList<QuestionWithAllData> _tmpQuestionListCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
              final long _key_1 = _cursor.getLong(_cursorIndexOfQuestionId);
              _tmpQuestionListCollection_1 = _collectionQuestionList.get(_key_1);
            }
            // A row with no question_id, or one pointing at no stored question, gets an empty
            // question list rather than null.
            if (_tmpQuestionListCollection_1 == null) {
              _tmpQuestionListCollection_1 = new ArrayList<QuestionWithAllData>();
            }
            _item_1 = new SectionQuestionsWithAllData();
            _item_1.setSectionQuestions(_tmpSectionQuestions);
            _item_1.setQuestionWithAllDataList(_tmpQuestionListCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists keyed by questionPaperSection_id with qpstext rows. It runs one query per batch,
   * starts no further fetches and walks its cursor once.
   */
  private void __fetchRelationshipQpsTextEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(
      final LongSparseArray<ArrayList<QpsTextEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split into multiple smaller sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Same chunking as in the option-name fetch.
      LongSparseArray<ArrayList<QpsTextEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<QpsTextEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQpsTextEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QpsTextEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipQpsTextEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsTextEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      // Without the key column, the method returns and the section lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionPaperSectionId = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      final int _cursorIndexOfQpsTextId = CursorUtil.getColumnIndex(_cursor, "qpsText_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<QpsTextEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final QpsTextEntity _item_1;
            final long _tmpQuestionPaperSection_id;
            if (_cursorIndexOfQuestionPaperSectionId == -1) {
              _tmpQuestionPaperSection_id = 0;
            } else {
              _tmpQuestionPaperSection_id = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            }
            final long _tmpQpsText_id;
            if (_cursorIndexOfQpsTextId == -1) {
              _tmpQpsText_id = 0;
            } else {
              _tmpQpsText_id = _cursor.getLong(_cursorIndexOfQpsTextId);
            }
            // The constructor takes the text id first and the section id second, the reverse of
            // the query's column order; swapping the arguments would mix the two ids.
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
            // Appended in cursor order, so a section's text rows keep the order the query returned
            // them in.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists keyed by questionPaperSection_id with qpsname rows, in one query per batch and a
   * single pass over the cursor.
   */
  private void __fetchRelationshipQpsNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(
      final LongSparseArray<ArrayList<QpsNameEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split into multiple smaller sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Same chunking as in the option-name fetch.
      LongSparseArray<ArrayList<QpsNameEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<QpsNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQpsNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QpsNameEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipQpsNameEntityAsComQuavedexIgxbridgeAssessmentproviderDatasourceDbEntityQpsNameEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This query lists languageCode before text; values are read by column name, so the order here
    // does not affect which field gets which value.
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionPaperSectionId = CursorUtil.getColumnIndex(_cursor, "questionPaperSection_id");
      final int _cursorIndexOfQpsNameId = CursorUtil.getColumnIndex(_cursor, "qpsName_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<QpsNameEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final QpsNameEntity _item_1;
            final long _tmpQuestionPaperSection_id;
            if (_cursorIndexOfQuestionPaperSectionId == -1) {
              _tmpQuestionPaperSection_id = 0;
            } else {
              _tmpQuestionPaperSection_id = _cursor.getLong(_cursorIndexOfQuestionPaperSectionId);
            }
            final long _tmpQpsName_id;
            if (_cursorIndexOfQpsNameId == -1) {
              _tmpQpsName_id = 0;
            } else {
              _tmpQpsName_id = _cursor.getLong(_cursorIndexOfQpsNameId);
            }
            // Constructor order is section id then name id, the opposite of QpsTextEntity: a row
            // with section 4 and name id 9 becomes new QpsNameEntity(4, 9).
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
            // Appended in cursor order; a section with no qpsname rows keeps the empty list its
            // caller created.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
