/*
 * Defines the concrete Room database for eleven tables. It creates, drops, validates and clears
 * their SQLite schema, and it hands out one data-access object per DAO interface. createOpenHelper
 * wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper built by the configured factory. On
 * a new file the SQLite open path runs createAllTables and then onCreate; dropAllTables runs on a
 * destructive fallback, onValidateSchema checks the live tables, and onOpen runs last to store
 * mDatabase and start the invalidation tracker. The table names appear in five places (create,
 * drop, validate, tracker and clearAllTables), and all five must be kept in step. Each DAO getter
 * builds its implementation on the first call and caches it in a volatile field that every caller
 * then shares.
 */
package org.quavedex.application.android.ie.datasource.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.quavedex.application.android.ie.datasource.database.dao.AddressDao;
import org.quavedex.application.android.ie.datasource.database.dao.AddressDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.AssetsDao;
import org.quavedex.application.android.ie.datasource.database.dao.AssetsDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.GrefDataDao;
import org.quavedex.application.android.ie.datasource.database.dao.GrefDataDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.IeAssetDao;
import org.quavedex.application.android.ie.datasource.database.dao.IeAssetDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.IeDao;
import org.quavedex.application.android.ie.datasource.database.dao.IeDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.IeInventoryDao;
import org.quavedex.application.android.ie.datasource.database.dao.IeInventoryDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.IePortfolioDao;
import org.quavedex.application.android.ie.datasource.database.dao.IePortfolioDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.IeRoleDao;
import org.quavedex.application.android.ie.datasource.database.dao.IeRoleDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.IeSkillDao;
import org.quavedex.application.android.ie.datasource.database.dao.IeSkillDao_Impl;
import org.quavedex.application.android.ie.datasource.database.dao.UomDao;
import org.quavedex.application.android.ie.datasource.database.dao.UomDao_Impl;

/**
 * Concrete database class behind the abstract AppDatabase. It supplies the open helper, the change
 * tracker, a bulk row wipe and ten cached DAO instances, each built with this object so that its
 * queries run through the same RoomDatabase and open helper.
 */
@SuppressWarnings({
        "PMD",
        "javadoc"
})
public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO field below starts null and is assigned at most once by its getter. The fields are
    // volatile so that the lock-free first check in a getter sees the reference only after the
    // constructor that produced it has finished.
    private volatile IeSkillDao _ieSkillDao;

    private volatile IeInventoryDao _ieInventoryDao;

    private volatile IePortfolioDao _iePortfolioDao;

    private volatile IeDao _ieDao;

    private volatile IeAssetDao _ieAssetDao;

    private volatile GrefDataDao _grefDataDao;

    private volatile UomDao _uomDao;

    private volatile AddressDao _addressDao;

    private volatile AssetsDao _assetsDao;

    private volatile IeRoleDao _ieRoleDao;

    // Called by RoomDatabase during initialisation to obtain the helper through which every
    // database connection is opened. The schema logic lives in the anonymous delegate. The helper
    // itself comes from the factory in the configuration, so tests or callers can swap the SQLite
    // implementation without touching this class.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate is built for schema version 1. Two hash strings are passed after it (at the
        // closing brace). The first is the identity hash that createAllTables also writes into
        // room_master_table, and RoomOpenHelper compares the stored copy with it when an existing
        // file is opened. If the schema changes, the CREATE statements, the validation maps and
        // both copies of that hash must change together.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs only when the SQLite file is new. IF NOT EXISTS keeps a rerun from failing on
            // tables already present. Every column list here must match the TableInfo maps built
            // in onValidateSchema, column for column and type for type, or the next validation
            // fails.
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // uniqueIdentityKey is the row key and is assigned by SQLite when left null. id is
                // an ordinary nullable INTEGER with no unique constraint, so two rows may carry
                // the same id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gref_data` (`id` INTEGER, `uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `aliasId` TEXT, `isActive` INTEGER, `dataCode` TEXT, `label` TEXT, `gref_class_classCode` TEXT, `language_languageCode` TEXT)");
                // All seven columns are nullable apart from the auto-assigned key. No foreign keys
                // link this table to gref_data or any other table, so the relations rest only on
                // matching code strings.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `uom` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `symbol` TEXT, `unitName` TEXT, `measurementType_dataCode` TEXT, `measurementType_language_language` TEXT, `measurementType_language_languageCode` TEXT)");
                // ParentDataCode is a plain TEXT column with no constraint. A value that names no
                // other row's DataCode is stored without error.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `address_master` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `ClassCode` TEXT, `DataCode` TEXT, `ParentDataCode` TEXT, `label` TEXT)");
                // Like the other ie_* child tables, each row has its own autoincrement key. It
                // also has aliasId, parentAliasId and a TEXT column iE, none of which carries a
                // constraint or an index.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_skill` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `notes` TEXT, `aliasId` TEXT, `parentAliasId` TEXT, `experienceInMonths` TEXT, `proficiencyLevel` TEXT, `id` INTEGER, `iE` TEXT, `skill_skillCode` TEXT, `skill_id` INTEGER, `skill_skillName` TEXT)");
                // Seventeen columns. The quantities are INTEGER, and each one has a separate TEXT
                // column for its unit. The inventory_* and productsku_* columns are stored flat in
                // the same row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_inventory` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `usableQuantity` INTEGER, `usableQuantityUOM` TEXT, `notes` TEXT, `quantity` INTEGER, `quantityUOM` TEXT, `aliasId` TEXT, `parentAliasId` TEXT, `id` INTEGER, `iE` TEXT, `productsku_name` TEXT, `productsku_id` INTEGER, `productsku_code` TEXT, `inventory_owningEnitityId` INTEGER, `inventory_owningEntityType` TEXT, `inventory_name` TEXT, `inventory_id` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_portfolio` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `asset` TEXT, `assetId` TEXT, `method` TEXT, `practice` TEXT, `methodCode` TEXT, `practiceCode` TEXT, `actualEndDate` TEXT, `notes` TEXT, `aliasId` TEXT, `parentAliasId` TEXT, `actualStartDate` TEXT, `id` INTEGER, `iE` TEXT, `estimatedquantity_id` INTEGER, `estimatedquantity_value` TEXT, `actualquantity_id` INTEGER, `actualquantity_value` TEXT, `plannedareaorvolume_id` INTEGER, `plannedareaorvolume_value` TEXT, `actualareaorvolume_id` INTEGER, `actualareaorvolume_value` TEXT)");
                // In this table id is declared TEXT, unlike the INTEGER id of the sibling tables.
                // isShg is the one NOT NULL column here, so every insert must supply a value for
                // it or SQLite rejects the row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ie` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `block` TEXT, `iconpic` TEXT, `blockCode` TEXT, `notes` TEXT, `gender` TEXT, `genderCode` TEXT, `ieName` TEXT, `mobileNumber` TEXT, `socialCategory` TEXT, `socialCategoryCode` TEXT, `highestEducation` TEXT, `highestEducationCode` TEXT, `aliasId` TEXT, `district` TEXT, `districtCode` TEXT, `netIncome` TEXT, `spouseMobileNumber` TEXT, `id` TEXT, `state` TEXT, `stateCode` TEXT, `occupation` TEXT, `maritalStatus` TEXT, `maritalStatusCode` TEXT, `spouseName` TEXT, `village` TEXT, `villageCode` TEXT, `address` TEXT, `pincode` TEXT, `age` TEXT, `workNodeSHG` TEXT, `workNodeVO` TEXT, `fatherName` TEXT, `fatherMobileNumber` TEXT, `cadreRole` TEXT, `leadRole` TEXT, `workNodeVOId` INTEGER, `workNodeSHGId` INTEGER, `shg` TEXT, `isShg` INTEGER NOT NULL)");
                // Amounts such as assetCost and the *_value columns are TEXT, so numeric
                // validation has to happen outside SQLite.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_asset` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `assetName` TEXT, `assetSubCategory` TEXT, `assetSubCategoryCode` TEXT, `notes` TEXT, `assetCost` TEXT, `assetCategory` TEXT, `assetCategoryCode` TEXT, `yearOfPurchase` TEXT, `aliasId` TEXT, `assetFunctionality` TEXT, `assetFunctionalityCode` TEXT, `parentAliasId` TEXT, `id` INTEGER, `iE` TEXT, `allocatedquantity_id` INTEGER, `allocatedquantity_value` TEXT, `allocatedquantity_uomCode` TEXT, `totalquantity_id` INTEGER, `totalquantity_value` TEXT, `totalquantity_uomCode` TEXT)");
                // Lookup table holding code/label pairs for category, sub-category and
                // functionality, plus a languageCode. No unique constraint stops the same code and
                // language pair from appearing twice.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_master_data` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `assetCategoryCode` TEXT, `assetCategoryLabel` TEXT, `assetSubCategoryCode` TEXT, `assetSubCategoryLabel` TEXT, `assetFunctionalityCode` TEXT, `assetFunctionalityLabel` TEXT, `languageCode` TEXT)");
                // The only table whose columns are all NOT NULL. Its key column is named id
                // instead of uniqueIdentityKey, and an insert that leaves code, roleName or
                // roleType null fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ieRole` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `roleName` TEXT NOT NULL, `roleType` TEXT NOT NULL)");
                // The key is the TEXT id column. SQLite does not assign it as it does for the
                // autoincrement keys, so every insert must carry a non-null id, and a second row
                // with the same id hits the primary key constraint.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_portfolio_productsku` (`id` TEXT NOT NULL, `parentAliasId` TEXT, `name` TEXT, `code` TEXT, `plannedEndDate` TEXT, `plannedStartDate` TEXT, `proportion_id` INTEGER, `proportion_acre` TEXT, `proportion_cent` TEXT, `proportion_uomCode` TEXT, PRIMARY KEY(`id`))");
                // Bookkeeping table that RoomOpenHelper reads on later opens to find the identity
                // hash of the schema in the file.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id means the table keeps a single row, and
                // rerunning this step overwrites the hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6cae3ba8955864281173715110a74bdc')");
            }

            // Removes all eleven tables, then tells each registered callback that the destructive
            // path ran. The tables are gone before the callbacks fire, and RoomOpenHelper
            // recreates them afterwards through createAllTables. room_master_table is not in this
            // list.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `gref_data`");
                _db.execSQL("DROP TABLE IF EXISTS `uom`");
                _db.execSQL("DROP TABLE IF EXISTS `address_master`");
                _db.execSQL("DROP TABLE IF EXISTS `ie_skill`");
                _db.execSQL("DROP TABLE IF EXISTS `ie_inventory`");
                _db.execSQL("DROP TABLE IF EXISTS `ie_portfolio`");
                _db.execSQL("DROP TABLE IF EXISTS `ie`");
                _db.execSQL("DROP TABLE IF EXISTS `ie_asset`");
                _db.execSQL("DROP TABLE IF EXISTS `asset_master_data`");
                _db.execSQL("DROP TABLE IF EXISTS `ieRole`");
                _db.execSQL("DROP TABLE IF EXISTS `ie_portfolio_productsku`");
                // mCallbacks comes from RoomDatabase and may be null when no callbacks were added
                // to the builder. The index loop walks the list in registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a newly created file, so callbacks see empty tables
            // and can seed rows. Nothing runs here for a file that already existed.
            @Override
            protected void onCreate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs after creation or validation has succeeded.
            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase has to be assigned before the tracker is started and before user
                // callbacks run, because both may issue statements through this RoomDatabase.
                mDatabase = _db;
                // Sets up change tracking on this connection for the tables listed in
                // createInvalidationTracker, so observers learn about writes made through the
                // DAOs.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Clears any FTS synchronisation triggers before migration statements run, so table
            // rebuilds during a migration are not blocked by triggers that refer to the old
            // tables.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty because the tracker's shadow-table map is empty, so no FTS triggers need
            // to be rebuilt after a migration.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            // Checks the live file against the expected schema, one table at a time in the same
            // order as createAllTables. For each table it builds a TableInfo from expected
            // columns, empty foreign-key sets and empty index sets, reads the real one, and
            // compares them. The first mismatch returns an invalid result and skips the remaining
            // tables, and RoomOpenHelper then refuses to open the database.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase _db) {
                // Each Column takes a name, a declared type, a not-null flag, a primary-key
                // position (1 for the single key column, 0 otherwise), a default value and an
                // origin. For example, uniqueIdentityKey maps to INTEGER, nullable, position 1,
                // which matches "INTEGER PRIMARY KEY AUTOINCREMENT" in createAllTables. The map is
                // sized to the eight gref_data columns.
                final HashMap<String, TableInfo.Column> _columnsGrefData = new HashMap<String, TableInfo.Column>(8);
                _columnsGrefData.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGrefData.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGrefData.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGrefData.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGrefData.put("dataCode", new TableInfo.Column("dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGrefData.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGrefData.put("gref_class_classCode", new TableInfo.Column("gref_class_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGrefData.put("language_languageCode", new TableInfo.Column("language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets declare that the table is expected to have no foreign keys and no
                // indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysGrefData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGrefData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGrefData = new TableInfo("gref_data", _columnsGrefData, _foreignKeysGrefData, _indicesGrefData);
                // Reads the structure of the table as it exists in the open file. A missing table
                // comes back with no columns and so fails the equals check below.
                final TableInfo _existingGrefData = TableInfo.read(_db, "gref_data");
                // The failure message names the table and, in parentheses, the class it maps to,
                // followed by the expected and the found TableInfo dumps. It is the text a
                // maintainer sees when a schema change was shipped without a matching migration.
                if (!_infoGrefData.equals(_existingGrefData)) {
                    return new RoomOpenHelper.ValidationResult(false, "gref_data(org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData).\n"
                            + " Expected:\n" + _infoGrefData + "\n"
                            + " Found:\n" + _existingGrefData);
                }
                // Expects seven uom columns. Every column except the key is nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsUom = new HashMap<String, TableInfo.Column>(7);
                _columnsUom.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUom.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUom.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUom.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUom.put("measurementType_dataCode", new TableInfo.Column("measurementType_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUom.put("measurementType_language_language", new TableInfo.Column("measurementType_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUom.put("measurementType_language_languageCode", new TableInfo.Column("measurementType_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUom = new TableInfo("uom", _columnsUom, _foreignKeysUom, _indicesUom);
                final TableInfo _existingUom = TableInfo.read(_db, "uom");
                if (!_infoUom.equals(_existingUom)) {
                    return new RoomOpenHelper.ValidationResult(false, "uom(org.quavedex.application.android.ie.datasource.database.entity.UOMEntity).\n"
                            + " Expected:\n" + _infoUom + "\n"
                            + " Found:\n" + _existingUom);
                }
                // Five columns. Names such as ClassCode, DataCode and ParentDataCode keep their
                // capital first letter here and in the CREATE statement, and both must keep the
                // same spelling.
                final HashMap<String, TableInfo.Column> _columnsAddressMaster = new HashMap<String, TableInfo.Column>(5);
                _columnsAddressMaster.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddressMaster.put("ClassCode", new TableInfo.Column("ClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddressMaster.put("DataCode", new TableInfo.Column("DataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddressMaster.put("ParentDataCode", new TableInfo.Column("ParentDataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddressMaster.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAddressMaster = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAddressMaster = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAddressMaster = new TableInfo("address_master", _columnsAddressMaster, _foreignKeysAddressMaster, _indicesAddressMaster);
                final TableInfo _existingAddressMaster = TableInfo.read(_db, "address_master");
                if (!_infoAddressMaster.equals(_existingAddressMaster)) {
                    return new RoomOpenHelper.ValidationResult(false, "address_master(org.quavedex.application.android.ie.datasource.database.entity.AddressMaster).\n"
                            + " Expected:\n" + _infoAddressMaster + "\n"
                            + " Found:\n" + _existingAddressMaster);
                }
                // Eleven ie_skill columns. id and skill_id are INTEGER and the rest of the non-key
                // columns are TEXT.
                final HashMap<String, TableInfo.Column> _columnsIeSkill = new HashMap<String, TableInfo.Column>(11);
                _columnsIeSkill.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("experienceInMonths", new TableInfo.Column("experienceInMonths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("proficiencyLevel", new TableInfo.Column("proficiencyLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("skill_skillCode", new TableInfo.Column("skill_skillCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("skill_id", new TableInfo.Column("skill_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeSkill.put("skill_skillName", new TableInfo.Column("skill_skillName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIeSkill = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIeSkill = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIeSkill = new TableInfo("ie_skill", _columnsIeSkill, _foreignKeysIeSkill, _indicesIeSkill);
                final TableInfo _existingIeSkill = TableInfo.read(_db, "ie_skill");
                if (!_infoIeSkill.equals(_existingIeSkill)) {
                    return new RoomOpenHelper.ValidationResult(false, "ie_skill(org.quavedex.application.android.ie.datasource.database.entity.IeSkill).\n"
                            + " Expected:\n" + _infoIeSkill + "\n"
                            + " Found:\n" + _existingIeSkill);
                }
                // Seventeen columns for ie_inventory. Each name, including
                // inventory_owningEnitityId, must match the CREATE statement exactly as written,
                // or validation fails on existing installs.
                final HashMap<String, TableInfo.Column> _columnsIeInventory = new HashMap<String, TableInfo.Column>(17);
                _columnsIeInventory.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("usableQuantity", new TableInfo.Column("usableQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("usableQuantityUOM", new TableInfo.Column("usableQuantityUOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("quantityUOM", new TableInfo.Column("quantityUOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("productsku_name", new TableInfo.Column("productsku_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("productsku_id", new TableInfo.Column("productsku_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("productsku_code", new TableInfo.Column("productsku_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("inventory_owningEnitityId", new TableInfo.Column("inventory_owningEnitityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("inventory_owningEntityType", new TableInfo.Column("inventory_owningEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("inventory_name", new TableInfo.Column("inventory_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeInventory.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIeInventory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIeInventory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIeInventory = new TableInfo("ie_inventory", _columnsIeInventory, _foreignKeysIeInventory, _indicesIeInventory);
                final TableInfo _existingIeInventory = TableInfo.read(_db, "ie_inventory");
                if (!_infoIeInventory.equals(_existingIeInventory)) {
                    return new RoomOpenHelper.ValidationResult(false, "ie_inventory(org.quavedex.application.android.ie.datasource.database.entity.IeInventory).\n"
                            + " Expected:\n" + _infoIeInventory + "\n"
                            + " Found:\n" + _existingIeInventory);
                }
                // Twenty-two columns. All of them are nullable except the key.
                final HashMap<String, TableInfo.Column> _columnsIePortfolio = new HashMap<String, TableInfo.Column>(22);
                _columnsIePortfolio.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("practice", new TableInfo.Column("practice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("methodCode", new TableInfo.Column("methodCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("practiceCode", new TableInfo.Column("practiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("actualEndDate", new TableInfo.Column("actualEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("actualStartDate", new TableInfo.Column("actualStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("estimatedquantity_id", new TableInfo.Column("estimatedquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("estimatedquantity_value", new TableInfo.Column("estimatedquantity_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("actualquantity_id", new TableInfo.Column("actualquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("actualquantity_value", new TableInfo.Column("actualquantity_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("plannedareaorvolume_id", new TableInfo.Column("plannedareaorvolume_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("plannedareaorvolume_value", new TableInfo.Column("plannedareaorvolume_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("actualareaorvolume_id", new TableInfo.Column("actualareaorvolume_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIePortfolio.put("actualareaorvolume_value", new TableInfo.Column("actualareaorvolume_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIePortfolio = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIePortfolio = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIePortfolio = new TableInfo("ie_portfolio", _columnsIePortfolio, _foreignKeysIePortfolio, _indicesIePortfolio);
                final TableInfo _existingIePortfolio = TableInfo.read(_db, "ie_portfolio");
                if (!_infoIePortfolio.equals(_existingIePortfolio)) {
                    return new RoomOpenHelper.ValidationResult(false, "ie_portfolio(org.quavedex.application.android.ie.datasource.database.entity.IePortfolio).\n"
                            + " Expected:\n" + _infoIePortfolio + "\n"
                            + " Found:\n" + _existingIePortfolio);
                }
                // The ie map holds forty entries, one per column in its CREATE statement, so
                // adding a field to that statement also means adding it here.
                final HashMap<String, TableInfo.Column> _columnsIe = new HashMap<String, TableInfo.Column>(40);
                _columnsIe.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("iconpic", new TableInfo.Column("iconpic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("blockCode", new TableInfo.Column("blockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("genderCode", new TableInfo.Column("genderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("ieName", new TableInfo.Column("ieName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("socialCategory", new TableInfo.Column("socialCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("socialCategoryCode", new TableInfo.Column("socialCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("highestEducation", new TableInfo.Column("highestEducation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("highestEducationCode", new TableInfo.Column("highestEducationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("districtCode", new TableInfo.Column("districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("netIncome", new TableInfo.Column("netIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("spouseMobileNumber", new TableInfo.Column("spouseMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected id type is TEXT for this table only. Declaring INTEGER here while
                // the file holds TEXT would fail validation.
                _columnsIe.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("maritalStatusCode", new TableInfo.Column("maritalStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("spouseName", new TableInfo.Column("spouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("villageCode", new TableInfo.Column("villageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("workNodeSHG", new TableInfo.Column("workNodeSHG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("workNodeVO", new TableInfo.Column("workNodeVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("fatherMobileNumber", new TableInfo.Column("fatherMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("cadreRole", new TableInfo.Column("cadreRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("leadRole", new TableInfo.Column("leadRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("workNodeVOId", new TableInfo.Column("workNodeVOId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("workNodeSHGId", new TableInfo.Column("workNodeSHGId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIe.put("shg", new TableInfo.Column("shg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is true only for isShg, which mirrors its NOT NULL in createAllTables.
                // Dropping that flag on one side alone produces a mismatch.
                _columnsIe.put("isShg", new TableInfo.Column("isShg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIe = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIe = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIe = new TableInfo("ie", _columnsIe, _foreignKeysIe, _indicesIe);
                final TableInfo _existingIe = TableInfo.read(_db, "ie");
                if (!_infoIe.equals(_existingIe)) {
                    return new RoomOpenHelper.ValidationResult(false, "ie(org.quavedex.application.android.ie.datasource.database.entity.Ie).\n"
                            + " Expected:\n" + _infoIe + "\n"
                            + " Found:\n" + _existingIe);
                }
                // Twenty-one ie_asset columns. The *_id columns are INTEGER and every other
                // non-key column is TEXT.
                final HashMap<String, TableInfo.Column> _columnsIeAsset = new HashMap<String, TableInfo.Column>(21);
                _columnsIeAsset.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("assetName", new TableInfo.Column("assetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("assetSubCategory", new TableInfo.Column("assetSubCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("assetSubCategoryCode", new TableInfo.Column("assetSubCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("assetCost", new TableInfo.Column("assetCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("assetCategory", new TableInfo.Column("assetCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("assetCategoryCode", new TableInfo.Column("assetCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("yearOfPurchase", new TableInfo.Column("yearOfPurchase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("assetFunctionality", new TableInfo.Column("assetFunctionality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("assetFunctionalityCode", new TableInfo.Column("assetFunctionalityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("allocatedquantity_id", new TableInfo.Column("allocatedquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("allocatedquantity_value", new TableInfo.Column("allocatedquantity_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("allocatedquantity_uomCode", new TableInfo.Column("allocatedquantity_uomCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("totalquantity_id", new TableInfo.Column("totalquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("totalquantity_value", new TableInfo.Column("totalquantity_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeAsset.put("totalquantity_uomCode", new TableInfo.Column("totalquantity_uomCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIeAsset = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIeAsset = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIeAsset = new TableInfo("ie_asset", _columnsIeAsset, _foreignKeysIeAsset, _indicesIeAsset);
                final TableInfo _existingIeAsset = TableInfo.read(_db, "ie_asset");
                if (!_infoIeAsset.equals(_existingIeAsset)) {
                    return new RoomOpenHelper.ValidationResult(false, "ie_asset(org.quavedex.application.android.ie.datasource.database.entity.IeAsset).\n"
                            + " Expected:\n" + _infoIeAsset + "\n"
                            + " Found:\n" + _existingIeAsset);
                }
                // Eight columns, all nullable TEXT apart from the key.
                final HashMap<String, TableInfo.Column> _columnsAssetMasterData = new HashMap<String, TableInfo.Column>(8);
                _columnsAssetMasterData.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetMasterData.put("assetCategoryCode", new TableInfo.Column("assetCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetMasterData.put("assetCategoryLabel", new TableInfo.Column("assetCategoryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetMasterData.put("assetSubCategoryCode", new TableInfo.Column("assetSubCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetMasterData.put("assetSubCategoryLabel", new TableInfo.Column("assetSubCategoryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetMasterData.put("assetFunctionalityCode", new TableInfo.Column("assetFunctionalityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetMasterData.put("assetFunctionalityLabel", new TableInfo.Column("assetFunctionalityLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetMasterData.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAssetMasterData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAssetMasterData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAssetMasterData = new TableInfo("asset_master_data", _columnsAssetMasterData, _foreignKeysAssetMasterData, _indicesAssetMasterData);
                final TableInfo _existingAssetMasterData = TableInfo.read(_db, "asset_master_data");
                if (!_infoAssetMasterData.equals(_existingAssetMasterData)) {
                    return new RoomOpenHelper.ValidationResult(false, "asset_master_data(org.quavedex.application.android.ie.datasource.database.entity.AssetMasterData).\n"
                            + " Expected:\n" + _infoAssetMasterData + "\n"
                            + " Found:\n" + _existingAssetMasterData);
                }
                // All four ieRole columns have notNull set to true. id is also the key at position
                // 1, in line with "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL".
                final HashMap<String, TableInfo.Column> _columnsIeRole = new HashMap<String, TableInfo.Column>(4);
                _columnsIeRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeRole.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeRole.put("roleName", new TableInfo.Column("roleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIeRole.put("roleType", new TableInfo.Column("roleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIeRole = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIeRole = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIeRole = new TableInfo("ieRole", _columnsIeRole, _foreignKeysIeRole, _indicesIeRole);
                final TableInfo _existingIeRole = TableInfo.read(_db, "ieRole");
                if (!_infoIeRole.equals(_existingIeRole)) {
                    return new RoomOpenHelper.ValidationResult(false, "ieRole(org.quavedex.application.android.ie.datasource.database.entity.IeRole).\n"
                            + " Expected:\n" + _infoIeRole + "\n"
                            + " Found:\n" + _existingIeRole);
                }
                // The key here is a TEXT id that is not null and sits at key position 1. The map
                // variable is named after the entity class, but the table checked is
                // ie_portfolio_productsku.
                final HashMap<String, TableInfo.Column> _columnsProductsku = new HashMap<String, TableInfo.Column>(10);
                _columnsProductsku.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("plannedEndDate", new TableInfo.Column("plannedEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("plannedStartDate", new TableInfo.Column("plannedStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("proportion_id", new TableInfo.Column("proportion_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("proportion_acre", new TableInfo.Column("proportion_acre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("proportion_cent", new TableInfo.Column("proportion_cent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductsku.put("proportion_uomCode", new TableInfo.Column("proportion_uomCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProductsku = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProductsku = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProductsku = new TableInfo("ie_portfolio_productsku", _columnsProductsku, _foreignKeysProductsku, _indicesProductsku);
                final TableInfo _existingProductsku = TableInfo.read(_db, "ie_portfolio_productsku");
                if (!_infoProductsku.equals(_existingProductsku)) {
                    // The class named in parentheses is the nested ProductSKU type inside
                    // IePortfolio, which maps to its own table instead of being stored in
                    // ie_portfolio columns.
                    return new RoomOpenHelper.ValidationResult(false, "ie_portfolio_productsku(org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU).\n"
                            + " Expected:\n" + _infoProductsku + "\n"
                            + " Found:\n" + _existingProductsku);
                }
                // Reached only when all eleven tables compared equal, so the open can go on to
                // onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6cae3ba8955864281173715110a74bdc", "c9e6c496e5445c2022d0469ab84e0983");
        // The file name comes from the configuration. A null name gives an in-memory database that
        // is lost when the helper is closed. The callback built above is what receives the create,
        // upgrade, validate and open events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper returned here does not open the file yet. The callbacks run when a readable
        // or writable database is first requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Tells the tracker which tables to watch. The shadow-table and view maps are empty because
    // the schema has no FTS tables and no views. A table left out of this list would never notify
    // observers of its changes.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gref_data","uom","address_master","ie_skill","ie_inventory","ie_portfolio","ie","ie_asset","asset_master_data","ieRole","ie_portfolio_productsku");
    }

    // Deletes every row from the eleven tables while keeping the tables themselves.
    // room_master_table is not touched, so the file still passes validation on the next open.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDatabase and not through _db, so Room's own
            // bookkeeping, including change tracking, wraps the deletes. Either all eleven tables
            // are emptied or, if one DELETE throws, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `gref_data`");
            _db.execSQL("DELETE FROM `uom`");
            _db.execSQL("DELETE FROM `address_master`");
            _db.execSQL("DELETE FROM `ie_skill`");
            _db.execSQL("DELETE FROM `ie_inventory`");
            _db.execSQL("DELETE FROM `ie_portfolio`");
            _db.execSQL("DELETE FROM `ie`");
            _db.execSQL("DELETE FROM `ie_asset`");
            _db.execSQL("DELETE FROM `asset_master_data`");
            _db.execSQL("DELETE FROM `ieRole`");
            _db.execSQL("DELETE FROM `ie_portfolio_productsku`");
            // Without this call, endTransaction rolls back every delete above.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not a delete failed. After a failure the rows are still present, but
            // the checkpoint and VACUUM below still run.
            super.endTransaction();
            // Copies write-ahead-log content back into the main file. The returned cursor is
            // closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the file is only compacted when no
            // outer transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Returns one shared IeSkillDao_Impl. The first check reads the volatile field without a lock,
    // so once the instance exists later calls never block. On a miss, the lock on this is taken
    // and the field is checked again. If threads A and B both miss, A builds and assigns the
    // instance, and B then finds it non-null inside the lock and returns the same object.
    @Override
    public IeSkillDao getIeSkillDao() {
        if (_ieSkillDao != null) {
            return _ieSkillDao;
        } else {
            synchronized(this) {
                // This second check is what stops a thread that waited for the lock from replacing
                // an instance built by the thread that held it.
                if(_ieSkillDao == null) {
                    _ieSkillDao = new IeSkillDao_Impl(this);
                }
                return _ieSkillDao;
            }
        }
    }

    // Same two-step check as getIeSkillDao. It returns the cached inventory DAO, or builds it once
    // under the lock on this database.
    @Override
    public IeInventoryDao getIeInventoryDao() {
        if (_ieInventoryDao != null) {
            return _ieInventoryDao;
        } else {
            synchronized(this) {
                if(_ieInventoryDao == null) {
                    _ieInventoryDao = new IeInventoryDao_Impl(this);
                }
                return _ieInventoryDao;
            }
        }
    }

    // The portfolio DAO is created lazily on the first request and reused for the life of this
    // database object.
    @Override
    public IePortfolioDao getIePortfolioDao() {
        if (_iePortfolioDao != null) {
            return _iePortfolioDao;
        } else {
            synchronized(this) {
                if(_iePortfolioDao == null) {
                    _iePortfolioDao = new IePortfolioDao_Impl(this);
                }
                return _iePortfolioDao;
            }
        }
    }

    // The DAO is built with this database, so its statements share the open helper, transactions
    // and change tracker set up above.
    @Override
    public IeDao getIeDao() {
        if (_ieDao != null) {
            return _ieDao;
        } else {
            synchronized(this) {
                if(_ieDao == null) {
                    _ieDao = new IeDao_Impl(this);
                }
                return _ieDao;
            }
        }
    }

    // On the first call only, the asset DAO is built under the lock on this object, which every
    // DAO getter shares, so first calls to different getters also wait for one another.
    @Override
    public IeAssetDao getIeAssetDao() {
        if (_ieAssetDao != null) {
            return _ieAssetDao;
        } else {
            synchronized(this) {
                if(_ieAssetDao == null) {
                    _ieAssetDao = new IeAssetDao_Impl(this);
                }
                return _ieAssetDao;
            }
        }
    }

    // The first caller pays the cost of construction. Every later caller gets the stored instance
    // through the lock-free read.
    @Override
    public GrefDataDao getGrefDataDao() {
        if (_grefDataDao != null) {
            return _grefDataDao;
        } else {
            synchronized(this) {
                if(_grefDataDao == null) {
                    _grefDataDao = new GrefDataDao_Impl(this);
                }
                return _grefDataDao;
            }
        }
    }

    // Returns the stored UomDao_Impl when present. Otherwise it creates it inside the lock after
    // re-checking the field.
    @Override
    public UomDao getUomDao() {
        if (_uomDao != null) {
            return _uomDao;
        } else {
            synchronized(this) {
                if(_uomDao == null) {
                    _uomDao = new UomDao_Impl(this);
                }
                return _uomDao;
            }
        }
    }

    // Each database instance holds its own AddressDao_Impl. Two AppDatabase_Impl objects never
    // share one.
    @Override
    public AddressDao getAddressDao() {
        if (_addressDao != null) {
            return _addressDao;
        } else {
            synchronized(this) {
                if(_addressDao == null) {
                    _addressDao = new AddressDao_Impl(this);
                }
                return _addressDao;
            }
        }
    }

    // Lazy creation and caching follow the same pattern as the other getters, keyed on the
    // _assetsDao field.
    @Override
    public AssetsDao getAssetsDao() {
        if (_assetsDao != null) {
            return _assetsDao;
        } else {
            synchronized(this) {
                if(_assetsDao == null) {
                    _assetsDao = new AssetsDao_Impl(this);
                }
                return _assetsDao;
            }
        }
    }

    // Returns the cached IeRoleDao_Impl. The field is written only inside the synchronized block,
    // so it changes from null to an instance at most once.
    @Override
    public IeRoleDao getIeRoleDao() {
        if (_ieRoleDao != null) {
            return _ieRoleDao;
        } else {
            synchronized(this) {
                if(_ieRoleDao == null) {
                    _ieRoleDao = new IeRoleDao_Impl(this);
                }
                return _ieRoleDao;
            }
        }
    }
}
