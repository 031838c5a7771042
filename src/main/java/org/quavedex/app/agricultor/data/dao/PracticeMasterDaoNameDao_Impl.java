/*
 * Maps PracticeMaster.Name objects onto practicemaster_name rows with three prepared statements:
 * an insert-or-replace, a delete by appId and an update by appId. Each statement's bind method
 * fills its ? slots in column order from the object, writing NULL for null fields and flattening
 * the nested language into language_code and language_label. Each public method runs its statement
 * inside its own transaction, so a failing write is rolled back and a list insert lands entirely
 * or not at all. Because delete and update match on appId only, a Name without an appId reaches no
 * row.
 */
package org.quavedex.app.agricultor.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import org.quavedex.app.agricultor.data.entity.PracticeMaster;
import org.quavedex.app.agricultor.data.entity.PracticeMaster.Name;

/**
 * Reads and writes practicemaster_name rows. Every write is wrapped in its own transaction, and
 * delete and update match rows by appId alone.
 */
public final class PracticeMasterDaoNameDao_Impl implements PracticeMasterDao.NameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PracticeMaster.Name> __insertionAdapterOfName;

  private final EntityDeletionOrUpdateAdapter<PracticeMaster.Name> __deletionAdapterOfName;

  private final EntityDeletionOrUpdateAdapter<PracticeMaster.Name> __updateAdapterOfName;

  public PracticeMasterDaoNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfName = new EntityInsertionAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes an existing row that clashes on a primary or unique key before
        // inserting, so inserting the same row again acts as an upsert. The eight ? slots follow
        // the column list in order.
        return "INSERT OR REPLACE INTO `practicemaster_name` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Name value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // id is the only column bound as an integer; the others are bound as text.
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
        // language is stored flat in two columns; a null language writes NULL to both, the same as
        // a language whose code and label are both null.
        final Name.Language _tmpLanguage = value.getLanguage();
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
    this.__deletionAdapterOfName = new EntityDeletionOrUpdateAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        // In SQL, = never matches NULL, so a Name with a null appId deletes nothing, while a
        // non-null appId deletes every row carrying it.
        return "DELETE FROM `practicemaster_name` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Name value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    this.__updateAdapterOfName = new EntityDeletionOrUpdateAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure undoes this statement and throws, and update() then rolls
        // back its transaction. Slot 9, the WHERE, gets the same appId as slot 4, so the row's
        // appId is rewritten to itself.
        return "UPDATE OR ABORT `practicemaster_name` SET `practiceMasterId` = ?,`id` = ?,`text` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ?,`language_code` = ?,`language_label` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Name value) {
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
        final Name.Language _tmpLanguage = value.getLanguage();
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
        // WHERE filter value; with a null appId no row matches and the update changes nothing.
        if (value.getAppId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppId());
        }
      }
    };
  }

  @Override
  public void insert(Name name) {
    // Room's guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(name);
      // Marked successful only after the write returns; if the write throws, endTransaction in
      // finally rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends Name> name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row in the list is written within this one transaction, so a failure on any row
      // leaves none of them inserted.
      __insertionAdapterOfName.insert(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Name name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here.
      __deletionAdapterOfName.handle(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Name name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an update that matched nothing goes unreported.
      __updateAdapterOfName.handle(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
