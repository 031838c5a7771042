/*
 * Implements MethodMasterDao over a Room database for the methodmaster table and its two child
 * tables, methodmaster_name and methodmaster_description, whose rows point at a parent through
 * methodMasterId, matched against the parent's appId. Writes go through statement adapters built
 * once in the constructor, and each write call runs in its own transaction. Reads that return
 * MethodMasterWithAllData walk the parent cursor twice: the first pass collects distinct appIds,
 * the two private fetch helpers fill one list per appId with a batched IN query, and the second
 * pass attaches those lists to each parent. The two LiveData queries repeat that work inside a
 * transaction whenever any of the three tables changes.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import org.quavedex.app.agricultor.data.entity.MethodMaster;
import org.quavedex.app.agricultor.data.entity.MethodMaster.Description;
import org.quavedex.app.agricultor.data.entity.MethodMaster.Name;
import org.quavedex.app.agricultor.data.entity.MethodMasterWithAllData;

/**
 * Every field is final and set in the constructor, and the class keeps no other state; each query
 * method acquires its own RoomSQLiteQuery and releases it when done, except the LiveData methods,
 * which hold theirs across reruns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MethodMasterDao_Impl implements MethodMasterDao {
  // The one database that every adapter and query in this class runs against; each adapter below
  // is built with it, so all of them compile their statements on this same database.
  private final RoomDatabase __db;

  // Writes a full MethodMaster row with INSERT OR REPLACE, so a row that clashes with an existing
  // one on a unique or primary key replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<MethodMaster> __insertionAdapterOfMethodMaster;

  // Same replace-on-conflict insert for name rows; they link to a parent only through the
  // methodMasterId string they carry.
  private final EntityInsertionAdapter<Name> __insertionAdapterOfName;

  // Same replace-on-conflict insert for description rows, with the same column layout as names but
  // aimed at methodmaster_description.
  private final EntityInsertionAdapter<Description> __insertionAdapterOfDescription;

  // Deletes by appId alone; every other field of the passed object is ignored, so an out-of-date
  // object with the right appId still removes the current row.
  private final EntityDeletionOrUpdateAdapter<MethodMaster> __deletionAdapterOfMethodMaster;

  // Rewrites all six columns of the row whose appId matches the object's appId, through the
  // statement built below.
  private final EntityDeletionOrUpdateAdapter<MethodMaster> __updateAdapterOfMethodMaster;

  // Only builds the adapters; no SQL runs here. Each adapter pairs a fixed SQL string with a bind
  // method that fills its ? slots by 1-based position, in the column order written in that string.
  public MethodMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMethodMaster = new EntityInsertionAdapter<MethodMaster>(__db) {
      @Override
      public String createQuery() {
        // The bind method below must fill slots 1 to 6 in exactly this column order; adding or
        // reordering a column here means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `methodmaster` (`id`,`uuid`,`methodCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodMaster value) {
        // Each nullable value is bound as SQL NULL when it is null. bindLong unboxes the Integer
        // id, so without this check a null id would throw NullPointerException instead of storing
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          // bindString is only reached with a non-null value; a null String always goes to
          // bindNull instead.
          stmt.bindString(2, value.getUuid());
        }
        if (value.getMethodCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodCode());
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
    this.__insertionAdapterOfName = new EntityInsertionAdapter<Name>(__db) {
      @Override
      public String createQuery() {
        // methodMasterId comes first here, and the embedded Language is stored flat in the last
        // two columns, language_code and language_label.
        return "INSERT OR REPLACE INTO `methodmaster_name` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Name value) {
        // methodMasterId is stored as text and later compared with the parent's appId in the fetch
        // helpers, so a name row only appears under a parent whose appId equals this string
        // exactly.
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        // A null Language writes NULL to both language columns; on read, the fetch helper turns
        // two NULLs back into a null Language, so a null survives the round trip. A Language with
        // a null code and a label writes NULL only to slot 7.
        final Name.Language _tmpLanguage = value.getLanguage();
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
    this.__insertionAdapterOfDescription = new EntityInsertionAdapter<Description>(__db) {
      @Override
      public String createQuery() {
        // Same column layout as the name insert; only the target table differs.
        return "INSERT OR REPLACE INTO `methodmaster_description` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        // Bound the same way as the name rows, so a description is found again only under a parent
        // whose appId equals this string.
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        // The description's Language is flattened into the same two columns, with the same rule
        // that a null Language stores NULL in both.
        final Description.Language _tmpLanguage = value.getLanguage();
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
    this.__deletionAdapterOfMethodMaster = new EntityDeletionOrUpdateAdapter<MethodMaster>(__db) {
      @Override
      public String createQuery() {
        // appId is the only key this delete matches on, so every row sharing that appId is removed
        // by one call.
        return "DELETE FROM `methodmaster` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodMaster value) {
        // A null appId binds NULL, and `appId = NULL` is never true in SQL, so deleting an object
        // whose appId is null removes no rows.
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    this.__updateAdapterOfMethodMaster = new EntityDeletionOrUpdateAdapter<MethodMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, which throws out of update()
        // before setTransactionSuccessful, so the transaction there rolls back. Slots 1 to 6 are
        // the new values and slot 7 is the WHERE key.
        return "UPDATE OR ABORT `methodmaster` SET `id` = ?,`uuid` = ?,`methodCode` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // Same unboxing guard as in the insert adapter: a null id must go to bindNull first.
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getMethodCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodCode());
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
        // Slot 7 repeats the object's own appId, so the row chosen is the one whose appId already
        // equals the object's. Example: an object with appId "A1" rewrites row "A1", setting its
        // appId to "A1" again. An object given a new appId targets that new value instead of
        // renaming its old row.
        if (value.getAppId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppId());
        }
      }
    };
  }

  // Runs one blocking write; the assert first checks that the caller is not inside a Room
  // suspending transaction, where this blocking form is not allowed.
  @Override
  public void insert(final MethodMaster methodMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfMethodMaster.insert(methodMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All elements go in under one transaction, so a failure on any element also undoes the rows
  // written before it. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insert(final List<? extends MethodMaster> methodMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethodMaster.insert(methodMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every name row in one transaction. Rows that clash on a key replace the stored ones, so
  // saving the same list twice leaves one copy of each row.
  @Override
  public void saveMethodMasterNameList(final List<Name> methodMasterNameList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(methodMasterNameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-transaction, replace-on-conflict write as the name list, for description rows.
  @Override
  public void saveMethodMasterDescriptionList(final List<Description> methodMasterDescriptionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDescription.insert(methodMasterDescriptionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row or rows matching the object's appId; the count that handle returns is dropped,
  // so no match is not reported as an error.
  @Override
  public void delete(final MethodMaster methodName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMethodMaster.handle(methodName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If no row has the object's appId, the update changes nothing and the method still returns
  // normally, because the affected-row count from handle is ignored.
  @Override
  public void update(final MethodMaster methodName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMethodMaster.handle(methodName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every parent with its names and descriptions, ordered by methodCode. Two passes over
  // one cursor keep it to three queries in total (one for parents and one per child table) instead
  // of two child queries per parent.
  @Override
  public List<MethodMasterWithAllData> loadAllMethodMasters() {
    final String _sql = "SELECT * FROM methodmaster ORDER BY methodCode ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The true flag is passed here and by every query that reads relations; the two plain lookups
    // below pass false.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // getColumnIndexOrThrow fails fast if a parent column is missing, whereas the fetch helpers
      // use getColumnIndex and tolerate missing child columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Both maps are keyed by parent appId; each value is the list that will hold that parent's
      // children once the helpers run.
      final ArrayMap<String, ArrayList<Description>> _collectionMethodMasterDescription = new ArrayMap<String, ArrayList<Description>>();
      final ArrayMap<String, ArrayList<Name>> _collectionMethodMasterName = new ArrayMap<String, ArrayList<Name>>();
      while (_cursor.moveToNext()) {
        // Rows with a NULL appId add no key, so they never take part in the child queries and end
        // up with empty lists.
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          // A repeated appId finds its list already present, so each distinct key is queried once
          // and rows that share an appId share one list object.
          ArrayList<Description> _tmpMethodMasterDescriptionCollection =  _collectionMethodMasterDescription.get(_tmpKey);
          if (_tmpMethodMasterDescriptionCollection == null) {
            _tmpMethodMasterDescriptionCollection = new ArrayList<Description>();
            _collectionMethodMasterDescription.put(_tmpKey, _tmpMethodMasterDescriptionCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Name> _tmpMethodMasterNameCollection =  _collectionMethodMasterName.get(_tmpKey_1);
          if (_tmpMethodMasterNameCollection == null) {
            _tmpMethodMasterNameCollection = new ArrayList<Name>();
            _collectionMethodMasterName.put(_tmpKey_1, _tmpMethodMasterNameCollection);
          }
        }
      }
      // Rewinds to before the first row so the second moveToNext loop starts again at row 0;
      // without it the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // The helpers add child rows into the lists already stored in the maps, so the second pass
      // reads filled lists through the same keys.
      __fetchRelationshipmethodmasterDescriptionAsorgQuavedexAppAgricultorDataEntityMethodMasterDescription(_collectionMethodMasterDescription);
      __fetchRelationshipmethodmasterNameAsorgQuavedexAppAgricultorDataEntityMethodMasterName(_collectionMethodMasterName);
      // getCount presizes the result list to one entry per parent row.
      final List<MethodMasterWithAllData> _result = new ArrayList<MethodMasterWithAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MethodMasterWithAllData _item;
        final MethodMaster _tmpMethodMaster;
        // A MethodMaster is built unless all six columns are NULL; a row with only appId set still
        // gets an object with the other fields null.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfMethodCode) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // getInt is only read when the cell is not NULL, so a NULL id stays null instead of
            // becoming 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          final String _tmpMethodCode;
          _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
          // The constructor takes id, uuid and methodCode; appId, opId and syncStatus are then set
          // through setters.
          _tmpMethodMaster = new MethodMaster(_tmpId,_tmpUuid,_tmpMethodCode);
          _tmpMethodMaster.setAppId(_cursor.getString(_cursorIndexOfAppId));
          _tmpMethodMaster.setOpId(_cursor.getString(_cursorIndexOfOpId));
          _tmpMethodMaster.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        }  else  {
          _tmpMethodMaster = null;
        }
        ArrayList<Description> _tmpMethodMasterDescriptionCollection_1 = null;
        // Looks up the children collected for this row's appId; a NULL appId skips the lookup and
        // leaves the value null.
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
          _tmpMethodMasterDescriptionCollection_1 = _collectionMethodMasterDescription.get(_tmpKey_2);
        }
        // Falls back to a new empty list so callers always get a list, never null, even for a
        // parent with no children or no appId.
        if (_tmpMethodMasterDescriptionCollection_1 == null) {
          _tmpMethodMasterDescriptionCollection_1 = new ArrayList<Description>();
        }
        ArrayList<Name> _tmpMethodMasterNameCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
          _tmpMethodMasterNameCollection_1 = _collectionMethodMasterName.get(_tmpKey_3);
        }
        if (_tmpMethodMasterNameCollection_1 == null) {
          _tmpMethodMasterNameCollection_1 = new ArrayList<Name>();
        }
        // The child lists go into the constructor and the parent is attached afterwards through
        // its setter.
        _item = new MethodMasterWithAllData(_tmpMethodMasterDescriptionCollection_1,_tmpMethodMasterNameCollection_1);
        _item.setMethodMaster(_tmpMethodMaster);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every parent row without touching the child tables, in whatever order SQLite returns
  // them, since the query has no ORDER BY.
  @Override
  public List<MethodMaster> fetchMethod() {
    final String _sql = "SELECT * FROM methodmaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Each row maps straight to a MethodMaster; unlike the relation reads, an all-NULL row still
      // yields an object with null fields.
      final List<MethodMaster> _result = new ArrayList<MethodMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MethodMaster _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpMethodCode;
        _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
        _item = new MethodMaster(_tmpId,_tmpUuid,_tmpMethodCode);
        _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose methodCode equals the argument, or null when nothing matches.
  @Override
  public MethodMaster getMethodMasterByCode(final String code) {
    final String _sql = "SELECT * FROM methodmaster where methodCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and `methodCode = NULL` matches no row in SQL, so a null argument
    // always yields null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final MethodMaster _result;
      // Only the first matching row is read; if several rows share the code, which one comes first
      // is left to SQLite.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpMethodCode;
        _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
        _result = new MethodMaster(_tmpId,_tmpUuid,_tmpMethodCode);
        _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _result.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _result.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches appId with LIKE, so SQLite treats % and _ in the argument as wildcards and compares
  // ASCII letters without regard to case; for example, "abc" also matches a stored "ABC".
  @Override
  public MethodMasterWithAllData loadMethodMaster(final String methodMasterAppId) {
    final String _sql = "SELECT * FROM methodmaster WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE against NULL matches nothing, so the method returns
    // null.
    if (methodMasterAppId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, methodMasterAppId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final ArrayMap<String, ArrayList<Description>> _collectionMethodMasterDescription = new ArrayMap<String, ArrayList<Description>>();
      final ArrayMap<String, ArrayList<Name>> _collectionMethodMasterName = new ArrayMap<String, ArrayList<Name>>();
      // The first pass walks every matched row, so the child queries cover the appIds of all
      // matches, though only the first row is turned into a result.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Description> _tmpMethodMasterDescriptionCollection =  _collectionMethodMasterDescription.get(_tmpKey);
          if (_tmpMethodMasterDescriptionCollection == null) {
            _tmpMethodMasterDescriptionCollection = new ArrayList<Description>();
            _collectionMethodMasterDescription.put(_tmpKey, _tmpMethodMasterDescriptionCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Name> _tmpMethodMasterNameCollection =  _collectionMethodMasterName.get(_tmpKey_1);
          if (_tmpMethodMasterNameCollection == null) {
            _tmpMethodMasterNameCollection = new ArrayList<Name>();
            _collectionMethodMasterName.put(_tmpKey_1, _tmpMethodMasterNameCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipmethodmasterDescriptionAsorgQuavedexAppAgricultorDataEntityMethodMasterDescription(_collectionMethodMasterDescription);
      __fetchRelationshipmethodmasterNameAsorgQuavedexAppAgricultorDataEntityMethodMasterName(_collectionMethodMasterName);
      final MethodMasterWithAllData _result;
      // Builds the result from the first matched row only; the remaining matched rows are not
      // returned.
      if(_cursor.moveToFirst()) {
        final MethodMaster _tmpMethodMaster;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfMethodCode) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          final String _tmpMethodCode;
          _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
          _tmpMethodMaster = new MethodMaster(_tmpId,_tmpUuid,_tmpMethodCode);
          _tmpMethodMaster.setAppId(_cursor.getString(_cursorIndexOfAppId));
          _tmpMethodMaster.setOpId(_cursor.getString(_cursorIndexOfOpId));
          _tmpMethodMaster.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        }  else  {
          _tmpMethodMaster = null;
        }
        ArrayList<Description> _tmpMethodMasterDescriptionCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
          _tmpMethodMasterDescriptionCollection_1 = _collectionMethodMasterDescription.get(_tmpKey_2);
        }
        // A parent with no children still gets empty lists rather than null.
        if (_tmpMethodMasterDescriptionCollection_1 == null) {
          _tmpMethodMasterDescriptionCollection_1 = new ArrayList<Description>();
        }
        ArrayList<Name> _tmpMethodMasterNameCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
          _tmpMethodMasterNameCollection_1 = _collectionMethodMasterName.get(_tmpKey_3);
        }
        if (_tmpMethodMasterNameCollection_1 == null) {
          _tmpMethodMasterNameCollection_1 = new ArrayList<Name>();
        }
        _result = new MethodMasterWithAllData(_tmpMethodMasterDescriptionCollection_1,_tmpMethodMasterNameCollection_1);
        _result.setMethodMaster(_tmpMethodMaster);
      } else {
        // No matching row returns null rather than an empty wrapper.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the full parent list with children and recomputes it whenever any of the three tables
  // changes. The query has no ORDER BY, so the list order is whatever SQLite returns.
  @Override
  public LiveData<List<MethodMasterWithAllData>> getAllMethodMasters() {
    final String _sql = "SELECT * FROM methodmaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing all three tables means a write to names or descriptions also triggers a rerun, not
    // only a write to parents. The true argument marks the query as one that runs in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"methodmaster_description","methodmaster_name","methodmaster"}, true, new Callable<List<MethodMasterWithAllData>>() {
      @Override
      public List<MethodMasterWithAllData> call() throws Exception {
        // Wrapping the parent read and both child reads in one transaction makes them see the same
        // state of the database, so children cannot change between the passes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final ArrayMap<String, ArrayList<Description>> _collectionMethodMasterDescription = new ArrayMap<String, ArrayList<Description>>();
            final ArrayMap<String, ArrayList<Name>> _collectionMethodMasterName = new ArrayMap<String, ArrayList<Name>>();
            // Same first pass as in loadAllMethodMasters: collect each distinct non-null appId
            // once.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Description> _tmpMethodMasterDescriptionCollection =  _collectionMethodMasterDescription.get(_tmpKey);
                if (_tmpMethodMasterDescriptionCollection == null) {
                  _tmpMethodMasterDescriptionCollection = new ArrayList<Description>();
                  _collectionMethodMasterDescription.put(_tmpKey, _tmpMethodMasterDescriptionCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Name> _tmpMethodMasterNameCollection =  _collectionMethodMasterName.get(_tmpKey_1);
                if (_tmpMethodMasterNameCollection == null) {
                  _tmpMethodMasterNameCollection = new ArrayList<Name>();
                  _collectionMethodMasterName.put(_tmpKey_1, _tmpMethodMasterNameCollection);
                }
              }
            }
            // Same rewind as in loadAllMethodMasters, needed before the second pass can read rows
            // again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipmethodmasterDescriptionAsorgQuavedexAppAgricultorDataEntityMethodMasterDescription(_collectionMethodMasterDescription);
            __fetchRelationshipmethodmasterNameAsorgQuavedexAppAgricultorDataEntityMethodMasterName(_collectionMethodMasterName);
            final List<MethodMasterWithAllData> _result = new ArrayList<MethodMasterWithAllData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MethodMasterWithAllData _item;
              final MethodMaster _tmpMethodMaster;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfMethodCode) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final String _tmpMethodCode;
                _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
                _tmpMethodMaster = new MethodMaster(_tmpId,_tmpUuid,_tmpMethodCode);
                _tmpMethodMaster.setAppId(_cursor.getString(_cursorIndexOfAppId));
                _tmpMethodMaster.setOpId(_cursor.getString(_cursorIndexOfOpId));
                _tmpMethodMaster.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              }  else  {
                _tmpMethodMaster = null;
              }
              ArrayList<Description> _tmpMethodMasterDescriptionCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                _tmpMethodMasterDescriptionCollection_1 = _collectionMethodMasterDescription.get(_tmpKey_2);
              }
              if (_tmpMethodMasterDescriptionCollection_1 == null) {
                _tmpMethodMasterDescriptionCollection_1 = new ArrayList<Description>();
              }
              ArrayList<Name> _tmpMethodMasterNameCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpMethodMasterNameCollection_1 = _collectionMethodMasterName.get(_tmpKey_3);
              }
              if (_tmpMethodMasterNameCollection_1 == null) {
                _tmpMethodMasterNameCollection_1 = new ArrayList<Name>();
              }
              _item = new MethodMasterWithAllData(_tmpMethodMasterDescriptionCollection_1,_tmpMethodMasterNameCollection_1);
              _item.setMethodMaster(_tmpMethodMaster);
              _result.add(_item);
            }
            // Marks the read transaction successful only after every row is mapped; an exception
            // earlier skips this and endTransaction in the outer finally still runs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the statement stays open because the Callable
            // runs again on every invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is acquired once, outside the Callable, and reused by every rerun, so it is
      // released only when the Callable object is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData form of loadMethodMaster, with the same LIKE matching, and it is recomputed whenever
  // any of the three tables changes.
  @Override
  public LiveData<MethodMasterWithAllData> getMethodMaster(final String methodMasterAppId) {
    final String _sql = "SELECT * FROM methodmaster WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (methodMasterAppId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, methodMasterAppId);
    }
    // Watches the child tables as well, so adding a name or description under the matched parent
    // pushes a new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"methodmaster_description","methodmaster_name","methodmaster"}, true, new Callable<MethodMasterWithAllData>() {
      @Override
      public MethodMasterWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          // Each rerun reuses the same bound statement, so the appId pattern stays fixed for the
          // life of this LiveData.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final ArrayMap<String, ArrayList<Description>> _collectionMethodMasterDescription = new ArrayMap<String, ArrayList<Description>>();
            final ArrayMap<String, ArrayList<Name>> _collectionMethodMasterName = new ArrayMap<String, ArrayList<Name>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Description> _tmpMethodMasterDescriptionCollection =  _collectionMethodMasterDescription.get(_tmpKey);
                if (_tmpMethodMasterDescriptionCollection == null) {
                  _tmpMethodMasterDescriptionCollection = new ArrayList<Description>();
                  _collectionMethodMasterDescription.put(_tmpKey, _tmpMethodMasterDescriptionCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Name> _tmpMethodMasterNameCollection =  _collectionMethodMasterName.get(_tmpKey_1);
                if (_tmpMethodMasterNameCollection == null) {
                  _tmpMethodMasterNameCollection = new ArrayList<Name>();
                  _collectionMethodMasterName.put(_tmpKey_1, _tmpMethodMasterNameCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmethodmasterDescriptionAsorgQuavedexAppAgricultorDataEntityMethodMasterDescription(_collectionMethodMasterDescription);
            __fetchRelationshipmethodmasterNameAsorgQuavedexAppAgricultorDataEntityMethodMasterName(_collectionMethodMasterName);
            final MethodMasterWithAllData _result;
            // As in loadMethodMaster, only the first matched row becomes the result.
            if(_cursor.moveToFirst()) {
              final MethodMaster _tmpMethodMaster;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfMethodCode) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final String _tmpMethodCode;
                _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
                _tmpMethodMaster = new MethodMaster(_tmpId,_tmpUuid,_tmpMethodCode);
                _tmpMethodMaster.setAppId(_cursor.getString(_cursorIndexOfAppId));
                _tmpMethodMaster.setOpId(_cursor.getString(_cursorIndexOfOpId));
                _tmpMethodMaster.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              }  else  {
                _tmpMethodMaster = null;
              }
              ArrayList<Description> _tmpMethodMasterDescriptionCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                _tmpMethodMasterDescriptionCollection_1 = _collectionMethodMasterDescription.get(_tmpKey_2);
              }
              if (_tmpMethodMasterDescriptionCollection_1 == null) {
                _tmpMethodMasterDescriptionCollection_1 = new ArrayList<Description>();
              }
              ArrayList<Name> _tmpMethodMasterNameCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpMethodMasterNameCollection_1 = _collectionMethodMasterName.get(_tmpKey_3);
              }
              if (_tmpMethodMasterNameCollection_1 == null) {
                _tmpMethodMasterNameCollection_1 = new ArrayList<Name>();
              }
              _result = new MethodMasterWithAllData(_tmpMethodMasterDescriptionCollection_1,_tmpMethodMasterNameCollection_1);
              _result.setMethodMaster(_tmpMethodMaster);
            } else {
              // When nothing matches, null is emitted as the LiveData value, so observers must
              // handle null.
              _result = null;
            }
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
        _statement.release();
      }
    });
  }

  // Finds a method name text in one language: the subquery turns the methodCode into the parent's
  // appId, and the outer query matches that against methodMasterId.
  @Override
  public String getMethodNameByCodeAndLanguage(final String code, final String language) {
    final String _sql = "select text from methodmaster_name where language_code=? and methodMasterId = (select appId from methodmaster where methodCode=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are bound in SQL order: language fills the first ? (language_code) and code
    // fills the second (inside the subquery); swapping the arguments would compare a language code
    // against methodCode.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Takes the first text row only. If several parents share the methodCode, SQLite's scalar
      // subquery uses the first appId it finds, and the other parents are never consulted.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No parent with that code, or no name in that language, gives null, the same value
        // returned for a stored NULL text.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup shape as getMethodNameByCodeAndLanguage, run against the practicemaster and
  // practicemaster_name tables and keyed by practiceCode and practiceMasterId.
  @Override
  public String getPracticeNameByCodeAndLanguage(final String code, final String language) {
    final String _sql = "select text from practicemaster_name where language_code=? and practiceMasterId = (select appId from practicemaster where practiceCode=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // The argument order is the same as above: language is slot 1 and code is slot 2.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns the first text column of the first row, or null when there is no row or the text
      // is NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void save(final List<MethodMaster> list) {
    // The body is the interface's default in DefaultImpls. This call forwards to it, passing this
    // DAO, inside one transaction, so every write it makes commits together or none does.
    __db.beginTransaction();
    try {
      MethodMasterDao.DefaultImpls.save(this, list);
      // Reached only when the default body returns normally; if it throws, this is skipped and
      // endTransaction rolls back every write it made.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Forwards to the interface's DefaultImpls body, passing this DAO, and opens no transaction of
  // its own here, unlike save.
  @Override
  public void saveMethodMasterChildEntities(final MethodMaster methodMaster) {
    MethodMasterDao.DefaultImpls.saveMethodMasterChildEntities(this, methodMaster);
  }

  // Fills each list in the map with the description rows whose methodMasterId equals that list's
  // key. It returns nothing; its result is the lists it adds to.
  private void __fetchRelationshipmethodmasterDescriptionAsorgQuavedexAppAgricultorDataEntityMethodMasterDescription(
      final ArrayMap<String, ArrayList<Description>> _map) {
    // Returning early on an empty map avoids building an IN () query with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // A key set larger than the bind-parameter limit is split into chunks no bigger than the
    // limit, and each chunk recurses into this method. With a limit of 999, 2100 keys run as 999,
    // 999 and 102.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Description>> _tmpInnerMap = new ArrayMap<String, ArrayList<Description>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as the caller's map, so rows added during a
        // chunk's query land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once, and a fresh map starts the next one.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmethodmasterDescriptionAsorgQuavedexAppAgricultorDataEntityMethodMasterDescription(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Description>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left to send.
      if(_tmpIndex > 0) {
        __fetchRelationshipmethodmasterDescriptionAsorgQuavedexAppAgricultorDataEntityMethodMasterDescription(_tmpInnerMap);
      }
      return;
    }
    // Builds one IN list with a ? per key, so a map of 3 keys produces IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `methodmaster_description` WHERE `methodMasterId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in map index order; any order works, because rows are matched back by key,
    // not by position.
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs outside any transaction of its own; callers that need consistency with the parent read
    // wrap this call in theirs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
      // Without the key column no row could be matched to a parent, so the method stops and leaves
      // every list as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMethodMasterId = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      while(_cursor.moveToNext()) {
        // Rows with a NULL methodMasterId are skipped, since NULL cannot be a map key here.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Description> _tmpRelation = _map.get(_tmpKey);
          // A key not in the map is ignored; the check guards the lookup even though the IN list
          // only returns requested keys.
          if (_tmpRelation != null) {
            final Description _item_1;
            final String _tmpMethodMasterId;
            if (_cursorIndexOfMethodMasterId == -1) {
              _tmpMethodMasterId = null;
            } else {
              _tmpMethodMasterId = _cursor.getString(_cursorIndexOfMethodMasterId);
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                // A NULL id stays null instead of becoming 0 through getInt.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Description.Language _tmpLanguage;
            // A Language is built unless both language columns are missing or NULL; one non-NULL
            // column is enough, so a code with a NULL label gives a Language whose label is null.
            if (!((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)))) {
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
              _tmpLanguage = new Description.Language(_tmpCode,_tmpLabel);
            }  else  {
              _tmpLanguage = null;
            }
            // The constructor takes the link, id, text and language; the three remaining fields
            // are set only when their columns exist in the cursor.
            _item_1 = new Description(_tmpMethodMasterId,_tmpId,_tmpText,_tmpLanguage);
            if (_cursorIndexOfAppId != -1) {
              _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
            }
            if (_cursorIndexOfOpId != -1) {
              _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
            }
            if (_cursorIndexOfSyncStatus != -1) {
              _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
            }
            // Appends to the caller's list, so a parent with three matching rows ends with three
            // descriptions in the order the cursor returns them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The statement acquired here is not released in this method; only the cursor is closed.
      _cursor.close();
    }
  }

  // Mirrors the description helper for methodmaster_name, filling each list with Name rows whose
  // methodMasterId equals its key.
  private void __fetchRelationshipmethodmasterNameAsorgQuavedexAppAgricultorDataEntityMethodMasterName(
      final ArrayMap<String, ArrayList<Name>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking rule as for descriptions: keys past the bind-parameter limit are queried in
    // slices of at most that size, reusing the caller's lists.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Name>> _tmpInnerMap = new ArrayMap<String, ArrayList<Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmethodmasterNameAsorgQuavedexAppAgricultorDataEntityMethodMasterName(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial slice, if any, after the full slices have run.
      if(_tmpIndex > 0) {
        __fetchRelationshipmethodmasterNameAsorgQuavedexAppAgricultorDataEntityMethodMasterName(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `methodmaster_name` WHERE `methodMasterId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key in this map or slice; the total never exceeds the limit because
    // of the split above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
      // Returns with the lists untouched if the key column is absent, so parents end up with no
      // names rather than an error.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMethodMasterId = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      while(_cursor.moveToNext()) {
        // Skips rows whose link is NULL, and the lookup below drops any key that was not
        // requested.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Name> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Name _item_1;
            final String _tmpMethodMasterId;
            if (_cursorIndexOfMethodMasterId == -1) {
              _tmpMethodMasterId = null;
            } else {
              _tmpMethodMasterId = _cursor.getString(_cursorIndexOfMethodMasterId);
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Name.Language _tmpLanguage;
            // A null Language results only when both code and label are missing or NULL, matching
            // the insert adapter's rule that a null Language stores NULL in both columns.
            if (!((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)))) {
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
              _tmpLanguage = new Name.Language(_tmpCode,_tmpLabel);
            }  else  {
              _tmpLanguage = null;
            }
            _item_1 = new Name(_tmpMethodMasterId,_tmpId,_tmpText,_tmpLanguage);
            if (_cursorIndexOfAppId != -1) {
              _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
            }
            if (_cursorIndexOfOpId != -1) {
              _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
            }
            if (_cursorIndexOfSyncStatus != -1) {
              _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
            }
            // Rows are appended in cursor order, and since the lists are shared, parents with the
            // same appId all see the same names.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
