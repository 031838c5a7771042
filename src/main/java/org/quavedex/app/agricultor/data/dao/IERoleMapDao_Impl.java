/*
 * Stores and reads IERoleMap rows in the SQLite table ierolemap through Room. On write, each map's
 * nested role, IE (with its person, person profile and caretaker tenant) and app metadata are
 * flattened into prefixed columns; on read, the same columns rebuild that object tree. The
 * constructor builds one insertion adapter and four reusable update or delete statements on the
 * given database. Each write method acquires its statement, binds parameters by position, runs it
 * inside a transaction and then releases it. The four query methods share one row-to-object
 * mapping and differ only in their WHERE clause and in returning one object or a list.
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

import org.quavedex.app.agricultor.data.entity.IERoleMap;

/**
 * Implements IERoleMapDao over a single RoomDatabase. An instance holds no row data of its own,
 * only the database handle and the statement wrappers, so all persistent state lives in the
 * ierolemap table and several instances on the same database see the same rows.
 */
public final class IERoleMapDao_Impl implements IERoleMapDao {
  /**
   * Every method runs against this database. Transactions, queries and the shared statements below
   * are all opened on it, so reads and writes here follow its connection and transaction rules.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole IERoleMap objects with INSERT OR REPLACE, and both insert overloads go through
   * it. A change to the column list in its query must be matched by the positions used in its bind
   * method.
   */
  private final EntityInsertionAdapter<IERoleMap> __insertionAdapterOfIERoleMap;

  /**
   * Reusable wrapper for the UPDATE that writes id, opId and syncStatus by appId.
   * SharedSQLiteStatement hands out one compiled statement at a time, which is why each use pairs
   * acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  /**
   * Wrapper for the UPDATE that sets only isActive for rows whose appId equals the argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsActive;

  /**
   * Wrapper for the DELETE that matches appId with LIKE, so its argument acts as a pattern rather
   * than an exact key.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIERoleMap;

  /**
   * Wrapper for the UPDATE that copies IE and person ids onto every row sharing one IE app id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIERoleMapIds;

  /**
   * Only compiles nothing yet: each wrapper supplies its SQL through createQuery, and Room builds
   * the statement from that text when it is first needed, so these anonymous classes carry no row
   * state.
   */
  public IERoleMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIERoleMap = new EntityInsertionAdapter<IERoleMap>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen placeholders in column order, and bind fills them by these
        // positions, so inserting or reordering a column here shifts every index in bind. Under OR
        // REPLACE, a row that collides on a primary key or unique constraint is deleted and the
        // new one is written in its place, so the insert does not fail.
        return "INSERT OR REPLACE INTO `ierolemap` (`isActive`,`id`,`appId`,`opId`,`syncStatus`,`role_code`,`role_roleName`,`role_description`,`role_roleType`,`ie_id`,`ie_isActive`,`ie_person_id`,`ie_person_personprofile_firstName`,`ie_person_personprofile_id`,`ie_caretakertenant_loginName`,`ie_caretakertenant_id`,`appmill_metadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IERoleMap value) {
        final Integer _tmp;
        // The Boolean is stored as an integer: true becomes 1 and false becomes 0. A null Boolean
        // stays null, so the column receives NULL rather than 0, and the readers give back null
        // for it.
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // The id comes from an Integer and is widened to long by bindLong; a null id binds NULL
        // instead of 0.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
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
        // An absent Role writes NULL into all four role_ columns. The readers treat four NULLs as
        // no Role, so a Role whose fields are all null also reads back as a null Role.
        final IERoleMap.Role _tmpRole = value.getRole();
        if (_tmpRole != null) {
          if (_tmpRole.getCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRole.getCode());
          }
          if (_tmpRole.getRoleName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpRole.getRoleName());
          }
          if (_tmpRole.getDescription() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRole.getDescription());
          }
          if (_tmpRole.getRoleType() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpRole.getRoleType());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The IE spans parameter positions 10 to 16, including its nested person, person profile
        // and caretaker tenant. A null IE clears all seven at once, so stale nested values can
        // never survive a replace.
        final IERoleMap.IE _tmpIE = value.getIE();
        if (_tmpIE != null) {
          // The IE id is bound as text, unlike the integer ids of person, profile and tenant, and
          // the readers fetch it with getString to match.
          if (_tmpIE.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpIE.getId());
          }
          final Integer _tmp_1;
          _tmp_1 = _tmpIE.isActive() == null ? null : (_tmpIE.isActive() ? 1 : 0);
          if (_tmp_1 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_1);
          }
          // The Person occupies positions 12 to 14 with its profile nested inside. A null Person
          // nulls its own id and both profile columns, while a null PersonProfile nulls only 13
          // and 14 and keeps the person id.
          final IERoleMap.IE.Person _tmpPerson = _tmpIE.getPerson();
          if (_tmpPerson != null) {
            if (_tmpPerson.getId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpPerson.getId());
            }
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile = _tmpPerson.getPersonProfile();
            if (_tmpPersonProfile != null) {
              if (_tmpPersonProfile.getFirstName() == null) {
                stmt.bindNull(13);
              } else {
                stmt.bindString(13, _tmpPersonProfile.getFirstName());
              }
              if (_tmpPersonProfile.getId() == null) {
                stmt.bindNull(14);
              } else {
                stmt.bindLong(14, _tmpPersonProfile.getId());
              }
            } else {
              stmt.bindNull(13);
              stmt.bindNull(14);
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
          // The caretaker tenant takes positions 15 and 16; a missing tenant object or null fields
          // both lead to NULL in those columns.
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant = _tmpIE.getCaretakerTenant();
          if (_tmpCaretakerTenant != null) {
            if (_tmpCaretakerTenant.getLoginName() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpCaretakerTenant.getLoginName());
            }
            if (_tmpCaretakerTenant.getId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpCaretakerTenant.getId());
            }
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The app metadata holds one field, the IE's app id, in the last position, 17. This is the
        // column that updateIERoleMapIds and getIERoleMapFromIeAppID filter on, so a map written
        // without metadata is never reached by them.
        final IERoleMap.AppMillMetadata _tmpAppmill_metadata = value.getAppMillMetadata();
        if (_tmpAppmill_metadata != null) {
          if (_tmpAppmill_metadata.getIe_appId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAppmill_metadata.getIe_appId());
          }
        } else {
          stmt.bindNull(17);
        }
      }
    };
    // Matches appId with =, so only rows whose appId equals the argument exactly are changed.
    // Several rows with that appId would all receive the same id.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ierolemap SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
    // Touches only isActive and leaves every other column as it is, including the embedded
    // objects.
    this.__preparedStmtOfUpdateIsActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ierolemap SET isActive = ? where appId=?";
        return _query;
      }
    };
    // LIKE rather than = means that wildcard characters in the argument widen the delete beyond
    // one appId.
    this.__preparedStmtOfDeleteIERoleMap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ierolemap where appId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIERoleMapIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every role map of the IE whose app id (appmill_metadata_ie_appId) is given gets the
        // IE's id and person ids. The two person ids come from int parameters and are always
        // bound as numbers, so this update cannot clear them to NULL. ie_id can be cleared by
        // passing null.
        final String _query = "UPDATE ierolemap SET ie_id=?, ie_person_id = ?, ie_person_personprofile_id = ? WHERE appmill_metadata_ie_appId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter inside its own transaction. If insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back. assertNotSuspendingTransaction lets Room fail fast if
   * this blocking call is made while a coroutine-based transaction is open.
   */
  @Override
  public void insert(IERoleMap iERoleMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIERoleMap.insert(iERoleMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows of the list go in one transaction, so an exception on any row also rolls back the
   * rows written before it. An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public void insert(List<IERoleMap> iERoleMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIERoleMap.insert(iERoleMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The body is the interface's default save, called with this instance as its receiver so that
   * its own DAO calls land here. Wrapping it in one transaction makes every write it issues commit
   * or roll back together, and the returned list is whatever that body returns.
   */
  @Override
  public List<IERoleMap> save(List<IERoleMap> iERoleMap) {
    __db.beginTransaction();
    try {
      List<IERoleMap> _result = IERoleMapDao.DefaultImpls.save(IERoleMapDao_Impl.this, iERoleMap);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as the list overload: the default save body runs inside one transaction, and its
   * result is returned only after setTransactionSuccessful, so an exception leaves no partial
   * write.
   */
  @Override
  public IERoleMap save(IERoleMap iERoleMap) {
    __db.beginTransaction();
    try {
      IERoleMap _result = IERoleMapDao.DefaultImpls.save(IERoleMapDao_Impl.this, iERoleMap);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncStatus(int id, String opId, String syncStatus, String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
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
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // Parameters are bound before the transaction opens. The statement is released only after
    // endTransaction, so the shared compiled statement is not handed to another caller while it is
    // still in use, even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  @Override
  public void updateIsActive(boolean isActive, String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsActive.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isActive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsActive.release(_stmt);
    }
  }

  @Override
  public void deleteIERoleMap(String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIERoleMap.acquire();
    int _argIndex = 1;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIERoleMap.release(_stmt);
    }
  }

  @Override
  public void updateIERoleMapIds(String ieId, int ie_personId, int ie_personProfileId,
      String appId) {
    __db.assertNotSuspendingTransaction();
    // Positions 1 to 4 follow the placeholder order in the UPDATE text: ie_id, ie_person_id,
    // ie_person_personprofile_id, then the IE's app id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIERoleMapIds.acquire();
    int _argIndex = 1;
    if (ieId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ieId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ie_personId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, ie_personProfileId);
    _argIndex = 4;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIERoleMapIds.release(_stmt);
    }
  }

  @Override
  public IERoleMap loadIERoleMap(String appId) {
    final String _sql = "SELECT * FROM ierolemap WHERE appId LIKE ?";
    // Borrows a pooled query object sized for one argument. It goes back to the pool through
    // release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction and with no cancellation signal. The false flag means DBUtil
    // does not copy the cursor first, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the table lacks a column, so a renamed column fails here instead of silently
      // reading nulls.
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final IERoleMap _result;
      // moveToFirst returns false on an empty result, which leads to the null return. Only the
      // first row is mapped, and any later matches are ignored.
      if(_cursor.moveToFirst()) {
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Any nonzero stored value reads as true, for example 1 or 2. Only 0 reads as false, and
        // NULL stays null.
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final IERoleMap.Role _tmpRole;
        // A Role is rebuilt only if at least one of its four columns is non-null. A Role written
        // with all fields null therefore comes back as null rather than as an empty Role.
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpRoleName;
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpRoleType;
          _tmpRoleType = _cursor.getString(_cursorIndexOfRoleType);
          _tmpRole = new IERoleMap.Role(_tmpCode,_tmpRoleName,_tmpDescription,_tmpRoleType);
        }  else  {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        // The IE test covers all seven columns, including the nested ones. An IE with only a
        // caretaker login name stored still yields an IE object whose id and isActive are null.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4))) {
          final String _tmpId_1;
          // getString returns null for a NULL column, so strings need no isNull check. The boxed
          // ints do need one, because getInt on NULL would give 0 instead of null.
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final IERoleMap.IE.Person _tmpPerson;
          // A Person exists when its id or any profile column is set. Its profile is then built
          // separately from just the two profile columns, so a Person can carry a null profile,
          // matching how bind nulls only positions 13 and 14 for a missing profile.
          if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3))) {
            final Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3))) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
              }
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile(_tmpFirstName,_tmpId_3);
            }  else  {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person(_tmpId_2,_tmpPersonProfile);
          }  else  {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          // A tenant is built when either its login name or its id is non-null, with the other
          // field left null.
          if (!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4))) {
            final String _tmpLoginName;
            _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant(_tmpLoginName,_tmpId_4);
          }  else  {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE(_tmpId_1,_tmpIsActive_1,_tmpPerson,_tmpCaretakerTenant);
        }  else  {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppmill_metadata;
        // The metadata has a single column, so it is null exactly when appmill_metadata_ie_appId
        // is NULL.
        if (!(_cursor.isNull(_cursorIndexOfIeAppId))) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          _tmpAppmill_metadata = new IERoleMap.AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppmill_metadata = null;
        }
        // appId, opId and syncStatus are not constructor arguments, so they are applied with
        // setters after construction. A NULL column gives a null value here.
        _result = new IERoleMap(_tmpIsActive,_tmpId,_tmpRole,_tmpIE,_tmpAppmill_metadata);
        _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _result.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _result.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query keeps the pooled statement from being reused
      // while its results are still open. Both calls run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IERoleMap> loadAllIERoleMapData() {
    final String _sql = "SELECT * FROM ierolemap";
    // The query takes no arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      // getCount sizes the list up front, so adding every row needs no regrowth.
      final List<IERoleMap> _result = new ArrayList<IERoleMap>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and goes straight
      // to the return on an empty cursor.
      while(_cursor.moveToNext()) {
        final IERoleMap _item;
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final IERoleMap.Role _tmpRole;
        // The all-null rule is the same as in loadIERoleMap: four NULL role columns give a null
        // Role.
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpRoleName;
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpRoleType;
          _tmpRoleType = _cursor.getString(_cursorIndexOfRoleType);
          _tmpRole = new IERoleMap.Role(_tmpCode,_tmpRoleName,_tmpDescription,_tmpRoleType);
        }  else  {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        // The per-row mapping repeats the one in loadIERoleMap. A column added to the entity must
        // be mapped in all four readers and in bind, or it will be written but never read back, or
        // the reverse.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final IERoleMap.IE.Person _tmpPerson;
          if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3))) {
            final Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3))) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
              }
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile(_tmpFirstName,_tmpId_3);
            }  else  {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person(_tmpId_2,_tmpPersonProfile);
          }  else  {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          if (!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4))) {
            final String _tmpLoginName;
            _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant(_tmpLoginName,_tmpId_4);
          }  else  {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE(_tmpId_1,_tmpIsActive_1,_tmpPerson,_tmpCaretakerTenant);
        }  else  {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppmill_metadata;
        if (!(_cursor.isNull(_cursorIndexOfIeAppId))) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          _tmpAppmill_metadata = new IERoleMap.AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppmill_metadata = null;
        }
        // Each row gets a fresh IERoleMap with new nested objects, so rows that share an IE do not
        // share instances.
        _item = new IERoleMap(_tmpIsActive,_tmpId,_tmpRole,_tmpIE,_tmpAppmill_metadata);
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

  @Override
  public List<IERoleMap> getIERoleMapFromIeId(String ieId) {
    // ie_id is compared with =. A null ieId binds NULL, and NULL = NULL is never true in SQL, so a
    // null argument returns an empty list. Rows whose isActive is false or NULL are left out.
    final String _sql = "SELECT * FROM ierolemap where ie_id = ? AND isActive = true";
    // Only ieId is bound; the isActive filter is a literal in the SQL, so it cannot be switched
    // off through this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieId);
    }
    __db.assertNotSuspendingTransaction();
    // The query is read without a transaction, so a write running at the same time on another
    // connection may or may not be visible in this list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      // The list is sized from getCount; when no row matches, it stays empty and is returned as
      // is.
      final List<IERoleMap> _result = new ArrayList<IERoleMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IERoleMap _item;
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final IERoleMap.Role _tmpRole;
        // A Role appears only if one of its four columns is non-null, the same rule the other
        // readers use.
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpRoleName;
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpRoleType;
          _tmpRoleType = _cursor.getString(_cursorIndexOfRoleType);
          _tmpRole = new IERoleMap.Role(_tmpCode,_tmpRoleName,_tmpDescription,_tmpRoleType);
        }  else  {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        // The IE and its nested objects follow the same null rules as loadIERoleMap, so an IE row
        // found by ie_id always comes back with an IE object, since its ie_id column is non-null.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final IERoleMap.IE.Person _tmpPerson;
          if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3))) {
            final Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3))) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
              }
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile(_tmpFirstName,_tmpId_3);
            }  else  {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person(_tmpId_2,_tmpPersonProfile);
          }  else  {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          if (!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4))) {
            final String _tmpLoginName;
            _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant(_tmpLoginName,_tmpId_4);
          }  else  {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE(_tmpId_1,_tmpIsActive_1,_tmpPerson,_tmpCaretakerTenant);
        }  else  {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppmill_metadata;
        if (!(_cursor.isNull(_cursorIndexOfIeAppId))) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          _tmpAppmill_metadata = new IERoleMap.AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppmill_metadata = null;
        }
        // appId, opId and syncStatus are set after construction, as in the other readers.
        _item = new IERoleMap(_tmpIsActive,_tmpId,_tmpRole,_tmpIE,_tmpAppmill_metadata);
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

  @Override
  public List<IERoleMap> getIERoleMapFromIeAppID(String ieId) {
    // The IE's app id is kept in appmill_metadata_ie_appId. A null ieId binds NULL, which never
    // satisfies =, so a null argument yields an empty list. Rows whose isActive is false or NULL
    // are left out.
    final String _sql = "SELECT * FROM ierolemap where appmill_metadata_ie_appId = ? AND isActive = true";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Each matching row is mapped on its own into a new IERoleMap, so several role maps of one IE
    // come back as separate objects in cursor order.
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final List<IERoleMap> _result = new ArrayList<IERoleMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IERoleMap _item;
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final IERoleMap.Role _tmpRole;
        // A Role is built unless all four role columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpRoleName;
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpRoleType;
          _tmpRoleType = _cursor.getString(_cursorIndexOfRoleType);
          _tmpRole = new IERoleMap.Role(_tmpCode,_tmpRoleName,_tmpDescription,_tmpRoleType);
        }  else  {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        // The IE is built when any of its seven columns is set. Its ie_id may still be null here,
        // because this query selects by app id and not by ie_id.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final IERoleMap.IE.Person _tmpPerson;
          if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3))) {
            final Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3))) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
              }
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile(_tmpFirstName,_tmpId_3);
            }  else  {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person(_tmpId_2,_tmpPersonProfile);
          }  else  {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          if (!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4))) {
            final String _tmpLoginName;
            _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant(_tmpLoginName,_tmpId_4);
          }  else  {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE(_tmpId_1,_tmpIsActive_1,_tmpPerson,_tmpCaretakerTenant);
        }  else  {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppmill_metadata;
        if (!(_cursor.isNull(_cursorIndexOfIeAppId))) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          _tmpAppmill_metadata = new IERoleMap.AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppmill_metadata = null;
        }
        // The row-level appId, opId and syncStatus come from setters, not from the constructor.
        _item = new IERoleMap(_tmpIsActive,_tmpId,_tmpRole,_tmpIE,_tmpAppmill_metadata);
        _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in this order even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
