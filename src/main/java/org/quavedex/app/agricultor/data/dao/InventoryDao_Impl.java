/*
 * Maps Inventory entities to and from the SQLite table inventory through Room, flattening the
 * nested Supervisor, its ActorType and the AppMillMetadata into prefixed columns and rebuilding
 * them on read. Writes go through one insertion adapter or three reusable update statements, each
 * run inside a transaction on the shared database handle. The two save methods wrap the
 * interface's default save logic in a transaction. Reads bind their argument, look up column
 * positions by name and rebuild entities row by row, so the column order in the insert must match
 * the bind indexes exactly.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.Inventory;
import org.quavedex.app.agricultor.data.entity.Inventory.AppMillMetadata;
import org.quavedex.app.agricultor.data.entity.Inventory.Supervisor;
import org.quavedex.app.agricultor.data.entity.Inventory.Supervisor.ActorType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDao_Impl implements InventoryDao {
  // Database handle shared by every method here; each of them opens and ends its transactions and
  // runs its queries through it.
  private final RoomDatabase __db;

  // Builds and binds the insert statement once, then reuses it for single and list inserts.
  private final EntityInsertionAdapter<Inventory> inventoryInsertionAdapter;

  // Each SharedSQLiteStatement compiles its SQL once; acquire hands out the compiled statement and
  // release must follow so later calls can reuse it.
  private final SharedSQLiteStatement updateSyncStatusStatement;

  private final SharedSQLiteStatement updateInventoryIdsStatement;

  private final SharedSQLiteStatement updateInventorySupervisorAliasIdStatement;

  public InventoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the twelve placeholders in the same order as the column list in createQuery: indexes 1
    // to 6 are top-level fields, 7 to 11 the supervisor, 12 the metadata.
    this.inventoryInsertionAdapter = new EntityInsertionAdapter<Inventory>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a primary or unique key is deleted and the new
        // row written in its place, so re-inserting an entity overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `inventory` (`name`,`isActive`,`id`,`appId`,`opId`,`syncStatus`,`supervisor_isActive`,`supervisor_id`,`supervisor_aliasId`,`supervisor_actorId`,`supervisor_actortype_dataCode`,`appmill_metadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inventory value) {
        // Each nullable field is checked separately, because binding a null String or Integer
        // directly would fail; null becomes SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // The nullable Boolean is stored as an integer with three states: true becomes 1, false
        // becomes 0, null stays NULL. The read side turns any non-zero value back into true.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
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
        // A null supervisor sets all five supervisor columns to NULL. The readers treat five NULLs
        // as no supervisor, so this round-trips to null.
        final Supervisor _tmpSupervisor = value.getSupervisor();
        if(_tmpSupervisor != null) {
          final Integer _tmp_1;
          if (_tmpSupervisor.isActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpSupervisor.isActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_1);
          }
          if (_tmpSupervisor.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpSupervisor.getId());
          }
          if (_tmpSupervisor.getAliasId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSupervisor.getAliasId());
          }
          if (_tmpSupervisor.getActorId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSupervisor.getActorId());
          }
          // Only the actor type's dataCode is stored. A null actor type and an actor type with a
          // null dataCode both store NULL, and both read back as a null ActorType.
          final ActorType _tmpActorType = _tmpSupervisor.getActorType();
          if (_tmpActorType!=null) {
            if (_tmpActorType.getDataCode() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpActorType.getDataCode());
            }
          } else {
            stmt.bindNull(11);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Metadata keeps only ie_appId in column 12. Null metadata and metadata with a null
        // ie_appId both store NULL and read back as null metadata.
        final AppMillMetadata _tmpAppmillMetadata = value.getAppMillMetadata();
        if (_tmpAppmillMetadata!=null) {
          if (_tmpAppmillMetadata.getIe_appId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAppmillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(12);
        }
      }
    };
    // Sets id, opId and syncStatus on every row whose appId equals the fourth argument. For
    // example, (42, "op7", s, "a1") changes only the rows with appId "a1".
    this.updateSyncStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
    // Sets supervisor_id and supervisor_actorId on the rows whose appId equals the third argument.
    this.updateInventoryIdsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET supervisor_id = ?, supervisor_actorId = ? WHERE appId = ?";
        return _query;
      }
    };
    // Keyed on supervisor_actorId, not appId, so every inventory row that shares that actor id
    // gets the new alias.
    this.updateInventorySupervisorAliasIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET supervisor_aliasId=? where supervisor_actorId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Inventory inventory) {
    // A Room check that throws when this blocking call is made while a suspending transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction, or the insert is rolled back; an
    // exception skips it, and the finally block still closes the transaction.
    __db.beginTransaction();
    try {
      inventoryInsertionAdapter.insert(inventory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Inventory> inventoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row throws, none of the rows are
      // committed.
      inventoryInsertionAdapter.insert(inventoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Inventory> save(final List<Inventory> inventoryList) {
    // The interface's default save logic runs inside this transaction and calls back into this
    // same instance. The transactions opened by the methods it calls nest inside this one, so all
    // its writes commit or roll back together.
    __db.beginTransaction();
    try {
      // The result is whatever the default logic returns; the transaction is marked successful
      // only if that logic returns without throwing.
      final List<Inventory> _result = InventoryDao.DefaultImpls.save(InventoryDao_Impl.this, inventoryList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Inventory save(final Inventory inventory) {
    __db.beginTransaction();
    try {
      // The single-entity version follows the same pattern: the delegated work commits only when
      // the call returns normally.
      final Inventory _result = InventoryDao.DefaultImpls.save(InventoryDao_Impl.this, inventory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncStatus(final int serverID, final String oppID, final String syncStatus,
      final String appID) {
    __db.assertNotSuspendingTransaction();
    // Binding happens on the shared compiled statement before the transaction starts, and the
    // statement is released in the finally block after the transaction ends.
    final SupportSQLiteStatement _stmt = updateSyncStatusStatement.acquire();
    int _argIndex = 1;
    // The int server id widens to long for bindLong, so every int value is stored unchanged.
    _stmt.bindLong(_argIndex, serverID);
    _argIndex = 2;
    if (oppID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oppID);
    }
    _argIndex = 3;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    _argIndex = 4;
    // A null appID binds NULL, and WHERE appId = NULL matches no row in SQL, so the update then
    // changes nothing.
    if (appID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appID);
    }
    __db.beginTransaction();
    try {
      // The affected-row count returned here is dropped, so a call that matches no row is
      // indistinguishable from one that does.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      updateSyncStatusStatement.release(_stmt);
    }
  }

  @Override
  public void updateInventoryIds(final int serverID, final String oppID, final String appID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateInventoryIdsStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverID);
    _argIndex = 2;
    if (oppID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oppID);
    }
    _argIndex = 3;
    if (appID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      updateInventoryIdsStatement.release(_stmt);
    }
  }

  @Override
  public void updateInventorySupervisorAliasId(final String aliasId, final String actorID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateInventorySupervisorAliasIdStatement.acquire();
    int _argIndex = 1;
    if (aliasId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasId);
    }
    _argIndex = 2;
    if (actorID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actorID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      updateInventorySupervisorAliasIdStatement.release(_stmt);
    }
  }

  @Override
  public Inventory loadInventory(final String appId) {
    // The match uses LIKE, so in the argument % and _ act as wildcards, and SQLite compares ASCII
    // letters case-insensitively by default; "AB" also matches a row whose appId is "ab".
    final String _sql = "SELECT * FROM inventory WHERE appId LIKE ?";
    // Borrows a pooled query object with one argument slot; it is returned through release in the
    // inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the other reads, this lookup runs inside a transaction, which is ended in the outer
    // finally block after the cursor is closed.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up once by name, and a missing column throws instead of
        // reading the wrong field.
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfSupervisorIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_isActive");
        final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_id");
        final int _cursorIndexOfSupervisorAliasid = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_aliasId");
        final int _cursorIndexOfSupervisorActorid = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_actorId");
        final int _cursorIndexOfSupervisorActortypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_actortype_dataCode");
        final int _cursorIndexOfAppmillMetadataIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        Inventory _result = null;
        // Only the first matching row is read. With no match, _result stays null and null is
        // returned.
        if(_cursor.moveToFirst()) {
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final Boolean _tmpIsActive;
          final Integer _tmp;
          // The 0/1/NULL integer becomes a nullable Boolean: NULL gives null, 0 gives false, and
          // any other value, for example 2, gives true.
          if (_cursor.isNull(_cursorIndexOfIsactive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsactive);
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp != 0;
          }
          _tmpIsActive = _tmp_1;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          Supervisor _tmpSupervisor;
          // A Supervisor is built only when at least one of its five columns is non-null. A stored
          // Supervisor whose fields were all null therefore comes back as null.
          if (! (_cursor.isNull(_cursorIndexOfSupervisorIsactive) && _cursor.isNull(_cursorIndexOfSupervisorId) && _cursor.isNull(_cursorIndexOfSupervisorAliasid) && _cursor.isNull(_cursorIndexOfSupervisorActorid) && _cursor.isNull(_cursorIndexOfSupervisorActortypeDataCode))) {
            final Boolean _tmpIsActive_1;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSupervisorIsactive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSupervisorIsactive);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _tmpIsActive_1 = _tmp_3;
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfSupervisorId);
            }
            final String _tmpAliasId;
            // getString returns null for a NULL column, so the alias and actor id need no isNull
            // check.
            _tmpAliasId = _cursor.getString(_cursorIndexOfSupervisorAliasid);
            final String _tmpActorId;
            _tmpActorId = _cursor.getString(_cursorIndexOfSupervisorActorid);
            ActorType _tmpActorType;
            // ActorType is rebuilt only from a non-null dataCode.
            if (! (_cursor.isNull(_cursorIndexOfSupervisorActortypeDataCode))) {
              final String _tmpDataCode;
              _tmpDataCode = _cursor.getString(_cursorIndexOfSupervisorActortypeDataCode);
              _tmpActorType= new ActorType(_tmpDataCode);
            }  else  {
              _tmpActorType= null ;
            }

            _tmpSupervisor = new Supervisor(_tmpIsActive_1,_tmpId_1,_tmpAliasId,_tmpActorId,_tmpActorType);
          }  else  {
            _tmpSupervisor= null ;
          }

          AppMillMetadata _tmpAppMillMetadata;
          if (! (_cursor.isNull(_cursorIndexOfAppmillMetadataIeAppId))) {
            final String _tmpIe_appId;
            _tmpIe_appId = _cursor.getString(_cursorIndexOfAppmillMetadataIeAppId);
            _tmpAppMillMetadata= new AppMillMetadata(_tmpIe_appId);
          }  else  {
            _tmpAppMillMetadata= null ;
          }

          // The constructor takes name, isActive, id, supervisor and metadata. appId, opId and
          // syncStatus are then applied through setters.
          _result = new Inventory(_tmpName,_tmpIsActive,_tmpId,_tmpSupervisor,_tmpAppMillMetadata);
          final String _tmpAppId;
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          _result.setAppId(_tmpAppId);
          final String _tmpOpId;
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          _result.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncstatus);
          _result.setSyncStatus(_tmpSyncStatus);
        }
        // Marked successful even when no row matched, because the read has nothing to roll back.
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
  public List<Inventory> loadAllInventoryData() {
    final String _sql = "SELECT * FROM inventory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSupervisorIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_isActive");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_id");
      final int _cursorIndexOfSupervisorAliasid = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_aliasId");
      final int _cursorIndexOfSupervisorActorid = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_actorId");
      final int _cursorIndexOfSupervisorActortypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_actortype_dataCode");
      final int _cursorIndexOfAppmillMetadataIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      // The row count only presizes the list; the loop still adds one entity per row.
      final List<Inventory> _result = new ArrayList<Inventory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final Inventory _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsactive);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _tmpIsActive = _tmp_1;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        Supervisor _tmpSupervisor;
        // Same rule as the single-row readers: the supervisor is null only when all five of its
        // columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfSupervisorIsactive) && _cursor.isNull(_cursorIndexOfSupervisorId) && _cursor.isNull(_cursorIndexOfSupervisorAliasid) && _cursor.isNull(_cursorIndexOfSupervisorActorid) && _cursor.isNull(_cursorIndexOfSupervisorActortypeDataCode))) {
          final Boolean _tmpIsActive_1;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSupervisorIsactive)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfSupervisorIsactive);
          }
          final Boolean _tmp_3;
          if (_tmp_2 == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmp_2 != 0;
          }
          _tmpIsActive_1 = _tmp_3;
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfSupervisorId);
          }
          final String _tmpAliasId;
          _tmpAliasId = _cursor.getString(_cursorIndexOfSupervisorAliasid);
          final String _tmpActorId;
          _tmpActorId = _cursor.getString(_cursorIndexOfSupervisorActorid);
          ActorType _tmpActorType;
          if (! (_cursor.isNull(_cursorIndexOfSupervisorActortypeDataCode))) {
            final String _tmpDataCode;
            _tmpDataCode = _cursor.getString(_cursorIndexOfSupervisorActortypeDataCode);
            _tmpActorType= new ActorType(_tmpDataCode);
          }  else  {
            _tmpActorType= null ;
          }

          _tmpSupervisor = new Supervisor(_tmpIsActive_1,_tmpId_1,_tmpAliasId,_tmpActorId,_tmpActorType);
        }  else  {
          _tmpSupervisor= null ;
        }

        AppMillMetadata _tmpAppMillMetadata;
        // Metadata is non-null exactly when ie_appId is non-null.
        if (! (_cursor.isNull(_cursorIndexOfAppmillMetadataIeAppId))) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfAppmillMetadataIeAppId);
          _tmpAppMillMetadata= new AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppMillMetadata= null ;
        }

        // Each row yields a new Inventory, built the same way as in the single-row readers.
        _item = new Inventory(_tmpName,_tmpIsActive,_tmpId,_tmpSupervisor,_tmpAppMillMetadata);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncstatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer loadInventoryId(final String appId) {
    // Selects only the id column, which is why the result is read at cursor index 0. LIKE wildcard
    // and case rules apply to appId here as well.
    final String _sql = "SELECT id FROM inventory WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Returns null both when no row matches and when the matching row's id is NULL, so callers
      // cannot tell those cases apart. Only the first match is used.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      }  else  {
        _result= null ;
      }

      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Inventory getInventoryFromIEAliasId(final String aliasId) {
    // Uses exact equality, not LIKE. A null aliasId matches nothing, and only the first matching
    // row is returned.
    final String _sql = "SELECT * FROM inventory WHERE supervisor_aliasId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSupervisorIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_isActive");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_id");
      final int _cursorIndexOfSupervisorAliasid = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_aliasId");
      final int _cursorIndexOfSupervisorActorid = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_actorId");
      final int _cursorIndexOfSupervisorActortypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_actortype_dataCode");
      final int _cursorIndexOfAppmillMetadataIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      Inventory _result = null;
      // With no match, null is returned, and the cursor and query are still released in the
      // finally block.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsactive);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _tmpIsActive = _tmp_1;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        Supervisor _tmpSupervisor;
        // At least one non-null supervisor column is needed to build a Supervisor.
        if (! (_cursor.isNull(_cursorIndexOfSupervisorIsactive) && _cursor.isNull(_cursorIndexOfSupervisorId) && _cursor.isNull(_cursorIndexOfSupervisorAliasid) && _cursor.isNull(_cursorIndexOfSupervisorActorid) && _cursor.isNull(_cursorIndexOfSupervisorActortypeDataCode))) {
          final Boolean _tmpIsActive_1;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSupervisorIsactive)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfSupervisorIsactive);
          }
          final Boolean _tmp_3;
          if (_tmp_2 == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmp_2 != 0;
          }
          _tmpIsActive_1 = _tmp_3;
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfSupervisorId);
          }
          final String _tmpAliasId;
          _tmpAliasId = _cursor.getString(_cursorIndexOfSupervisorAliasid);
          final String _tmpActorId;
          _tmpActorId = _cursor.getString(_cursorIndexOfSupervisorActorid);
          ActorType _tmpActorType;
          if (! (_cursor.isNull(_cursorIndexOfSupervisorActortypeDataCode))) {
            final String _tmpDataCode;
            _tmpDataCode = _cursor.getString(_cursorIndexOfSupervisorActortypeDataCode);
            _tmpActorType= new ActorType(_tmpDataCode);
          }  else  {
            _tmpActorType= null ;
          }

          _tmpSupervisor = new Supervisor(_tmpIsActive_1,_tmpId_1,_tmpAliasId,_tmpActorId,_tmpActorType);
        }  else  {
          _tmpSupervisor= null ;
        }

        AppMillMetadata _tmpAppMillMetadata;
        if (! (_cursor.isNull(_cursorIndexOfAppmillMetadataIeAppId))) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfAppmillMetadataIeAppId);
          _tmpAppMillMetadata= new AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppMillMetadata= null ;
        }

        // Same rebuild order as the other readers: the five constructor fields first, then the
        // three setter fields.
        _result = new Inventory(_tmpName,_tmpIsActive,_tmpId,_tmpSupervisor,_tmpAppMillMetadata);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        _result.setAppId(_tmpAppId);
        final String _tmpOpId;
        _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        _result.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncstatus);
        _result.setSyncStatus(_tmpSyncStatus);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

}
