/*
 * Reads and writes rows of the worknodehierarchy table through Room, where each row pairs a work
 * node with its parent and with both nodes' major type codes. The constructor prepares one
 * insertion adapter and one shared delete statement against the given database. The insert, save
 * and delete methods run inside a transaction, while the three queries read a cursor outside one
 * and map its first column to ints. The two save methods pass this object to the interface's
 * default save, so any DAO calls that save makes join the transaction opened here.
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

import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy;

/**
 * Room DAO for the `worknodehierarchy` table, which links each work node to its parent work node.
 */
public final class WorkNodeHierarchyDao_Impl implements WorkNodeHierarchyDao {
  /**
   * Room database that every method here uses for its transactions and queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole WorkNodeHierarchy rows; it is built once and reused by both insert methods.
   */
  private final EntityInsertionAdapter<WorkNodeHierarchy> __insertionAdapterOfWorkNodeHierarchy;

  /**
   * Reusable DELETE statement, acquired and released on each call to deleteWorkNodeHierarchy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkNodeHierarchy;

  public WorkNodeHierarchyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkNodeHierarchy = new EntityInsertionAdapter<WorkNodeHierarchy>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose id already exists instead of failing the insert; the
        // ten placeholders map in order to the bind calls below.
        return "INSERT OR REPLACE INTO `worknodehierarchy` (`id`,`isActive`,`parentworknode_id`,`parentworknode_majortype_code`,`tenant`,`worknode_id`,`worknode_majortype_code`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNodeHierarchy value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp2 = value.isActive() ? 1 : 0;
        stmt.bindLong(2, _tmp2);
        // The nested parent node is flattened into columns 3 and 4. A null parent binds both as
        // NULL, and a parent with a null major type or code binds only column 4 as NULL; for
        // example, a parent with id 5 and no major type yields 5 and NULL.
        final WorkNodeHierarchy.ParentWorkNode _tmpParentWorkNode = value.getParentWorkNode();
        if (_tmpParentWorkNode != null) {
          stmt.bindLong(3, _tmpParentWorkNode.getId());
          final WorkNodeHierarchy.ParentWorkNode.MajorType _tmpMajorType = _tmpParentWorkNode.getMajorType();
          if (_tmpMajorType != null) {
            if (_tmpMajorType.getCode() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, _tmpMajorType.getCode());
            }
          } else {
            stmt.bindNull(4);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        stmt.bindLong(5, value.getTenant());
        // The node itself is flattened the same way into columns 6 and 7.
        final WorkNodeHierarchy.WorkNode _tmpWorkNode = value.getWorkNode();
        if (_tmpWorkNode != null) {
          stmt.bindLong(6, _tmpWorkNode.getId());
          final WorkNodeHierarchy.WorkNode.MajorType _tmpMajorType = _tmpWorkNode.getMajorType();
          if (_tmpMajorType != null) {
            if (_tmpMajorType.getCode() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpMajorType.getCode());
            }
          } else {
            stmt.bindNull(7);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSyncStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteWorkNodeHierarchy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worknodehierarchy";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<WorkNodeHierarchy> entity) {
    // Throws if called from inside a suspending Room transaction. The whole list is written in one
    // transaction, so one failing row rolls back every row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeHierarchy.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WorkNodeHierarchy entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeHierarchy.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkNodeHierarchy save(final WorkNodeHierarchy workNode) {
    __db.beginTransaction();
    try {
      // The interface's default save receives this DAO and runs inside the transaction opened
      // above; its result is returned after the transaction is marked successful, and
      // endTransaction then commits.
      WorkNodeHierarchy _result = WorkNodeHierarchyDao.DefaultImpls.save(WorkNodeHierarchyDao_Impl.this, workNode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkNodeHierarchy> save(final List<WorkNodeHierarchy> list) {
    __db.beginTransaction();
    try {
      // Same as the single-entity save, but for a whole list in one transaction.
      List<WorkNodeHierarchy> _result = WorkNodeHierarchyDao.DefaultImpls.save(WorkNodeHierarchyDao_Impl.this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A work node with no hierarchy row gives 0.
   */
  @Override
  public int getParentWorkNodeIdByWorkNodeId(final Integer id) {
    // DISTINCT can still leave several parents for one node. Only the first row the cursor gives
    // is returned, and without ORDER BY, SQLite decides which row that is.
    final String _sql = "select distinct parentworknode_id from worknodehierarchy where worknode_id = cast (? as TEXT)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals nothing in SQL, so no row matches and the method returns
    // 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both freed even when reading throws.
      _statement.release();
    }
  }

  @Override
  public List<Integer> getWorkNodeIdByParentId(final Integer id) {
    final String _sql = "select distinct worknode_id from worknodehierarchy where parentworknode_id = cast (? as TEXT)";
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
      // The list is sized to the row count, so an empty result gives an empty list, never null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL worknode_id becomes a null element rather than 0, unlike the single-value lookup
        // above.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteWorkNodeHierarchy() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkNodeHierarchy.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table; the count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkNodeHierarchy.release(_stmt);
    }
  }

  /**
   * The @Query's ref_code is the row's worknode_majortype_code here.
   */
  @Override
  public List<Integer> getParentWorkNodeIds(final String code) {
    final String _sql = "select distinct parentworknode_id from worknodehierarchy where worknode_majortype_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL and matches no rows, because = NULL is never true in SQL, so the
    // result is an empty list.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL parentworknode_id becomes a null element in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
