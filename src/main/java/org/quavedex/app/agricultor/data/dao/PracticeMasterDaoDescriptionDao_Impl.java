/*
 * Persists PracticeMaster.Description objects in the practicemaster_description table. Its first
 * column, practiceMasterId, takes the place that methodMasterId holds in the MethodMaster tables,
 * and the other seven columns and all three statements match. Insert writes every column and
 * replaces a colliding row, while delete and update select the row by appId only. Each public
 * method opens a transaction, runs one adapter, marks success and ends it, so a thrown error rolls
 * back that call's writes.
 */
package org.quavedex.app.agricultor.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import org.quavedex.app.agricultor.data.entity.PracticeMaster;
import org.quavedex.app.agricultor.data.entity.PracticeMaster.Description;

public final class PracticeMasterDaoDescriptionDao_Impl implements PracticeMasterDao.DescriptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PracticeMaster.Description> __insertionAdapterOfDescription;

  private final EntityDeletionOrUpdateAdapter<PracticeMaster.Description> __deletionAdapterOfDescription;

  private final EntityDeletionOrUpdateAdapter<PracticeMaster.Description> __updateAdapterOfDescription;

  public PracticeMasterDaoDescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDescription = new EntityInsertionAdapter<PracticeMaster.Description>(__db) {
      @Override
      public String createQuery() {
        // Eight columns, bound at indexes 1 to 8 in this order by bind below; OR REPLACE drops any
        // row that would break a unique constraint and then writes the new one.
        return "INSERT OR REPLACE INTO `practicemaster_description` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        // practiceMasterId is bound as text; a null value becomes SQL NULL because bindString does
        // not accept null.
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // Only id is bound with bindLong; every other column goes in as text.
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
        // A missing Language and a Language whose code and label are both null store the same two
        // NULLs.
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
    this.__deletionAdapterOfDescription = new EntityDeletionOrUpdateAdapter<PracticeMaster.Description>(__db) {
      @Override
      public String createQuery() {
        // Example: a Description with appId "a1" deletes every row whose appId is "a1"; no other
        // field of the object plays a part.
        return "DELETE FROM `practicemaster_description` WHERE `appId` = ?";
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
    this.__updateAdapterOfDescription = new EntityDeletionOrUpdateAdapter<PracticeMaster.Description>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all eight columns, and the ninth placeholder is the WHERE appId; with OR
        // ABORT, a constraint failure throws and undoes this statement.
        return "UPDATE OR ABORT `practicemaster_description` SET `practiceMasterId` = ?,`id` = ?,`text` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ?,`language_code` = ?,`language_label` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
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
        // Bound from the same getter as index 4, so SET and WHERE always carry the same appId.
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
    // Throws if called from inside a suspending Room transaction, where this blocking form must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDescription.insert(description);
      // Set only after the write succeeds; without it, endTransaction would roll the insert back.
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
      // The whole list shares one transaction and one statement; an empty list writes nothing and
      // still commits.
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
      // A null appId binds NULL and matches no row; the row count that handle returns is ignored.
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
      // If no row has this appId, nothing changes and no error is raised.
      __updateAdapterOfDescription.handle(description);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
