/*
 * Builds and opens the SQLite database behind SyncLedgerDB with Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the three sync tables at schema
 * version 1, then asks the configured factory for the helper. The invalidation tracker watches the
 * same three tables, clearAllTables empties them in one transaction, and each DAO getter lazily
 * builds one DAO over this database. Foreign keys are switched on after each open, so
 * sync_dependency.parent_id must match an existing sync_ledger.id.
 */
package org.quavedex.app.agricultor.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import org.quavedex.app.agricultor.data.sync.dao.SyncLedgerDao;
import org.quavedex.app.agricultor.data.sync.dao.SyncLedgerDao_Impl;
import org.quavedex.app.agricultor.data.sync.dao.SyncWorkStatusDao;
import org.quavedex.app.agricultor.data.sync.dao.SyncWorkStatusDao_Impl;

/**
 * The concrete sync database: the ledger, the dependencies between ledger rows (table
 * sync_dependency, as SyncLedgerDao_Impl names it) and the sync-work status row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncLedgerDB_Impl extends SyncLedgerDB {
  // Built lazily by getSyncLedgerDao; it is volatile so that a thread skipping the lock still sees
  // a fully built instance.
  private volatile SyncLedgerDao _syncLedgerDao;

  // Uses the same lazy, volatile pattern as the ledger DAO, through getSyncWorkStatusDao.
  private volatile SyncWorkStatusDao _syncWorkStatusDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version that RoomOpenHelper compares with the file's stored version to
    // choose between create, migrate and a plain open. The two strings after the delegate are the
    // identity hash, checked against the value written to room_master_table, and a second, legacy
    // hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The ledger's id is a TEXT primary key; every other ledger column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_ledger` (`id` TEXT NOT NULL, `entity_name` TEXT, `entity_id` TEXT, `sync_method` TEXT, `sync_op_id` TEXT, `sync_status` TEXT, PRIMARY KEY(`id`))");
        // The composite key (parent_id, child_id) makes each parent-child pair unique. With
        // foreign keys on, NO ACTION makes deleting or changing a ledger id that a dependency
        // still references fail instead of cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_dependency` (`parent_id` TEXT NOT NULL, `child_id` TEXT NOT NULL, PRIMARY KEY(`parent_id`, `child_id`), FOREIGN KEY(`parent_id`) REFERENCES `sync_ledger`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_work_status` (`id` INTEGER NOT NULL, `last_sync_time` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both indices must exist under exactly these names, because onValidateSchema expects
        // them.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_work_status_id` ON `sync_work_status` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_work_status_last_sync_time` ON `sync_work_status` (`last_sync_time`)");
        // room_master_table holds the identity hash that RoomOpenHelper checks on later opens, and
        // INSERT OR REPLACE on the fixed id keeps it to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1a2f0d6c93e4e8a7d24b6f0e3c91aa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs for a destructive migration; each registered callback's onDestructiveMigration runs
        // after all three tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `sync_ledger`");
        _db.execSQL("DROP TABLE IF EXISTS `sync_dependency`");
        _db.execSQL("DROP TABLE IF EXISTS `sync_work_status`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and callbacks run, since both can reach the database through
        // this object.
        mDatabase = _db;
        // sync_dependency declares a foreign key, so SQLite is told to enforce it.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts, on this connection, the change tracking configured in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives a name, a type, whether it is NOT NULL, its position in the primary
        // key (0 for none) and a default; for sync_ledger, only id is NOT NULL and at key position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsSyncLedger = new HashMap<String, TableInfo.Column>(6);
        _columnsSyncLedger.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("entity_name", new TableInfo.Column("entity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("entity_id", new TableInfo.Column("entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("sync_method", new TableInfo.Column("sync_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("sync_op_id", new TableInfo.Column("sync_op_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncLedger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncLedger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncLedger = new TableInfo("sync_ledger", _columnsSyncLedger, _foreignKeysSyncLedger, _indicesSyncLedger);
        final TableInfo _existingSyncLedger = TableInfo.read(_db, "sync_ledger");
        // TableInfo.equals compares columns, foreign keys and indices. The first table that
        // differs ends validation with a false result whose message shows the expected and found
        // layouts, and Room then fails the open with an exception.
        if (! _infoSyncLedger.equals(_existingSyncLedger)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_ledger(org.quavedex.app.agricultor.data.sync.entity.SyncLedger).\n"
                  + " Expected:\n" + _infoSyncLedger + "\n"
                  + " Found:\n" + _existingSyncLedger);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncDependency = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 record the order of the composite primary key; swapping them would
        // fail the check against a table made by createAllTables.
        _columnsSyncDependency.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncDependency.put("child_id", new TableInfo.Column("child_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncDependency = new HashSet<TableInfo.ForeignKey>(1);
        // Must match the FOREIGN KEY clause in createAllTables, including both NO ACTION rules and
        // the pairing of parent_id with id.
        _foreignKeysSyncDependency.add(new TableInfo.ForeignKey("sync_ledger", "NO ACTION", "NO ACTION", Arrays.asList("parent_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSyncDependency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncDependency = new TableInfo("sync_dependency", _columnsSyncDependency, _foreignKeysSyncDependency, _indicesSyncDependency);
        final TableInfo _existingSyncDependency = TableInfo.read(_db, "sync_dependency");
        if (! _infoSyncDependency.equals(_existingSyncDependency)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_dependency(org.quavedex.app.agricultor.data.sync.entity.SyncDependency).\n"
                  + " Expected:\n" + _infoSyncDependency + "\n"
                  + " Found:\n" + _existingSyncDependency);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncWorkStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsSyncWorkStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncWorkStatus.put("last_sync_time", new TableInfo.Column("last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncWorkStatus.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncWorkStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncWorkStatus = new HashSet<TableInfo.Index>(2);
        // Both entries are non-unique single-column indices, matching the CREATE INDEX statements.
        _indicesSyncWorkStatus.add(new TableInfo.Index("index_sync_work_status_id", false, Arrays.asList("id")));
        _indicesSyncWorkStatus.add(new TableInfo.Index("index_sync_work_status_last_sync_time", false, Arrays.asList("last_sync_time")));
        final TableInfo _infoSyncWorkStatus = new TableInfo("sync_work_status", _columnsSyncWorkStatus, _foreignKeysSyncWorkStatus, _indicesSyncWorkStatus);
        final TableInfo _existingSyncWorkStatus = TableInfo.read(_db, "sync_work_status");
        if (! _infoSyncWorkStatus.equals(_existingSyncWorkStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_work_status(org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus).\n"
                  + " Expected:\n" + _infoSyncWorkStatus + "\n"
                  + " Found:\n" + _existingSyncWorkStatus);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1a2f0d6c93e4e8a7d24b6f0e3c91aa", "0c6e0a8f3d5b47a2b9e1f4c7d8a2e6b3");
    // Only the name and the callback come from the Room configuration; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory picks the SQLite implementation, and this method supplies only the
    // configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, the tracker watches exactly the three tables named.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sync_ledger","sync_dependency","sync_work_status");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // With foreign keys enforced, the ledger could not be emptied before its dependencies, so the
    // check is deferred to the commit.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // SQLite ignores a foreign_keys change inside a transaction, so on older platforms
        // enforcement is switched off before the transaction begins and back on in finally.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // SQLite turns defer_foreign_keys off again at each commit or rollback, so it is set after
        // beginTransaction and only lasts for this clear.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `sync_ledger`");
      _db.execSQL("DELETE FROM `sync_dependency`");
      _db.execSQL("DELETE FROM `sync_work_status`");
      super.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; if any DELETE throws, all three deletes roll
      // back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies the committed deletions into the main database file, and the
      // returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SyncLedgerDao getSyncLedgerDao() {
    if (_syncLedgerDao != null) {
      return _syncLedgerDao;
    } else {
      // The second null check, made under the lock, means only one SyncLedgerDao_Impl is built
      // even when two threads race here.
      synchronized(this) {
        if(_syncLedgerDao == null) {
          _syncLedgerDao = new SyncLedgerDao_Impl(this);
        }
        return _syncLedgerDao;
      }
    }
  }

  @Override
  public SyncWorkStatusDao getSyncWorkStatusDao() {
    if (_syncWorkStatusDao != null) {
      return _syncWorkStatusDao;
    } else {
      // The same locked recheck guards the work-status DAO.
      synchronized(this) {
        if(_syncWorkStatusDao == null) {
          _syncWorkStatusDao = new SyncWorkStatusDao_Impl(this);
        }
        return _syncWorkStatusDao;
      }
    }
  }
}
