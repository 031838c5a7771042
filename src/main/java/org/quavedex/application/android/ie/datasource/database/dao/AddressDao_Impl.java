/*
 * Reads and writes AddressMaster rows in the address_master table through a RoomDatabase. The
 * constructor builds three statement adapters: insert-or-replace, insert-or-ignore, and delete by
 * uniqueIdentityKey. Each write method wraps its adapter call in a transaction. Each query method
 * binds its arguments, with null bound as SQL NULL, runs the query through DBUtil.query and maps
 * every cursor row to an AddressMaster by column name. It closes the cursor and releases the
 * pooled statement in a finally block, so an exception while mapping does not leak either.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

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

import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster;

public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;

  /**
   * On a conflicting unique key the existing row is replaced by the new one.
   */
  private final EntityInsertionAdapter<AddressMaster> __insertionAdapterOfAddressMaster;

  /**
   * On a conflicting unique key the new row is skipped and the stored row is kept.
   */
  private final EntityInsertionAdapter<AddressMaster> __insertionAdapterOfAddressMasterOrIgnore;

  /**
   * Matches only on uniqueIdentityKey; a null key binds NULL, and `= NULL` is never true in SQL,
   * so such an entity deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<AddressMaster> __deletionAdapterOfAddressMaster;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressMaster = new EntityInsertionAdapter<AddressMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `address_master` (`uniqueIdentityKey`,`ClassCode`,`DataCode`,`ParentDataCode`,`label`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressMaster value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getClassCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassCode());
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataCode());
        }
        if (value.getParentDataCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentDataCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
      }
    };
    this.__insertionAdapterOfAddressMasterOrIgnore = new EntityInsertionAdapter<AddressMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `address_master` (`uniqueIdentityKey`,`ClassCode`,`DataCode`,`ParentDataCode`,`label`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressMaster value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getClassCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassCode());
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataCode());
        }
        if (value.getParentDataCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentDataCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
      }
    };
    this.__deletionAdapterOfAddressMaster = new EntityDeletionOrUpdateAdapter<AddressMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `address_master` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressMaster value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
  }

  @Override
  public long insert(AddressMaster addressMaster) {
    // Throws when called from inside a suspending Room transaction on this thread, where a
    // blocking transaction here could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; on a replace, this is the id of the row written in
      // place of the old one.
      long _result = __insertionAdapterOfAddressMaster.insertAndReturnId(addressMaster);
      // Marking success before endTransaction commits; if the insert throws, endTransaction runs
      // without it and rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends AddressMaster> addressMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so one failing row rolls back the whole list; the returned
      // ids follow the input order.
      List<Long> _result = __insertionAdapterOfAddressMaster.insertAndReturnIdsList(addressMaster);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAddress(List<AddressMaster> mAddressMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows whose key already exists are silently dropped, so the caller cannot tell from this
      // method how many were stored.
      __insertionAdapterOfAddressMasterOrIgnore.insert(mAddressMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AddressMaster address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddressMaster.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AddressMaster> findByParentCode(String parentDataCode) {
    final String _sql = "SELECT * FROM address_master WHERE ParentDataCode=? ORDER by label ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `ParentDataCode=NULL` matches no row, so null returns an
    // empty list.
    if (parentDataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentDataCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a renamed column throws here rather than being read from
      // the wrong position.
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassCode");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DataCode");
      final int _cursorIndexOfParentDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentDataCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // The list is sized to the row count up front, so it never has to grow.
      final List<AddressMaster> _result = new ArrayList<AddressMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressMaster _item;
        final Long _tmpUniqueIdentityKey;
        // getLong cannot express SQL NULL, so isNull is checked first to keep a missing key as
        // null.
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpClassCode;
        _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        final String _tmpDataCode;
        _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        final String _tmpParentDataCode;
        _tmpParentDataCode = _cursor.getString(_cursorIndexOfParentDataCode);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item = new AddressMaster(_tmpUniqueIdentityKey,_tmpClassCode,_tmpDataCode,_tmpParentDataCode,_tmpLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddressMaster> findByDataCode(String dataCode) {
    final String _sql = "SELECT * FROM address_master WHERE DataCode=? ORDER BY label ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findByParentCode, a null code matches nothing and gives an empty list.
    if (dataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassCode");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DataCode");
      final int _cursorIndexOfParentDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentDataCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final List<AddressMaster> _result = new ArrayList<AddressMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressMaster _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpClassCode;
        _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        final String _tmpDataCode;
        _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        final String _tmpParentDataCode;
        _tmpParentDataCode = _cursor.getString(_cursorIndexOfParentDataCode);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item = new AddressMaster(_tmpUniqueIdentityKey,_tmpClassCode,_tmpDataCode,_tmpParentDataCode,_tmpLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddressMaster> findByDataCodeIn(List<String> dataCode) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM address_master WHERE DataCode in (");
    // A null list throws here before any SQL is run.
    final int _inputSize = dataCode.size();
    // Adds one placeholder per element; three codes produce `IN (?,?,?)` and an argument count of
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY label ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dataCode) {
      // Arguments are bound in list order to positions 1 to n, matching the placeholders just
      // appended.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassCode");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DataCode");
      final int _cursorIndexOfParentDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentDataCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final List<AddressMaster> _result = new ArrayList<AddressMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressMaster _item_1;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpClassCode;
        _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        final String _tmpDataCode;
        _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        final String _tmpParentDataCode;
        _tmpParentDataCode = _cursor.getString(_cursorIndexOfParentDataCode);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item_1 = new AddressMaster(_tmpUniqueIdentityKey,_tmpClassCode,_tmpDataCode,_tmpParentDataCode,_tmpLabel);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findLabelByDataCode(String code1, String code2, String code3, String code4) {
    // The four codes appear twice: positions 1 to 4 fill the IN list, and positions 5 to 8 feed
    // the CASE, which sorts results into argument order. For example, with codes A, B, C, D and
    // stored rows for C and A, the CASE gives 2 and 0, so the list is A's label and then C's
    // label. A code with no row is simply absent, so list positions need not line up with the
    // arguments.
    final String _sql = "SELECT label FROM address_master WHERE DataCode in (?,?,?,?) ORDER BY CASE DataCode WHEN ? THEN 0 WHEN ? THEN 1 WHEN ? THEN 2 WHEN ? THEN 3 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (code1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code1);
    }
    _argIndex = 2;
    if (code2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code2);
    }
    _argIndex = 3;
    if (code3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code3);
    }
    _argIndex = 4;
    if (code4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code4);
    }
    _argIndex = 5;
    // Same values as positions 1 to 4 again, this time for the ORDER BY CASE.
    if (code1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code1);
    }
    _argIndex = 6;
    if (code2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code2);
    }
    _argIndex = 7;
    if (code3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code3);
    }
    _argIndex = 8;
    if (code4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code4);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only the label column is selected, so it is read at index 0 without a name lookup.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
