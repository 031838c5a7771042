/*
 * Stores and reads IeSkill rows in the ie_skill table through Room. The constructor builds two
 * adapters once. An insert adapter uses INSERT OR REPLACE, so a row that clashes on a uniqueness
 * constraint is overwritten instead of failing. A delete adapter matches on uniqueIdentityKey.
 * insert, insertAll and delete each run their adapter call inside a transaction that commits only
 * if the call returns normally. The read methods turn each cursor row back into an IeSkill,
 * rebuilding the nested Skill from three skill_-prefixed columns. fetchAll returns LiveData that
 * reruns the query whenever ie_skill is invalidated, while fetchAllDirect and fetchAllDirectForIE
 * block the caller and return a plain list.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.quavedex.application.android.ie.datasource.database.entity.IeSkill;

/**
 * Implements IeSkillDao over one RoomDatabase, and every method here touches only the ie_skill
 * table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeSkillDao_Impl implements IeSkillDao {
  // Supplies the connection, the transactions and the invalidation tracker that all the methods
  // below rely on.
  private final RoomDatabase __db;

  // Holds one prepared INSERT OR REPLACE statement, reused by both the single insert and the batch
  // insert.
  private final EntityInsertionAdapter<IeSkill> __insertionAdapterOfIeSkill;

  // Binds only the key, so a delete matches rows by uniqueIdentityKey alone and the entity's other
  // fields play no part.
  private final EntityDeletionOrUpdateAdapter<IeSkill> __deletionAdapterOfIeSkill;

  // Both adapters are tied to the database passed in here, so writes go to the same database that
  // the read methods query.
  public IeSkillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeSkill = new EntityInsertionAdapter<IeSkill>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions 1 to 11 that bind fills. The nested
        // Skill is flattened into positions 9, 10 and 11.
        return "INSERT OR REPLACE INTO `ie_skill` (`uniqueIdentityKey`,`notes`,`aliasId`,`parentAliasId`,`experienceInMonths`,`proficiencyLevel`,`id`,`iE`,`skill_skillCode`,`skill_id`,`skill_skillName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeSkill value) {
        // Each nullable field binds SQL NULL when it is absent, so an entity with missing values
        // is written rather than rejected.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotes());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAliasId());
        }
        if (value.getParentAliasId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentAliasId());
        }
        if (value.getExperienceInMonths() == null) {
          stmt.bindNull(5);
        } else {
          // experienceInMonths is bound as text, not as a number, and it is read back with
          // getString to match.
          stmt.bindString(5, value.getExperienceInMonths());
        }
        if (value.getProficiencyLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProficiencyLevel());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getIE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIE());
        }
        // The nested Skill may itself be null, and that case is handled separately from any of its
        // fields being null.
        final IeSkill.Skill _tmpSkill = value.getSkill();
        if (_tmpSkill != null) {
          if (_tmpSkill.getSkillCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSkill.getSkillCode());
          }
          if (_tmpSkill.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpSkill.getId());
          }
          if (_tmpSkill.getSkillName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSkill.getSkillName());
          }
        } else {
          // With no Skill, all three skill columns are set to NULL. On read, a row whose three
          // skill columns are all NULL gives a null Skill, so a Skill with three null fields comes
          // back as null rather than as an empty Skill.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfIeSkill = new EntityDeletionOrUpdateAdapter<IeSkill>(__db) {
      @Override
      public String createQuery() {
        // The key is the only condition, so at most the rows carrying that key value are removed.
        return "DELETE FROM `ie_skill` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeSkill value) {
        // A null key binds NULL, and in SQL the test "= NULL" is never true, so deleting an entity
        // that has no key removes nothing.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
  }

  @Override
  public long insert(final IeSkill ieSkill) {
    // Room's guard against starting this blocking transaction from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row written by the REPLACE insert.
      final long _result = __insertionAdapterOfIeSkill.insertAndReturnId(ieSkill);
      // Without this call, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends IeSkill> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the same order as the input list. All rows share one transaction, so
      // a failure partway through also undoes the rows written before it.
      List<Long> _result = __insertionAdapterOfIeSkill.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IeSkill ieSkill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity, and its count of affected rows is discarded.
      __deletionAdapterOfIeSkill.handle(ieSkill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<IeSkill>> fetchAll() {
    final String _sql = "SELECT * FROM ie_skill";
    // Takes a query object from Room's shared pool with zero bind arguments. Here it is released
    // only by finalize below, because every LiveData refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is rerun each time the LiveData is active and ie_skill is invalidated by a
    // write. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_skill"}, false, new Callable<List<IeSkill>>() {
      @Override
      public List<IeSkill> call() throws Exception {
        // The false argument and the null cancellation signal mean the query cannot be cancelled
        // and no copy of the cursor is made.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, not per row. A renamed or missing
          // column throws here instead of reading the wrong data.
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfExperienceInMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceInMonths");
          final int _cursorIndexOfProficiencyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "proficiencyLevel");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          final int _cursorIndexOfSkillSkillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillCode");
          final int _cursorIndexOfSkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_id");
          final int _cursorIndexOfSkillSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillName");
          // The list is presized to the row count, so it does not grow while rows are added.
          final List<IeSkill> _result = new ArrayList<IeSkill>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IeSkill _item;
            final Long _tmpUniqueIdentityKey;
            // Long columns are checked with isNull first because getLong returns a primitive and
            // cannot express NULL.
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            final String _tmpNotes;
            // getString already gives null for a NULL column, so the text fields need no separate
            // check.
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpAliasId;
            _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            final String _tmpParentAliasId;
            _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
            final String _tmpExperienceInMonths;
            _tmpExperienceInMonths = _cursor.getString(_cursorIndexOfExperienceInMonths);
            final String _tmpProficiencyLevel;
            _tmpProficiencyLevel = _cursor.getString(_cursorIndexOfProficiencyLevel);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpIE;
            _tmpIE = _cursor.getString(_cursorIndexOfIE);
            final IeSkill.Skill _tmpSkill;
            // A Skill is built if any one of its three columns is non-NULL. For example, skill_id
            // 7 with a NULL code and name gives Skill(null, 7, null), while three NULLs give a
            // null Skill.
            if (!(_cursor.isNull(_cursorIndexOfSkillSkillCode) && _cursor.isNull(_cursorIndexOfSkillId) && _cursor.isNull(_cursorIndexOfSkillSkillName))) {
              final String _tmpSkillCode;
              _tmpSkillCode = _cursor.getString(_cursorIndexOfSkillSkillCode);
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfSkillId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfSkillId);
              }
              final String _tmpSkillName;
              _tmpSkillName = _cursor.getString(_cursorIndexOfSkillSkillName);
              _tmpSkill = new IeSkill.Skill(_tmpSkillCode,_tmpId_1,_tmpSkillName);
            } else {
              _tmpSkill = null;
            }
            // The constructor arguments follow the entity's own order, which has Skill last, not
            // the column order.
            _item = new IeSkill(_tmpUniqueIdentityKey,_tmpNotes,_tmpAliasId,_tmpParentAliasId,_tmpExperienceInMonths,_tmpProficiencyLevel,_tmpId,_tmpIE,_tmpSkill);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IeSkill> fetchAllDirect() {
    // This is the same query as fetchAll, but it runs once, synchronously, on the calling thread.
    final String _sql = "SELECT * FROM ie_skill";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The call blocks until the cursor is ready, so it must not be made on a thread that cannot
    // wait.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfExperienceInMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceInMonths");
      final int _cursorIndexOfProficiencyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "proficiencyLevel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfSkillSkillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillCode");
      final int _cursorIndexOfSkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_id");
      final int _cursorIndexOfSkillSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillName");
      final List<IeSkill> _result = new ArrayList<IeSkill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IeSkill _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final String _tmpParentAliasId;
        _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        final String _tmpExperienceInMonths;
        _tmpExperienceInMonths = _cursor.getString(_cursorIndexOfExperienceInMonths);
        final String _tmpProficiencyLevel;
        _tmpProficiencyLevel = _cursor.getString(_cursorIndexOfProficiencyLevel);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpIE;
        _tmpIE = _cursor.getString(_cursorIndexOfIE);
        final IeSkill.Skill _tmpSkill;
        if (!(_cursor.isNull(_cursorIndexOfSkillSkillCode) && _cursor.isNull(_cursorIndexOfSkillId) && _cursor.isNull(_cursorIndexOfSkillSkillName))) {
          final String _tmpSkillCode;
          _tmpSkillCode = _cursor.getString(_cursorIndexOfSkillSkillCode);
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfSkillId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfSkillId);
          }
          final String _tmpSkillName;
          _tmpSkillName = _cursor.getString(_cursorIndexOfSkillSkillName);
          _tmpSkill = new IeSkill.Skill(_tmpSkillCode,_tmpId_1,_tmpSkillName);
        } else {
          _tmpSkill = null;
        }
        _item = new IeSkill(_tmpUniqueIdentityKey,_tmpNotes,_tmpAliasId,_tmpParentAliasId,_tmpExperienceInMonths,_tmpProficiencyLevel,_tmpId,_tmpIE,_tmpSkill);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor is closed, on both normal return
      // and exception.
      _statement.release();
    }
  }

  @Override
  public List<IeSkill> fetchAllDirectForIE(final String ie, final String consultantAliasId) {
    // A row matches if either condition holds. A null argument binds NULL, and "= NULL" never
    // matches, so fetchAllDirectForIE(null, "A") returns only the rows whose parentAliasId is "A".
    final String _sql = "SELECT * FROM ie_skill where iE=? OR parentAliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions start at 1 and follow the order of the placeholders in the SQL.
    int _argIndex = 1;
    if (ie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ie);
    }
    _argIndex = 2;
    if (consultantAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consultantAliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfExperienceInMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceInMonths");
      final int _cursorIndexOfProficiencyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "proficiencyLevel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfSkillSkillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillCode");
      final int _cursorIndexOfSkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_id");
      final int _cursorIndexOfSkillSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillName");
      final List<IeSkill> _result = new ArrayList<IeSkill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IeSkill _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final String _tmpParentAliasId;
        _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        final String _tmpExperienceInMonths;
        _tmpExperienceInMonths = _cursor.getString(_cursorIndexOfExperienceInMonths);
        final String _tmpProficiencyLevel;
        _tmpProficiencyLevel = _cursor.getString(_cursorIndexOfProficiencyLevel);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpIE;
        _tmpIE = _cursor.getString(_cursorIndexOfIE);
        final IeSkill.Skill _tmpSkill;
        if (!(_cursor.isNull(_cursorIndexOfSkillSkillCode) && _cursor.isNull(_cursorIndexOfSkillId) && _cursor.isNull(_cursorIndexOfSkillSkillName))) {
          final String _tmpSkillCode;
          _tmpSkillCode = _cursor.getString(_cursorIndexOfSkillSkillCode);
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfSkillId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfSkillId);
          }
          final String _tmpSkillName;
          _tmpSkillName = _cursor.getString(_cursorIndexOfSkillSkillName);
          _tmpSkill = new IeSkill.Skill(_tmpSkillCode,_tmpId_1,_tmpSkillName);
        } else {
          _tmpSkill = null;
        }
        _item = new IeSkill(_tmpUniqueIdentityKey,_tmpNotes,_tmpAliasId,_tmpParentAliasId,_tmpExperienceInMonths,_tmpProficiencyLevel,_tmpId,_tmpIE,_tmpSkill);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
