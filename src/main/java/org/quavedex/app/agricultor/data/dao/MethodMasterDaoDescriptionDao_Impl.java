/*
 * Maps MethodMaster.Description objects onto rows of the methodmaster_description table through
 * three statement adapters that the constructor builds once and reuses. Inserts write all eight
 * columns and replace a colliding row, while deletes and updates find rows by appId alone. Each
 * public method wraps one adapter call in its own database transaction, so a failed write leaves
 * nothing behind. The nested Language object is spread over the language_code and language_label
 * columns.
 */
package org.quavedex.app.agricultor.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import org.quavedex.app.agricultor.data.entity.MethodMaster;
import org.quavedex.app.agricultor.data.entity.MethodMaster.Description;

public final class MethodMasterDaoDescriptionDao_Impl implements MethodMasterDao.DescriptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MethodMaster.Description> __insertionAdapterOfDescription;

  private final EntityDeletionOrUpdateAdapter<MethodMaster.Description> __deletionAdapterOfDescription;

  private final EntityDeletionOrUpdateAdapter<MethodMaster.Description> __updateAdapterOfDescription;

  public MethodMasterDaoDescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDescription = new EntityInsertionAdapter<MethodMaster.Description>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that collides with the new one on a unique or primary key and
        // writes the new row, so insert also works as an upsert; this column order fixes bind
        // indexes 1 to 8.
        return "INSERT OR REPLACE INTO `methodmaster_description` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        // Each nullable field binds NULL instead of handing null to bindString, which does not
        // accept it; the column then holds SQL NULL.
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        // Read once so the null test and both getters use the same object; a null Language stores
        // NULL in both language columns.
        final Description.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__deletionAdapterOfDescription = new EntityDeletionOrUpdateAdapter<MethodMaster.Description>(__db) {
      @Override
      public String createQuery() {
        // The match uses only appId, whatever the other fields hold; a null appId binds NULL, and
        // `appId = NULL` is never true in SQL, so such a delete removes nothing.
        return "DELETE FROM `methodmaster_description` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    this.__updateAdapterOfDescription = new EntityDeletionOrUpdateAdapter<MethodMaster.Description>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw, and the transaction
        // in update then rolls back; all eight columns are rewritten, appId included.
        return "UPDATE OR ABORT `methodmaster_description` SET `methodMasterId` = ?,`id` = ?,`text` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ?,`language_code` = ?,`language_label` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        final Description.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Index 9 fills the WHERE clause from the same getter as index 4, so SET and WHERE always
        // carry the same appId.
        if (value.getAppId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppId());
        }
      }
    };
  }

  @Override
  public void insert(Description description) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDescription.insert(description);
      // Reached only if the adapter returned without throwing; otherwise endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends Description> description) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one reused statement inside one transaction, so a failure on any
      // element leaves none of them stored; an empty list commits nothing.
      __insertionAdapterOfDescription.insert(description);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Description description) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is dropped here, so deleting a
      // description that has no row raises no error.
      __deletionAdapterOfDescription.handle(description);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Description description) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDescription.handle(description);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
