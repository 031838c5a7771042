/*
 * Backs OptionNameDao over the optionname table with two reusable statements built once in the
 * constructor. One is an INSERT OR REPLACE adapter for entities; the other is a shared DELETE
 * statement. The insert methods and clearOptionNames each run in their own transaction. Calling
 * clear and then insert from outside therefore gives two separate commits, with the table briefly
 * empty in between.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionNameEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionNameDao_Impl implements OptionNameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OptionNameEntity> __insertionAdapterOfOptionNameEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearOptionNames;

  public OptionNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind() maps the placeholders as 1 optionName_id, 2 option_id, 3 text and 4 languageCode,
    // matching the column list in the SQL.
    this.__insertionAdapterOfOptionNameEntity = new EntityInsertionAdapter<OptionNameEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `optionname` (`optionName_id`,`option_id`,`text`,`languageCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OptionNameEntity value) {
        stmt.bindLong(1, value.getOptionName_id());
        stmt.bindLong(2, value.getOption_id());
        // text and languageCode may be null and are written as SQL NULL. The two ids are always
        // bound as longs.
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageCode());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row. Holding it as a
    // SharedSQLiteStatement lets repeated clears reuse one compiled statement.
    this.__preparedStmtOfClearOptionNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM optionname";
        return _query;
      }
    };
  }

  @Override
  public void insertOptionName(OptionNameEntity optionNameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOptionNameEntity.insert(optionNameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOptionNames(List<OptionNameEntity> optionNameEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the list share this transaction, so one failing insert rolls back the
      // whole list.
      __insertionAdapterOfOptionNameEntity.insert(optionNameEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearOptionNames() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released in finally after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOptionNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOptionNames.release(_stmt);
    }
  }
}
