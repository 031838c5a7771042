/*
 * Writes SourceEntityTypeEntity rows into the sourceentitytype table through Room. The constructor
 * builds one insertion adapter bound to the given database. insertSourceEntityType runs that
 * adapter inside its own transaction, so a row whose key already exists replaces the old row
 * instead of failing.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SourceEntityTypeEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SourceEntityTypeDao_Impl implements SourceEntityTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SourceEntityTypeEntity> __insertionAdapterOfSourceEntityTypeEntity;

  public SourceEntityTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSourceEntityTypeEntity = new EntityInsertionAdapter<SourceEntityTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions used below: 1 is id, 2 is code and 3 is
        // commonMap_id.
        return "INSERT OR REPLACE INTO `sourceentitytype` (`id`,`code`,`commonMap_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SourceEntityTypeEntity value) {
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so a null code is bound explicitly as SQL NULL.
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        stmt.bindLong(3, value.getCommonMap_id());
      }
    };
  }

  @Override
  public void insertSourceEntityType(SourceEntityTypeEntity sourceEntityTypeEntity) {
    // Room check that fails fast when this blocking insert is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSourceEntityTypeEntity.insert(sourceEntityTypeEntity);
      // Without this flag, endTransaction rolls back, so an exception from insert leaves the table
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
