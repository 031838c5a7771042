/*
 * Implements the WorkNodeDao contract on a Room database with three tables: worknode,
 * worknode_name and worknode_facility. Writes go through insertion adapters that bind each
 * entity's fields into INSERT OR REPLACE statements, flattening the embedded codes and address
 * parts into columns. Bulk deletes reuse shared compiled statements. Every read that returns
 * WorkNodeWithAllData follows the same path: scan the worknode rows to gather distinct appId keys,
 * fetch the names and facilities whose workNodeId is in that key set in batches of at most 999,
 * then rewind and build one result per row with the matching child lists. Most operations run
 * inside a transaction begun and ended on the shared RoomDatabase.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.WorkNode;
import org.quavedex.app.agricultor.data.entity.WorkNode.ContextCode;
import org.quavedex.app.agricultor.data.entity.WorkNode.EntityType;
import org.quavedex.app.agricultor.data.entity.WorkNode.MajorType;
import org.quavedex.app.agricultor.data.entity.WorkNode.Name;
import org.quavedex.app.agricultor.data.entity.WorkNode.WorkNodeFacility;
import org.quavedex.app.agricultor.data.entity.WorkNode.WorkNodeFacility.Address;
import org.quavedex.app.agricultor.data.entity.WorkNodeWithAllData;

/**
 * Holds one adapter or shared statement per write operation, all tied to the database passed to
 * the constructor. Each query method acquires its own RoomSQLiteQuery per call and releases it
 * when done, except the LiveData query, whose statement outlives a single run.
 */
public final class WorkNodeDao_Impl implements WorkNodeDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database.
   * Transactions begun here nest inside any transaction the caller already has open on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a WorkNode into worknode. Its bind order must follow the ten-column list in its SQL, so
   * adding or moving a column means changing the SQL and the bind indexes together.
   */
  private final EntityInsertionAdapter<WorkNode> __insertionAdapterOfWorkNode;

  /**
   * Writes Name rows into worknode_name. The read helper later attaches these rows to a parent
   * node through their workNodeId text.
   */
  private final EntityInsertionAdapter<Name> __insertionAdapterOfName;

  /**
   * Writes facility rows into worknode_facility, including the six flattened address columns.
   */
  private final EntityInsertionAdapter<WorkNodeFacility> __insertionAdapterOfWorkNodeFacility;

  /**
   * Empties the whole worknode table, since its SQL has no WHERE clause. acquire and release hand
   * out one compiled statement, so repeated deletes reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkNode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkNodeFacility;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkNodeName;

  /**
   * Builds every adapter and shared statement from the one database. The methods below only use
   * the fields, so they all share the same database and statements.
   */
  public WorkNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkNode = new EntityInsertionAdapter<WorkNode>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on the table's primary key or a unique
        // constraint and inserts this one in its place. Re-inserting an existing node therefore
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `worknode` (`isActive`,`id`,`tenant`,`entityID`,`appId`,`opId`,`syncStatus`,`majortype_code`,`entitytype_code`,`contextcode_code`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNode value) {
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays SQL
        // NULL. The read path maps any nonzero value back to true, so a stored 2 would also read
        // as true.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Integer fields are bound with bindLong, widening the int. A null field writes NULL
        // rather than 0, and the read side keeps that difference.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getTenant() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTenant());
        }
        if (value.getEntityID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityID());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncStatus());
        }
        // Each embedded code is flattened into a single column. A null MajorType and a MajorType
        // whose code is null both store NULL in majortype_code. Reading either back gives a null
        // MajorType, so the two cases are not told apart after a round trip.
        final MajorType _tmpMajorType = value.getMajorType();
        if (_tmpMajorType != null) {
          if (_tmpMajorType.getCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpMajorType.getCode());
          }
        } else {
          stmt.bindNull(8);
        }
        // Same rule for entitytype_code: a missing wrapper and a wrapper with a null code both
        // write NULL.
        final EntityType _tmpEntityType = value.getEntityType();
        if (_tmpEntityType != null) {
          if (_tmpEntityType.getCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpEntityType.getCode());
          }
        } else {
          stmt.bindNull(9);
        }
        // Same rule for contextcode_code. This is the tenth placeholder, and it must stay last to
        // match the column list.
        final ContextCode _tmpContextCode = value.getContextCode();
        if (_tmpContextCode != null) {
          if (_tmpContextCode.getCode() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpContextCode.getCode());
          }
        } else {
          stmt.bindNull(10);
        }
      }
    };
    this.__insertionAdapterOfName = new EntityInsertionAdapter<Name>(__db) {
      @Override
      public String createQuery() {
        // Column order in this SQL sets the meaning of indexes 1 to 8 in the bind below.
        // workNodeId comes first here, while id comes second.
        return "INSERT OR REPLACE INTO `worknode_name` (`workNodeId`,`id`,`text`,`isActive`,`languageCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Name value) {
        // workNodeId is bound as text. The read helper matches it against a worknode row's appId,
        // not its numeric id, so a Name is attached to a node only when this value equals that
        // node's appId.
        if (value.getWorkNodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkNodeId());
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
        // isActive uses the same 1, 0 or NULL encoding as on worknode, at index 4 here.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageCode());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
      }
    };
    this.__insertionAdapterOfWorkNodeFacility = new EntityInsertionAdapter<WorkNodeFacility>(__db) {
      @Override
      public String createQuery() {
        // The address columns are written in the order block, country, district, id, state,
        // village. This order must match the bind indexes 6 to 11 below and the argument order of
        // the Address constructor on the read side.
        return "INSERT OR REPLACE INTO `worknode_facility` (`id`,`workNodeId`,`appId`,`opId`,`syncStatus`,`address_block`,`address_country`,`address_district`,`address_id`,`address_state`,`address_village`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNodeFacility value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // workNodeId is the text key that ties this facility to a worknode row with the same
        // appId.
        if (value.getWorkNodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkNodeId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncStatus());
        }
        // A null Address writes NULL into all six address columns, and so does an Address whose
        // six fields are all null. On reading, the facility helper builds an Address only if at
        // least one of those columns is non-null, so both cases come back as a null Address.
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getBlock() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAddress.getBlock());
          }
          if (_tmpAddress.getCountry() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddress.getCountry());
          }
          if (_tmpAddress.getDistrict() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.getDistrict());
          }
          // The address id is numeric and bound with bindLong. The other address parts are bound
          // as text.
          if (_tmpAddress.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpAddress.getId());
          }
          if (_tmpAddress.getState() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddress.getState());
          }
          if (_tmpAddress.getVillage() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAddress.getVillage());
          }
        } else {
          // A null Address still needs all six placeholders filled. Otherwise they would keep
          // values bound on an earlier use of the same compiled statement.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // The three delete statements each clear one table in full. Clearing worknode does not touch
    // names or facilities here; each table has its own delete method.
    this.__preparedStmtOfDeleteWorkNode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worknode";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkNodeFacility = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worknode_facility";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkNodeName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worknode_name";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter inside its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped, and endTransaction in the finally rolls the write back.
   */
  @Override
  public void insert(final WorkNode workNode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNode.insert(workNode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements go in one transaction, so a failure on any element rolls back the whole list
   * rather than leaving earlier elements written. An empty list just commits an empty transaction.
   */
  @Override
  public void insert(final List<WorkNode> workNode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNode.insert(workNode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every Name in one transaction with replace-on-conflict semantics. The parent worknode
   * row is not checked or written here.
   */
  @Override
  public void insertNameList(final List<Name> nameList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(nameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every facility in one transaction. As with names, nothing here confirms that a matching
   * worknode appId exists.
   */
  @Override
  public void insertWorkNodeFacilityList(final List<WorkNodeFacility> workFacility) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeFacility.insert(workFacility);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the interface's default save and passes this DAO so the default can call back
   * into its other methods. Those calls open their own transactions, which nest inside the one
   * opened here, so everything the default writes commits or rolls back together. Unlike the other
   * writes, this method does not call assertNotSuspendingTransaction.
   */
  @Override
  public List<WorkNode> save(final List<WorkNode> objList) {
    __db.beginTransaction();
    try {
      List<WorkNode> _result = WorkNodeDao.DefaultImpls.save(WorkNodeDao_Impl.this, objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the single-object default save in the same way. The value returned is whatever the
   * default returns, and it is committed only if the default finishes without throwing.
   */
  @Override
  public WorkNode save(final WorkNode obj) {
    __db.beginTransaction();
    try {
      WorkNode _result = WorkNodeDao.DefaultImpls.save(WorkNodeDao_Impl.this, obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released after endTransaction in
   * the finally. It is therefore handed back even when the delete throws.
   */
  @Override
  public void deleteWorkNode() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkNode.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkNode.release(_stmt);
    }
  }

  /**
   * Clears worknode_facility in the same acquire, transaction and release order as deleteWorkNode.
   */
  @Override
  public void deleteWorkNodeFacility() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkNodeFacility.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkNodeFacility.release(_stmt);
    }
  }

  /**
   * Clears worknode_name. After this, every read path gives each node an empty names list until
   * new names are inserted.
   */
  @Override
  public void deleteWorkNodeName() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkNodeName.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkNodeName.release(_stmt);
    }
  }

  /**
   * Builds one WorkNodeWithAllData per worknode row, in cursor order. All three queries run inside
   * one transaction, so the child lists come from the same snapshot as the parent rows. An empty
   * table gives an empty list.
   */
  @Override
  public List<WorkNodeWithAllData> loadAllWorkNodeData() {
    final String _sql = "SELECT * FROM worknode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are looked up by name once and reused for every row.
        // getColumnIndexOrThrow fails fast if worknode lacks any of the ten columns.
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
        final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
        // These maps link a parent's appId to the list that its children will be added to. The
        // child helpers fill these lists in place, so the same list objects end up inside the
        // results.
        final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
        final ArrayMap<String, ArrayList<WorkNodeFacility>> _collectionWorknodeFacility = new ArrayMap<String, ArrayList<WorkNodeFacility>>();
        // The first pass only gathers keys. Each distinct non-null appId gets one empty list in
        // each map, and duplicates reuse the existing list. Example: rows with appIds a, a and b
        // give two keys, and both a rows later receive the same list instances.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionName.get(_tmpKey) == null) {
              _collectionName.put(_tmpKey, new ArrayList<WorkNode.Name>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionWorknodeFacility.get(_tmpKey_1) == null) {
              _collectionWorknodeFacility.put(_tmpKey_1, new ArrayList<WorkNodeFacility>());
            }
          }
        }
        // Rewinds to before the first row so that the second moveToNext loop starts again at row
        // 0. The first pass left the cursor past the end, so without this the build loop would see
        // no rows.
        _cursor.moveToPosition(-1);
        // Must run before the build loop, which reads these lists and expects them to be filled
        // already.
        __fetchRelationshipWorkNodeName(_collectionName);
        __fetchRelationshipWorkNodeFacility(_collectionWorknodeFacility);
        // getCount sizes the result list to the number of parent rows, and the loop adds exactly
        // one item per row.
        final List<WorkNodeWithAllData> _result = new ArrayList<WorkNodeWithAllData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final WorkNodeWithAllData _item;
          final WorkNode _tmpWorkNode;
          // A WorkNode is built only if at least one of the ten columns is non-null. Otherwise the
          // item carries a null workNode but still gets its child lists.
          if (!((_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)))) {
            final Boolean _tmpIsActive;
            final Integer _tmp;
            // NULL is checked before getInt, because under SQLite's conversion rules a NULL read
            // by getInt gives 0. Checking first keeps NULL distinct from false.
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            final Integer _tmpEntityID;
            if (_cursor.isNull(_cursorIndexOfEntityID)) {
              _tmpEntityID = null;
            } else {
              _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
            }
            final MajorType _tmpMajorType;
            // Each code wrapper is built only when its column is non-null. An empty-string code
            // still yields a wrapper, while NULL yields none.
            if (! _cursor.isNull(_cursorIndexOfCode)) {
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              _tmpMajorType = new MajorType(_tmpCode);
            }  else  {
              _tmpMajorType = null;
            }
            final EntityType _tmpEntityType;
            if (! _cursor.isNull(_cursorIndexOfCode_1)) {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              _tmpEntityType = new EntityType(_tmpCode_1);
            }  else  {
              _tmpEntityType = null;
            }
            final ContextCode _tmpContextCode;
            if (! _cursor.isNull(_cursorIndexOfCode_2)) {
              final String _tmpCode_2;
              _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              _tmpContextCode = new ContextCode(_tmpCode_2);
            }  else  {
              _tmpContextCode = null;
            }
            // The constructor takes seven values. appId, opId and syncStatus are set afterwards
            // through setters, and getString returns null for a NULL column.
            _tmpWorkNode = new WorkNode(_tmpIsActive,_tmpId,_tmpTenant,_tmpEntityID,_tmpMajorType,_tmpEntityType,_tmpContextCode);
            _tmpWorkNode.setAppId(_cursor.getString(_cursorIndexOfAppId));
            _tmpWorkNode.setOpId(_cursor.getString(_cursorIndexOfOpId));
            _tmpWorkNode.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          } else  {
            _tmpWorkNode = null;
          }
          final ArrayList<WorkNode.Name> _tmpNameCollection;
          // Rows with a null appId had no key gathered, so they get no collection here and receive
          // an empty list below.
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameCollection = _collectionName.get(_tmpKey_2);
          } else {
            _tmpNameCollection = null;
          }
          final ArrayList<WorkNodeFacility> _tmpWorkNodeFacilityCollection;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeFacilityCollection = _collectionWorknodeFacility.get(_tmpKey_3);
          } else {
            _tmpWorkNodeFacilityCollection = null;
          }
          // Null collections are replaced with fresh empty lists, so an item built here never
          // holds a null names or facilities list.
          _item = new WorkNodeWithAllData(_tmpNameCollection != null ? _tmpNameCollection : new ArrayList<Name>(), _tmpWorkNodeFacilityCollection != null ? _tmpWorkNodeFacilityCollection : new ArrayList<WorkNodeFacility>());
          _item.setWorkNode(_tmpWorkNode);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is built. An exception while
        // mapping rows leaves it unmarked.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and statement are released even if building throws. The outer finally then
        // ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * LIKE matches by pattern: % and _ inside appId act as wildcards, and by SQLite's default ASCII
   * letters match regardless of case, so several rows may match. A null appId binds NULL, which
   * makes LIKE yield NULL, so nothing matches and the result is null.
   */
  @Override
  public WorkNodeWithAllData loadWorkNode(final String appId) {
    final String _sql = "SELECT * FROM worknode WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
        final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
        final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
        final ArrayMap<String, ArrayList<WorkNodeFacility>> _collectionWorknodeFacility = new ArrayMap<String, ArrayList<WorkNodeFacility>>();
        // Children are gathered for the appId of every matched row, even though only the first row
        // becomes the result.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionName.get(_tmpKey) == null) {
              _collectionName.put(_tmpKey, new ArrayList<WorkNode.Name>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionWorknodeFacility.get(_tmpKey_1) == null) {
              _collectionWorknodeFacility.put(_tmpKey_1, new ArrayList<WorkNodeFacility>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipWorkNodeName(_collectionName);
        __fetchRelationshipWorkNodeFacility(_collectionWorknodeFacility);
        final WorkNodeWithAllData _result;
        // After the rewind, moveToFirst selects the first matching row and ignores the rest. An
        // empty cursor leads to the null result.
        if(_cursor.moveToFirst()) {
          final WorkNodeWithAllData _item;
          final WorkNode _tmpWorkNode;
          if (!((_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)))) {
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            final Integer _tmpEntityID;
            if (_cursor.isNull(_cursorIndexOfEntityID)) {
              _tmpEntityID = null;
            } else {
              _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
            }
            final MajorType _tmpMajorType;
            if (! _cursor.isNull(_cursorIndexOfCode)) {
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              _tmpMajorType = new MajorType(_tmpCode);
            }  else  {
              _tmpMajorType = null;
            }
            final EntityType _tmpEntityType;
            if (! _cursor.isNull(_cursorIndexOfCode_1)) {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              _tmpEntityType = new EntityType(_tmpCode_1);
            }  else  {
              _tmpEntityType = null;
            }
            final ContextCode _tmpContextCode;
            if (! _cursor.isNull(_cursorIndexOfCode_2)) {
              final String _tmpCode_2;
              _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              _tmpContextCode = new ContextCode(_tmpCode_2);
            }  else  {
              _tmpContextCode = null;
            }
            _tmpWorkNode = new WorkNode(_tmpIsActive,_tmpId,_tmpTenant,_tmpEntityID,_tmpMajorType,_tmpEntityType,_tmpContextCode);
            _tmpWorkNode.setAppId(_cursor.getString(_cursorIndexOfAppId));
            _tmpWorkNode.setOpId(_cursor.getString(_cursorIndexOfOpId));
            _tmpWorkNode.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          } else  {
            _tmpWorkNode = null;
          }
          final ArrayList<WorkNode.Name> _tmpNameCollection;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameCollection = _collectionName.get(_tmpKey_2);
          } else {
            _tmpNameCollection = null;
          }
          final ArrayList<WorkNodeFacility> _tmpWorkNodeFacilityCollection;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeFacilityCollection = _collectionWorknodeFacility.get(_tmpKey_3);
          } else {
            _tmpWorkNodeFacilityCollection = null;
          }
          // Fallback empty lists keep the single result's collections non-null, as in the list
          // readers.
          _item = new WorkNodeWithAllData(_tmpNameCollection != null ? _tmpNameCollection : new ArrayList<Name>(), _tmpWorkNodeFacilityCollection != null ? _tmpWorkNodeFacilityCollection : new ArrayList<WorkNodeFacility>());
          _item.setWorkNode(_tmpWorkNode);
          _result = _item;
        } else {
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

  /**
   * Returns LiveData that re-runs the query whenever any of the three listed tables changes. Edits
   * to names or facilities therefore refresh the list as well as edits to worknode. When observed,
   * the work runs through the callable below inside its own transaction.
   */
  @Override
  public LiveData<List<WorkNodeWithAllData>> getAllWorkNodes() {
    final String _sql = "SELECT * FROM worknode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array must cover every table the callable reads. Leaving out a child table would
    // stop the LiveData from refreshing when only that table changes. The true flag marks the
    // query as one that runs inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"worknode_name","worknode_facility","worknode"}, true, new Callable<List<WorkNodeWithAllData>>() {
      @Override
      public List<WorkNodeWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          // Every refresh opens a new cursor from the same statement object. That statement was
          // acquired once outside the callable and is reused for each run.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
            final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
            final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
            final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
            final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
            final ArrayMap<String, ArrayList<WorkNodeFacility>> _collectionWorknodeFacility = new ArrayMap<String, ArrayList<WorkNodeFacility>>();
            // The key-gathering pass and the fresh maps are rebuilt on every run, so lists from an
            // earlier emission are never mutated by a later one.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                if (_collectionName.get(_tmpKey) == null) {
                  _collectionName.put(_tmpKey, new ArrayList<WorkNode.Name>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                if (_collectionWorknodeFacility.get(_tmpKey_1) == null) {
                  _collectionWorknodeFacility.put(_tmpKey_1, new ArrayList<WorkNodeFacility>());
                }
              }
            }
            // The same rewind as in loadAllWorkNodeData: the build loop must start from row 0
            // after the key pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipWorkNodeName(_collectionName);
            __fetchRelationshipWorkNodeFacility(_collectionWorknodeFacility);
            final List<WorkNodeWithAllData> _result = new ArrayList<WorkNodeWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkNodeWithAllData _item;
              final WorkNode _tmpWorkNode;
              if (!((_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)))) {
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                if (_tmp == null) {
                  _tmpIsActive = null;
                } else {
                  _tmpIsActive = _tmp != 0;
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpTenant;
                if (_cursor.isNull(_cursorIndexOfTenant)) {
                  _tmpTenant = null;
                } else {
                  _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
                }
                final Integer _tmpEntityID;
                if (_cursor.isNull(_cursorIndexOfEntityID)) {
                  _tmpEntityID = null;
                } else {
                  _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
                }
                final MajorType _tmpMajorType;
                if (! _cursor.isNull(_cursorIndexOfCode)) {
                  final String _tmpCode;
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  _tmpMajorType = new MajorType(_tmpCode);
                }  else  {
                  _tmpMajorType = null;
                }
                final EntityType _tmpEntityType;
                if (! _cursor.isNull(_cursorIndexOfCode_1)) {
                  final String _tmpCode_1;
                  _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                  _tmpEntityType = new EntityType(_tmpCode_1);
                }  else  {
                  _tmpEntityType = null;
                }
                final ContextCode _tmpContextCode;
                if (! _cursor.isNull(_cursorIndexOfCode_2)) {
                  final String _tmpCode_2;
                  _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
                  _tmpContextCode = new ContextCode(_tmpCode_2);
                }  else  {
                  _tmpContextCode = null;
                }
                _tmpWorkNode = new WorkNode(_tmpIsActive,_tmpId,_tmpTenant,_tmpEntityID,_tmpMajorType,_tmpEntityType,_tmpContextCode);
                _tmpWorkNode.setAppId(_cursor.getString(_cursorIndexOfAppId));
                _tmpWorkNode.setOpId(_cursor.getString(_cursorIndexOfOpId));
                _tmpWorkNode.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              } else  {
                _tmpWorkNode = null;
              }
              final ArrayList<WorkNode.Name> _tmpNameCollection;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameCollection = _collectionName.get(_tmpKey_2);
              } else {
                _tmpNameCollection = null;
              }
              final ArrayList<WorkNodeFacility> _tmpWorkNodeFacilityCollection;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpWorkNodeFacilityCollection = _collectionWorknodeFacility.get(_tmpKey_3);
              } else {
                _tmpWorkNodeFacilityCollection = null;
              }
              _item = new WorkNodeWithAllData(_tmpNameCollection != null ? _tmpNameCollection : new ArrayList<Name>(), _tmpWorkNodeFacilityCollection != null ? _tmpWorkNodeFacilityCollection : new ArrayList<WorkNodeFacility>());
              _item.setWorkNode(_tmpWorkNode);
              _result.add(_item);
            }
            // Each run commits its own read transaction before handing the list to the LiveData.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The shared statement must stay usable for later
            // runs.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement when the callable is finalized, because the statement outlives any
      // single run of call().
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a node by numeric id and returns the first row, or null. Unlike the list readers, it
   * opens no transaction, so the parent query and the two child queries each run on their own
   * rather than in one snapshot.
   */
  @Override
  public WorkNodeWithAllData getWorkNode(final Integer id) {
    final String _sql = "SELECT * FROM worknode where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so a null argument returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
      final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
      final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
      final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
      final ArrayMap<String, ArrayList<WorkNodeFacility>> _collectionWorknodeFacility = new ArrayMap<String, ArrayList<WorkNodeFacility>>();
      // This method uses the same two-pass scheme: gather the appId keys, fetch the children,
      // rewind, then build.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          if (_collectionName.get(_tmpKey) == null) {
            _collectionName.put(_tmpKey, new ArrayList<WorkNode.Name>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          if (_collectionWorknodeFacility.get(_tmpKey_1) == null) {
            _collectionWorknodeFacility.put(_tmpKey_1, new ArrayList<WorkNodeFacility>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipWorkNodeName(_collectionName);
      __fetchRelationshipWorkNodeFacility(_collectionWorknodeFacility);
      final WorkNodeWithAllData _result;
      // With a numeric id match, at most one row is normally read here; any further rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        final WorkNodeWithAllData _item;
        final WorkNode _tmpWorkNode;
        if (!((_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)))) {
          final Boolean _tmpIsActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          }
          if (_tmp == null) {
            _tmpIsActive = null;
          } else {
            _tmpIsActive = _tmp != 0;
          }
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final Integer _tmpTenant;
          if (_cursor.isNull(_cursorIndexOfTenant)) {
            _tmpTenant = null;
          } else {
            _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
          }
          final Integer _tmpEntityID;
          if (_cursor.isNull(_cursorIndexOfEntityID)) {
            _tmpEntityID = null;
          } else {
            _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
          }
          final MajorType _tmpMajorType;
          if (! _cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _tmpMajorType = new MajorType(_tmpCode);
          }  else  {
            _tmpMajorType = null;
          }
          final EntityType _tmpEntityType;
          if (! _cursor.isNull(_cursorIndexOfCode_1)) {
            final String _tmpCode_1;
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
            _tmpEntityType = new EntityType(_tmpCode_1);
          }  else  {
            _tmpEntityType = null;
          }
          final ContextCode _tmpContextCode;
          if (! _cursor.isNull(_cursorIndexOfCode_2)) {
            final String _tmpCode_2;
            _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
            _tmpContextCode = new ContextCode(_tmpCode_2);
          }  else  {
            _tmpContextCode = null;
          }
          _tmpWorkNode = new WorkNode(_tmpIsActive,_tmpId,_tmpTenant,_tmpEntityID,_tmpMajorType,_tmpEntityType,_tmpContextCode);
          _tmpWorkNode.setAppId(_cursor.getString(_cursorIndexOfAppId));
          _tmpWorkNode.setOpId(_cursor.getString(_cursorIndexOfOpId));
          _tmpWorkNode.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        } else  {
          _tmpWorkNode = null;
        }
        final ArrayList<WorkNode.Name> _tmpNameCollection;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
          _tmpNameCollection = _collectionName.get(_tmpKey_2);
        } else {
          _tmpNameCollection = null;
        }
        final ArrayList<WorkNodeFacility> _tmpWorkNodeFacilityCollection;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
          _tmpWorkNodeFacilityCollection = _collectionWorknodeFacility.get(_tmpKey_3);
        } else {
          _tmpWorkNodeFacilityCollection = null;
        }
        _item = new WorkNodeWithAllData(_tmpNameCollection != null ? _tmpNameCollection : new ArrayList<Name>(), _tmpWorkNodeFacilityCollection != null ? _tmpWorkNodeFacilityCollection : new ArrayList<WorkNodeFacility>());
        _item.setWorkNode(_tmpWorkNode);
        _result = _item;
      } else {
        _result = null;
      }
      // The finally after this return closes the cursor and releases the statement whether or not
      // building succeeded.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds an IN list with one placeholder per id. Example: three ids give IN (?,?,?) with
   * argument indexes 1 to 3. The whole list is bound in one statement, without the 999-key
   * batching that the child helpers apply.
   */
  @Override
  public List<WorkNodeWithAllData> getWorkNodeById(final List<Integer> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM worknode WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order. A null entry binds NULL, which IN never matches, so it adds no row.
    // A duplicate id matches its row only once, because IN tests membership.
    for (Integer _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
      try {
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
        final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
        final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
        final ArrayMap<String, ArrayList<WorkNodeFacility>> _collectionWorknodeFacility = new ArrayMap<String, ArrayList<WorkNodeFacility>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionName.get(_tmpKey) == null) {
              _collectionName.put(_tmpKey, new ArrayList<WorkNode.Name>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionWorknodeFacility.get(_tmpKey_1) == null) {
              _collectionWorknodeFacility.put(_tmpKey_1, new ArrayList<WorkNodeFacility>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipWorkNodeName(_collectionName);
        __fetchRelationshipWorkNodeFacility(_collectionWorknodeFacility);
        // Results follow cursor order. With no ORDER BY, SQL does not tie that order to the order
        // of the id list.
        final List<WorkNodeWithAllData> _result = new ArrayList<WorkNodeWithAllData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final WorkNodeWithAllData _item_1;
          final WorkNode _tmpWorkNode;
          if (!((_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)))) {
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            final Integer _tmpEntityID;
            if (_cursor.isNull(_cursorIndexOfEntityID)) {
              _tmpEntityID = null;
            } else {
              _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
            }
            final MajorType _tmpMajorType;
            if (! _cursor.isNull(_cursorIndexOfCode)) {
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              _tmpMajorType = new MajorType(_tmpCode);
            }  else  {
              _tmpMajorType = null;
            }
            final EntityType _tmpEntityType;
            if (! _cursor.isNull(_cursorIndexOfCode_1)) {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              _tmpEntityType = new EntityType(_tmpCode_1);
            }  else  {
              _tmpEntityType = null;
            }
            final ContextCode _tmpContextCode;
            if (! _cursor.isNull(_cursorIndexOfCode_2)) {
              final String _tmpCode_2;
              _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              _tmpContextCode = new ContextCode(_tmpCode_2);
            }  else  {
              _tmpContextCode = null;
            }
            _tmpWorkNode = new WorkNode(_tmpIsActive,_tmpId,_tmpTenant,_tmpEntityID,_tmpMajorType,_tmpEntityType,_tmpContextCode);
            _tmpWorkNode.setAppId(_cursor.getString(_cursorIndexOfAppId));
            _tmpWorkNode.setOpId(_cursor.getString(_cursorIndexOfOpId));
            _tmpWorkNode.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          } else  {
            _tmpWorkNode = null;
          }
          final ArrayList<WorkNode.Name> _tmpNameCollection;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameCollection = _collectionName.get(_tmpKey_2);
          } else {
            _tmpNameCollection = null;
          }
          final ArrayList<WorkNodeFacility> _tmpWorkNodeFacilityCollection;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeFacilityCollection = _collectionWorknodeFacility.get(_tmpKey_3);
          } else {
            _tmpWorkNodeFacilityCollection = null;
          }
          _item_1 = new WorkNodeWithAllData(_tmpNameCollection != null ? _tmpNameCollection : new ArrayList<Name>(), _tmpWorkNodeFacilityCollection != null ? _tmpWorkNodeFacilityCollection : new ArrayList<WorkNodeFacility>());
          _item_1.setWorkNode(_tmpWorkNode);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches majortype_code by equality, not LIKE. A null argument binds NULL and matches nothing,
   * so nodes without a major type cannot be fetched through this method.
   */
  @Override
  public List<WorkNodeWithAllData> getAllWorkNodesByMajorType(final String majorType) {
    final String _sql = "SELECT * FROM worknode WHERE majortype_code = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (majorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, majorType);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
        final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
        final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
        final ArrayMap<String, ArrayList<WorkNodeFacility>> _collectionWorknodeFacility = new ArrayMap<String, ArrayList<WorkNodeFacility>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionName.get(_tmpKey) == null) {
              _collectionName.put(_tmpKey, new ArrayList<WorkNode.Name>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionWorknodeFacility.get(_tmpKey_1) == null) {
              _collectionWorknodeFacility.put(_tmpKey_1, new ArrayList<WorkNodeFacility>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipWorkNodeName(_collectionName);
        __fetchRelationshipWorkNodeFacility(_collectionWorknodeFacility);
        // Items are built in cursor order, each with the same child-list sharing as in the other
        // list readers.
        final List<WorkNodeWithAllData> _result = new ArrayList<WorkNodeWithAllData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final WorkNodeWithAllData _item;
          final WorkNode _tmpWorkNode;
          if (!((_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)))) {
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            final Integer _tmpEntityID;
            if (_cursor.isNull(_cursorIndexOfEntityID)) {
              _tmpEntityID = null;
            } else {
              _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
            }
            final MajorType _tmpMajorType;
            if (! _cursor.isNull(_cursorIndexOfCode)) {
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              _tmpMajorType = new MajorType(_tmpCode);
            }  else  {
              _tmpMajorType = null;
            }
            final EntityType _tmpEntityType;
            if (! _cursor.isNull(_cursorIndexOfCode_1)) {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              _tmpEntityType = new EntityType(_tmpCode_1);
            }  else  {
              _tmpEntityType = null;
            }
            final ContextCode _tmpContextCode;
            if (! _cursor.isNull(_cursorIndexOfCode_2)) {
              final String _tmpCode_2;
              _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              _tmpContextCode = new ContextCode(_tmpCode_2);
            }  else  {
              _tmpContextCode = null;
            }
            _tmpWorkNode = new WorkNode(_tmpIsActive,_tmpId,_tmpTenant,_tmpEntityID,_tmpMajorType,_tmpEntityType,_tmpContextCode);
            _tmpWorkNode.setAppId(_cursor.getString(_cursorIndexOfAppId));
            _tmpWorkNode.setOpId(_cursor.getString(_cursorIndexOfOpId));
            _tmpWorkNode.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          } else  {
            _tmpWorkNode = null;
          }
          final ArrayList<WorkNode.Name> _tmpNameCollection;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameCollection = _collectionName.get(_tmpKey_2);
          } else {
            _tmpNameCollection = null;
          }
          final ArrayList<WorkNodeFacility> _tmpWorkNodeFacilityCollection;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeFacilityCollection = _collectionWorknodeFacility.get(_tmpKey_3);
          } else {
            _tmpWorkNodeFacilityCollection = null;
          }
          _item = new WorkNodeWithAllData(_tmpNameCollection != null ? _tmpNameCollection : new ArrayList<Name>(), _tmpWorkNodeFacilityCollection != null ? _tmpWorkNodeFacilityCollection : new ArrayList<WorkNodeFacility>());
          _item.setWorkNode(_tmpWorkNode);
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

  @Override
  public String getWorkNodeAppIdById(final Integer id) {
    // Reads only the appId column through a plain cursor, builds no entity, and opens no
    // transaction.
    final String _sql = "SELECT appId FROM worknode WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The first row wins. No row gives null, and a row whose appId is NULL also gives null, so a
      // caller cannot tell those two cases apart from the return value.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String getWorkNodeName(final String workId, final String langCode) {
    // Filters worknode_name by exact workNodeId and languageCode. If either argument is null, it
    // binds NULL and nothing matches.
    final String _sql = "SELECT text FROM worknode_name WHERE workNodeId=? AND languageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    _argIndex = 2;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // If several names match both keys, the first row SQLite returns is taken. Column 0 is text,
      // the only selected column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in _map with the worknode_name rows whose workNodeId equals that list's key.
   * Keys with no matching rows keep their empty lists. The method changes the caller's lists and
   * returns nothing.
   */
  private void __fetchRelationshipWorkNodeName(final ArrayMap<String, ArrayList<WorkNode.Name>> _map) {
    // An empty map means no parent row had a non-null appId, so no query is built and no IN list
    // with zero placeholders is produced.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches of 999 keys to stay within SQLite's bind-argument limit
    if (_map.size() > 999) {
      // Example: 2500 keys are copied into inner maps of 999, 999 and 502. Each full map triggers
      // a recursive call at once, and the remainder is sent after the loop. The inner maps hold
      // the same list objects as _map, so rows added through them land in the caller's lists.
      ArrayMap<String, ArrayList<WorkNode.Name>> _tmpInnerMap = new ArrayMap<String, ArrayList<WorkNode.Name>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A fresh map after each full batch keeps every recursive call at 999 keys or fewer, so
        // none of them re-enters this branch.
        if (_tmpIndex == 999) {
          __fetchRelationshipWorkNodeName(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WorkNode.Name>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of 999, the count
      // here is zero and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipWorkNodeName(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `workNodeId`,`id`,`text`,`isActive`,`languageCode`,`appId`,`opId`,`syncStatus` FROM `worknode_name` WHERE `workNodeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order, 1 to n, one per placeholder.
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
      // getColumnIndex returns -1 for a missing column instead of throwing. Without a workNodeId
      // column there is nothing to key on, so the method returns, the lists stay empty, and the
      // finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workNodeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each optional column falls back to null when it is absent. The key column is looked up
      // twice: once to match rows and once to fill the Name.
      final int _cursorIndexOfWorkNodeId = CursorUtil.getColumnIndex(_cursor, "workNodeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      while(_cursor.moveToNext()) {
        // Rows with a NULL workNodeId are skipped, and so are rows whose key is not in this
        // batch's map. In batched mode, a row is found only by the batch that holds its key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<WorkNode.Name> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Name _item_1;
            final String _tmpWorkNodeId;
            if (_cursorIndexOfWorkNodeId == -1) {
              _tmpWorkNodeId = null;
            } else {
              _tmpWorkNodeId = _cursor.getString(_cursorIndexOfWorkNodeId);
            }
            final Integer _tmpId;
            // For id, both a missing column and a NULL value are checked before getInt, because
            // reading NULL with getInt would give 0 instead of null.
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
            final Boolean _tmpIsActive;
            if (_cursorIndexOfIsActive == -1) {
              _tmpIsActive = null;
            } else {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsActive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              }
              if (_tmp == null) {
                _tmpIsActive = null;
              } else {
                _tmpIsActive = _tmp != 0;
              }
            }
            final String _tmpLanguageCode;
            if (_cursorIndexOfLanguageCode == -1) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            // Name's constructor takes five values. appId, opId and syncStatus are set only when
            // their columns exist.
            _item_1 = new Name(_tmpWorkNodeId,_tmpId,_tmpText,_tmpIsActive,_tmpLanguageCode);
            if (_cursorIndexOfAppId != -1) {
              _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
            }
            if (_cursorIndexOfOpId != -1) {
              _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
            }
            if (_cursorIndexOfSyncStatus != -1) {
              _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
            }
            // Adding to the shared list delivers this child to every parent row that has the same
            // appId.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Applies the same batching and keying as the name helper to worknode_facility. Each list in
   * _map ends up holding every facility whose workNodeId equals its key.
   */
  private void __fetchRelationshipWorkNodeFacility(
      final ArrayMap<String, ArrayList<WorkNodeFacility>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches of 999 keys to stay within SQLite's bind-argument limit
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<WorkNodeFacility>> _tmpInnerMap = new ArrayMap<String, ArrayList<WorkNodeFacility>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Batches are flushed at 999 keys, as in the name helper, and the final partial batch is
        // handled after the loop.
        if (_tmpIndex == 999) {
          __fetchRelationshipWorkNodeFacility(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WorkNodeFacility>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipWorkNodeFacility(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`workNodeId`,`appId`,`opId`,`syncStatus`,`address_block`,`address_country`,`address_district`,`address_id`,`address_state`,`address_village` FROM `worknode_facility` WHERE `workNodeId` IN (");
    final int _inputSize = _map.size();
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
      // If the key column is missing, the method returns at once and every facility list stays
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workNodeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfWorkNodeId = CursorUtil.getColumnIndex(_cursor, "workNodeId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndex(_cursor, "address_block");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "address_country");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(_cursor, "address_district");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "address_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "address_state");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndex(_cursor, "address_village");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<WorkNodeFacility> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final WorkNodeFacility _item_1;
            final Integer _tmpId;
            // The facility id gets the same missing-or-NULL check before getInt as the other
            // numeric columns.
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkNodeId;
            if (_cursorIndexOfWorkNodeId == -1) {
              _tmpWorkNodeId = null;
            } else {
              _tmpWorkNodeId = _cursor.getString(_cursorIndexOfWorkNodeId);
            }
            final Address _tmpAddress;
            // An Address is built only if some address column exists and is non-null. Example: a
            // row with only address_village set gives an Address with that village and the other
            // five fields null. A row with all six columns NULL gives a null Address.
            if ((_cursorIndexOfBlock != -1 && !_cursor.isNull(_cursorIndexOfBlock)) || (_cursorIndexOfCountry != -1 && !_cursor.isNull(_cursorIndexOfCountry)) || (_cursorIndexOfDistrict != -1 && !_cursor.isNull(_cursorIndexOfDistrict)) || (_cursorIndexOfId_1 != -1 && !_cursor.isNull(_cursorIndexOfId_1)) || (_cursorIndexOfState != -1 && !_cursor.isNull(_cursorIndexOfState)) || (_cursorIndexOfVillage != -1 && !_cursor.isNull(_cursorIndexOfVillage))) {
              final String _tmpBlock;
              if (_cursorIndexOfBlock == -1) {
                _tmpBlock = null;
              } else {
                _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
              }
              final String _tmpCountry;
              if (_cursorIndexOfCountry == -1) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpDistrict;
              if (_cursorIndexOfDistrict == -1) {
                _tmpDistrict = null;
              } else {
                _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
              }
              final Integer _tmpId_1;
              // The numeric address id is checked for NULL before getInt. The text parts need no
              // such check, because getString already returns null for NULL.
              if (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final String _tmpState;
              if (_cursorIndexOfState == -1) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpVillage;
              if (_cursorIndexOfVillage == -1) {
                _tmpVillage = null;
              } else {
                _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
              }
              _tmpAddress = new Address(_tmpBlock,_tmpCountry,_tmpDistrict,_tmpId_1,_tmpState,_tmpVillage);
            }  else  {
              _tmpAddress = null;
            }
            // The constructor takes address, id and workNodeId in that order, unlike the column
            // order in the query. appId, opId and syncStatus follow through setters when their
            // columns are present.
            _item_1 = new WorkNodeFacility(_tmpAddress,_tmpId,_tmpWorkNodeId);
            if (_cursorIndexOfAppId != -1) {
              _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
            }
            if (_cursorIndexOfOpId != -1) {
              _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
            }
            if (_cursorIndexOfSyncStatus != -1) {
              _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
            }
            // Each facility is appended to the list shared by all parent rows that have this
            // appId, so those parents see the same facilities.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
