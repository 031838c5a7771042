/*
 * Stores and reads tag records in the worknodeietag table and their name rows in
 * worknodeietag_worknode_name. Nested WorkNode, MajorType and AppMillMetadata objects are
 * flattened into prefixed columns on write and rebuilt from them on read. Writes go through two
 * insert-or-replace adapters and one reusable UPDATE statement, and each write runs in its own
 * transaction. The three readers share one path: query the parent rows, collect their distinct
 * appId values, rewind, load every name row whose workNodeIETagId is among those values, then
 * build each result from its row and the name list gathered for its appId.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import org.quavedex.app.agricultor.data.entity.WorkNodeIETag;
import org.quavedex.app.agricultor.data.entity.WorkNodeIETagWithAllData;

/**
 * Holds one database handle and three statement helpers built once in the constructor. Every
 * public method blocks the calling thread until its work is done and its transaction has ended.
 */
@SuppressWarnings(value = "unchecked")
public final class WorkNodeIETagDao_Impl implements WorkNodeIETagDao {
  /**
   * Database used for every transaction and query here. Reads and writes both open their own
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole parent rows, including the flattened nested objects, into worknodeietag.
   */
  private final EntityInsertionAdapter<WorkNodeIETag> __insertionAdapterOfWorkNodeIETag;

  /**
   * Writes name rows into the child table that the readers later join to parents by appId.
   */
  private final EntityInsertionAdapter<WorkNodeIETag.WorkNode.Name> __insertionAdapterOfName;

  /**
   * One compiled UPDATE that is reused across calls. Each call acquires it, binds fresh arguments
   * and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  /**
   * Only stores the SQL builders. A statement is compiled when an adapter or the shared statement
   * is first acquired, so constructing this object does not touch the database.
   */
  public WorkNodeIETagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkNodeIETag = new EntityInsertionAdapter<WorkNodeIETag>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions that bind() must fill, 1 through 11.
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // deletes that row and takes its place instead of failing.
        return "INSERT OR REPLACE INTO `worknodeietag` (`id`,`iE`,`isActive`,`appId`,`opId`,`syncStatus`,`worknode_id`,`worknode_isActive`,`worknode_tenant`,`worknode_majortype_code`,`appmill_metadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNodeIETag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIE());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        // The readers turn any nonzero value back into true.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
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
        // A null WorkNode writes NULL into all four worknode_ columns. The readers treat those
        // four NULLs as a missing WorkNode, so a WorkNode whose four fields are all null also
        // reads back as null.
        final WorkNodeIETag.WorkNode _tmpWorkNode = value.getWorkNode();
        if (_tmpWorkNode != null) {
          if (_tmpWorkNode.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpWorkNode.getId());
          }
          final Integer _tmp_1;
          if (_tmpWorkNode.isActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpWorkNode.isActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_1);
          }
          if (_tmpWorkNode.getTenant() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpWorkNode.getTenant());
          }
          // MajorType carries only a code. A null MajorType and a MajorType with a null code both
          // store NULL in column 10, and both read back as a null MajorType.
          final WorkNodeIETag.WorkNode.MajorType _tmpMajorType = _tmpWorkNode.getMajorType();
          if (_tmpMajorType != null) {
            if (_tmpMajorType.getCode() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpMajorType.getCode());
            }
          } else {
            stmt.bindNull(10);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // AppMillMetadata is reduced to its one ie_appId value. A null holder and a null value
        // store the same NULL and read back as a null holder.
        final WorkNodeIETag.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(11);
        }
      }
    };
    this.__insertionAdapterOfName = new EntityInsertionAdapter<WorkNodeIETag.WorkNode.Name>(__db) {
      @Override
      public String createQuery() {
        // workNodeIETagId is the link column. On read it is compared with the parent row's appId,
        // not with its numeric id.
        return "INSERT OR REPLACE INTO `worknodeietag_worknode_name` (`workNodeIETagId`,`id`,`text`,`isActive`,`languageCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNodeIETag.WorkNode.Name value) {
        // The link key is bound as a string, which matches the appId strings the readers use as IN
        // arguments.
        if (value.getWorkNodeIETagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkNodeIETagId());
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
    // Rewrites id, opId and syncStatus on every row whose appId matches the given value exactly.
    // If several rows share that appId, all of them are changed.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE worknodeietag SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkNodeIETag tagData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeIETag.insert(tagData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WorkNodeIETag> tagDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeIETag.insert(tagDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkNodeNameList(final List<WorkNodeIETag.WorkNode.Name> nameList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(nameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkNodeIETag> save(final List<WorkNodeIETag> dataList) {
    __db.beginTransaction();
    try {
      List<WorkNodeIETag> _result = WorkNodeIETagDao.DefaultImpls.save(WorkNodeIETagDao_Impl.this, dataList);
      // The success flag is set only after save returns. An exception skips it, and endTransaction
      // then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkNodeIETag save(final WorkNodeIETag data) {
    __db.beginTransaction();
    try {
      WorkNodeIETag _result = WorkNodeIETagDao.DefaultImpls.save(WorkNodeIETagDao_Impl.this, data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncStatus(final int id, final String opId, final String syncStatus,
      final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // id is widened to long for binding. Positions 1 to 4 follow the SET and WHERE order in the
    // SQL.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (opId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opId);
    }
    _argIndex = 3;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    _argIndex = 4;
    // With a null appId the WHERE clause compares with NULL, which is never true in SQL, so no row
    // changes.
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // The arguments are bound before the transaction opens. Only the execution itself runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, and even when execution throws, so
      // the shared statement can be acquired again later.
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  @Override
  public WorkNodeIETagWithAllData loadWorkNodeIETag(final String appId) {
    final String _sql = "SELECT * FROM worknodeietag WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    // The parent query and the name query run inside one transaction, so both are read within the
    // same transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each index lookup throws if the table lacks that column. A schema mismatch therefore
        // fails here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfWorkNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_id");
        final int _cursorIndexOfWorkNodeIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_isActive");
        final int _cursorIndexOfWorkNodeTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_tenant");
        final int _cursorIndexOfWorkNodeMajorTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_majortype_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        // Maps each distinct appId to the list that the relation fetch will fill in place. Rows
        // that share an appId share one list instance.
        final ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>>();
        // First pass: registers one key per distinct non-null appId. For example, appIds a, a, b
        // give the keys {a, b}, which become one IN query with two arguments.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionWorkNodeName.get(_tmpKey) == null) {
              _collectionWorkNodeName.put(_tmpKey, new ArrayList<WorkNodeIETag.WorkNode.Name>());
            }
          }
        }
        // Puts the cursor back before the first row once the key pass has moved it past the end.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place. Nothing is returned.
        __fetchRelationshipnameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_collectionWorkNodeName);
        final WorkNodeIETagWithAllData _result;
        // An empty cursor yields a null result instead of an empty wrapper.
        if (_cursor.moveToFirst()) {
          final WorkNodeIETag _tmpWorkNodeIETag;
          // If all eleven columns are NULL, the tag object is null. A wrapper is still built
          // around the name list.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfWorkNodeId) && _cursor.isNull(_cursorIndexOfWorkNodeIsActive) && _cursor.isNull(_cursorIndexOfWorkNodeTenant) && _cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id is read as int. NULL is checked first because getInt would give 0 for NULL.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpIE;
            _tmpIE = _cursor.getString(_cursorIndexOfIE);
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
              // Any nonzero stored value, for example 2, reads as true. Only 0 reads as false.
              _tmpIsActive = _tmp != 0;
            }
            final WorkNodeIETag.WorkNode _tmpWorkNode;
            // The WorkNode is rebuilt if at least one of its four columns is set. It is null only
            // when all four are NULL.
            if (!(_cursor.isNull(_cursorIndexOfWorkNodeId) && _cursor.isNull(_cursorIndexOfWorkNodeIsActive) && _cursor.isNull(_cursorIndexOfWorkNodeTenant) && _cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode))) {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfWorkNodeId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfWorkNodeId);
              }
              final Boolean _tmpIsActive_1;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfWorkNodeIsActive)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfWorkNodeIsActive);
              }
              if (_tmp_1 == null) {
                _tmpIsActive_1 = null;
              } else {
                _tmpIsActive_1 = _tmp_1 != 0;
              }
              final Integer _tmpTenant;
              if (_cursor.isNull(_cursorIndexOfWorkNodeTenant)) {
                _tmpTenant = null;
              } else {
                _tmpTenant = _cursor.getInt(_cursorIndexOfWorkNodeTenant);
              }
              final WorkNodeIETag.WorkNode.MajorType _tmpMajorType;
              if (!_cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode)) {
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfWorkNodeMajorTypeCode);
                // MajorType exists only when its code column is non-NULL.
                _tmpMajorType = new WorkNodeIETag.WorkNode.MajorType(_tmpCode);
              } else {
                _tmpMajorType = null;
              }
              _tmpWorkNode = new WorkNodeIETag.WorkNode(_tmpId_1,_tmpIsActive_1,_tmpTenant,_tmpMajorType);
            } else {
              _tmpWorkNode = null;
            }
            final WorkNodeIETag.AppMillMetadata _tmpAppMillMetadata;
            if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
              final String _tmpIe_appId;
              _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
              // AppMillMetadata exists only when its single column is non-NULL.
              _tmpAppMillMetadata = new WorkNodeIETag.AppMillMetadata(_tmpIe_appId);
            } else {
              _tmpAppMillMetadata = null;
            }
            // The constructor takes the embedded parts. appId, opId and syncStatus are applied
            // afterwards through setters.
            _tmpWorkNodeIETag = new WorkNodeIETag(_tmpId,_tmpIE,_tmpIsActive,_tmpWorkNode,_tmpAppMillMetadata);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeIETag.setAppId(_tmpAppId);
            final String _tmpOpId;
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            _tmpWorkNodeIETag.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpWorkNodeIETag.setSyncStatus(_tmpSyncStatus);
          } else {
            _tmpWorkNodeIETag = null;
          }
          final ArrayList<WorkNodeIETag.WorkNode.Name> _tmpNameList;
          final String _tmpKey_1;
          // The name list is looked up by the row's appId. A NULL appId has no key in the map, so
          // no list is found for it.
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameList = _collectionWorkNodeName.get(_tmpKey_1);
          } else {
            _tmpNameList = null;
          }
          // The result never holds a null name list: a missing list is replaced by a new empty
          // one.
          final ArrayList<WorkNodeIETag.WorkNode.Name> _tmpWorkNodeNames = _tmpNameList == null ? new ArrayList<WorkNodeIETag.WorkNode.Name>() : _tmpNameList;
          _result = new WorkNodeIETagWithAllData(_tmpWorkNodeNames);
          _result.setWorkNodeIdIETag(_tmpWorkNodeIETag);
        } else {
          _result = null;
        }
        // The success flag is set even for a read. Without it, endTransaction would roll back,
        // which a read-only transaction does not need.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkNodeIETagWithAllData getWorkNodeIETagByIeID(final String ieID) {
    final String _sql = "SELECT * FROM worknodeietag WHERE iE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieID);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfWorkNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_id");
        final int _cursorIndexOfWorkNodeIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_isActive");
        final int _cursorIndexOfWorkNodeTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_tenant");
        final int _cursorIndexOfWorkNodeMajorTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_majortype_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        final ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>>();
        // Key pass, as in the appId lookup. Names are still joined by appId even though this
        // lookup filters on iE.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionWorkNodeName.get(_tmpKey) == null) {
              _collectionWorkNodeName.put(_tmpKey, new ArrayList<WorkNodeIETag.WorkNode.Name>());
            }
          }
        }
        // Rewinds after the key pass. The moveToFirst below then reads the first matching row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipnameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_collectionWorkNodeName);
        final WorkNodeIETagWithAllData _result;
        if (_cursor.moveToFirst()) {
          final WorkNodeIETag _tmpWorkNodeIETag;
          // A row with every column NULL yields a wrapper whose tag is null but whose name list is
          // still filled by appId, which here is NULL, so the list is empty.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfWorkNodeId) && _cursor.isNull(_cursorIndexOfWorkNodeIsActive) && _cursor.isNull(_cursorIndexOfWorkNodeTenant) && _cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpIE;
            _tmpIE = _cursor.getString(_cursorIndexOfIE);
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
            final WorkNodeIETag.WorkNode _tmpWorkNode;
            // Same four-column rule: a WorkNode comes back null only when all four of its columns
            // are NULL.
            if (!(_cursor.isNull(_cursorIndexOfWorkNodeId) && _cursor.isNull(_cursorIndexOfWorkNodeIsActive) && _cursor.isNull(_cursorIndexOfWorkNodeTenant) && _cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode))) {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfWorkNodeId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfWorkNodeId);
              }
              final Boolean _tmpIsActive_1;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfWorkNodeIsActive)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfWorkNodeIsActive);
              }
              if (_tmp_1 == null) {
                _tmpIsActive_1 = null;
              } else {
                _tmpIsActive_1 = _tmp_1 != 0;
              }
              final Integer _tmpTenant;
              if (_cursor.isNull(_cursorIndexOfWorkNodeTenant)) {
                _tmpTenant = null;
              } else {
                _tmpTenant = _cursor.getInt(_cursorIndexOfWorkNodeTenant);
              }
              final WorkNodeIETag.WorkNode.MajorType _tmpMajorType;
              if (!_cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode)) {
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfWorkNodeMajorTypeCode);
                _tmpMajorType = new WorkNodeIETag.WorkNode.MajorType(_tmpCode);
              } else {
                _tmpMajorType = null;
              }
              _tmpWorkNode = new WorkNodeIETag.WorkNode(_tmpId_1,_tmpIsActive_1,_tmpTenant,_tmpMajorType);
            } else {
              _tmpWorkNode = null;
            }
            final WorkNodeIETag.AppMillMetadata _tmpAppMillMetadata;
            if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
              final String _tmpIe_appId;
              _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
              _tmpAppMillMetadata = new WorkNodeIETag.AppMillMetadata(_tmpIe_appId);
            } else {
              _tmpAppMillMetadata = null;
            }
            _tmpWorkNodeIETag = new WorkNodeIETag(_tmpId,_tmpIE,_tmpIsActive,_tmpWorkNode,_tmpAppMillMetadata);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeIETag.setAppId(_tmpAppId);
            final String _tmpOpId;
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            _tmpWorkNodeIETag.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpWorkNodeIETag.setSyncStatus(_tmpSyncStatus);
          } else {
            _tmpWorkNodeIETag = null;
          }
          final ArrayList<WorkNodeIETag.WorkNode.Name> _tmpNameList;
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            // The map lookup returns the list shared by every row with this appId.
            _tmpNameList = _collectionWorkNodeName.get(_tmpKey_1);
          } else {
            _tmpNameList = null;
          }
          final ArrayList<WorkNodeIETag.WorkNode.Name> _tmpWorkNodeNames = _tmpNameList == null ? new ArrayList<WorkNodeIETag.WorkNode.Name>() : _tmpNameList;
          _result = new WorkNodeIETagWithAllData(_tmpWorkNodeNames);
          _result.setWorkNodeIdIETag(_tmpWorkNodeIETag);
        } else {
          _result = null;
        }
        // Commits the read so the outer finally ends the transaction without rolling back.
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
  public List<WorkNodeIETagWithAllData> loadAllWorkNodeIETagData() {
    final String _sql = "SELECT * FROM worknodeietag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfWorkNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_id");
        final int _cursorIndexOfWorkNodeIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_isActive");
        final int _cursorIndexOfWorkNodeTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_tenant");
        final int _cursorIndexOfWorkNodeMajorTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_majortype_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        // One shared map for the whole table. This lets a single relation fetch, split into
        // batches if large, serve every row.
        final ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            if (_collectionWorkNodeName.get(_tmpKey) == null) {
              _collectionWorkNodeName.put(_tmpKey, new ArrayList<WorkNodeIETag.WorkNode.Name>());
            }
          }
        }
        // The rewind is needed here: without it, the moveToNext loop below would start past the
        // end and return an empty list.
        _cursor.moveToPosition(-1);
        __fetchRelationshipnameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_collectionWorkNodeName);
        // The list's initial capacity is set to the cursor's row count, so adding one item per row
        // does not force it to grow.
        final List<WorkNodeIETagWithAllData> _result = new ArrayList<WorkNodeIETagWithAllData>(_cursor.getCount());
        // Second pass: builds one wrapper per row, in cursor order. This includes rows whose
        // columns are all NULL.
        while (_cursor.moveToNext()) {
          final WorkNodeIETagWithAllData _item;
          final WorkNodeIETag _tmpWorkNodeIETag;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfWorkNodeId) && _cursor.isNull(_cursorIndexOfWorkNodeIsActive) && _cursor.isNull(_cursorIndexOfWorkNodeTenant) && _cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpIE;
            _tmpIE = _cursor.getString(_cursorIndexOfIE);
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
            final WorkNodeIETag.WorkNode _tmpWorkNode;
            if (!(_cursor.isNull(_cursorIndexOfWorkNodeId) && _cursor.isNull(_cursorIndexOfWorkNodeIsActive) && _cursor.isNull(_cursorIndexOfWorkNodeTenant) && _cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode))) {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfWorkNodeId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfWorkNodeId);
              }
              final Boolean _tmpIsActive_1;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfWorkNodeIsActive)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfWorkNodeIsActive);
              }
              if (_tmp_1 == null) {
                _tmpIsActive_1 = null;
              } else {
                _tmpIsActive_1 = _tmp_1 != 0;
              }
              final Integer _tmpTenant;
              if (_cursor.isNull(_cursorIndexOfWorkNodeTenant)) {
                _tmpTenant = null;
              } else {
                _tmpTenant = _cursor.getInt(_cursorIndexOfWorkNodeTenant);
              }
              final WorkNodeIETag.WorkNode.MajorType _tmpMajorType;
              if (!_cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode)) {
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfWorkNodeMajorTypeCode);
                _tmpMajorType = new WorkNodeIETag.WorkNode.MajorType(_tmpCode);
              } else {
                _tmpMajorType = null;
              }
              _tmpWorkNode = new WorkNodeIETag.WorkNode(_tmpId_1,_tmpIsActive_1,_tmpTenant,_tmpMajorType);
            } else {
              _tmpWorkNode = null;
            }
            final WorkNodeIETag.AppMillMetadata _tmpAppMillMetadata;
            if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
              final String _tmpIe_appId;
              _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
              _tmpAppMillMetadata = new WorkNodeIETag.AppMillMetadata(_tmpIe_appId);
            } else {
              _tmpAppMillMetadata = null;
            }
            _tmpWorkNodeIETag = new WorkNodeIETag(_tmpId,_tmpIE,_tmpIsActive,_tmpWorkNode,_tmpAppMillMetadata);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeIETag.setAppId(_tmpAppId);
            final String _tmpOpId;
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            _tmpWorkNodeIETag.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpWorkNodeIETag.setSyncStatus(_tmpSyncStatus);
          } else {
            _tmpWorkNodeIETag = null;
          }
          final ArrayList<WorkNodeIETag.WorkNode.Name> _tmpNameList;
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameList = _collectionWorkNodeName.get(_tmpKey_1);
          } else {
            _tmpNameList = null;
          }
          // Rows with the same appId receive the same list object, so changing one wrapper's names
          // changes the others too.
          final ArrayList<WorkNodeIETag.WorkNode.Name> _tmpWorkNodeNames = _tmpNameList == null ? new ArrayList<WorkNodeIETag.WorkNode.Name>() : _tmpNameList;
          _item = new WorkNodeIETagWithAllData(_tmpWorkNodeNames);
          _item.setWorkNodeIdIETag(_tmpWorkNodeIETag);
          // Every row produces exactly one item, so the result size equals the cursor count.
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

  /**
   * Loads name rows for every key in the map and appends each row to its key's list in place. It
   * opens no transaction of its own; all three callers run it inside theirs.
   */
  private void __fetchRelationshipnameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(
      final ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all, and every list stays empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keeps each IN query within the bind-parameter cap. If the cap is 999, then 2,500 keys run as
    // batches of 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>> _tmpInnerMap = new ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as the full map, so filling a batch fills the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once, and a fresh map starts the next one.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WorkNodeIETag.WorkNode.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial batch. It is skipped when the key count is an exact multiple of
      // the cap.
      if (_tmpIndex > 0) {
        __fetchRelationshipnameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_tmpInnerMap);
      }
      // Returns after batching, so the large map itself is never bound as one oversized query.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `workNodeIETagId`,`id`,`text`,`isActive`,`languageCode`,`appId`,`opId`,`syncStatus` FROM `worknodeietag_worknode_name` WHERE `workNodeIETagId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key, for example ?,?,? for three keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, which matches the placeholders one to one. Null keys are
    // bound as NULL.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs outside any cursor copy, and the cursor is closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workNodeIETagId");
      // If the result lacks the link column, no row can be matched, so the method returns and
      // leaves every list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfWorkNodeIETagId = CursorUtil.getColumnIndex(_cursor, "workNodeIETagId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      while (_cursor.moveToNext()) {
        // Name rows with a NULL link value cannot match any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in this map are ignored. Only keys bound in this query can match.
        final ArrayList<WorkNodeIETag.WorkNode.Name> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WorkNodeIETag.WorkNode.Name _item_1;
          final String _tmpWorkNodeIETagId;
          // An index of -1 means the column is absent. The field then stays null, or its setter is
          // not called, instead of the read throwing.
          if (_cursorIndexOfWorkNodeIETagId == -1) {
            _tmpWorkNodeIETagId = null;
          } else {
            _tmpWorkNodeIETagId = _cursor.getString(_cursorIndexOfWorkNodeIETagId);
          }
          final Integer _tmpId;
          // NULL is checked before getInt so that a missing id stays null instead of becoming 0.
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
          // Same three-way boolean mapping as the parent rows: an absent column or NULL gives
          // null, nonzero gives true, and 0 gives false.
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
          // The constructor takes the five core fields. The sync fields are set below only when
          // their columns are present.
          _item_1 = new WorkNodeIETag.WorkNode.Name(_tmpWorkNodeIETagId,_tmpId,_tmpText,_tmpIsActive,_tmpLanguageCode);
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
          // Names are appended in cursor order, and the query has no ORDER BY, so SQLite decides
          // that order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when reading throws, and even after the early return above.
      _cursor.close();
    }
  }
}
