/*
 * Implements PracticeMasterDao over Room. It writes practice masters, their names and their
 * descriptions into three tables, and reads them back as PracticeMasterWithAllData objects. Each
 * insert method wraps its adapter's batch in one transaction, and save runs the interface's
 * default logic inside a transaction as well. Reads take two passes over the parent cursor: the
 * first registers each distinct appId with empty lists, two helper fetches fill those lists from
 * child rows whose practiceMasterId is in that key set, and the second pass wraps each row with
 * the lists for its appId. The LiveData variants run that same assembly inside a transaction on
 * Room's invalidation tracker, and refresh whenever any of the three tables changes.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.PracticeMaster;
import org.quavedex.app.agricultor.data.entity.PracticeMasterWithAllData;

/**
 * Beyond the database handle and three insert adapters fixed in the constructor, the class keeps
 * no mutable state of its own, so one instance can serve every caller. Each query method acquires
 * its own statement per call.
 */
public final class PracticeMasterDao_Impl implements PracticeMasterDao {
  /**
   * Shared database used for every transaction, query and LiveData registration in this class.
   * Nested begin/end pairs from other methods on the same thread join a transaction already open
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes PracticeMaster objects into the practicemaster table, six columns from practiceCode to
   * syncStatus.
   */
  private final EntityInsertionAdapter<PracticeMaster> __insertionAdapterOfPracticeMaster;

  /**
   * Writes PracticeMaster.Name objects into practicemaster_name, with the embedded Language
   * flattened into language_code and language_label.
   */
  private final EntityInsertionAdapter<PracticeMaster.Name> __insertionAdapterOfName;

  /**
   * Same layout as the Name adapter, but aimed at practicemaster_description.
   */
  private final EntityInsertionAdapter<PracticeMaster.Description> __insertionAdapterOfDescription;

  /**
   * Builds the three adapters against the given database. No SQL runs here; each adapter's
   * statement is used only when one of the insert methods calls it.
   */
  public PracticeMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for parent rows. Its createQuery text and its bind indexes must stay in step, since
    // placeholder n is filled by bind index n.
    this.__insertionAdapterOfPracticeMaster = new EntityInsertionAdapter<PracticeMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key or unique constraint replace the stored one
        // instead of failing, so re-inserting the same list acts as an upsert. The column order
        // here defines indexes 1 to 6 used in bind.
        return "INSERT OR REPLACE INTO `practicemaster` (`practiceCode`,`id`,`uuid`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster value) {
        // Each nullable getter is tested first because the statement needs an explicit bindNull. A
        // null practiceCode is stored as SQL NULL, not as a string.
        if (value.getPracticeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // id is a boxed integer that is unboxed into bindLong only after the null check, so a
          // null id reaches the table as NULL instead of throwing.
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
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
    this.__insertionAdapterOfName = new EntityInsertionAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: six plain fields, plus the two Language columns at positions 7 and
        // 8.
        return "INSERT OR REPLACE INTO `practicemaster_name` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster.Name value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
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
        // The Language is read once into a local, so both of its fields come from the same object.
        final PracticeMaster.Name.Language _tmpLanguage = value.getLanguage();
        // A present Language still binds its code and label separately, so one of them may be NULL
        // while the other is set.
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          // With no Language, both columns go in as NULL. On read, the fetch helper turns a row
          // whose two language columns are both NULL back into a null Language, so a Language
          // whose code and label are both null comes back as null rather than as an object.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Description adapter, matching the Name adapter field for field; it differs only in target
    // table and value type.
    this.__insertionAdapterOfDescription = new EntityInsertionAdapter<PracticeMaster.Description>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `practicemaster_description` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster.Description value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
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
        // Same Language flattening as in the Name adapter: a null Language means both columns are
        // NULL.
        final PracticeMaster.Description.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction, each element through the OR REPLACE statement
   * in list order. If any insert throws, endTransaction runs without the success mark and every
   * row of this call is rolled back. An empty list opens and commits an empty transaction.
   */
  @Override
  public void insertPracticeMaster(List<PracticeMaster> practiceMasters) {
    // Stops the call with an exception when it runs in a coroutine context inherited from a
    // suspending transaction that this thread does not hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPracticeMaster.insert(practiceMasters);
      // Marking success only after the last insert returns is what makes the batch all-or-nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional batch insert as insertPracticeMaster, for name rows. Rows are written as
   * given, so a name's practiceMasterId must already hold its parent's appId for the read methods
   * to attach it.
   */
  @Override
  public void insertNameList(List<PracticeMaster.Name> names) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(names);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional batch insert for description rows, with the same rule that practiceMasterId
   * must equal the parent's appId.
   */
  @Override
  public void insertDescriptionList(List<PracticeMaster.Description> descriptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDescription.insert(descriptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default save logic inside one transaction and returns what it returns. If
   * that logic throws, the transaction ends without success and the writes made through this
   * database in it are rolled back. Unlike the insert methods, it makes no suspending-transaction
   * assertion.
   */
  @Override
  public List<PracticeMaster> save(final List<PracticeMaster> practiceMastersList) {
    __db.beginTransaction();
    try {
      // The delegate receives this instance, so any DAO calls it makes go through the methods here
      // and nest inside the transaction opened above.
      List<PracticeMaster> __result = PracticeMasterDao.DefaultImpls.save(PracticeMasterDao_Impl.this, practiceMastersList);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every practice master ordered by practiceCode, each with its names and descriptions.
   * Runs the parent query, then one IN query per child table for each block of up to 999 distinct
   * appIds.
   */
  @Override
  public List<PracticeMasterWithAllData> loadAllPracticeMasters() {
    // Text order on practiceCode; in ascending order SQLite sorts NULL values before all others.
    final String _sql = "SELECT * FROM practicemaster ORDER BY practiceCode ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursorIndexDetection = DBUtil.query(__db, _statement, true, null);
    try {
      final Cursor _cursor = _cursorIndexDetection;
      // Column positions are looked up once by name. getColumnIndexOrThrow fails before any row is
      // read if one of the six columns is absent.
      final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Maps from parent appId to the list that will receive that parent's descriptions, with a
      // matching map for names below. ArrayMap gives the index access (keyAt, valueAt) that the
      // chunking in the fetch helpers uses.
      final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>> _collectionDescriptionList = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>>();
      final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>> _collectionNameList = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>>();
      // The first pass only registers keys: each non-null appId gets one empty list, and a
      // repeated appId reuses the list already stored. Example: rows with appId "a", "b", "a" give
      // two keys and two lists.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<PracticeMaster.Description> _tmpDescriptionListCollection = _collectionDescriptionList.get(_tmpKey);
          if (_tmpDescriptionListCollection == null) {
            _tmpDescriptionListCollection = new ArrayList<PracticeMaster.Description>();
            _collectionDescriptionList.put(_tmpKey, _tmpDescriptionListCollection);
          }
        }
        // Repeats the key collection for names, keeping the name map in step with the description
        // map.
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<PracticeMaster.Name> _tmpNameListCollection = _collectionNameList.get(_tmpKey_1);
          if (_tmpNameListCollection == null) {
            _tmpNameListCollection = new ArrayList<PracticeMaster.Name>();
            _collectionNameList.put(_tmpKey_1, _tmpNameListCollection);
          }
        }
      }
      // Rewinds to before the first row, so the second pass's moveToNext starts again at row one.
      _cursor.moveToPosition(-1);
      // Both fetches must finish before the second pass, because the second pass hands out the
      // very list objects these calls fill in place.
      __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_collectionDescriptionList);
      __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_collectionNameList);
      // Capacity is the row count, since exactly one item is added per row, including rows whose
      // parent maps to null.
      final List<PracticeMasterWithAllData> _result = new ArrayList<PracticeMasterWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PracticeMaster _tmpPracticeMaster;
        // A parent object is built unless all six columns are NULL at once. Only that all-NULL row
        // yields a null PracticeMaster, and its item is still added.
        if (!(_cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
          final String _tmpPracticeCode;
          _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
          final Integer _tmpId;
          // id is checked for NULL before getInt, so a NULL id stays null instead of going through
          // getInt.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          // Only practiceCode, id and uuid go through the constructor; appId, opId and syncStatus
          // are set afterwards through setters.
          _tmpPracticeMaster = new PracticeMaster(_tmpPracticeCode,_tmpId,_tmpUuid);
          final String _tmpAppId;
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          _tmpPracticeMaster.setAppId(_tmpAppId);
          final String _tmpOpId;
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          _tmpPracticeMaster.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          _tmpPracticeMaster.setSyncStatus(_tmpSyncStatus);
        }  else  {
          _tmpPracticeMaster = null;
        }
        // A row with a NULL appId never had a key registered, so it gets a fresh empty list. Rows
        // sharing an appId get the same list instance. Example: two parent rows with appId "a"
        // both point to one list holding every description whose practiceMasterId is "a".
        ArrayList<PracticeMaster.Description> _tmpDescriptionListCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
          _tmpDescriptionListCollection_1 = _collectionDescriptionList.get(_tmpKey_2);
        }
        // The empty-list fallback also covers a lookup that finds nothing, so no item holds a null
        // list.
        if (_tmpDescriptionListCollection_1 == null) {
          _tmpDescriptionListCollection_1 = new ArrayList<PracticeMaster.Description>();
        }
        ArrayList<PracticeMaster.Name> _tmpNameListCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
          _tmpNameListCollection_1 = _collectionNameList.get(_tmpKey_3);
        }
        if (_tmpNameListCollection_1 == null) {
          _tmpNameListCollection_1 = new ArrayList<PracticeMaster.Name>();
        }
        // The lists go in through the constructor and the parent through a setter, which is why an
        // all-NULL row still yields an item with two lists and a null parent.
        PracticeMasterWithAllData _item = new PracticeMasterWithAllData(_tmpDescriptionListCollection_1,_tmpNameListCollection_1);
        _item.setPracticeMaster(_tmpPracticeMaster);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run even if mapping throws, so the pooled statement goes back to its
      // pool after each call.
      _cursorIndexDetection.close();
      _statement.release();
    }
  }

  /**
   * Loads the first practice master whose appId matches the argument under LIKE, with its names
   * and descriptions, or null when nothing matches.
   */
  @Override
  public PracticeMasterWithAllData loadPracticeMaster(String appId) {
    // LIKE treats % and _ in the argument as wildcards, and SQLite by default compares ASCII
    // letters without regard to case, so "AB" also matches "ab" and several rows may match. With
    // no ORDER BY, the query does not define which match comes first.
    final String _sql = "SELECT * FROM practicemaster WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE against NULL never matches, so the method then returns
    // null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursorIndexDetection = DBUtil.query(__db, _statement, true, null);
    try {
      final Cursor _cursor = _cursorIndexDetection;
      final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>> _collectionDescriptionList = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>>();
      final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>> _collectionNameList = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>>();
      // The key pass still walks every matching row, so child rows are fetched for all matches
      // even though only the first row becomes the result.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<PracticeMaster.Description> _tmpDescriptionListCollection = _collectionDescriptionList.get(_tmpKey);
          if (_tmpDescriptionListCollection == null) {
            _tmpDescriptionListCollection = new ArrayList<PracticeMaster.Description>();
            _collectionDescriptionList.put(_tmpKey, _tmpDescriptionListCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<PracticeMaster.Name> _tmpNameListCollection = _collectionNameList.get(_tmpKey_1);
          if (_tmpNameListCollection == null) {
            _tmpNameListCollection = new ArrayList<PracticeMaster.Name>();
            _collectionNameList.put(_tmpKey_1, _tmpNameListCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_collectionDescriptionList);
      __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_collectionNameList);
      final PracticeMasterWithAllData _result;
      // moveToFirst both positions on the first match and reports whether there was one; false
      // means no row matched.
      if(_cursor.moveToFirst()) {
        final PracticeMaster _tmpPracticeMaster;
        if (!(_cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
          final String _tmpPracticeCode;
          _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _tmpPracticeMaster = new PracticeMaster(_tmpPracticeCode,_tmpId,_tmpUuid);
          final String _tmpAppId;
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          _tmpPracticeMaster.setAppId(_tmpAppId);
          final String _tmpOpId;
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          _tmpPracticeMaster.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          _tmpPracticeMaster.setSyncStatus(_tmpSyncStatus);
        }  else  {
          _tmpPracticeMaster = null;
        }
        ArrayList<PracticeMaster.Description> _tmpDescriptionListCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
          _tmpDescriptionListCollection_1 = _collectionDescriptionList.get(_tmpKey_2);
        }
        if (_tmpDescriptionListCollection_1 == null) {
          _tmpDescriptionListCollection_1 = new ArrayList<PracticeMaster.Description>();
        }
        ArrayList<PracticeMaster.Name> _tmpNameListCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
          _tmpNameListCollection_1 = _collectionNameList.get(_tmpKey_3);
        }
        if (_tmpNameListCollection_1 == null) {
          _tmpNameListCollection_1 = new ArrayList<PracticeMaster.Name>();
        }
        // Built the same way as each item in loadAllPracticeMasters, including the rule that an
        // all-NULL row gives a null parent inside a non-null result.
        _result = new PracticeMasterWithAllData(_tmpDescriptionListCollection_1,_tmpNameListCollection_1);
        _result.setPracticeMaster(_tmpPracticeMaster);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursorIndexDetection.close();
      _statement.release();
    }
  }

  /**
   * Observable form of the full list; unlike loadAllPracticeMasters, it has no ORDER BY. The query
   * runs on Room's background executor while the LiveData is active, and again after writes to any
   * of the three listed tables.
   */
  @Override
  public LiveData<List<PracticeMasterWithAllData>> getAllPracticeMasters() {
    final String _sql = "SELECT * FROM practicemaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three table names are listed, so a change to names or descriptions alone also refreshes
    // the result. The true flag marks the query as transactional, matching the begin/end pair
    // inside call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"practicemaster_description","practicemaster_name","practicemaster"}, true, new Callable<List<PracticeMasterWithAllData>>() {
      @Override
      public List<PracticeMasterWithAllData> call() throws Exception {
        // The transaction keeps the parent query and both child queries on one consistent view of
        // the data.
        __db.beginTransaction();
        try {
          final Cursor _cursorIndexDetection = DBUtil.query(__db, _statement, true, null);
          try {
            final Cursor _cursor = _cursorIndexDetection;
            final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>> _collectionDescriptionList = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>>();
            final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>> _collectionNameList = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PracticeMaster.Description> _tmpDescriptionListCollection = _collectionDescriptionList.get(_tmpKey);
                if (_tmpDescriptionListCollection == null) {
                  _tmpDescriptionListCollection = new ArrayList<PracticeMaster.Description>();
                  _collectionDescriptionList.put(_tmpKey, _tmpDescriptionListCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PracticeMaster.Name> _tmpNameListCollection = _collectionNameList.get(_tmpKey_1);
                if (_tmpNameListCollection == null) {
                  _tmpNameListCollection = new ArrayList<PracticeMaster.Name>();
                  _collectionNameList.put(_tmpKey_1, _tmpNameListCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_collectionDescriptionList);
            __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_collectionNameList);
            final List<PracticeMasterWithAllData> _result = new ArrayList<PracticeMasterWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PracticeMaster _tmpPracticeMaster;
              if (!(_cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
                final String _tmpPracticeCode;
                _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                _tmpPracticeMaster = new PracticeMaster(_tmpPracticeCode,_tmpId,_tmpUuid);
                final String _tmpAppId;
                _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                _tmpPracticeMaster.setAppId(_tmpAppId);
                final String _tmpOpId;
                _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                _tmpPracticeMaster.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                _tmpPracticeMaster.setSyncStatus(_tmpSyncStatus);
              }  else  {
                _tmpPracticeMaster = null;
              }
              ArrayList<PracticeMaster.Description> _tmpDescriptionListCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                _tmpDescriptionListCollection_1 = _collectionDescriptionList.get(_tmpKey_2);
              }
              if (_tmpDescriptionListCollection_1 == null) {
                _tmpDescriptionListCollection_1 = new ArrayList<PracticeMaster.Description>();
              }
              ArrayList<PracticeMaster.Name> _tmpNameListCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameListCollection_1 = _collectionNameList.get(_tmpKey_3);
              }
              if (_tmpNameListCollection_1 == null) {
                _tmpNameListCollection_1 = new ArrayList<PracticeMaster.Name>();
              }
              PracticeMasterWithAllData _item = new PracticeMasterWithAllData(_tmpDescriptionListCollection_1,_tmpNameListCollection_1);
              _item.setPracticeMaster(_tmpPracticeMaster);
              _result.add(_item);
            }
            // Success is marked only after the list is built. A mapping exception ends the
            // transaction without it and leaves call as a thrown exception.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursorIndexDetection.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is kept for every rerun of call and released only when the callable object
      // is finalized, since the LiveData may query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable form of loadPracticeMaster. The argument is bound once, when the LiveData is
   * created, and each refresh emits the first LIKE match or null.
   */
  @Override
  public LiveData<PracticeMasterWithAllData> getPracticeMaster(String appId) {
    final String _sql = "SELECT * FROM practicemaster WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, so every emission is null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // Watches the same three tables as getAllPracticeMasters, so edits to child rows also push a
    // new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"practicemaster_description","practicemaster_name","practicemaster"}, true, new Callable<PracticeMasterWithAllData>() {
      @Override
      public PracticeMasterWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursorIndexDetection = DBUtil.query(__db, _statement, true, null);
          try {
            final Cursor _cursor = _cursorIndexDetection;
            final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>> _collectionDescriptionList = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>>();
            final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>> _collectionNameList = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PracticeMaster.Description> _tmpDescriptionListCollection = _collectionDescriptionList.get(_tmpKey);
                if (_tmpDescriptionListCollection == null) {
                  _tmpDescriptionListCollection = new ArrayList<PracticeMaster.Description>();
                  _collectionDescriptionList.put(_tmpKey, _tmpDescriptionListCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PracticeMaster.Name> _tmpNameListCollection = _collectionNameList.get(_tmpKey_1);
                if (_tmpNameListCollection == null) {
                  _tmpNameListCollection = new ArrayList<PracticeMaster.Name>();
                  _collectionNameList.put(_tmpKey_1, _tmpNameListCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_collectionDescriptionList);
            __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_collectionNameList);
            final PracticeMasterWithAllData _result;
            // Same first-row-only rule as loadPracticeMaster: later matches feed the child fetch
            // but are never mapped.
            if(_cursor.moveToFirst()) {
              final PracticeMaster _tmpPracticeMaster;
              if (!(_cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
                final String _tmpPracticeCode;
                _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                _tmpPracticeMaster = new PracticeMaster(_tmpPracticeCode,_tmpId,_tmpUuid);
                final String _tmpAppId;
                _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                _tmpPracticeMaster.setAppId(_tmpAppId);
                final String _tmpOpId;
                _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                _tmpPracticeMaster.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                _tmpPracticeMaster.setSyncStatus(_tmpSyncStatus);
              }  else  {
                _tmpPracticeMaster = null;
              }
              ArrayList<PracticeMaster.Description> _tmpDescriptionListCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                _tmpDescriptionListCollection_1 = _collectionDescriptionList.get(_tmpKey_2);
              }
              if (_tmpDescriptionListCollection_1 == null) {
                _tmpDescriptionListCollection_1 = new ArrayList<PracticeMaster.Description>();
              }
              ArrayList<PracticeMaster.Name> _tmpNameListCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameListCollection_1 = _collectionNameList.get(_tmpKey_3);
              }
              if (_tmpNameListCollection_1 == null) {
                _tmpNameListCollection_1 = new ArrayList<PracticeMaster.Name>();
              }
              _result = new PracticeMasterWithAllData(_tmpDescriptionListCollection_1,_tmpNameListCollection_1);
              _result.setPracticeMaster(_tmpPracticeMaster);
            } else {
              _result = null;
            }
            // Success is marked even when nothing matched, since an empty result is not an error
            // here.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursorIndexDetection.close();
          }
        } finally {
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
   * Returns the first practicemaster row whose practiceCode equals the argument, without names or
   * descriptions, or null if none does.
   */
  @Override
  public PracticeMaster getPracticeMasterByCode(String practiceCode) {
    // Plain = has no wildcards, unlike the appId lookups. A null argument binds NULL, and "= NULL"
    // never matches, so the result is null.
    final String _sql = "SELECT * FROM practicemaster WHERE practiceCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (practiceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceCode);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction even though it is a single query; success is marked before
    // the result is returned.
    __db.beginTransaction();
    try {
      final Cursor _cursorIndexDetection = DBUtil.query(__db, _statement, false, null);
      try {
        final Cursor _cursor = _cursorIndexDetection;
        final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final PracticeMaster _result;
        // Only the first row is mapped, and later rows with the same practiceCode are ignored.
        // There is no all-NULL check here, so any found row becomes an object.
        if(_cursor.moveToFirst()) {
          final String _tmpPracticeCode;
          _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _result = new PracticeMaster(_tmpPracticeCode,_tmpId,_tmpUuid);
          final String _tmpAppId;
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          _result.setAppId(_tmpAppId);
          final String _tmpOpId;
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          _result.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          _result.setSyncStatus(_tmpSyncStatus);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursorIndexDetection.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates straight to the interface's default logic, passing this instance. Unlike save, no
   * transaction is opened here, so the delegate runs in whatever transaction the caller holds, if
   * any.
   */
  @Override
  public void saveChildEntities(PracticeMaster practiceMaster) {
    PracticeMasterDao.DefaultImpls.saveChildEntities(PracticeMasterDao_Impl.this, practiceMaster);
  }

  /**
   * Fills the lists in _map with description rows whose practiceMasterId equals one of the map's
   * keys, appending in place instead of returning anything. Keys are parent appId values, so this
   * is where parent and child are linked.
   */
  private void __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(
      final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    // No keys means no parent had a non-null appId, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999 bind parameters
    if (_map.size() > 999)  {
      // Above 999 keys, the map is copied in key order into inner maps of at most 999 entries.
      // Each inner map goes back into this method and takes the direct path, since its size is
      // within the limit. Example: 2500 keys give calls of 999, 999 and 502. Inner maps hold the
      // same list objects, so rows found in any chunk land in the caller's lists.
      androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once and replaced by a fresh map, so no key is queried twice.
        if (_tmpIndex == 999) {
          __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Description>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of 999, this count
      // is 0 and no extra call runs.
      if (_tmpIndex > 0) {
        __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from also reaching the single-query path below.
      return;
    }
    // Builds the IN query with one placeholder per key, naming the eight stored columns
    // explicitly.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `practicemaster_description` WHERE `practiceMasterId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Example: three keys give "IN (?,?,?)" and an argument count of 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order from index 1, matching the placeholder order. Callers in
    // this class register only non-null appIds, but a null key would bind NULL.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without the key column no row can be
      // matched to a parent, so the method returns and the lists stay as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns are optional too: each is read only when its index is not -1. Otherwise
      // its field is left null, or its setter is not called.
      final int _cursorIndexOfPracticeMasterId = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      while (_cursor.moveToNext()) {
        // Rows with a NULL practiceMasterId cannot match any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<PracticeMaster.Description> _tmpRelation = _map.get(_tmpKey);
          // The lookup uses the exact string from the row, and a row whose key has no list in this
          // map adds nothing. Example: a row for "c" while only "a" and "b" are keys is ignored.
          if (_tmpRelation != null) {
            final PracticeMaster.Description _item_1;
            final String _tmpPracticeMasterId;
            if (_cursorIndexOfPracticeMasterId == -1) {
              _tmpPracticeMasterId = null;
            } else {
              _tmpPracticeMasterId = _cursor.getString(_cursorIndexOfPracticeMasterId);
            }
            final Integer _tmpId;
            // id becomes null both when the column is absent and when the cell is NULL.
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final PracticeMaster.Description.Language _tmpLanguage;
            // A Language object is made only if code or label holds a value. Both NULL gives a
            // null Language, the reverse of how the insert adapter stores a null Language.
            if ((_cursorIndexOfCode != -1 && !_cursor.isNull(_cursorIndexOfCode)) || (_cursorIndexOfLabel != -1 && !_cursor.isNull(_cursorIndexOfLabel))) {
              final String _tmpCode;
              if (_cursorIndexOfCode == -1) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpLabel;
              if (_cursorIndexOfLabel == -1) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpLanguage = new PracticeMaster.Description.Language(_tmpCode,_tmpLabel);
            }  else  {
              _tmpLanguage = null;
            }
            // The four constructor values come first; appId, opId and syncStatus are applied
            // afterwards through setters.
            _item_1 = new PracticeMaster.Description(_tmpPracticeMasterId,_tmpId,_tmpText,_tmpLanguage);
            if (_cursorIndexOfAppId != -1) {
              final String _tmpAppId;
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
              _item_1.setAppId(_tmpAppId);
            }
            if (_cursorIndexOfOpId != -1) {
              final String _tmpOpId;
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
              _item_1.setOpId(_tmpOpId);
            }
            if (_cursorIndexOfSyncStatus != -1) {
              final String _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
              _item_1.setSyncStatus(_tmpSyncStatus);
            }
            // Appending to the shared list is the whole output: every parent row with this appId
            // sees the new element.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even on the early return for a missing key column.
      _cursor.close();
    }
  }

  /**
   * Name counterpart of the description fetch, with the same chunking, binding and row mapping. It
   * reads practicemaster_name and fills PracticeMaster.Name lists keyed by parent appId.
   */
  private void __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(
      final androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999 bind parameters
    if (_map.size() > 999)  {
      // Same 999-key chunking as for descriptions, again sharing list objects between inner and
      // outer maps.
      androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PracticeMaster.Name>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same eight columns as the description query, read from the name table.
    _stringBuilder.append("SELECT `practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `practicemaster_name` WHERE `practiceMasterId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding order follows key-set order, matching the placeholders appended above.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the method ends with every name list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPracticeMasterId = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<PracticeMaster.Name> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PracticeMaster.Name _item_1;
            final String _tmpPracticeMasterId;
            if (_cursorIndexOfPracticeMasterId == -1) {
              _tmpPracticeMasterId = null;
            } else {
              _tmpPracticeMasterId = _cursor.getString(_cursorIndexOfPracticeMasterId);
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final PracticeMaster.Name.Language _tmpLanguage;
            // Same rule as for descriptions: a Language is built only when code or label is
            // non-NULL.
            if ((_cursorIndexOfCode != -1 && !_cursor.isNull(_cursorIndexOfCode)) || (_cursorIndexOfLabel != -1 && !_cursor.isNull(_cursorIndexOfLabel))) {
              final String _tmpCode;
              if (_cursorIndexOfCode == -1) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpLabel;
              if (_cursorIndexOfLabel == -1) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpLanguage = new PracticeMaster.Name.Language(_tmpCode,_tmpLabel);
            }  else  {
              _tmpLanguage = null;
            }
            _item_1 = new PracticeMaster.Name(_tmpPracticeMasterId,_tmpId,_tmpText,_tmpLanguage);
            if (_cursorIndexOfAppId != -1) {
              final String _tmpAppId;
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
              _item_1.setAppId(_tmpAppId);
            }
            if (_cursorIndexOfOpId != -1) {
              final String _tmpOpId;
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
              _item_1.setOpId(_tmpOpId);
            }
            if (_cursorIndexOfSyncStatus != -1) {
              final String _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
              _item_1.setSyncStatus(_tmpSyncStatus);
            }
            // Added to the list shared by all parent rows with this appId.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, which also covers the early return above.
      _cursor.close();
    }
  }
}
