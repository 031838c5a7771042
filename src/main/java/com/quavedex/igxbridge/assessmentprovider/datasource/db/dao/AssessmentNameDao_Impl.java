/*
 * Implements the assessment-name access methods on the shared RoomDatabase. Writes go through a
 * reusable insertion adapter or a pooled DELETE statement, each inside a transaction that commits
 * only when the statement finishes without throwing. Reads return LiveData from the database's
 * invalidation tracker: the query runs when the LiveData is first observed and again whenever a
 * watched table changes, and each run maps cursor rows into AssessmentNameEntity objects. The two
 * read methods map rows the same way and differ only in their SQL and in which tables they watch.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AssessmentNameDao_Impl implements AssessmentNameDao {
  private final RoomDatabase __db;

  /**
   * Adapter holding one INSERT OR REPLACE statement; bind sets the two ids as longs, and sets each
   * of the two text columns to either a string or NULL.
   */
  private final EntityInsertionAdapter<AssessmentNameEntity> __insertionAdapterOfAssessmentNameEntity;

  /**
   * Pooled DELETE statement. acquire hands out the cached compiled statement, or a new one while
   * the cached one is in use, and release must be called afterwards to give it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAssessmentNames;

  public AssessmentNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentNameEntity = new EntityInsertionAdapter<AssessmentNameEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `assessmentname` (`assessment_id`,`assessmentName_id`,`languageCode`,`text`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentNameEntity value) {
        stmt.bindLong(1, value.getAssessment_id());
        stmt.bindLong(2, value.getAssessmentName_id());
        // bindString does not take null, so a missing language code or text is stored as SQL NULL.
        if (value.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageCode());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
      }
    };
    this.__preparedStmtOfClearAssessmentNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assessmentname";
        return _query;
      }
    };
  }

  @Override
  public void insertAssessmentName(final AssessmentNameEntity assessmentName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentNameEntity.insert(assessmentName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAssessmentNames(final List<AssessmentNameEntity> assessmentNameList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentNameEntity.insert(assessmentNameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAssessmentNames() {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAssessmentNames.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAssessmentNames.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AssessmentNameEntity>> loadAllAssessmentNames() {
    final String _sql = "SELECT * FROM assessmentname";
    // Takes a pooled query object with zero bind arguments. The same object is reused for every
    // refresh of the LiveData and is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is the set the invalidation tracker watches: any write to assessmentname
    // marks this LiveData stale and call() runs again. The false flag means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"assessmentname"}, false, new Callable<List<AssessmentNameEntity>>() {
      @Override
      public List<AssessmentNameEntity> call() throws Exception {
        // The cursor is not copied into memory and has no cancellation signal; it is closed in
        // finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws when
          // a column is absent, so a table without one of these columns makes the load fail
          // instead of reading the wrong column.
          final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
          final int _cursorIndexOfAssessmentNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentName_id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<AssessmentNameEntity> _result = new ArrayList<AssessmentNameEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpAssessment_id;
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
            final long _tmpAssessmentName_id;
            _tmpAssessmentName_id = _cursor.getLong(_cursorIndexOfAssessmentNameId);
            // The constructor takes the name id first and the assessment id second. For example, a
            // row with assessment_id 7 and assessmentName_id 3 becomes new AssessmentNameEntity(3,
            // 7).
            final AssessmentNameEntity _item = new AssessmentNameEntity(_tmpAssessmentName_id,_tmpAssessment_id);
            final String _tmpLanguageCode;
            // getString gives null for SQL NULL, matching the NULL that insert binds for a missing
            // value.
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            _item.setLanguageCode(_tmpLanguageCode);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item.setText(_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AssessmentNameEntity>> loadAssessmentNamesWithSourceEntityIds() {
    final String _sql = "SELECT * FROM assessmentname WHERE assessment_id IN (SELECT sourceEntityId FROM commonentitymap)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables because the result depends on which ids commonentitymap holds; a change
    // to the map alone re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"assessmentname","commonentitymap"}, false, new Callable<List<AssessmentNameEntity>>() {
      @Override
      public List<AssessmentNameEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
          final int _cursorIndexOfAssessmentNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentName_id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // Row mapping is the same as in loadAllAssessmentNames, including the swapped
          // constructor argument order.
          final List<AssessmentNameEntity> _result = new ArrayList<AssessmentNameEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpAssessment_id;
            _tmpAssessment_id = _cursor.getLong(_cursorIndexOfAssessmentId);
            final long _tmpAssessmentName_id;
            _tmpAssessmentName_id = _cursor.getLong(_cursorIndexOfAssessmentNameId);
            final AssessmentNameEntity _item = new AssessmentNameEntity(_tmpAssessmentName_id,_tmpAssessment_id);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            _item.setLanguageCode(_tmpLanguageCode);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item.setText(_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
