/*
 * Stores and reads sync ledger rows and their sync_dependency rows in an Android Room SQLite
 * database, implementing SyncLedgerDao. Writes go through insertion and update adapters or
 * reusable prepared statements, and each write runs in its own transaction that is marked
 * successful only when the statement returns without throwing. Most ledger lookups run their
 * SELECT inside a transaction: they gather each returned row's id into a map, have one private
 * helper fill that map with dependency rows, then rebuild each row as a
 * SyncLedgerWithAllDependencies. A single SyncEntityConverter turns the entity_name column into a
 * SyncEntity and back, both when binding and when reading. Every public method first asserts that
 * the caller is not inside a suspending transaction.
 */
package org.quavedex.app.agricultor.data.sync.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.quavedex.app.agricultor.data.sync.entity.SyncDependency;
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity;
import org.quavedex.app.agricultor.data.sync.entity.SyncEntityConverter;
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger;
import org.quavedex.app.agricultor.data.sync.entity.SyncLedgerWithAllDependencies;

/**
 * The unchecked and deprecation warnings are silenced for the whole class, so new code added here
 * gets no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncLedgerDao_Impl implements SyncLedgerDao {
  // Every adapter and shared statement below is bound to this database, and each method begins and
  // ends its transactions on it.
  private final RoomDatabase __db;

  // Used only by insertInSyncLedger. Because the SQL is INSERT OR ABORT, a row that breaks a table
  // constraint makes the insert throw, and the caller's transaction is then rolled back instead of
  // committed.
  private final EntityInsertionAdapter<SyncLedger> __insertionAdapterOfSyncLedger;

  // Used by both the single and the list form of the dependency insert. It has the same ABORT
  // conflict rule, so one failing row throws and undoes the whole list.
  private final EntityInsertionAdapter<SyncDependency> __insertionAdapterOfSyncDependency;

  // One converter instance serves the insert and update binders and every read path. Stored
  // entity_name text therefore always passes through the same toString and toSyncEntity pair.
  private final SyncEntityConverter __syncEntityConverter = new SyncEntityConverter();

  // Used only by updateSyncLedger. It finds the row by the object's id and rewrites all six
  // columns from the object.
  private final EntityDeletionOrUpdateAdapter<SyncLedger> __updateAdapterOfSyncLedger;

  // A reusable compiled DELETE for dependency rows. Callers must acquire it, bind it and release
  // it, and must not keep it across calls.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDependencies;

  // A reusable compiled DELETE that takes no arguments, so it is acquired and executed without any
  // binding.
  private final SharedSQLiteStatement __preparedStmtOfCollectGarbage;

  // The constructor only builds the adapters and statements and runs no SQL. The library compiles
  // each SQL string when its statement is first acquired, so errors in the SQL show up only then.
  public SyncLedgerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncLedger = new EntityInsertionAdapter<SyncLedger>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices: id is 1, entity_name 2, entity_id 3,
        // sync_method 4, sync_op_id 5 and sync_status 6. The bind method below has to use exactly
        // these positions.
        return "INSERT OR ABORT INTO `sync_ledger` (`id`,`entity_name`,`entity_id`,`sync_method`,`sync_op_id`,`sync_status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncLedger value) {
        // A null id is bound as SQL NULL and not skipped. Whether the table accepts that depends
        // on its schema, and a refused row makes the insert abort.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // entity_name is a SyncEntity, so it is turned into text before binding. If the converter
        // returns null, the column is written as NULL.
        final String _tmp = __syncEntityConverter.toString(value.getEntity_name());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEntity_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity_id());
        }
        if (value.getSync_method() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSync_method());
        }
        if (value.getSync_op_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSync_op_id());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSync_status());
        }
      }
    };
    // parent_id is bound at index 1 and child_id at index 2, following the column list in the
    // query. A null on either side is stored as NULL.
    this.__insertionAdapterOfSyncDependency = new EntityInsertionAdapter<SyncDependency>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sync_dependency` (`parent_id`,`child_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncDependency value) {
        if (value.getParent_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParent_id());
        }
        if (value.getChild_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild_id());
        }
      }
    };
    // The statement has seven parameters. The first six overwrite every column, and the seventh
    // repeats the id for the WHERE clause, so the key column is written with the same value it is
    // matched on. If no row has that id, nothing changes and no exception is raised.
    this.__updateAdapterOfSyncLedger = new EntityDeletionOrUpdateAdapter<SyncLedger>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sync_ledger` SET `id` = ?,`entity_name` = ?,`entity_id` = ?,`sync_method` = ?,`sync_op_id` = ?,`sync_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncLedger value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Same conversion as on insert, so an updated row stores entity_name in the same text form
        // that the readers pass back through toSyncEntity.
        final String _tmp = __syncEntityConverter.toString(value.getEntity_name());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEntity_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity_id());
        }
        if (value.getSync_method() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSync_method());
        }
        if (value.getSync_op_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSync_op_id());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSync_status());
        }
        // For a ledger with id "a", "a" is bound at index 1 as the new value and again at index 7
        // as the match key. A null id binds NULL here, and since id = NULL is never true in SQL,
        // no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Deletes every dependency row whose parent_id equals the one bound argument. It leaves rows
    // where that id appears only as child_id in place.
    this.__preparedStmtOfRemoveDependencies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sync_dependency WHERE parent_id= ?";
        return _query;
      }
    };
    // Removes ledger rows whose status is exactly 'SYNC_DONE'. Dependency rows are not touched by
    // this statement, so rows that still point at a deleted ledger id stay until they are removed
    // separately.
    this.__preparedStmtOfCollectGarbage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sync_ledger WHERE sync_status='SYNC_DONE'";
        return _query;
      }
    };
  }

  // Inserts a single ledger row. If the adapter throws, setTransactionSuccessful is skipped and
  // endTransaction in the finally block rolls the insert back before the exception reaches the
  // caller.
  @Override
  public void insertInSyncLedger(final SyncLedger syncLedger) {
    // This check throws when the current thread is inside a suspending transaction. It runs before
    // any transaction is opened, so a rejected call changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncLedger.insert(syncLedger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one dependency row in its own transaction, following the same commit-or-rollback
  // pattern as the ledger insert.
  @Override
  public void insertSyncDependency(final SyncDependency syncDependency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncDependency.insert(syncDependency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so either every row is stored or, if any insert
  // throws, none are. An empty list inserts nothing and commits.
  @Override
  public void insertSyncDependencies(final List<SyncDependency> syncDependencies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncDependency.insert(syncDependencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one ledger row by its id. The handle call matches zero rows quietly when the id is
  // absent, so the caller cannot tell a missing row from a successful update.
  @Override
  public void updateSyncLedger(final SyncLedger syncLedger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncLedger.handle(syncLedger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all dependencies owned by the given parent id. The argument is bound before the
  // transaction opens, and the shared statement is released only after the transaction has ended.
  @Override
  public void removeDependencies(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDependencies.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Because parent_id = NULL is never true in SQL, that call deletes
    // nothing instead of failing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in the finally block returns the shared statement even when the delete throws.
      // Without this, the next acquire could not reuse the compiled statement.
      __preparedStmtOfRemoveDependencies.release(_stmt);
    }
  }

  // Deletes finished ledger rows in one transaction. It takes no arguments and returns no count,
  // so callers cannot see how many rows were removed.
  @Override
  public void collectGarbage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCollectGarbage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCollectGarbage.release(_stmt);
    }
  }

  // Looks up a ledger by primary id together with its dependency rows. The ledger read and the
  // dependency read run in one transaction so both see the same data. The method returns null when
  // no row matches.
  @Override
  public SyncLedgerWithAllDependencies loadSyncLedger(final String syncLegerId) {
    final String _sql = "SELECT * FROM sync_ledger WHERE id= ?";
    // The query object comes from a shared pool. It is given back through _statement.release() in
    // the inner finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncLegerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncLegerId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final SyncLedgerWithAllDependencies _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // SELECT * must return all six columns. If one is missing, getColumnIndexOrThrow throws
        // before any row is read and the transaction ends without being marked successful.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        // The map is keyed by ledger id. Each value is an empty list that the helper fills with
        // matching sync_dependency rows, and the second pass reads those same list objects back.
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        // First pass over the cursor: every non-null id gets one list. Duplicate ids share a
        // single entry, and a row with a null id gets no entry at all.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<SyncDependency> _tmpRelation = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SyncDependency>();
              _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Moves the cursor back to before the first row, so the moveToFirst or moveToNext that
        // follows starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. Every matching dependency row is added to the list of the id
        // it belongs to, and ids with no dependencies keep an empty list.
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency);
        // Only the first row is turned into a result, even if several rows share the id. An empty
        // cursor makes the method return null.
        if(_cursor.moveToFirst()) {
          final SyncLedger _tmpSyncLedger;
          // The SyncLedger is left null only when all six columns are NULL. If any column has a
          // value, an object is built, and the other columns are passed as null.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEntityName);
            final SyncEntity _tmpEntity_name;
            // The stored text is turned back into a SyncEntity through the same converter that
            // wrote it.
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpSync_method;
            _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            final String _tmpSync_op_id;
            _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            final String _tmpSync_status;
            _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          // Dependencies are looked up by the row's id. A null id or a missing map entry ends in a
          // fresh empty list, so the wrapper never receives a null list.
          ArrayList<SyncDependency> _tmpList = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpList = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey_1);
          }
          if (_tmpList == null) {
            _tmpList = new ArrayList<SyncDependency>();
          }
          // The list goes to the constructor and the ledger is set afterwards, so a wrapper can
          // hold dependencies while its ledger is null.
          _result = new SyncLedgerWithAllDependencies(_tmpList);
          _result.setSyncLedger(_tmpSyncLedger);
        }  else  {
          _result = null;
        }
        // The transaction is marked successful just before returning. The outer finally block then
        // commits it. If anything throws before this line, the transaction rolls back, which only
        // discards the reads.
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

  // Same load as the id lookup, but matched on sync_op_id. If several rows share the op id, only
  // the first row the cursor returns is used, and there is no ORDER BY to decide which one that
  // is.
  @Override
  public SyncLedgerWithAllDependencies loadSyncLedgerByOpId(final String opId) {
    final String _sql = "SELECT * FROM sync_ledger WHERE sync_op_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null opId binds NULL, which matches no row because sync_op_id = NULL is never true. The
    // method then returns null.
    if (opId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final SyncLedgerWithAllDependencies _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<SyncDependency> _tmpRelation = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SyncDependency>();
              _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.put(_tmpKey, _tmpRelation);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency);
        if(_cursor.moveToFirst()) {
          final SyncLedger _tmpSyncLedger;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEntityName);
            final SyncEntity _tmpEntity_name;
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpSync_method;
            _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            final String _tmpSync_op_id;
            _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            final String _tmpSync_status;
            _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          ArrayList<SyncDependency> _tmpList = null;
          // The dependency lookup still uses the row's id and not the op id that was searched for,
          // because the map was keyed by id in the first pass.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpList = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey_1);
          }
          if (_tmpList == null) {
            _tmpList = new ArrayList<SyncDependency>();
          }
          _result = new SyncLedgerWithAllDependencies(_tmpList);
          _result.setSyncLedger(_tmpSyncLedger);
        }  else  {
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

  // This lookup matches on all three columns at once. entityName is bound as plain text without
  // going through the converter, so callers must pass the same text that the converter writes for
  // the SyncEntity they mean.
  @Override
  public SyncLedgerWithAllDependencies loadSyncLedger(final String entityName,
      final String entityId, final String syncMethod) {
    final String _sql = "SELECT * FROM sync_ledger WHERE entity_name= ? AND entity_id= ? AND sync_method= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (entityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityName);
    }
    // The parameter indices follow the order of the ? marks in the SQL: entity_name 1, entity_id
    // 2, sync_method 3. A null in any position makes that comparison false, so nothing matches.
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
    if (syncMethod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncMethod);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final SyncLedgerWithAllDependencies _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<SyncDependency> _tmpRelation = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SyncDependency>();
              _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.put(_tmpKey, _tmpRelation);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency);
        // As in the other single lookups, only the first matching row counts. An empty result
        // gives null, not a wrapper holding a null ledger.
        if(_cursor.moveToFirst()) {
          final SyncLedger _tmpSyncLedger;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEntityName);
            final SyncEntity _tmpEntity_name;
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpSync_method;
            _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            final String _tmpSync_op_id;
            _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            final String _tmpSync_status;
            _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          ArrayList<SyncDependency> _tmpList = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpList = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey_1);
          }
          if (_tmpList == null) {
            _tmpList = new ArrayList<SyncDependency>();
          }
          _result = new SyncLedgerWithAllDependencies(_tmpList);
          _result.setSyncLedger(_tmpSyncLedger);
        }  else  {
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

  // This overload leaves entity_name out of the match. An entity_id shared by different entity
  // types can therefore return a row for any of them, whichever comes first in the cursor.
  @Override
  public SyncLedgerWithAllDependencies loadSyncLedger(final String entityId,
      final String syncMethod) {
    final String _sql = "SELECT * FROM sync_ledger WHERE entity_id= ? AND sync_method= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // entity_id is bound at index 1 and sync_method at index 2, following the SQL order.
    _argIndex = 2;
    if (syncMethod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncMethod);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final SyncLedgerWithAllDependencies _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<SyncDependency> _tmpRelation = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SyncDependency>();
              _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.put(_tmpKey, _tmpRelation);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency);
        if(_cursor.moveToFirst()) {
          final SyncLedger _tmpSyncLedger;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEntityName);
            final SyncEntity _tmpEntity_name;
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpSync_method;
            _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            final String _tmpSync_op_id;
            _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            final String _tmpSync_status;
            _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          ArrayList<SyncDependency> _tmpList = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpList = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey_1);
          }
          if (_tmpList == null) {
            _tmpList = new ArrayList<SyncDependency>();
          }
          _result = new SyncLedgerWithAllDependencies(_tmpList);
          _result.setSyncLedger(_tmpSyncLedger);
        }  else  {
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

  // Returns every ledger whose status is exactly 'SYNC_NOT_INITIALIZED', each with its dependency
  // list. The result is an empty list, never null, when no row matches.
  @Override
  public List<SyncLedgerWithAllDependencies> loadAllReadySyncLedgers() {
    final String _sql = "SELECT * FROM sync_ledger WHERE sync_status='SYNC_NOT_INITIALIZED'";
    // The query has no arguments, so it is acquired with a count of 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<SyncLedgerWithAllDependencies> _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<SyncDependency> _tmpRelation = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SyncDependency>();
              _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // The rewind is needed here as well: the first pass left the cursor after the last row,
        // and the while loop below starts with moveToNext.
        _cursor.moveToPosition(-1);
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency);
        // The list is sized to the row count. Each row adds exactly one wrapper, even a row whose
        // ledger ends up null, so the list length equals the row count.
        _result = new ArrayList<SyncLedgerWithAllDependencies>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SyncLedgerWithAllDependencies _item;
          final SyncLedger _tmpSyncLedger;
          // The same all-columns-NULL rule as in the single lookups decides, row by row, whether
          // the ledger is null.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEntityName);
            final SyncEntity _tmpEntity_name;
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpSync_method;
            _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            final String _tmpSync_op_id;
            _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            final String _tmpSync_status;
            _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          ArrayList<SyncDependency> _tmpList = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            // Rows with the same id get the same list object from the map. Their wrappers
            // therefore share one dependency list, and changing one changes the other.
            _tmpList = _collectionSyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency.get(_tmpKey_1);
          }
          if (_tmpList == null) {
            _tmpList = new ArrayList<SyncDependency>();
          }
          _item = new SyncLedgerWithAllDependencies(_tmpList);
          _item.setSyncLedger(_tmpSyncLedger);
          // The items keep the cursor's row order, which is unspecified because the SQL has no
          // ORDER BY.
          _result.add(_item);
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

  // Returns the first row for the entity whose method is 'PATCH' and whose status is
  // 'SYNC_NOT_INITIALIZED', or null. There is no transaction and no dependency loading here, and
  // whenever a row exists a SyncLedger is built even if its columns are NULL.
  @Override
  public SyncLedger getAvailablePatchSyncLedger(final String id) {
    final String _sql = "SELECT * FROM sync_ledger WHERE entity_id= ? AND sync_method='PATCH' AND sync_status='SYNC_NOT_INITIALIZED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and so matches no row, giving a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the relation loaders, this passes false for the library's cursor-copy option, and the
    // cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
      final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final SyncLedger _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEntityName);
        final SyncEntity _tmpEntity_name;
        _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
        final String _tmpEntity_id;
        _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpSync_method;
        _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
        final String _tmpSync_op_id;
        _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
        final String _tmpSync_status;
        _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        _result = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the dependency rows whose parent_id equals the argument, as plain SyncDependency
  // objects. No matches gives an empty list, and a null argument matches nothing.
  @Override
  public List<SyncDependency> getAllDependencies(final String syncLedgerId) {
    final String _sql = "SELECT * FROM sync_dependency WHERE parent_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncLedgerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncLedgerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      // The list is sized to the cursor's row count, and one item is added per row in cursor
      // order.
      final List<SyncDependency> _result = new ArrayList<SyncDependency>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncDependency _item;
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpChild_id;
        _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        _item = new SyncDependency(_tmpParent_id,_tmpChild_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the lists already stored in _map with sync_dependency rows whose child_id equals a map
  // key. It returns nothing: callers read the results through the same list objects they put into
  // the map.
  private void __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(
      final ArrayMap<String, ArrayList<SyncDependency>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means there is nothing to match, so no query is built or run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds the same list objects as _map, so filling a batch fills the caller's
      // lists directly. If the limit is 999, for example, 2500 keys are handled in batches of 999,
      // 999 and 502.
      ArrayMap<String, ArrayList<SyncDependency>> _tmpInnerMap = new ArrayMap<String, ArrayList<SyncDependency>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch is full, it is fetched right away through a recursive call that stays under
        // the limit, and a new empty batch is started.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SyncDependency>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_tmpInnerMap);
      }
      // This return stops the oversized map from also falling through to the single-query path
      // below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The match is on child_id, so each ledger id collects the dependency rows in which it appears
    // as the child.
    _stringBuilder.append("SELECT `parent_id`,`child_id` FROM `sync_dependency` WHERE `child_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // This adds one ? per key, for example "?,?,?" for three keys, so the IN list and the bind
    // count always agree.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, starting at index 1. Any order works,
    // because each result row is matched back through its own child_id value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here. When called from the public loaders, this query runs inside
    // the transaction they already opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "child_id");
      // If the result has no child_id column, rows cannot be matched back to keys, so the method
      // returns and leaves every list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndex(_cursor, "child_id");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A child_id that is not a key in the map gives null here, and that row is skipped.
          final ArrayList<SyncDependency> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SyncDependency _item_1;
            final String _tmpParent_id;
            // If a column is missing from the result, that field is set to null instead of
            // throwing, unlike the getColumnIndexOrThrow checks in the public loaders.
            if (_cursorIndexOfParentId == -1) {
              _tmpParent_id = null;
            }  else {
              _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpChild_id;
            if (_cursorIndexOfChildId == -1) {
              _tmpChild_id = null;
            }  else {
              _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
            }
            _item_1 = new SyncDependency(_tmpParent_id,_tmpChild_id);
            // The row is added to the list shared with the caller's map, so it appears in the
            // wrapper built later for that ledger id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether the loop finishes, returns early or throws.
      _cursor.close();
    }
  }
}
