/*
 * Stores and reads IeRole rows in the ieRole table through one RoomDatabase. insertRole writes a
 * batch with an insert-or-ignore statement inside one transaction, and fetchRole reads every row
 * back synchronously, sorted by roleName.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.application.android.ie.datasource.database.entity.IeRole;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeRoleDao_Impl implements IeRoleDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<IeRole> __insertionAdapterOfIeRole;

    public IeRoleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIeRole = new EntityInsertionAdapter<IeRole>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL instead of 0. OR IGNORE skips any role
                // that clashes with an existing row on a unique or primary-key constraint and
                // leaves the stored row unchanged, so no error is raised.
                return "INSERT OR IGNORE INTO `ieRole` (`id`,`code`,`roleName`,`roleType`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IeRole value) {
                // The id is bound without a null check, unlike the three string fields below.
                stmt.bindLong(1, value.getId());
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                if (value.getRoleName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoleName());
                }
                if (value.getRoleType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRoleType());
                }
            }
        };
    }

    @Override
    public void insertRole(List<IeRole> role) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All roles go in one transaction: an exception rolls back the whole batch, while rows
            // skipped by OR IGNORE do not fail it.
            __insertionAdapterOfIeRole.insert(role);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<IeRole> fetchRole() {
        // SQLite does the sorting by roleName ascending, so case and NULL ordering follow its
        // default rules.
        final String _sql = "Select * from ieRole ORDER BY roleName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
            final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
            final List<IeRole> _result = new ArrayList<IeRole>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final IeRole _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpRoleName;
                _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
                final String _tmpRoleType;
                _tmpRoleType = _cursor.getString(_cursorIndexOfRoleType);
                _item = new IeRole(_tmpId,_tmpCode,_tmpRoleName,_tmpRoleType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor and the query are both released in finally, also when reading a row
            // throws.
            _statement.release();
        }
    }
}
