/*
 * Writes OptionEntity rows to the option table through one insertion adapter built in the
 * constructor, using INSERT OR REPLACE. Each public method opens its own transaction around the
 * adapter call. It commits only if the insert returns without throwing.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl implements OptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OptionEntity> __insertionAdapterOfOptionEntity;

  public OptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOptionEntity = new EntityInsertionAdapter<OptionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `option` (`defaultOptions_id`,`option_id`,`tenant`) VALUES (?,?,?)";
      }

      // The placeholders follow the column list: 1 is defaultOptions_id, 2 is option_id and 3 is
      // tenant. All three are bound as longs with no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, OptionEntity value) {
        stmt.bindLong(1, value.getDefaultOptions_id());
        stmt.bindLong(2, value.getOption_id());
        stmt.bindLong(3, value.getTenant());
      }
    };
  }

  @Override
  public void insertOptionEntity(OptionEntity optionEntity) {
    // The transaction opens only after the suspending-transaction check. The finally block ends it
    // on both success and failure.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOptionEntity.insert(optionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every list element is inserted inside one transaction, so the batch is all-or-nothing. An
  // empty list commits a transaction with no writes.
  @Override
  public void insertOptionEntities(List<OptionEntity> optionEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOptionEntity.insert(optionEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
