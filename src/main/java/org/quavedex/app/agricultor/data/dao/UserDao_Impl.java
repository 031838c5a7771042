/*
 * Writes user rows and reads them back as whole User objects or as single values. An insertion
 * adapter binds the eight user fields to the insert statement. A cursor converter rebuilds Users
 * from full rows, while fetchUserId and fetchUserLogin read one column of one row directly.
 * loadUser matches its argument against the login column, not appId. save runs the interface's
 * default save logic inside a transaction so its writes commit together.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.User;

/**
 * Room DAO for the `user` table. Writes replace rows on key conflict; reads map the columns back into User.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database handle used for every statement and transaction here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Nulls are written as NULL column by column; id is bound as a number when present.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`lastName`,`firstName`,`middleName`,`login`,`id`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getLastName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddleName());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogin());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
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
  }

  @Override
  public void insert(final User entity) {
    __db.assertNotSuspendingTransaction();
    // A failed insert leaves the transaction unmarked, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User save(final User user) {
    // Any writes the default save makes through this DAO join this transaction and commit only if
    // it returns normally.
    __db.beginTransaction();
    try {
      User _result = UserDao.DefaultImpls.save(UserDao_Impl.this, user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User loadUser(final String appId) {
    // The parameter is compared with login, so callers must pass a login value; a null argument
    // matches no row, and with several matches the first cursor row is returned.
    final String _sql = "select distinct * from user where login = ?";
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
      final User _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the statement returned to Room's pool even when conversion
      // throws.
      _statement.release();
    }
  }

  @Override
  public List<User> loadAllUserData() {
    final String _sql = "select distinct * from user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount; an empty table yields an empty list, and DISTINCT folds rows equal in
      // every column.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterUser(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer fetchUserId() {
    // LIMIT 1 without ORDER BY takes whichever row SQLite returns first, so with several users the
    // id returned is not fixed.
    final String _sql = "select distinct id from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Both an empty table and a NULL id give null; for example, one user row with id 42 gives
      // 42.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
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
  public String fetchUserLogin() {
    final String _sql = "select distinct login from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Same rule as fetchUserId: no rows or a NULL login give null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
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
   * Looks up each column by name and throws if a selected row lacks one, so only queries that
   * select all user columns may use it.
   */
  private User __entityCursorConverterUser(Cursor _cursor) {
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpLastName;
    if (_cursor.isNull(_cursorIndexOfLastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
    }
    final String _tmpFirstName;
    if (_cursor.isNull(_cursorIndexOfFirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
    }
    final String _tmpMiddleName;
    if (_cursor.isNull(_cursorIndexOfMiddleName)) {
      _tmpMiddleName = null;
    } else {
      _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
    }
    final String _tmpLogin;
    if (_cursor.isNull(_cursorIndexOfLogin)) {
      _tmpLogin = null;
    } else {
      _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
    }
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      // getInt reads the integer column into the boxed Integer, keeping NULL as null.
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final User _entity = new User(_tmpLastName,_tmpFirstName,_tmpMiddleName,_tmpLogin,_tmpId);
    // appId, opId and syncStatus are set after construction since the User constructor takes only
    // the name, login and id fields.
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }
}
