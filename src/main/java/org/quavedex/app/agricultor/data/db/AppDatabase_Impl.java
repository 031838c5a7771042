/*
 * Builds the on-device SQLite schema behind AppDatabase, checks it on open, and hands out one
 * data-access object per entity group. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates, drops, opens and validates 48 tables, plus the room_master_table row holding the
 * schema's identity hash. createInvalidationTracker is given the same 48 table names so observers
 * hear about writes, and clearAllTables empties them in one transaction before checkpointing and
 * vacuuming the file. Each DAO getter builds its *_Impl on first use, passing this database as its
 * connection source, and caches it in a volatile field. Any table added here must be added in all
 * five places: create, drop, validate, tracker list and clear list.
 */
package org.quavedex.app.agricultor.data.db;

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

import org.quavedex.app.agricultor.data.dao.FarmerAssetsDao;
import org.quavedex.app.agricultor.data.dao.FarmerAssetsDao_Impl;
import org.quavedex.app.agricultor.data.dao.GlobalRefDataDao;
import org.quavedex.app.agricultor.data.dao.GlobalRefDataDao_Impl;
import org.quavedex.app.agricultor.data.dao.IEDao;
import org.quavedex.app.agricultor.data.dao.IEDao_Impl;
import org.quavedex.app.agricultor.data.dao.IEPortfolioDao;
import org.quavedex.app.agricultor.data.dao.IEPortfolioDao_Impl;
import org.quavedex.app.agricultor.data.dao.IERoleMapDao;
import org.quavedex.app.agricultor.data.dao.IERoleMapDao_Impl;
import org.quavedex.app.agricultor.data.dao.InventoryDao;
import org.quavedex.app.agricultor.data.dao.InventoryDao_Impl;
import org.quavedex.app.agricultor.data.dao.InventoryProductDao;
import org.quavedex.app.agricultor.data.dao.InventoryProductDao_Impl;
import org.quavedex.app.agricultor.data.dao.MethodMasterDao;
import org.quavedex.app.agricultor.data.dao.MethodMasterDaoDescriptionDao_Impl;
import org.quavedex.app.agricultor.data.dao.MethodMasterDaoNameDao_Impl;
import org.quavedex.app.agricultor.data.dao.MethodMasterDao_Impl;
import org.quavedex.app.agricultor.data.dao.PracticeMasterDao;
import org.quavedex.app.agricultor.data.dao.PracticeMasterDaoDescriptionDao_Impl;
import org.quavedex.app.agricultor.data.dao.PracticeMasterDaoNameDao_Impl;
import org.quavedex.app.agricultor.data.dao.PracticeMasterDao_Impl;
import org.quavedex.app.agricultor.data.dao.ProductClassificationDao;
import org.quavedex.app.agricultor.data.dao.ProductClassificationDao_Impl;
import org.quavedex.app.agricultor.data.dao.ProductDao;
import org.quavedex.app.agricultor.data.dao.ProductDao_Impl;
import org.quavedex.app.agricultor.data.dao.ProductMasterDao;
import org.quavedex.app.agricultor.data.dao.ProductMasterDao_Impl;
import org.quavedex.app.agricultor.data.dao.ProductSKUMasterDao;
import org.quavedex.app.agricultor.data.dao.ProductSKUMasterDao_Impl;
import org.quavedex.app.agricultor.data.dao.RefDataDao;
import org.quavedex.app.agricultor.data.dao.RefDataDao_Impl;
import org.quavedex.app.agricultor.data.dao.TenantDao;
import org.quavedex.app.agricultor.data.dao.TenantDao_Impl;
import org.quavedex.app.agricultor.data.dao.UserDao;
import org.quavedex.app.agricultor.data.dao.UserDao_Impl;
import org.quavedex.app.agricultor.data.dao.VillageDataDao;
import org.quavedex.app.agricultor.data.dao.VillageDataDao_Impl;
import org.quavedex.app.agricultor.data.dao.WorkNodeDao;
import org.quavedex.app.agricultor.data.dao.WorkNodeDao_Impl;
import org.quavedex.app.agricultor.data.dao.WorkNodeHierarchyDao;
import org.quavedex.app.agricultor.data.dao.WorkNodeHierarchyDao_Impl;
import org.quavedex.app.agricultor.data.dao.WorkNodeIETagDao;
import org.quavedex.app.agricultor.data.dao.WorkNodeIETagDao_Impl;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added anywhere
 * in it will not show those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached TenantDao_Impl; null until tenantDao() first runs, then set once and reused for the
  // life of this database object.
  private volatile TenantDao _tenantDao;

  // Cached UserDao_Impl built lazily by userDao(); volatile so a thread that sees it non-null also
  // sees a fully built object.
  private volatile UserDao _userDao;

  // Cached GlobalRefDataDao_Impl, filled on the first call to globalRefDataDao().
  private volatile GlobalRefDataDao _globalRefDataDao;

  // Cached ProductDao_Impl, filled on the first call to productDao().
  private volatile ProductDao _productDao;

  // Cached WorkNodeDao_Impl, filled on the first call to workNodeDao().
  private volatile WorkNodeDao _workNodeDao;

  // Cached WorkNodeHierarchyDao_Impl, filled on the first call to workNodeHierarchyDao().
  private volatile WorkNodeHierarchyDao _workNodeHierarchyDao;

  // Cached WorkNodeIETagDao_Impl, filled on the first call to workNodeIETagDao().
  private volatile WorkNodeIETagDao _workNodeIETagDao;

  // Cached FarmerAssetsDao_Impl, filled on the first call to farmerAssetsDao().
  private volatile FarmerAssetsDao _farmerAssetsDao;

  // Cached InventoryDao_Impl, filled on the first call to inventoryDao().
  private volatile InventoryDao _inventoryDao;

  // Cached InventoryProductDao_Impl, filled on the first call to inventoryProductDao().
  private volatile InventoryProductDao _inventoryProductDao;

  // Cached IEPortfolioDao_Impl, filled on the first call to iEPortfolioDao().
  private volatile IEPortfolioDao _iEPortfolioDao;

  // Cached IERoleMapDao_Impl, filled on the first call to iERoleMapDao().
  private volatile IERoleMapDao _iERoleMapDao;

  // Cached IEDao_Impl, filled on the first call to iEDao().
  private volatile IEDao _iEDao;

  // Cached MethodMasterDao_Impl, filled on the first call to methodMasterDao().
  private volatile MethodMasterDao _methodMasterDao;

  // Cached MethodMasterDaoDescriptionDao_Impl for methodMasterDescriptionDao(); the name has no
  // methodMaster prefix, unlike the practice-master counterpart, so pair the fields with their
  // getters carefully.
  private volatile MethodMasterDao.DescriptionDao _descriptionDao;

  // Cached MethodMasterDaoNameDao_Impl for methodMasterNameDao(); like _descriptionDao it has no
  // methodMaster prefix.
  private volatile MethodMasterDao.NameDao _nameDao;

  // Cached PracticeMasterDao_Impl, filled on the first call to practiceMasterDao().
  private volatile PracticeMasterDao _practiceMasterDao;

  // Cached PracticeMasterDaoDescriptionDao_Impl for practiceMasterDescriptionDao(); the prefix
  // keeps it apart from the method-master _descriptionDao.
  private volatile PracticeMasterDao.DescriptionDao _practiceMasterDescriptionDao;

  // Cached PracticeMasterDaoNameDao_Impl for practiceMasterNameDao(), kept apart from the
  // method-master _nameDao.
  private volatile PracticeMasterDao.NameDao _practiceMasterNameDao;

  // Cached RefDataDao_Impl, returned by the getter refDatDao().
  private volatile RefDataDao _refDataDao;

  // Cached VillageDataDao_Impl, filled on the first call to villageDataDao().
  private volatile VillageDataDao _villageDataDao;

  // Cached ProductClassificationDao_Impl, returned by the getter productClassification().
  private volatile ProductClassificationDao _productClassificationDao;

  // Cached ProductMasterDao_Impl, filled on the first call to productMasterDao().
  private volatile ProductMasterDao _productMasterDao;

  // Cached ProductSKUMasterDao_Impl, filled on the first call to productSKUMasterDao().
  private volatile ProductSKUMasterDao _productSKUMasterDao;

  // Builds the SupportSQLiteOpenHelper that opens the database file. The RoomOpenHelper callback
  // decides whether to create tables, migrate, or just open, using the delegate defined inline
  // below. The helper comes from the factory held in the DatabaseConfiguration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The two strings passed after it are the identity hash
    // and the legacy hash, which RoomOpenHelper checks against the row stored in
    // room_master_table. If the entity definitions change, the version, the hash literals and the
    // SQL below must all change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs once, on a file that has no schema yet. It creates each table with IF NOT EXISTS and
      // then records the identity hash, so a later open can tell whether the file matches this
      // code.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Tenant rows are keyed by the TEXT column appId rather than by the numeric id. NOT NULL
        // is needed on appId because SQLite would otherwise accept NULL in a non-INTEGER primary
        // key. syncStatus is also required, while opId may be null. Most tables below repeat this
        // appId/opId/syncStatus trio.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tenant` (`loginName` TEXT, `name` TEXT, `isActive` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // User table with the same appId primary key and syncStatus requirement as tenant; the
        // name and login columns are all optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`lastName` TEXT, `firstName` TEXT, `middleName` TEXT, `login` TEXT, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Global reference data. The globalrefclass_ and language_ prefixes group the parts of a
        // class and a language value into flat TEXT columns of the same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `globalrefdata` (`label` TEXT, `dataCode` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `globalrefclass_classCode` TEXT, `globalrefclass_name` TEXT, `language_language` TEXT, `language_languageCode` TEXT, PRIMARY KEY(`appId`))");
        // Product rows. Three prefixed groups (productclass_, productmajortype_,
        // productminortype_) each hold six TEXT columns, which gives 25 columns in all. The
        // minor-type group uses tenantrefclass_ where the other two use globalrefclass_.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`productCode` TEXT, `name` TEXT, `isActive` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `productclass_label` TEXT, `productclass_dataCode` TEXT, `productclass_globalrefclass_classCode` TEXT, `productclass_globalrefclass_name` TEXT, `productclass_language_language` TEXT, `productclass_language_languageCode` TEXT, `productmajortype_label` TEXT, `productmajortype_dataCode` TEXT, `productmajortype_globalrefclass_classCode` TEXT, `productmajortype_globalrefclass_name` TEXT, `productmajortype_language_language` TEXT, `productmajortype_language_languageCode` TEXT, `productminortype_label` TEXT, `productminortype_dataCode` TEXT, `productminortype_language_language` TEXT, `productminortype_language_languageCode` TEXT, `productminortype_tenantrefclass_classCode` TEXT, `productminortype_tenantrefclass_name` TEXT, PRIMARY KEY(`appId`))");
        // Per-language product names. The row points at its product through productId as TEXT; no
        // foreign key is declared, so deleting a product leaves these rows in place unless a DAO
        // removes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_nameml` (`productId` TEXT, `text` TEXT, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `languagecode_language` TEXT, `languagecode_languageCode` TEXT, PRIMARY KEY(`appId`))");
        // SKUs of a product, linked by productId. The cost is split into cost_id, cost_value and
        // cost_currency_code, and cost_value has INTEGER affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_productsku` (`productId` TEXT, `productSKUCode` TEXT, `name` TEXT, `id` INTEGER, `resultType` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `cost_id` INTEGER, `cost_value` INTEGER, `cost_currency_code` TEXT, PRIMARY KEY(`appId`))");
        // Per-language SKU names, linked through productSKUId with no declared foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_productsku_nameml` (`productSKUId` TEXT, `text` TEXT, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `languagecode_language` TEXT, `languagecode_languageCode` TEXT, PRIMARY KEY(`appId`))");
        // Links a product to a classification by productId plus the productClassification_ id and
        // code columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_productclassification` (`productId` TEXT, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `productClassification_id` INTEGER, `productClassification_productClassificationCode` TEXT, PRIMARY KEY(`appId`))");
        // Unlike most tables, product_master is keyed by an AUTOINCREMENT integer,
        // uniqueIdentityKey, that SQLite assigns. isSelected is NOT NULL, so every insert must
        // give it a value. AUTOINCREMENT means keys are never reused: if the largest key was 5 and
        // the rows are deleted, the next insert still gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_master` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `isSelected` INTEGER NOT NULL, `productId` INTEGER, `productName` TEXT, `productCode` TEXT, `productMajorTypeName` TEXT, `productMajorTypeCode` TEXT, `languageCode` TEXT)");
        // SKU master list, also keyed by its own AUTOINCREMENT uniqueIdentityKey and carrying no
        // sync columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_sku_master` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `productName` TEXT, `productCode` TEXT, `languageCode` TEXT)");
        // Work nodes. tenant and entityID are INTEGER columns, and the three *_code columns hold
        // codes for major type, entity type and context.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worknode` (`isActive` INTEGER, `id` INTEGER, `tenant` INTEGER, `entityID` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `majortype_code` TEXT, `entitytype_code` TEXT, `contextcode_code` TEXT, PRIMARY KEY(`appId`))");
        // Per-language names of a work node, joined by workNodeId as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worknode_name` (`workNodeId` TEXT, `id` INTEGER, `text` TEXT, `isActive` INTEGER, `languageCode` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Facility address of a work node, spread over address_ columns with an INTEGER address_id
        // and TEXT parts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worknode_facility` (`id` INTEGER, `workNodeId` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `address_block` TEXT, `address_country` TEXT, `address_district` TEXT, `address_id` INTEGER, `address_state` TEXT, `address_village` TEXT, PRIMARY KEY(`appId`))");
        // Tags linking an iE value to a work node. A snapshot of the node (id, isActive, tenant,
        // major type) sits in the worknode_ columns, and appmill_metadata_ie_appId is a separate
        // TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worknodeietag` (`id` INTEGER, `iE` TEXT, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `worknode_id` INTEGER, `worknode_isActive` INTEGER, `worknode_tenant` INTEGER, `worknode_majortype_code` TEXT, `appmill_metadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // Names for the tagged work node. workNodeIETagId is NOT NULL here, unlike the optional
        // parent-link columns in the other child tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worknodeietag_worknode_name` (`workNodeIETagId` TEXT NOT NULL, `id` INTEGER, `text` TEXT, `isActive` INTEGER, `languageCode` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Farmer assets, with 28 columns. The totalquantity_ group nests a quantity, its unit of
        // measure, the measurement type and that type's global class, flattened with ever longer
        // prefixes. totalquantity_value is REAL, so fractional amounts are kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `farmerassets` (`owningEntityId` TEXT, `assetCode` TEXT, `dateOfPurchase` TEXT, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `assetsubcategory_code` TEXT, `assetsubcategory_refclass_code` TEXT, `ownerentitytype_code` TEXT, `ownerentitytype_refclass_code` TEXT, `totalquantity_id` INTEGER, `totalquantity_value` REAL, `totalquantity_uom_symbol` TEXT, `totalquantity_uom_code` TEXT, `totalquantity_uom_name` TEXT, `totalquantity_uom_description` TEXT, `totalquantity_uom_measurementtype_code` TEXT, `totalquantity_uom_measurementtype_name` TEXT, `totalquantity_uom_measurementtype_description` TEXT, `totalquantity_uom_measurementtype_globalrefclass_code` TEXT, `totalquantity_uom_measurementtype_globalrefclass_name` TEXT, `totalquantity_uom_measurementtype_globalrefclass_description` TEXT, `assetcategory_code` TEXT, `assetcategory_refclass_code` TEXT, `assetfunctionality_code` TEXT, `assetfunctionality_refclass_code` TEXT, `appmill_metadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // Per-language labels for an asset category, keyed by appId and linked by assetCategoryId.
        // The next three tables share this exact column layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_assetcategory_labels` (`assetCategoryId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Per-language labels for an asset subcategory, linked by assetSubCategoryId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_assetsubcategory_labels` (`assetSubCategoryId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Per-language labels for an asset functionality, linked by assetFunctionalityId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_assetfunctionality_labels` (`assetFunctionalityId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Per-language labels for an asset's owner entity type, linked by ownerEntityTypeId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_ownerentitytype_labels` (`ownerEntityTypeId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Inventories, each with an embedded supervisor group (isActive, id, aliasId, actorId,
        // actor type code) and an appmill_metadata_ie_appId column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory` (`name` TEXT, `isActive` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `supervisor_isActive` INTEGER, `supervisor_id` INTEGER, `supervisor_aliasId` TEXT, `supervisor_actorId` TEXT, `supervisor_actortype_dataCode` TEXT, `appmill_metadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // Inventory products, with 42 columns. The quantityInUOM_ group (with a REAL value) and
        // the separate uom_ group each carry a full unit-of-measure description. The inventory_
        // group repeats the owning inventory's fields, and appmill_metadata_inventory_appId is
        // another TEXT link column. quantity and usableQuantity are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventoryproduct` (`usableQuantity` INTEGER, `notes` TEXT, `aliasId` TEXT, `quantity` INTEGER, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `quantityInUOM_id` INTEGER, `quantityInUOM_value` REAL, `quantityInUOM_uom_symbol` TEXT, `quantityInUOM_uom_code` TEXT, `quantityInUOM_uom_unitName` TEXT, `quantityInUOM_uom_measurementtype_label` TEXT, `quantityInUOM_uom_measurementtype_dataCode` TEXT, `quantityInUOM_uom_measurementtype_globalrefclass_classCode` TEXT, `quantityInUOM_uom_measurementtype_globalrefclass_name` TEXT, `quantityInUOM_uom_measurementtype_language_language` TEXT, `quantityInUOM_uom_measurementtype_language_languageCode` TEXT, `productsku_id` INTEGER, `uom_symbol` TEXT, `uom_code` TEXT, `uom_unitName` TEXT, `uom_measurementtype_label` TEXT, `uom_measurementtype_dataCode` TEXT, `uom_measurementtype_globalrefclass_classCode` TEXT, `uom_measurementtype_globalrefclass_name` TEXT, `uom_measurementtype_language_language` TEXT, `uom_measurementtype_language_languageCode` TEXT, `inventory_owningEnitityId` INTEGER, `inventory_notes` TEXT, `inventory_owningEntityType` TEXT, `inventory_name` TEXT, `inventory_id` INTEGER, `inventory_isActive` INTEGER, `inventory_supervisor_isActive` INTEGER, `inventory_supervisor_id` INTEGER, `inventory_supervisor_aliasId` TEXT, `inventory_supervisor_actorId` TEXT, `inventory_supervisor_actortype_dataCode` TEXT, `appmill_metadata_inventory_appId` TEXT, PRIMARY KEY(`appId`))");
        // Role assignments. The role_ columns describe the role, and the ie_ columns hold a
        // partial copy of the IE record, including the person's first name and caretaker tenant.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ierolemap` (`isActive` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `role_code` TEXT, `role_roleName` TEXT, `role_description` TEXT, `role_roleType` TEXT, `ie_id` TEXT, `ie_isActive` INTEGER, `ie_person_id` INTEGER, `ie_person_personprofile_firstName` TEXT, `ie_person_personprofile_id` INTEGER, `ie_caretakertenant_loginName` TEXT, `ie_caretakertenant_id` INTEGER, `appmill_metadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // IE records, with 33 columns. Unlike most tables, the id column here is TEXT, and
        // idString is a separate TEXT column. The person_personprofile_ group flattens a whole
        // profile, including age, income (INTEGER value plus currency code) and several coded
        // attributes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ie` (`aliasId` TEXT, `iconpic` TEXT, `id` TEXT, `idString` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `iestatus_dataCode` TEXT, `onboardedtenant_loginName` TEXT, `onboardedtenant_id` INTEGER, `person_id` INTEGER, `person_personprofile_lastName` TEXT, `person_personprofile_occupation` TEXT, `person_personprofile_caste` TEXT, `person_personprofile_noOfChildren` INTEGER, `person_personprofile_dateOfBirth` TEXT, `person_personprofile_religion` TEXT, `person_personprofile_firstName` TEXT, `person_personprofile_middleName` TEXT, `person_personprofile_id` INTEGER, `person_personprofile_age` INTEGER, `person_personprofile_lifestatus_dataCode` TEXT, `person_personprofile_gender_dataCode` TEXT, `person_personprofile_disabilitystatus_dataCode` TEXT, `person_personprofile_avgmonthlyincome_id` INTEGER, `person_personprofile_avgmonthlyincome_value` INTEGER, `person_personprofile_avgmonthlyincome_currency_code` TEXT, `person_personprofile_bloodgroup_dataCode` TEXT, `person_personprofile_salutation_dataCode` TEXT, `person_personprofile_maritalstatus_dataCode` TEXT, `person_personprofile_category_dataCode` TEXT, `caretakertenant_loginName` TEXT, `caretakertenant_id` INTEGER, PRIMARY KEY(`appId`))");
        // Tagging entries of an IE, linked by iEId, with a tagging type code and the tenant tagged
        // to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_ietagging` (`iEId` TEXT, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `taggingtype_dataCode` TEXT, `taggedtotenant_loginName` TEXT, `taggedtotenant_id` INTEGER, PRIMARY KEY(`appId`))");
        // Family members of an IE's person, linked by iEId, with one embedded contact and a
        // relationship code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personfamily` (`iEId` TEXT, `age` INTEGER, `id` INTEGER, `isActive` INTEGER, `memberName` TEXT, `occupation` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `contact_contactValue` TEXT, `contact_id` INTEGER, `contact_isActive` INTEGER, `contact_contacttype_dataCode` TEXT, `relationship_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // Contacts of an IE's person. isPrimary is NOT NULL, so each row must say whether it is
        // the primary contact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personcontacts` (`iEId` TEXT, `isPrimary` INTEGER NOT NULL, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `contact_contactValue` TEXT, `contact_id` INTEGER, `contact_contacttype_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // Addresses of an IE's person. isPrimary is NOT NULL, and the location parts from state to
        // taluk are stored as separate dataCode columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personaddresses` (`iEId` TEXT, `isPrimary` INTEGER NOT NULL, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `address_id` INTEGER, `address_pinCode` TEXT, `address_addressLine1` TEXT, `address_addressLine2` TEXT, `address_state_dataCode` TEXT, `address_city_dataCode` TEXT, `address_village_dataCode` TEXT, `address_panchayat_dataCode` TEXT, `address_district_dataCode` TEXT, `address_country_dataCode` TEXT, `address_town_dataCode` TEXT, `address_taluk_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // Education entries of an IE's person, with free-text education and a category code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personeducation` (`iEId` TEXT, `education` TEXT, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `educationcategory_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // Portfolios owned by an entity, identified by owningEntityId plus an owner entity type
        // code and its class code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio` (`owningEntityId` TEXT, `id` INTEGER, `uuid` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `ownerentitytype_code` TEXT, `ownerentitytype_refclass_code` TEXT, `appmill_metadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // Line items of a portfolio, linked by portfolioId. The methodmaster_ and practicemaster_
        // groups copy each master's own appId, opId and syncStatus; those copies are nullable here
        // even though they are required in the master tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem` (`portfolioId` TEXT, `id` INTEGER, `asset` TEXT, `uuid` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `methodmaster_id` INTEGER, `methodmaster_uuid` TEXT, `methodmaster_methodCode` TEXT, `methodmaster_appId` TEXT, `methodmaster_opId` TEXT, `methodmaster_syncStatus` TEXT, `practicemaster_practiceCode` TEXT, `practicemaster_id` INTEGER, `practicemaster_uuid` TEXT, `practicemaster_appId` TEXT, `practicemaster_opId` TEXT, `practicemaster_syncStatus` TEXT, PRIMARY KEY(`appId`))");
        // Product line items under a portfolio line item. Planned start and end dates are stored
        // as TEXT. The assetproportion_ group holds a REAL value and a unit description whose
        // global-class columns carry the measurementtype segment twice, exactly as validation
        // expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_portfolioproductlineitem` (`portfolioLineItemId` TEXT, `id` INTEGER, `uuid` TEXT, `genericProduct` TEXT, `plannedStartDate` TEXT, `plannedEndDate` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `assetproportion_id` INTEGER, `assetproportion_value` REAL, `assetproportion_uom_code` TEXT, `assetproportion_uom_description` TEXT, `assetproportion_uom_name` TEXT, `assetproportion_uom_symbol` TEXT, `assetproportion_uom_measurementtype_code` TEXT, `assetproportion_uom_measurementtype_description` TEXT, `assetproportion_uom_measurementtype_name` TEXT, `assetproportion_uom_measurementtype_measurementtype_globalrefclass_code` TEXT, `assetproportion_uom_measurementtype_measurementtype_globalrefclass_description` TEXT, `assetproportion_uom_measurementtype_measurementtype_globalrefclass_name` TEXT, PRIMARY KEY(`appId`))");
        // Per-language descriptions of the method master attached to a portfolio line item. The
        // layout matches methodmaster_description, but the rows are kept in a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_methodmaster_description` (`methodMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Per-language names of the method master attached to a portfolio line item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_methodmaster_name` (`methodMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Per-language descriptions of the practice master attached to a portfolio line item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_practicemaster_description` (`practiceMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Per-language names of the practice master attached to a portfolio line item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_practicemaster_name` (`practiceMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Method masters: a numeric id, a uuid and a methodCode, keyed by appId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methodmaster` (`id` INTEGER, `uuid` TEXT, `methodCode` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Per-language descriptions of a method master, linked by methodMasterId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methodmaster_description` (`methodMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Per-language names of a method master, linked by methodMasterId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methodmaster_name` (`methodMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Practice masters: a practiceCode, a numeric id and a uuid, keyed by appId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `practicemaster` (`practiceCode` TEXT, `id` INTEGER, `uuid` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Per-language descriptions of a practice master, linked by practiceMasterId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `practicemaster_description` (`practiceMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Per-language names of a practice master, linked by practiceMasterId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `practicemaster_name` (`practiceMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Reference data where code, description and refclass_code are all NOT NULL, so an insert
        // missing any of them fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refdata` (`code` TEXT NOT NULL, `description` TEXT NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `refclass_code` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Labels for reference data. id, text and both language columns are NOT NULL here, and
        // refDataId is the only optional data column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refdata_labels` (`refDataId` TEXT, `id` INTEGER NOT NULL, `text` TEXT NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT NOT NULL, `language_label` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Parent-child links between work nodes. Every column except opId is NOT NULL, so both
        // node ids and both major-type codes must be present on each row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worknodehierarchy` (`id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `parentworknode_id` INTEGER NOT NULL, `parentworknode_majortype_code` TEXT NOT NULL, `worknode_id` INTEGER NOT NULL, `worknode_majortype_code` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Village codes; apart from the sync columns, the row holds only the required villageCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `villagedata` (`villageCode` TEXT NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // Product classifications with an optional owning tenant group (tenant_loginName,
        // tenant_id).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productclassification` (`name` TEXT, `id` INTEGER, `productClassificationCode` TEXT, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `tenant_loginName` TEXT, `tenant_id` INTEGER, PRIMARY KEY(`appId`))");
        // Per-language names of a product classification, linked by productClassificationId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productclassification_nameml` (`productClassificationId` TEXT, `text` TEXT, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `languagecode_language` TEXT, `languagecode_languageCode` TEXT, PRIMARY KEY(`appId`))");
        // Creates the table RoomOpenHelper reads on each open to compare the stored identity hash
        // with the one passed to the delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one hash row even if creation runs
        // again. The literal must stay equal to the identity hash passed at the end of the
        // RoomOpenHelper constructor, or the file will be rejected on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e8894b937de102f5a99da220e3c408f')");
      }

      // Drops all 48 tables, used when the open helper falls back to a destructive migration.
      // Registered callbacks are told afterwards so they can react to the lost data.
      // room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tenant`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `globalrefdata`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `product_nameml`");
        _db.execSQL("DROP TABLE IF EXISTS `product_productsku`");
        _db.execSQL("DROP TABLE IF EXISTS `product_productsku_nameml`");
        _db.execSQL("DROP TABLE IF EXISTS `product_productclassification`");
        _db.execSQL("DROP TABLE IF EXISTS `product_master`");
        _db.execSQL("DROP TABLE IF EXISTS `product_sku_master`");
        _db.execSQL("DROP TABLE IF EXISTS `worknode`");
        _db.execSQL("DROP TABLE IF EXISTS `worknode_name`");
        _db.execSQL("DROP TABLE IF EXISTS `worknode_facility`");
        _db.execSQL("DROP TABLE IF EXISTS `worknodeietag`");
        _db.execSQL("DROP TABLE IF EXISTS `worknodeietag_worknode_name`");
        _db.execSQL("DROP TABLE IF EXISTS `farmerassets`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_assetcategory_labels`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_assetsubcategory_labels`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_assetfunctionality_labels`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_ownerentitytype_labels`");
        _db.execSQL("DROP TABLE IF EXISTS `inventory`");
        _db.execSQL("DROP TABLE IF EXISTS `inventoryproduct`");
        _db.execSQL("DROP TABLE IF EXISTS `ierolemap`");
        _db.execSQL("DROP TABLE IF EXISTS `ie`");
        _db.execSQL("DROP TABLE IF EXISTS `ie_ietagging`");
        _db.execSQL("DROP TABLE IF EXISTS `ie_person_personfamily`");
        _db.execSQL("DROP TABLE IF EXISTS `ie_person_personcontacts`");
        _db.execSQL("DROP TABLE IF EXISTS `ie_person_personaddresses`");
        _db.execSQL("DROP TABLE IF EXISTS `ie_person_personeducation`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_portfolioproductlineitem`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_methodmaster_description`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_methodmaster_name`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_practicemaster_description`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_practicemaster_name`");
        _db.execSQL("DROP TABLE IF EXISTS `methodmaster`");
        _db.execSQL("DROP TABLE IF EXISTS `methodmaster_description`");
        _db.execSQL("DROP TABLE IF EXISTS `methodmaster_name`");
        _db.execSQL("DROP TABLE IF EXISTS `practicemaster`");
        _db.execSQL("DROP TABLE IF EXISTS `practicemaster_description`");
        _db.execSQL("DROP TABLE IF EXISTS `practicemaster_name`");
        _db.execSQL("DROP TABLE IF EXISTS `refdata`");
        _db.execSQL("DROP TABLE IF EXISTS `refdata_labels`");
        _db.execSQL("DROP TABLE IF EXISTS `worknodehierarchy`");
        _db.execSQL("DROP TABLE IF EXISTS `villagedata`");
        _db.execSQL("DROP TABLE IF EXISTS `productclassification`");
        _db.execSQL("DROP TABLE IF EXISTS `productclassification_nameml`");
        // The callback list on the database can be null, so the loop is guarded; the size is read
        // once and the list indexed directly.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // onDestructiveMigration runs after the drops, so a callback sees an empty schema at
            // that point.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file; it only forwards to each registered callback's
      // onCreate, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored on the database first, and invalidation tracking is set up
        // on it before user callbacks run. Writes a callback makes in onOpen are then seen by the
        // tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes any FTS content-sync triggers; no FTS tables are
      // declared in this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables or views in this schema, there is nothing to rebuild after
      // a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with what the file actually holds. Each block builds
      // a TableInfo from the entity's columns with empty foreign-key and index sets, reads the
      // live table with TableInfo.read, and returns a failed result on the first mismatch. The
      // failure message names the table and entity class and prints both shapes. A true result is
      // returned only after all 48 tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Tenant expectations: 7 columns, sized to the map. In each TableInfo.Column the boolean
        // is the NOT NULL flag and the next number is the 1-based primary-key position, with 0
        // meaning not in the key.
        final HashMap<String, TableInfo.Column> _columnsTenant = new HashMap<String, TableInfo.Column>(7);
        _columnsTenant.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // appId is the single primary-key column (position 1) and is NOT NULL, matching the DDL
        // for tenant.
        _columnsTenant.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file must also have no foreign keys and no indices on tenant; adding
        // either to the live table without adding it here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenant = new TableInfo("tenant", _columnsTenant, _foreignKeysTenant, _indicesTenant);
        // Reads the live column, key and index layout of the table from the open connection.
        final TableInfo _existingTenant = TableInfo.read(_db, "tenant");
        // On inequality the method returns at once, so later tables are not checked and only the
        // first broken table is reported.
        if (! _infoTenant.equals(_existingTenant)) {
          return new RoomOpenHelper.ValidationResult(false, "tenant(org.quavedex.app.agricultor.data.entity.Tenant).\n"
                  + " Expected:\n" + _infoTenant + "\n"
                  + " Found:\n" + _existingTenant);
        }
        // User expectations: 8 columns, with only appId and syncStatus required.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(org.quavedex.app.agricultor.data.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // GlobalRefData expectations: 9 columns, including the four prefixed class and language
        // columns.
        final HashMap<String, TableInfo.Column> _columnsGlobalRefData = new HashMap<String, TableInfo.Column>(9);
        _columnsGlobalRefData.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRefData.put("dataCode", new TableInfo.Column("dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRefData.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRefData.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRefData.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRefData.put("globalrefclass_classCode", new TableInfo.Column("globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRefData.put("globalrefclass_name", new TableInfo.Column("globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRefData.put("language_language", new TableInfo.Column("language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRefData.put("language_languageCode", new TableInfo.Column("language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalRefData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalRefData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalRefData = new TableInfo("globalrefdata", _columnsGlobalRefData, _foreignKeysGlobalRefData, _indicesGlobalRefData);
        final TableInfo _existingGlobalRefData = TableInfo.read(_db, "globalrefdata");
        if (! _infoGlobalRefData.equals(_existingGlobalRefData)) {
          return new RoomOpenHelper.ValidationResult(false, "globalrefdata(org.quavedex.app.agricultor.data.entity.GlobalRefData).\n"
                  + " Expected:\n" + _infoGlobalRefData + "\n"
                  + " Found:\n" + _existingGlobalRefData);
        }
        // Product expectations: 25 columns; all three prefixed groups are nullable, so a product
        // may have none of them set.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(25);
        _columnsProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_label", new TableInfo.Column("productclass_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_dataCode", new TableInfo.Column("productclass_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_globalrefclass_classCode", new TableInfo.Column("productclass_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_globalrefclass_name", new TableInfo.Column("productclass_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_language_language", new TableInfo.Column("productclass_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_language_languageCode", new TableInfo.Column("productclass_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_label", new TableInfo.Column("productmajortype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_dataCode", new TableInfo.Column("productmajortype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_globalrefclass_classCode", new TableInfo.Column("productmajortype_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_globalrefclass_name", new TableInfo.Column("productmajortype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_language_language", new TableInfo.Column("productmajortype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_language_languageCode", new TableInfo.Column("productmajortype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_label", new TableInfo.Column("productminortype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_dataCode", new TableInfo.Column("productminortype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_language_language", new TableInfo.Column("productminortype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_language_languageCode", new TableInfo.Column("productminortype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_tenantrefclass_classCode", new TableInfo.Column("productminortype_tenantrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_tenantrefclass_name", new TableInfo.Column("productminortype_tenantrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(org.quavedex.app.agricultor.data.entity.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // Product NameML expectations: 9 columns, including languagecode_language and
        // languagecode_languageCode.
        final HashMap<String, TableInfo.Column> _columnsProductNameML = new HashMap<String, TableInfo.Column>(9);
        _columnsProductNameML.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameML.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameML.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameML.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameML.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameML.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameML.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameML.put("languagecode_language", new TableInfo.Column("languagecode_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameML.put("languagecode_languageCode", new TableInfo.Column("languagecode_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductNameML = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductNameML = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductNameML = new TableInfo("product_nameml", _columnsProductNameML, _foreignKeysProductNameML, _indicesProductNameML);
        final TableInfo _existingProductNameML = TableInfo.read(_db, "product_nameml");
        if (! _infoProductNameML.equals(_existingProductNameML)) {
          return new RoomOpenHelper.ValidationResult(false, "product_nameml(org.quavedex.app.agricultor.data.entity.Product.NameML).\n"
                  + " Expected:\n" + _infoProductNameML + "\n"
                  + " Found:\n" + _existingProductNameML);
        }
        // ProductSKU expectations: 11 columns, with cost_value declared INTEGER to match the DDL.
        final HashMap<String, TableInfo.Column> _columnsProductProductSKU = new HashMap<String, TableInfo.Column>(11);
        _columnsProductProductSKU.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("productSKUCode", new TableInfo.Column("productSKUCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("resultType", new TableInfo.Column("resultType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("cost_id", new TableInfo.Column("cost_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("cost_value", new TableInfo.Column("cost_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKU.put("cost_currency_code", new TableInfo.Column("cost_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductProductSKU = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductProductSKU = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductProductSKU = new TableInfo("product_productsku", _columnsProductProductSKU, _foreignKeysProductProductSKU, _indicesProductProductSKU);
        final TableInfo _existingProductProductSKU = TableInfo.read(_db, "product_productsku");
        if (! _infoProductProductSKU.equals(_existingProductProductSKU)) {
          return new RoomOpenHelper.ValidationResult(false, "product_productsku(org.quavedex.app.agricultor.data.entity.Product.ProductSKU).\n"
                  + " Expected:\n" + _infoProductProductSKU + "\n"
                  + " Found:\n" + _existingProductProductSKU);
        }
        // SKU NameML expectations: 9 columns, with the same layout as product_nameml apart from
        // productSKUId.
        final HashMap<String, TableInfo.Column> _columnsProductProductSKUNameML = new HashMap<String, TableInfo.Column>(9);
        _columnsProductProductSKUNameML.put("productSKUId", new TableInfo.Column("productSKUId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKUNameML.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKUNameML.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKUNameML.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKUNameML.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKUNameML.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKUNameML.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKUNameML.put("languagecode_language", new TableInfo.Column("languagecode_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductSKUNameML.put("languagecode_languageCode", new TableInfo.Column("languagecode_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductProductSKUNameML = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductProductSKUNameML = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductProductSKUNameML = new TableInfo("product_productsku_nameml", _columnsProductProductSKUNameML, _foreignKeysProductProductSKUNameML, _indicesProductProductSKUNameML);
        final TableInfo _existingProductProductSKUNameML = TableInfo.read(_db, "product_productsku_nameml");
        if (! _infoProductProductSKUNameML.equals(_existingProductProductSKUNameML)) {
          return new RoomOpenHelper.ValidationResult(false, "product_productsku_nameml(org.quavedex.app.agricultor.data.entity.Product.ProductSKU.NameML).\n"
                  + " Expected:\n" + _infoProductProductSKUNameML + "\n"
                  + " Found:\n" + _existingProductProductSKUNameML);
        }
        // Product-to-classification link expectations: 7 columns.
        final HashMap<String, TableInfo.Column> _columnsProductProductClassification = new HashMap<String, TableInfo.Column>(7);
        _columnsProductProductClassification.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductClassification.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductClassification.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductClassification.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductClassification.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductClassification.put("productClassification_id", new TableInfo.Column("productClassification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductClassification.put("productClassification_productClassificationCode", new TableInfo.Column("productClassification_productClassificationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductProductClassification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductProductClassification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductProductClassification = new TableInfo("product_productclassification", _columnsProductProductClassification, _foreignKeysProductProductClassification, _indicesProductProductClassification);
        final TableInfo _existingProductProductClassification = TableInfo.read(_db, "product_productclassification");
        if (! _infoProductProductClassification.equals(_existingProductProductClassification)) {
          return new RoomOpenHelper.ValidationResult(false, "product_productclassification(org.quavedex.app.agricultor.data.entity.Product.ProductClassificationList).\n"
                  + " Expected:\n" + _infoProductProductClassification + "\n"
                  + " Found:\n" + _existingProductProductClassification);
        }
        // ProductMaster expectations: uniqueIdentityKey is primary-key position 1 but not NOT
        // NULL, because the DDL only declares INTEGER PRIMARY KEY AUTOINCREMENT. isSelected is the
        // one required column.
        final HashMap<String, TableInfo.Column> _columnsProductMaster = new HashMap<String, TableInfo.Column>(8);
        _columnsProductMaster.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMaster.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMaster.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMaster.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMaster.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMaster.put("productMajorTypeName", new TableInfo.Column("productMajorTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMaster.put("productMajorTypeCode", new TableInfo.Column("productMajorTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMaster.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductMaster = new TableInfo("product_master", _columnsProductMaster, _foreignKeysProductMaster, _indicesProductMaster);
        final TableInfo _existingProductMaster = TableInfo.read(_db, "product_master");
        if (! _infoProductMaster.equals(_existingProductMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "product_master(org.quavedex.app.agricultor.data.entity.ProductMaster).\n"
                  + " Expected:\n" + _infoProductMaster + "\n"
                  + " Found:\n" + _existingProductMaster);
        }
        // ProductSKUMaster expectations: 5 columns, keyed by the autoincrement uniqueIdentityKey.
        final HashMap<String, TableInfo.Column> _columnsProductSkuMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsProductSkuMaster.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSkuMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSkuMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSkuMaster = new TableInfo("product_sku_master", _columnsProductSkuMaster, _foreignKeysProductSkuMaster, _indicesProductSkuMaster);
        final TableInfo _existingProductSkuMaster = TableInfo.read(_db, "product_sku_master");
        if (! _infoProductSkuMaster.equals(_existingProductSkuMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "product_sku_master(org.quavedex.app.agricultor.data.entity.ProductSKUMaster).\n"
                  + " Expected:\n" + _infoProductSkuMaster + "\n"
                  + " Found:\n" + _existingProductSkuMaster);
        }
        // WorkNode expectations: 10 columns, all optional apart from appId and syncStatus.
        final HashMap<String, TableInfo.Column> _columnsWorkNode = new HashMap<String, TableInfo.Column>(10);
        _columnsWorkNode.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("tenant", new TableInfo.Column("tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("entityID", new TableInfo.Column("entityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("majortype_code", new TableInfo.Column("majortype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("entitytype_code", new TableInfo.Column("entitytype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNode.put("contextcode_code", new TableInfo.Column("contextcode_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkNode = new TableInfo("worknode", _columnsWorkNode, _foreignKeysWorkNode, _indicesWorkNode);
        final TableInfo _existingWorkNode = TableInfo.read(_db, "worknode");
        if (! _infoWorkNode.equals(_existingWorkNode)) {
          return new RoomOpenHelper.ValidationResult(false, "worknode(org.quavedex.app.agricultor.data.entity.WorkNode).\n"
                  + " Expected:\n" + _infoWorkNode + "\n"
                  + " Found:\n" + _existingWorkNode);
        }
        // WorkNode Name expectations: 8 columns, keyed by appId.
        final HashMap<String, TableInfo.Column> _columnsWorkNodeName = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkNodeName.put("workNodeId", new TableInfo.Column("workNodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeName.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeName.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkNodeName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkNodeName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkNodeName = new TableInfo("worknode_name", _columnsWorkNodeName, _foreignKeysWorkNodeName, _indicesWorkNodeName);
        final TableInfo _existingWorkNodeName = TableInfo.read(_db, "worknode_name");
        if (! _infoWorkNodeName.equals(_existingWorkNodeName)) {
          return new RoomOpenHelper.ValidationResult(false, "worknode_name(org.quavedex.app.agricultor.data.entity.WorkNode.Name).\n"
                  + " Expected:\n" + _infoWorkNodeName + "\n"
                  + " Found:\n" + _existingWorkNodeName);
        }
        // WorkNode facility expectations: 11 columns, where address_id is INTEGER and the other
        // address parts are TEXT.
        final HashMap<String, TableInfo.Column> _columnsWorkNodeFacility = new HashMap<String, TableInfo.Column>(11);
        _columnsWorkNodeFacility.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("workNodeId", new TableInfo.Column("workNodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("address_block", new TableInfo.Column("address_block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("address_country", new TableInfo.Column("address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("address_district", new TableInfo.Column("address_district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("address_state", new TableInfo.Column("address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeFacility.put("address_village", new TableInfo.Column("address_village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkNodeFacility = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkNodeFacility = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkNodeFacility = new TableInfo("worknode_facility", _columnsWorkNodeFacility, _foreignKeysWorkNodeFacility, _indicesWorkNodeFacility);
        final TableInfo _existingWorkNodeFacility = TableInfo.read(_db, "worknode_facility");
        if (! _infoWorkNodeFacility.equals(_existingWorkNodeFacility)) {
          return new RoomOpenHelper.ValidationResult(false, "worknode_facility(org.quavedex.app.agricultor.data.entity.WorkNode.WorkNodeFacility).\n"
                  + " Expected:\n" + _infoWorkNodeFacility + "\n"
                  + " Found:\n" + _existingWorkNodeFacility);
        }
        // WorkNodeIETag expectations: 11 columns, including the worknode_ snapshot and the appmill
        // link.
        final HashMap<String, TableInfo.Column> _columnsWorkNodeIETag = new HashMap<String, TableInfo.Column>(11);
        _columnsWorkNodeIETag.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("worknode_id", new TableInfo.Column("worknode_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("worknode_isActive", new TableInfo.Column("worknode_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("worknode_tenant", new TableInfo.Column("worknode_tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("worknode_majortype_code", new TableInfo.Column("worknode_majortype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETag.put("appmill_metadata_ie_appId", new TableInfo.Column("appmill_metadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkNodeIETag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkNodeIETag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkNodeIETag = new TableInfo("worknodeietag", _columnsWorkNodeIETag, _foreignKeysWorkNodeIETag, _indicesWorkNodeIETag);
        final TableInfo _existingWorkNodeIETag = TableInfo.read(_db, "worknodeietag");
        if (! _infoWorkNodeIETag.equals(_existingWorkNodeIETag)) {
          return new RoomOpenHelper.ValidationResult(false, "worknodeietag(org.quavedex.app.agricultor.data.entity.WorkNodeIETag).\n"
                  + " Expected:\n" + _infoWorkNodeIETag + "\n"
                  + " Found:\n" + _existingWorkNodeIETag);
        }
        // Tag name expectations: workNodeIETagId is NOT NULL, so a live column without that
        // constraint fails here.
        final HashMap<String, TableInfo.Column> _columnsWorkNodeIETagNames = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkNodeIETagNames.put("workNodeIETagId", new TableInfo.Column("workNodeIETagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETagNames.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETagNames.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETagNames.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETagNames.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETagNames.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETagNames.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeIETagNames.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkNodeIETagNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkNodeIETagNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkNodeIETagNames = new TableInfo("worknodeietag_worknode_name", _columnsWorkNodeIETagNames, _foreignKeysWorkNodeIETagNames, _indicesWorkNodeIETagNames);
        final TableInfo _existingWorkNodeIETagNames = TableInfo.read(_db, "worknodeietag_worknode_name");
        if (! _infoWorkNodeIETagNames.equals(_existingWorkNodeIETagNames)) {
          return new RoomOpenHelper.ValidationResult(false, "worknodeietag_worknode_name(org.quavedex.app.agricultor.data.entity.WorkNodeIETag.WorkNode.Name).\n"
                  + " Expected:\n" + _infoWorkNodeIETagNames + "\n"
                  + " Found:\n" + _existingWorkNodeIETagNames);
        }
        // FarmerAssets expectations: 28 columns, with totalquantity_value as REAL.
        final HashMap<String, TableInfo.Column> _columnsFarmerAssets = new HashMap<String, TableInfo.Column>(28);
        _columnsFarmerAssets.put("owningEntityId", new TableInfo.Column("owningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("assetCode", new TableInfo.Column("assetCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("dateOfPurchase", new TableInfo.Column("dateOfPurchase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("assetsubcategory_code", new TableInfo.Column("assetsubcategory_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("assetsubcategory_refclass_code", new TableInfo.Column("assetsubcategory_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("ownerentitytype_code", new TableInfo.Column("ownerentitytype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("ownerentitytype_refclass_code", new TableInfo.Column("ownerentitytype_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_id", new TableInfo.Column("totalquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_value", new TableInfo.Column("totalquantity_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_symbol", new TableInfo.Column("totalquantity_uom_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_code", new TableInfo.Column("totalquantity_uom_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_name", new TableInfo.Column("totalquantity_uom_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_description", new TableInfo.Column("totalquantity_uom_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_measurementtype_code", new TableInfo.Column("totalquantity_uom_measurementtype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_measurementtype_name", new TableInfo.Column("totalquantity_uom_measurementtype_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_measurementtype_description", new TableInfo.Column("totalquantity_uom_measurementtype_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_measurementtype_globalrefclass_code", new TableInfo.Column("totalquantity_uom_measurementtype_globalrefclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_measurementtype_globalrefclass_name", new TableInfo.Column("totalquantity_uom_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("totalquantity_uom_measurementtype_globalrefclass_description", new TableInfo.Column("totalquantity_uom_measurementtype_globalrefclass_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("assetcategory_code", new TableInfo.Column("assetcategory_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("assetcategory_refclass_code", new TableInfo.Column("assetcategory_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("assetfunctionality_code", new TableInfo.Column("assetfunctionality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("assetfunctionality_refclass_code", new TableInfo.Column("assetfunctionality_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAssets.put("appmill_metadata_ie_appId", new TableInfo.Column("appmill_metadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerAssets = new TableInfo("farmerassets", _columnsFarmerAssets, _foreignKeysFarmerAssets, _indicesFarmerAssets);
        final TableInfo _existingFarmerAssets = TableInfo.read(_db, "farmerassets");
        if (! _infoFarmerAssets.equals(_existingFarmerAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "farmerassets(org.quavedex.app.agricultor.data.entity.FarmerAssets).\n"
                  + " Expected:\n" + _infoFarmerAssets + "\n"
                  + " Found:\n" + _existingFarmerAssets);
        }
        // Asset category label expectations: 8 columns; the next three blocks check the same
        // layout under different link-column names.
        final HashMap<String, TableInfo.Column> _columnsAssetCategoryLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetCategoryLabels.put("assetCategoryId", new TableInfo.Column("assetCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetCategoryLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetCategoryLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetCategoryLabels = new TableInfo("asset_assetcategory_labels", _columnsAssetCategoryLabels, _foreignKeysAssetCategoryLabels, _indicesAssetCategoryLabels);
        final TableInfo _existingAssetCategoryLabels = TableInfo.read(_db, "asset_assetcategory_labels");
        if (! _infoAssetCategoryLabels.equals(_existingAssetCategoryLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_assetcategory_labels(org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels).\n"
                  + " Expected:\n" + _infoAssetCategoryLabels + "\n"
                  + " Found:\n" + _existingAssetCategoryLabels);
        }
        // Asset subcategory label expectations, linked by assetSubCategoryId.
        final HashMap<String, TableInfo.Column> _columnsAssetSubCategoryLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetSubCategoryLabels.put("assetSubCategoryId", new TableInfo.Column("assetSubCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubCategoryLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubCategoryLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubCategoryLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubCategoryLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubCategoryLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubCategoryLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubCategoryLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetSubCategoryLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetSubCategoryLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetSubCategoryLabels = new TableInfo("asset_assetsubcategory_labels", _columnsAssetSubCategoryLabels, _foreignKeysAssetSubCategoryLabels, _indicesAssetSubCategoryLabels);
        final TableInfo _existingAssetSubCategoryLabels = TableInfo.read(_db, "asset_assetsubcategory_labels");
        if (! _infoAssetSubCategoryLabels.equals(_existingAssetSubCategoryLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_assetsubcategory_labels(org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels).\n"
                  + " Expected:\n" + _infoAssetSubCategoryLabels + "\n"
                  + " Found:\n" + _existingAssetSubCategoryLabels);
        }
        // Asset functionality label expectations, linked by assetFunctionalityId.
        final HashMap<String, TableInfo.Column> _columnsAssetFunctionalityLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetFunctionalityLabels.put("assetFunctionalityId", new TableInfo.Column("assetFunctionalityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetFunctionalityLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetFunctionalityLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetFunctionalityLabels = new TableInfo("asset_assetfunctionality_labels", _columnsAssetFunctionalityLabels, _foreignKeysAssetFunctionalityLabels, _indicesAssetFunctionalityLabels);
        final TableInfo _existingAssetFunctionalityLabels = TableInfo.read(_db, "asset_assetfunctionality_labels");
        if (! _infoAssetFunctionalityLabels.equals(_existingAssetFunctionalityLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_assetfunctionality_labels(org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels).\n"
                  + " Expected:\n" + _infoAssetFunctionalityLabels + "\n"
                  + " Found:\n" + _existingAssetFunctionalityLabels);
        }
        // Owner entity type label expectations, linked by ownerEntityTypeId.
        final HashMap<String, TableInfo.Column> _columnsAssetOwnerEntityTypeLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetOwnerEntityTypeLabels.put("ownerEntityTypeId", new TableInfo.Column("ownerEntityTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerEntityTypeLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerEntityTypeLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerEntityTypeLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerEntityTypeLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerEntityTypeLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerEntityTypeLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerEntityTypeLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetOwnerEntityTypeLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetOwnerEntityTypeLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetOwnerEntityTypeLabels = new TableInfo("asset_ownerentitytype_labels", _columnsAssetOwnerEntityTypeLabels, _foreignKeysAssetOwnerEntityTypeLabels, _indicesAssetOwnerEntityTypeLabels);
        final TableInfo _existingAssetOwnerEntityTypeLabels = TableInfo.read(_db, "asset_ownerentitytype_labels");
        if (! _infoAssetOwnerEntityTypeLabels.equals(_existingAssetOwnerEntityTypeLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_ownerentitytype_labels(org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels).\n"
                  + " Expected:\n" + _infoAssetOwnerEntityTypeLabels + "\n"
                  + " Found:\n" + _existingAssetOwnerEntityTypeLabels);
        }
        // Inventory expectations: 12 columns, including five supervisor_ columns.
        final HashMap<String, TableInfo.Column> _columnsInventory = new HashMap<String, TableInfo.Column>(12);
        _columnsInventory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_isActive", new TableInfo.Column("supervisor_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_id", new TableInfo.Column("supervisor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_aliasId", new TableInfo.Column("supervisor_aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_actorId", new TableInfo.Column("supervisor_actorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_actortype_dataCode", new TableInfo.Column("supervisor_actortype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("appmill_metadata_ie_appId", new TableInfo.Column("appmill_metadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventory = new TableInfo("inventory", _columnsInventory, _foreignKeysInventory, _indicesInventory);
        final TableInfo _existingInventory = TableInfo.read(_db, "inventory");
        if (! _infoInventory.equals(_existingInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "inventory(org.quavedex.app.agricultor.data.entity.Inventory).\n"
                  + " Expected:\n" + _infoInventory + "\n"
                  + " Found:\n" + _existingInventory);
        }
        // InventoryProduct expectations: 42 columns. 9 plain columns, 11 quantityInUOM_, 1
        // productsku_id, 9 uom_, 11 inventory_ and one appmill link add up to the map size.
        final HashMap<String, TableInfo.Column> _columnsInventoryProduct = new HashMap<String, TableInfo.Column>(42);
        _columnsInventoryProduct.put("usableQuantity", new TableInfo.Column("usableQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_id", new TableInfo.Column("quantityInUOM_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_value", new TableInfo.Column("quantityInUOM_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_symbol", new TableInfo.Column("quantityInUOM_uom_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_code", new TableInfo.Column("quantityInUOM_uom_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_unitName", new TableInfo.Column("quantityInUOM_uom_unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_measurementtype_label", new TableInfo.Column("quantityInUOM_uom_measurementtype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_measurementtype_dataCode", new TableInfo.Column("quantityInUOM_uom_measurementtype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_measurementtype_globalrefclass_classCode", new TableInfo.Column("quantityInUOM_uom_measurementtype_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_measurementtype_globalrefclass_name", new TableInfo.Column("quantityInUOM_uom_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_measurementtype_language_language", new TableInfo.Column("quantityInUOM_uom_measurementtype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("quantityInUOM_uom_measurementtype_language_languageCode", new TableInfo.Column("quantityInUOM_uom_measurementtype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("productsku_id", new TableInfo.Column("productsku_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_symbol", new TableInfo.Column("uom_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_code", new TableInfo.Column("uom_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_unitName", new TableInfo.Column("uom_unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_measurementtype_label", new TableInfo.Column("uom_measurementtype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_measurementtype_dataCode", new TableInfo.Column("uom_measurementtype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_measurementtype_globalrefclass_classCode", new TableInfo.Column("uom_measurementtype_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_measurementtype_globalrefclass_name", new TableInfo.Column("uom_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_measurementtype_language_language", new TableInfo.Column("uom_measurementtype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("uom_measurementtype_language_languageCode", new TableInfo.Column("uom_measurementtype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name inventory_owningEnitityId must match the DDL letter for letter, or
        // TableInfo.equals fails.
        _columnsInventoryProduct.put("inventory_owningEnitityId", new TableInfo.Column("inventory_owningEnitityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_notes", new TableInfo.Column("inventory_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_owningEntityType", new TableInfo.Column("inventory_owningEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_name", new TableInfo.Column("inventory_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_isActive", new TableInfo.Column("inventory_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_supervisor_isActive", new TableInfo.Column("inventory_supervisor_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_supervisor_id", new TableInfo.Column("inventory_supervisor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_supervisor_aliasId", new TableInfo.Column("inventory_supervisor_aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_supervisor_actorId", new TableInfo.Column("inventory_supervisor_actorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("inventory_supervisor_actortype_dataCode", new TableInfo.Column("inventory_supervisor_actortype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryProduct.put("appmill_metadata_inventory_appId", new TableInfo.Column("appmill_metadata_inventory_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryProduct = new TableInfo("inventoryproduct", _columnsInventoryProduct, _foreignKeysInventoryProduct, _indicesInventoryProduct);
        final TableInfo _existingInventoryProduct = TableInfo.read(_db, "inventoryproduct");
        if (! _infoInventoryProduct.equals(_existingInventoryProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "inventoryproduct(org.quavedex.app.agricultor.data.entity.InventoryProduct).\n"
                  + " Expected:\n" + _infoInventoryProduct + "\n"
                  + " Found:\n" + _existingInventoryProduct);
        }
        // IERoleMap expectations: 17 columns covering the role and a partial IE copy.
        final HashMap<String, TableInfo.Column> _columnsIERoleMap = new HashMap<String, TableInfo.Column>(17);
        _columnsIERoleMap.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("role_code", new TableInfo.Column("role_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("role_roleName", new TableInfo.Column("role_roleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("role_description", new TableInfo.Column("role_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("role_roleType", new TableInfo.Column("role_roleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("ie_id", new TableInfo.Column("ie_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("ie_isActive", new TableInfo.Column("ie_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("ie_person_id", new TableInfo.Column("ie_person_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("ie_person_personprofile_firstName", new TableInfo.Column("ie_person_personprofile_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("ie_person_personprofile_id", new TableInfo.Column("ie_person_personprofile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("ie_caretakertenant_loginName", new TableInfo.Column("ie_caretakertenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("ie_caretakertenant_id", new TableInfo.Column("ie_caretakertenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIERoleMap.put("appmill_metadata_ie_appId", new TableInfo.Column("appmill_metadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIERoleMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIERoleMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIERoleMap = new TableInfo("ierolemap", _columnsIERoleMap, _foreignKeysIERoleMap, _indicesIERoleMap);
        final TableInfo _existingIERoleMap = TableInfo.read(_db, "ierolemap");
        if (! _infoIERoleMap.equals(_existingIERoleMap)) {
          return new RoomOpenHelper.ValidationResult(false, "ierolemap(org.quavedex.app.agricultor.data.entity.IERoleMap).\n"
                  + " Expected:\n" + _infoIERoleMap + "\n"
                  + " Found:\n" + _existingIERoleMap);
        }
        // IE expectations: 33 columns; id is TEXT here, so changing it to INTEGER in either place
        // alone would fail validation.
        final HashMap<String, TableInfo.Column> _columnsIE = new HashMap<String, TableInfo.Column>(33);
        _columnsIE.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("iconpic", new TableInfo.Column("iconpic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("idString", new TableInfo.Column("idString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("iestatus_dataCode", new TableInfo.Column("iestatus_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("onboardedtenant_loginName", new TableInfo.Column("onboardedtenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("onboardedtenant_id", new TableInfo.Column("onboardedtenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_id", new TableInfo.Column("person_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_lastName", new TableInfo.Column("person_personprofile_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_occupation", new TableInfo.Column("person_personprofile_occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_caste", new TableInfo.Column("person_personprofile_caste", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_noOfChildren", new TableInfo.Column("person_personprofile_noOfChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_dateOfBirth", new TableInfo.Column("person_personprofile_dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_religion", new TableInfo.Column("person_personprofile_religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_firstName", new TableInfo.Column("person_personprofile_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_middleName", new TableInfo.Column("person_personprofile_middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_id", new TableInfo.Column("person_personprofile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_age", new TableInfo.Column("person_personprofile_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_lifestatus_dataCode", new TableInfo.Column("person_personprofile_lifestatus_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_gender_dataCode", new TableInfo.Column("person_personprofile_gender_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_disabilitystatus_dataCode", new TableInfo.Column("person_personprofile_disabilitystatus_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_avgmonthlyincome_id", new TableInfo.Column("person_personprofile_avgmonthlyincome_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_avgmonthlyincome_value", new TableInfo.Column("person_personprofile_avgmonthlyincome_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_avgmonthlyincome_currency_code", new TableInfo.Column("person_personprofile_avgmonthlyincome_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_bloodgroup_dataCode", new TableInfo.Column("person_personprofile_bloodgroup_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_salutation_dataCode", new TableInfo.Column("person_personprofile_salutation_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_maritalstatus_dataCode", new TableInfo.Column("person_personprofile_maritalstatus_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("person_personprofile_category_dataCode", new TableInfo.Column("person_personprofile_category_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("caretakertenant_loginName", new TableInfo.Column("caretakertenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("caretakertenant_id", new TableInfo.Column("caretakertenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIE = new TableInfo("ie", _columnsIE, _foreignKeysIE, _indicesIE);
        final TableInfo _existingIE = TableInfo.read(_db, "ie");
        if (! _infoIE.equals(_existingIE)) {
          return new RoomOpenHelper.ValidationResult(false, "ie(org.quavedex.app.agricultor.data.entity.IE).\n"
                  + " Expected:\n" + _infoIE + "\n"
                  + " Found:\n" + _existingIE);
        }
        // IE tagging expectations: 8 columns.
        final HashMap<String, TableInfo.Column> _columnsIETagging = new HashMap<String, TableInfo.Column>(8);
        _columnsIETagging.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIETagging.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIETagging.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIETagging.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIETagging.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIETagging.put("taggingtype_dataCode", new TableInfo.Column("taggingtype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIETagging.put("taggedtotenant_loginName", new TableInfo.Column("taggedtotenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIETagging.put("taggedtotenant_id", new TableInfo.Column("taggedtotenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIETagging = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIETagging = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIETagging = new TableInfo("ie_ietagging", _columnsIETagging, _foreignKeysIETagging, _indicesIETagging);
        final TableInfo _existingIETagging = TableInfo.read(_db, "ie_ietagging");
        if (! _infoIETagging.equals(_existingIETagging)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_ietagging(org.quavedex.app.agricultor.data.entity.IE.IETagging).\n"
                  + " Expected:\n" + _infoIETagging + "\n"
                  + " Found:\n" + _existingIETagging);
        }
        // Person family expectations: 14 columns, including the embedded contact and relationship
        // code.
        final HashMap<String, TableInfo.Column> _columnsIEPersonFamily = new HashMap<String, TableInfo.Column>(14);
        _columnsIEPersonFamily.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("contact_contactValue", new TableInfo.Column("contact_contactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("contact_isActive", new TableInfo.Column("contact_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("contact_contacttype_dataCode", new TableInfo.Column("contact_contacttype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonFamily.put("relationship_dataCode", new TableInfo.Column("relationship_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIEPersonFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIEPersonFamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIEPersonFamily = new TableInfo("ie_person_personfamily", _columnsIEPersonFamily, _foreignKeysIEPersonFamily, _indicesIEPersonFamily);
        final TableInfo _existingIEPersonFamily = TableInfo.read(_db, "ie_person_personfamily");
        if (! _infoIEPersonFamily.equals(_existingIEPersonFamily)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personfamily(org.quavedex.app.agricultor.data.entity.IE.Person.PersonFamily).\n"
                  + " Expected:\n" + _infoIEPersonFamily + "\n"
                  + " Found:\n" + _existingIEPersonFamily);
        }
        // Person contacts expectations: isPrimary is required, matching its NOT NULL in the DDL.
        final HashMap<String, TableInfo.Column> _columnsIEPersonContacts = new HashMap<String, TableInfo.Column>(9);
        _columnsIEPersonContacts.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonContacts.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonContacts.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonContacts.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonContacts.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonContacts.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonContacts.put("contact_contactValue", new TableInfo.Column("contact_contactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonContacts.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonContacts.put("contact_contacttype_dataCode", new TableInfo.Column("contact_contacttype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIEPersonContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIEPersonContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIEPersonContacts = new TableInfo("ie_person_personcontacts", _columnsIEPersonContacts, _foreignKeysIEPersonContacts, _indicesIEPersonContacts);
        final TableInfo _existingIEPersonContacts = TableInfo.read(_db, "ie_person_personcontacts");
        if (! _infoIEPersonContacts.equals(_existingIEPersonContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personcontacts(org.quavedex.app.agricultor.data.entity.IE.Person.PersonContacts).\n"
                  + " Expected:\n" + _infoIEPersonContacts + "\n"
                  + " Found:\n" + _existingIEPersonContacts);
        }
        // Person addresses expectations: 18 columns, with isPrimary required.
        final HashMap<String, TableInfo.Column> _columnsIEPersonAddresses = new HashMap<String, TableInfo.Column>(18);
        _columnsIEPersonAddresses.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_pinCode", new TableInfo.Column("address_pinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_addressLine1", new TableInfo.Column("address_addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_addressLine2", new TableInfo.Column("address_addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_state_dataCode", new TableInfo.Column("address_state_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_city_dataCode", new TableInfo.Column("address_city_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_village_dataCode", new TableInfo.Column("address_village_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_panchayat_dataCode", new TableInfo.Column("address_panchayat_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_district_dataCode", new TableInfo.Column("address_district_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_country_dataCode", new TableInfo.Column("address_country_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_town_dataCode", new TableInfo.Column("address_town_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonAddresses.put("address_taluk_dataCode", new TableInfo.Column("address_taluk_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIEPersonAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIEPersonAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIEPersonAddresses = new TableInfo("ie_person_personaddresses", _columnsIEPersonAddresses, _foreignKeysIEPersonAddresses, _indicesIEPersonAddresses);
        final TableInfo _existingIEPersonAddresses = TableInfo.read(_db, "ie_person_personaddresses");
        if (! _infoIEPersonAddresses.equals(_existingIEPersonAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personaddresses(org.quavedex.app.agricultor.data.entity.IE.Person.PersonAddresses).\n"
                  + " Expected:\n" + _infoIEPersonAddresses + "\n"
                  + " Found:\n" + _existingIEPersonAddresses);
        }
        // Person education expectations: 8 columns.
        final HashMap<String, TableInfo.Column> _columnsIEPersonEducation = new HashMap<String, TableInfo.Column>(8);
        _columnsIEPersonEducation.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonEducation.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonEducation.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonEducation.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonEducation.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonEducation.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonEducation.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIEPersonEducation.put("educationcategory_dataCode", new TableInfo.Column("educationcategory_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIEPersonEducation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIEPersonEducation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIEPersonEducation = new TableInfo("ie_person_personeducation", _columnsIEPersonEducation, _foreignKeysIEPersonEducation, _indicesIEPersonEducation);
        final TableInfo _existingIEPersonEducation = TableInfo.read(_db, "ie_person_personeducation");
        if (! _infoIEPersonEducation.equals(_existingIEPersonEducation)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personeducation(org.quavedex.app.agricultor.data.entity.IE.Person.PersonEducation).\n"
                  + " Expected:\n" + _infoIEPersonEducation + "\n"
                  + " Found:\n" + _existingIEPersonEducation);
        }
        // Portfolio expectations: 9 columns.
        final HashMap<String, TableInfo.Column> _columnsPortfolio = new HashMap<String, TableInfo.Column>(9);
        _columnsPortfolio.put("owningEntityId", new TableInfo.Column("owningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("ownerentitytype_code", new TableInfo.Column("ownerentitytype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("ownerentitytype_refclass_code", new TableInfo.Column("ownerentitytype_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("appmill_metadata_ie_appId", new TableInfo.Column("appmill_metadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolio = new TableInfo("portfolio", _columnsPortfolio, _foreignKeysPortfolio, _indicesPortfolio);
        final TableInfo _existingPortfolio = TableInfo.read(_db, "portfolio");
        if (! _infoPortfolio.equals(_existingPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio(org.quavedex.app.agricultor.data.entity.Portfolio).\n"
                  + " Expected:\n" + _infoPortfolio + "\n"
                  + " Found:\n" + _existingPortfolio);
        }
        // Portfolio line item expectations: 19 columns; the copied master appId, opId and
        // syncStatus columns are expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsPortfolioLineItem = new HashMap<String, TableInfo.Column>(19);
        _columnsPortfolioLineItem.put("portfolioId", new TableInfo.Column("portfolioId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("methodmaster_id", new TableInfo.Column("methodmaster_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("methodmaster_uuid", new TableInfo.Column("methodmaster_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("methodmaster_methodCode", new TableInfo.Column("methodmaster_methodCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("methodmaster_appId", new TableInfo.Column("methodmaster_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("methodmaster_opId", new TableInfo.Column("methodmaster_opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("methodmaster_syncStatus", new TableInfo.Column("methodmaster_syncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("practicemaster_practiceCode", new TableInfo.Column("practicemaster_practiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("practicemaster_id", new TableInfo.Column("practicemaster_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("practicemaster_uuid", new TableInfo.Column("practicemaster_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("practicemaster_appId", new TableInfo.Column("practicemaster_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("practicemaster_opId", new TableInfo.Column("practicemaster_opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioLineItem.put("practicemaster_syncStatus", new TableInfo.Column("practicemaster_syncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioLineItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioLineItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioLineItem = new TableInfo("portfolio_portfoliolineitem", _columnsPortfolioLineItem, _foreignKeysPortfolioLineItem, _indicesPortfolioLineItem);
        final TableInfo _existingPortfolioLineItem = TableInfo.read(_db, "portfolio_portfoliolineitem");
        if (! _infoPortfolioLineItem.equals(_existingPortfolioLineItem)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem(org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem).\n"
                  + " Expected:\n" + _infoPortfolioLineItem + "\n"
                  + " Found:\n" + _existingPortfolioLineItem);
        }
        // Portfolio product line item expectations: 21 columns, with assetproportion_value as
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsPortfolioProductLineItem = new HashMap<String, TableInfo.Column>(21);
        _columnsPortfolioProductLineItem.put("portfolioLineItemId", new TableInfo.Column("portfolioLineItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("genericProduct", new TableInfo.Column("genericProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("plannedStartDate", new TableInfo.Column("plannedStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("plannedEndDate", new TableInfo.Column("plannedEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_id", new TableInfo.Column("assetproportion_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_value", new TableInfo.Column("assetproportion_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_code", new TableInfo.Column("assetproportion_uom_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_description", new TableInfo.Column("assetproportion_uom_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_name", new TableInfo.Column("assetproportion_uom_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_symbol", new TableInfo.Column("assetproportion_uom_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_measurementtype_code", new TableInfo.Column("assetproportion_uom_measurementtype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_measurementtype_description", new TableInfo.Column("assetproportion_uom_measurementtype_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_measurementtype_name", new TableInfo.Column("assetproportion_uom_measurementtype_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_measurementtype_measurementtype_globalrefclass_code", new TableInfo.Column("assetproportion_uom_measurementtype_measurementtype_globalrefclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_measurementtype_measurementtype_globalrefclass_description", new TableInfo.Column("assetproportion_uom_measurementtype_measurementtype_globalrefclass_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioProductLineItem.put("assetproportion_uom_measurementtype_measurementtype_globalrefclass_name", new TableInfo.Column("assetproportion_uom_measurementtype_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioProductLineItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioProductLineItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioProductLineItem = new TableInfo("portfolio_portfoliolineitem_portfolioproductlineitem", _columnsPortfolioProductLineItem, _foreignKeysPortfolioProductLineItem, _indicesPortfolioProductLineItem);
        final TableInfo _existingPortfolioProductLineItem = TableInfo.read(_db, "portfolio_portfoliolineitem_portfolioproductlineitem");
        if (! _infoPortfolioProductLineItem.equals(_existingPortfolioProductLineItem)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_portfolioproductlineitem(org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.PortfolioProductLineItem).\n"
                  + " Expected:\n" + _infoPortfolioProductLineItem + "\n"
                  + " Found:\n" + _existingPortfolioProductLineItem);
        }
        // Expectations for method master descriptions under portfolio line items: 8 columns.
        final HashMap<String, TableInfo.Column> _columnsPortfolioMethodMasterDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsPortfolioMethodMasterDescription.put("methodMasterId", new TableInfo.Column("methodMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterDescription.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterDescription.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterDescription.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterDescription.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterDescription.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterDescription.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioMethodMasterDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioMethodMasterDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioMethodMasterDescription = new TableInfo("portfolio_portfoliolineitem_methodmaster_description", _columnsPortfolioMethodMasterDescription, _foreignKeysPortfolioMethodMasterDescription, _indicesPortfolioMethodMasterDescription);
        final TableInfo _existingPortfolioMethodMasterDescription = TableInfo.read(_db, "portfolio_portfoliolineitem_methodmaster_description");
        if (! _infoPortfolioMethodMasterDescription.equals(_existingPortfolioMethodMasterDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_methodmaster_description(org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.MethodMaster.Description).\n"
                  + " Expected:\n" + _infoPortfolioMethodMasterDescription + "\n"
                  + " Found:\n" + _existingPortfolioMethodMasterDescription);
        }
        // Expectations for method master names under portfolio line items: 8 columns.
        final HashMap<String, TableInfo.Column> _columnsPortfolioMethodMasterName = new HashMap<String, TableInfo.Column>(8);
        _columnsPortfolioMethodMasterName.put("methodMasterId", new TableInfo.Column("methodMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterName.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioMethodMasterName.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioMethodMasterName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioMethodMasterName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioMethodMasterName = new TableInfo("portfolio_portfoliolineitem_methodmaster_name", _columnsPortfolioMethodMasterName, _foreignKeysPortfolioMethodMasterName, _indicesPortfolioMethodMasterName);
        final TableInfo _existingPortfolioMethodMasterName = TableInfo.read(_db, "portfolio_portfoliolineitem_methodmaster_name");
        if (! _infoPortfolioMethodMasterName.equals(_existingPortfolioMethodMasterName)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_methodmaster_name(org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.MethodMaster.Name).\n"
                  + " Expected:\n" + _infoPortfolioMethodMasterName + "\n"
                  + " Found:\n" + _existingPortfolioMethodMasterName);
        }
        // Expectations for practice master descriptions under portfolio line items: 8 columns.
        final HashMap<String, TableInfo.Column> _columnsPortfolioPracticeMasterDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsPortfolioPracticeMasterDescription.put("practiceMasterId", new TableInfo.Column("practiceMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterDescription.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterDescription.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterDescription.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterDescription.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterDescription.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterDescription.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioPracticeMasterDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioPracticeMasterDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioPracticeMasterDescription = new TableInfo("portfolio_portfoliolineitem_practicemaster_description", _columnsPortfolioPracticeMasterDescription, _foreignKeysPortfolioPracticeMasterDescription, _indicesPortfolioPracticeMasterDescription);
        final TableInfo _existingPortfolioPracticeMasterDescription = TableInfo.read(_db, "portfolio_portfoliolineitem_practicemaster_description");
        if (! _infoPortfolioPracticeMasterDescription.equals(_existingPortfolioPracticeMasterDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_practicemaster_description(org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.PracticeMaster.Description).\n"
                  + " Expected:\n" + _infoPortfolioPracticeMasterDescription + "\n"
                  + " Found:\n" + _existingPortfolioPracticeMasterDescription);
        }
        // Expectations for practice master names under portfolio line items: 8 columns.
        final HashMap<String, TableInfo.Column> _columnsPortfolioPracticeMasterName = new HashMap<String, TableInfo.Column>(8);
        _columnsPortfolioPracticeMasterName.put("practiceMasterId", new TableInfo.Column("practiceMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterName.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPracticeMasterName.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioPracticeMasterName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioPracticeMasterName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioPracticeMasterName = new TableInfo("portfolio_portfoliolineitem_practicemaster_name", _columnsPortfolioPracticeMasterName, _foreignKeysPortfolioPracticeMasterName, _indicesPortfolioPracticeMasterName);
        final TableInfo _existingPortfolioPracticeMasterName = TableInfo.read(_db, "portfolio_portfoliolineitem_practicemaster_name");
        if (! _infoPortfolioPracticeMasterName.equals(_existingPortfolioPracticeMasterName)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_practicemaster_name(org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.PracticeMaster.Name).\n"
                  + " Expected:\n" + _infoPortfolioPracticeMasterName + "\n"
                  + " Found:\n" + _existingPortfolioPracticeMasterName);
        }
        // MethodMaster expectations: 6 columns.
        final HashMap<String, TableInfo.Column> _columnsMethodMaster = new HashMap<String, TableInfo.Column>(6);
        _columnsMethodMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMaster.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMaster.put("methodCode", new TableInfo.Column("methodCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMaster.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMaster.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMaster.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodMaster = new TableInfo("methodmaster", _columnsMethodMaster, _foreignKeysMethodMaster, _indicesMethodMaster);
        final TableInfo _existingMethodMaster = TableInfo.read(_db, "methodmaster");
        if (! _infoMethodMaster.equals(_existingMethodMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "methodmaster(org.quavedex.app.agricultor.data.entity.MethodMaster).\n"
                  + " Expected:\n" + _infoMethodMaster + "\n"
                  + " Found:\n" + _existingMethodMaster);
        }
        // MethodMaster description expectations: 8 columns, linked by methodMasterId.
        final HashMap<String, TableInfo.Column> _columnsMethodMasterDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsMethodMasterDescription.put("methodMasterId", new TableInfo.Column("methodMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterDescription.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterDescription.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterDescription.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterDescription.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterDescription.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterDescription.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodMasterDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodMasterDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodMasterDescription = new TableInfo("methodmaster_description", _columnsMethodMasterDescription, _foreignKeysMethodMasterDescription, _indicesMethodMasterDescription);
        final TableInfo _existingMethodMasterDescription = TableInfo.read(_db, "methodmaster_description");
        if (! _infoMethodMasterDescription.equals(_existingMethodMasterDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "methodmaster_description(org.quavedex.app.agricultor.data.entity.MethodMaster.Description).\n"
                  + " Expected:\n" + _infoMethodMasterDescription + "\n"
                  + " Found:\n" + _existingMethodMasterDescription);
        }
        // MethodMaster name expectations: 8 columns.
        final HashMap<String, TableInfo.Column> _columnsMethodMasterName = new HashMap<String, TableInfo.Column>(8);
        _columnsMethodMasterName.put("methodMasterId", new TableInfo.Column("methodMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterName.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMasterName.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodMasterName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodMasterName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodMasterName = new TableInfo("methodmaster_name", _columnsMethodMasterName, _foreignKeysMethodMasterName, _indicesMethodMasterName);
        final TableInfo _existingMethodMasterName = TableInfo.read(_db, "methodmaster_name");
        if (! _infoMethodMasterName.equals(_existingMethodMasterName)) {
          return new RoomOpenHelper.ValidationResult(false, "methodmaster_name(org.quavedex.app.agricultor.data.entity.MethodMaster.Name).\n"
                  + " Expected:\n" + _infoMethodMasterName + "\n"
                  + " Found:\n" + _existingMethodMasterName);
        }
        // PracticeMaster expectations: 6 columns.
        final HashMap<String, TableInfo.Column> _columnsPracticeMaster = new HashMap<String, TableInfo.Column>(6);
        _columnsPracticeMaster.put("practiceCode", new TableInfo.Column("practiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMaster.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMaster.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMaster.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMaster.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticeMaster = new TableInfo("practicemaster", _columnsPracticeMaster, _foreignKeysPracticeMaster, _indicesPracticeMaster);
        final TableInfo _existingPracticeMaster = TableInfo.read(_db, "practicemaster");
        if (! _infoPracticeMaster.equals(_existingPracticeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "practicemaster(org.quavedex.app.agricultor.data.entity.PracticeMaster).\n"
                  + " Expected:\n" + _infoPracticeMaster + "\n"
                  + " Found:\n" + _existingPracticeMaster);
        }
        // PracticeMaster description expectations: 8 columns, linked by practiceMasterId.
        final HashMap<String, TableInfo.Column> _columnsPracticeMasterDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsPracticeMasterDescription.put("practiceMasterId", new TableInfo.Column("practiceMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterDescription.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterDescription.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterDescription.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterDescription.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterDescription.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterDescription.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeMasterDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticeMasterDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticeMasterDescription = new TableInfo("practicemaster_description", _columnsPracticeMasterDescription, _foreignKeysPracticeMasterDescription, _indicesPracticeMasterDescription);
        final TableInfo _existingPracticeMasterDescription = TableInfo.read(_db, "practicemaster_description");
        if (! _infoPracticeMasterDescription.equals(_existingPracticeMasterDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "practicemaster_description(org.quavedex.app.agricultor.data.entity.PracticeMaster.Description).\n"
                  + " Expected:\n" + _infoPracticeMasterDescription + "\n"
                  + " Found:\n" + _existingPracticeMasterDescription);
        }
        // PracticeMaster name expectations: 8 columns.
        final HashMap<String, TableInfo.Column> _columnsPracticeMasterName = new HashMap<String, TableInfo.Column>(8);
        _columnsPracticeMasterName.put("practiceMasterId", new TableInfo.Column("practiceMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterName.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeMasterName.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeMasterName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticeMasterName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticeMasterName = new TableInfo("practicemaster_name", _columnsPracticeMasterName, _foreignKeysPracticeMasterName, _indicesPracticeMasterName);
        final TableInfo _existingPracticeMasterName = TableInfo.read(_db, "practicemaster_name");
        if (! _infoPracticeMasterName.equals(_existingPracticeMasterName)) {
          return new RoomOpenHelper.ValidationResult(false, "practicemaster_name(org.quavedex.app.agricultor.data.entity.PracticeMaster.Name).\n"
                  + " Expected:\n" + _infoPracticeMasterName + "\n"
                  + " Found:\n" + _existingPracticeMasterName);
        }
        // RefData expectations: code, description and refclass_code are flagged required, matching
        // their NOT NULL in the DDL.
        final HashMap<String, TableInfo.Column> _columnsRefData = new HashMap<String, TableInfo.Column>(6);
        _columnsRefData.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefData.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefData.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefData.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefData.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefData.put("refclass_code", new TableInfo.Column("refclass_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefData = new TableInfo("refdata", _columnsRefData, _foreignKeysRefData, _indicesRefData);
        final TableInfo _existingRefData = TableInfo.read(_db, "refdata");
        if (! _infoRefData.equals(_existingRefData)) {
          return new RoomOpenHelper.ValidationResult(false, "refdata(org.quavedex.app.agricultor.data.entity.RefData).\n"
                  + " Expected:\n" + _infoRefData + "\n"
                  + " Found:\n" + _existingRefData);
        }
        // RefData label expectations: id, text and both language columns are required, while
        // refDataId and opId are not.
        final HashMap<String, TableInfo.Column> _columnsRefDataLabel = new HashMap<String, TableInfo.Column>(8);
        _columnsRefDataLabel.put("refDataId", new TableInfo.Column("refDataId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefDataLabel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefDataLabel.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefDataLabel.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefDataLabel.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefDataLabel.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefDataLabel.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefDataLabel.put("language_label", new TableInfo.Column("language_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefDataLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefDataLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefDataLabel = new TableInfo("refdata_labels", _columnsRefDataLabel, _foreignKeysRefDataLabel, _indicesRefDataLabel);
        final TableInfo _existingRefDataLabel = TableInfo.read(_db, "refdata_labels");
        if (! _infoRefDataLabel.equals(_existingRefDataLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "refdata_labels(org.quavedex.app.agricultor.data.entity.RefData.Label).\n"
                  + " Expected:\n" + _infoRefDataLabel + "\n"
                  + " Found:\n" + _existingRefDataLabel);
        }
        // WorkNodeHierarchy expectations: nine of the ten columns are required; only opId may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsWorkNodeHierarchy = new HashMap<String, TableInfo.Column>(10);
        _columnsWorkNodeHierarchy.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("parentworknode_id", new TableInfo.Column("parentworknode_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("parentworknode_majortype_code", new TableInfo.Column("parentworknode_majortype_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("worknode_id", new TableInfo.Column("worknode_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkNodeHierarchy.put("worknode_majortype_code", new TableInfo.Column("worknode_majortype_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkNodeHierarchy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkNodeHierarchy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkNodeHierarchy = new TableInfo("worknodehierarchy", _columnsWorkNodeHierarchy, _foreignKeysWorkNodeHierarchy, _indicesWorkNodeHierarchy);
        final TableInfo _existingWorkNodeHierarchy = TableInfo.read(_db, "worknodehierarchy");
        if (! _infoWorkNodeHierarchy.equals(_existingWorkNodeHierarchy)) {
          return new RoomOpenHelper.ValidationResult(false, "worknodehierarchy(org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy).\n"
                  + " Expected:\n" + _infoWorkNodeHierarchy + "\n"
                  + " Found:\n" + _existingWorkNodeHierarchy);
        }
        // VillageData expectations: just 4 columns, with villageCode required.
        final HashMap<String, TableInfo.Column> _columnsVillageData = new HashMap<String, TableInfo.Column>(4);
        _columnsVillageData.put("villageCode", new TableInfo.Column("villageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageData.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageData.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageData.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageData = new TableInfo("villagedata", _columnsVillageData, _foreignKeysVillageData, _indicesVillageData);
        final TableInfo _existingVillageData = TableInfo.read(_db, "villagedata");
        if (! _infoVillageData.equals(_existingVillageData)) {
          return new RoomOpenHelper.ValidationResult(false, "villagedata(org.quavedex.app.agricultor.data.entity.VillageData).\n"
                  + " Expected:\n" + _infoVillageData + "\n"
                  + " Found:\n" + _existingVillageData);
        }
        // ProductClassification expectations: 9 columns, including the optional tenant group.
        final HashMap<String, TableInfo.Column> _columnsProductClassification = new HashMap<String, TableInfo.Column>(9);
        _columnsProductClassification.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassification.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassification.put("productClassificationCode", new TableInfo.Column("productClassificationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassification.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassification.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassification.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassification.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassification.put("tenant_loginName", new TableInfo.Column("tenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassification.put("tenant_id", new TableInfo.Column("tenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductClassification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductClassification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductClassification = new TableInfo("productclassification", _columnsProductClassification, _foreignKeysProductClassification, _indicesProductClassification);
        final TableInfo _existingProductClassification = TableInfo.read(_db, "productclassification");
        if (! _infoProductClassification.equals(_existingProductClassification)) {
          return new RoomOpenHelper.ValidationResult(false, "productclassification(org.quavedex.app.agricultor.data.entity.ProductClassification).\n"
                  + " Expected:\n" + _infoProductClassification + "\n"
                  + " Found:\n" + _existingProductClassification);
        }
        // ProductClassification NameML expectations: 9 columns, which end the table checks.
        final HashMap<String, TableInfo.Column> _columnsProductClassificationNameML = new HashMap<String, TableInfo.Column>(9);
        _columnsProductClassificationNameML.put("productClassificationId", new TableInfo.Column("productClassificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassificationNameML.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassificationNameML.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassificationNameML.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassificationNameML.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassificationNameML.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassificationNameML.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassificationNameML.put("languagecode_language", new TableInfo.Column("languagecode_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassificationNameML.put("languagecode_languageCode", new TableInfo.Column("languagecode_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductClassificationNameML = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductClassificationNameML = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductClassificationNameML = new TableInfo("productclassification_nameml", _columnsProductClassificationNameML, _foreignKeysProductClassificationNameML, _indicesProductClassificationNameML);
        final TableInfo _existingProductClassificationNameML = TableInfo.read(_db, "productclassification_nameml");
        if (! _infoProductClassificationNameML.equals(_existingProductClassificationNameML)) {
          return new RoomOpenHelper.ValidationResult(false, "productclassification_nameml(org.quavedex.app.agricultor.data.entity.ProductClassification.NameML).\n"
                  + " Expected:\n" + _infoProductClassificationNameML + "\n"
                  + " Found:\n" + _existingProductClassificationNameML);
        }
        // Reached only when all 48 tables matched; the null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e8894b937de102f5a99da220e3c408f", "49bd7387a8c7a6eb83cdefa8ec68ede9");
    // The helper configuration takes the context and file name from the DatabaseConfiguration and
    // installs the RoomOpenHelper callback, so every open of the file goes through the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper;
    // nothing opens the file until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes are tracked, so queries that observe them can be told to
  // refresh. A table missing from this list would never trigger those notifications.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map and the view map are empty because the schema has no FTS tables and no
    // views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tenant","user","globalrefdata","product","product_nameml","product_productsku","product_productsku_nameml","product_productclassification","product_master","product_sku_master","worknode","worknode_name","worknode_facility","worknodeietag","worknodeietag_worknode_name","farmerassets","asset_assetcategory_labels","asset_assetsubcategory_labels","asset_assetfunctionality_labels","asset_ownerentitytype_labels","inventory","inventoryproduct","ierolemap","ie","ie_ietagging","ie_person_personfamily","ie_person_personcontacts","ie_person_personaddresses","ie_person_personeducation","portfolio","portfolio_portfoliolineitem","portfolio_portfoliolineitem_portfolioproductlineitem","portfolio_portfoliolineitem_methodmaster_description","portfolio_portfoliolineitem_methodmaster_name","portfolio_portfoliolineitem_practicemaster_description","portfolio_portfoliolineitem_practicemaster_name","methodmaster","methodmaster_description","methodmaster_name","practicemaster","practicemaster_description","practicemaster_name","refdata","refdata_labels","worknodehierarchy","villagedata","productclassification","productclassification_nameml");
  }

  // Deletes all rows from all 48 tables in one transaction and then compacts the file. It must not
  // be called on the main thread. The deletes run in the same order as creation; no foreign keys
  // are declared, so that order is not constrained.
  @Override
  public void clearAllTables() {
    // Fails at once if called from the main thread, before any connection is taken.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction so the finally block can use it
    // for the checkpoint and vacuum.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than the raw connection, so its
      // bookkeeping, including invalidation, runs with it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tenant`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `globalrefdata`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_nameml`");
      _db.execSQL("DELETE FROM `product_productsku`");
      _db.execSQL("DELETE FROM `product_productsku_nameml`");
      _db.execSQL("DELETE FROM `product_productclassification`");
      // Deleting rows does not reset the AUTOINCREMENT counter of product_master, so
      // uniqueIdentityKey keeps rising after a clear; the same holds for product_sku_master on the
      // next line.
      _db.execSQL("DELETE FROM `product_master`");
      _db.execSQL("DELETE FROM `product_sku_master`");
      _db.execSQL("DELETE FROM `worknode`");
      _db.execSQL("DELETE FROM `worknode_name`");
      _db.execSQL("DELETE FROM `worknode_facility`");
      _db.execSQL("DELETE FROM `worknodeietag`");
      _db.execSQL("DELETE FROM `worknodeietag_worknode_name`");
      _db.execSQL("DELETE FROM `farmerassets`");
      _db.execSQL("DELETE FROM `asset_assetcategory_labels`");
      _db.execSQL("DELETE FROM `asset_assetsubcategory_labels`");
      _db.execSQL("DELETE FROM `asset_assetfunctionality_labels`");
      _db.execSQL("DELETE FROM `asset_ownerentitytype_labels`");
      _db.execSQL("DELETE FROM `inventory`");
      _db.execSQL("DELETE FROM `inventoryproduct`");
      _db.execSQL("DELETE FROM `ierolemap`");
      _db.execSQL("DELETE FROM `ie`");
      _db.execSQL("DELETE FROM `ie_ietagging`");
      _db.execSQL("DELETE FROM `ie_person_personfamily`");
      _db.execSQL("DELETE FROM `ie_person_personcontacts`");
      _db.execSQL("DELETE FROM `ie_person_personaddresses`");
      _db.execSQL("DELETE FROM `ie_person_personeducation`");
      _db.execSQL("DELETE FROM `portfolio`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_portfolioproductlineitem`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_methodmaster_description`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_methodmaster_name`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_practicemaster_description`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_practicemaster_name`");
      _db.execSQL("DELETE FROM `methodmaster`");
      _db.execSQL("DELETE FROM `methodmaster_description`");
      _db.execSQL("DELETE FROM `methodmaster_name`");
      _db.execSQL("DELETE FROM `practicemaster`");
      _db.execSQL("DELETE FROM `practicemaster_description`");
      _db.execSQL("DELETE FROM `practicemaster_name`");
      _db.execSQL("DELETE FROM `refdata`");
      _db.execSQL("DELETE FROM `refdata_labels`");
      _db.execSQL("DELETE FROM `worknodehierarchy`");
      _db.execSQL("DELETE FROM `villagedata`");
      _db.execSQL("DELETE FROM `productclassification`");
      _db.execSQL("DELETE FROM `productclassification_nameml`");
      // Only reached if every DELETE succeeded; if one throws, the transaction ends without this
      // mark and all deletes are rolled back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded, committing only when it was
      // marked successful.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages back into the main file; the query's cursor is
      // closed at once since its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if the connection is still in
      // one, for example when the caller had already opened an outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // The first read of the volatile field avoids taking the lock once the DAO exists. If it is
  // null, the check is repeated under the database's monitor so two racing threads cannot each
  // build a TenantDao_Impl. Every getter below follows this pattern and hands the DAO this
  // database as its connection source.
  @Override
  public TenantDao tenantDao() {
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      synchronized(this) {
        if(_tenantDao == null) {
          _tenantDao = new TenantDao_Impl(this);
        }
        return _tenantDao;
      }
    }
  }

  // Returns the single UserDao_Impl, creating it under the lock on first use.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the single GlobalRefDataDao_Impl, creating it under the lock on first use.
  @Override
  public GlobalRefDataDao globalRefDataDao() {
    if (_globalRefDataDao != null) {
      return _globalRefDataDao;
    } else {
      synchronized(this) {
        if(_globalRefDataDao == null) {
          _globalRefDataDao = new GlobalRefDataDao_Impl(this);
        }
        return _globalRefDataDao;
      }
    }
  }

  // Returns the single ProductDao_Impl, creating it under the lock on first use.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Returns the single WorkNodeDao_Impl, creating it under the lock on first use.
  @Override
  public WorkNodeDao workNodeDao() {
    if (_workNodeDao != null) {
      return _workNodeDao;
    } else {
      synchronized(this) {
        if(_workNodeDao == null) {
          _workNodeDao = new WorkNodeDao_Impl(this);
        }
        return _workNodeDao;
      }
    }
  }

  // Returns the single WorkNodeHierarchyDao_Impl, creating it under the lock on first use.
  @Override
  public WorkNodeHierarchyDao workNodeHierarchyDao() {
    if (_workNodeHierarchyDao != null) {
      return _workNodeHierarchyDao;
    } else {
      synchronized(this) {
        if(_workNodeHierarchyDao == null) {
          _workNodeHierarchyDao = new WorkNodeHierarchyDao_Impl(this);
        }
        return _workNodeHierarchyDao;
      }
    }
  }

  // Returns the single WorkNodeIETagDao_Impl, creating it under the lock on first use.
  @Override
  public WorkNodeIETagDao workNodeIETagDao() {
    if (_workNodeIETagDao != null) {
      return _workNodeIETagDao;
    } else {
      synchronized(this) {
        if(_workNodeIETagDao == null) {
          _workNodeIETagDao = new WorkNodeIETagDao_Impl(this);
        }
        return _workNodeIETagDao;
      }
    }
  }

  // Returns the single FarmerAssetsDao_Impl, creating it under the lock on first use.
  @Override
  public FarmerAssetsDao farmerAssetsDao() {
    if (_farmerAssetsDao != null) {
      return _farmerAssetsDao;
    } else {
      synchronized(this) {
        if(_farmerAssetsDao == null) {
          _farmerAssetsDao = new FarmerAssetsDao_Impl(this);
        }
        return _farmerAssetsDao;
      }
    }
  }

  // Returns the single InventoryDao_Impl, creating it under the lock on first use.
  @Override
  public InventoryDao inventoryDao() {
    if (_inventoryDao != null) {
      return _inventoryDao;
    } else {
      synchronized(this) {
        if(_inventoryDao == null) {
          _inventoryDao = new InventoryDao_Impl(this);
        }
        return _inventoryDao;
      }
    }
  }

  // Returns the single InventoryProductDao_Impl, creating it under the lock on first use.
  @Override
  public InventoryProductDao inventoryProductDao() {
    if (_inventoryProductDao != null) {
      return _inventoryProductDao;
    } else {
      synchronized(this) {
        if(_inventoryProductDao == null) {
          _inventoryProductDao = new InventoryProductDao_Impl(this);
        }
        return _inventoryProductDao;
      }
    }
  }

  // Returns the single IEPortfolioDao_Impl, creating it under the lock on first use.
  @Override
  public IEPortfolioDao iEPortfolioDao() {
    if (_iEPortfolioDao != null) {
      return _iEPortfolioDao;
    } else {
      synchronized(this) {
        if(_iEPortfolioDao == null) {
          _iEPortfolioDao = new IEPortfolioDao_Impl(this);
        }
        return _iEPortfolioDao;
      }
    }
  }

  // Returns the single IERoleMapDao_Impl, creating it under the lock on first use.
  @Override
  public IERoleMapDao iERoleMapDao() {
    if (_iERoleMapDao != null) {
      return _iERoleMapDao;
    } else {
      synchronized(this) {
        if(_iERoleMapDao == null) {
          _iERoleMapDao = new IERoleMapDao_Impl(this);
        }
        return _iERoleMapDao;
      }
    }
  }

  // Returns the single IEDao_Impl, creating it under the lock on first use.
  @Override
  public IEDao iEDao() {
    if (_iEDao != null) {
      return _iEDao;
    } else {
      synchronized(this) {
        if(_iEDao == null) {
          _iEDao = new IEDao_Impl(this);
        }
        return _iEDao;
      }
    }
  }

  // Returns the single MethodMasterDao_Impl, creating it under the lock on first use.
  @Override
  public MethodMasterDao methodMasterDao() {
    if (_methodMasterDao != null) {
      return _methodMasterDao;
    } else {
      synchronized(this) {
        if(_methodMasterDao == null) {
          _methodMasterDao = new MethodMasterDao_Impl(this);
        }
        return _methodMasterDao;
      }
    }
  }

  // Returns the nested MethodMasterDao.DescriptionDao, backed by
  // MethodMasterDaoDescriptionDao_Impl and cached in _descriptionDao.
  @Override
  public MethodMasterDao.DescriptionDao methodMasterDescriptionDao() {
    if (_descriptionDao != null) {
      return _descriptionDao;
    } else {
      synchronized(this) {
        if(_descriptionDao == null) {
          _descriptionDao = new MethodMasterDaoDescriptionDao_Impl(this);
        }
        return _descriptionDao;
      }
    }
  }

  // Returns the nested MethodMasterDao.NameDao, backed by MethodMasterDaoNameDao_Impl and cached
  // in _nameDao.
  @Override
  public MethodMasterDao.NameDao methodMasterNameDao() {
    if (_nameDao != null) {
      return _nameDao;
    } else {
      synchronized(this) {
        if(_nameDao == null) {
          _nameDao = new MethodMasterDaoNameDao_Impl(this);
        }
        return _nameDao;
      }
    }
  }

  // Returns the single PracticeMasterDao_Impl, creating it under the lock on first use.
  @Override
  public PracticeMasterDao practiceMasterDao() {
    if (_practiceMasterDao != null) {
      return _practiceMasterDao;
    } else {
      synchronized(this) {
        if(_practiceMasterDao == null) {
          _practiceMasterDao = new PracticeMasterDao_Impl(this);
        }
        return _practiceMasterDao;
      }
    }
  }

  // Returns the nested PracticeMasterDao.DescriptionDao, cached in _practiceMasterDescriptionDao
  // so it stays apart from the method-master one.
  @Override
  public PracticeMasterDao.DescriptionDao practiceMasterDescriptionDao() {
    if (_practiceMasterDescriptionDao != null) {
      return _practiceMasterDescriptionDao;
    } else {
      synchronized(this) {
        if(_practiceMasterDescriptionDao == null) {
          _practiceMasterDescriptionDao = new PracticeMasterDaoDescriptionDao_Impl(this);
        }
        return _practiceMasterDescriptionDao;
      }
    }
  }

  // Returns the nested PracticeMasterDao.NameDao, cached in _practiceMasterNameDao.
  @Override
  public PracticeMasterDao.NameDao practiceMasterNameDao() {
    if (_practiceMasterNameDao != null) {
      return _practiceMasterNameDao;
    } else {
      synchronized(this) {
        if(_practiceMasterNameDao == null) {
          _practiceMasterNameDao = new PracticeMasterDaoNameDao_Impl(this);
        }
        return _practiceMasterNameDao;
      }
    }
  }

  // The method is named refDatDao to match the abstract method it overrides; it returns the cached
  // RefDataDao_Impl.
  @Override
  public RefDataDao refDatDao() {
    if (_refDataDao != null) {
      return _refDataDao;
    } else {
      synchronized(this) {
        if(_refDataDao == null) {
          _refDataDao = new RefDataDao_Impl(this);
        }
        return _refDataDao;
      }
    }
  }

  // Returns the single VillageDataDao_Impl, creating it under the lock on first use.
  @Override
  public VillageDataDao villageDataDao() {
    if (_villageDataDao != null) {
      return _villageDataDao;
    } else {
      synchronized(this) {
        if(_villageDataDao == null) {
          _villageDataDao = new VillageDataDao_Impl(this);
        }
        return _villageDataDao;
      }
    }
  }

  // The method is named productClassification, without a Dao suffix, to match its override; it
  // returns the cached ProductClassificationDao_Impl.
  @Override
  public ProductClassificationDao productClassification() {
    if (_productClassificationDao != null) {
      return _productClassificationDao;
    } else {
      synchronized(this) {
        if(_productClassificationDao == null) {
          _productClassificationDao = new ProductClassificationDao_Impl(this);
        }
        return _productClassificationDao;
      }
    }
  }

  // Returns the single ProductMasterDao_Impl, creating it under the lock on first use.
  @Override
  public ProductMasterDao productMasterDao() {
    if (_productMasterDao != null) {
      return _productMasterDao;
    } else {
      synchronized(this) {
        if(_productMasterDao == null) {
          _productMasterDao = new ProductMasterDao_Impl(this);
        }
        return _productMasterDao;
      }
    }
  }

  // Returns the single ProductSKUMasterDao_Impl, creating it under the lock on first use.
  @Override
  public ProductSKUMasterDao productSKUMasterDao() {
    if (_productSKUMasterDao != null) {
      return _productSKUMasterDao;
    } else {
      synchronized(this) {
        if(_productSKUMasterDao == null) {
          _productSKUMasterDao = new ProductSKUMasterDao_Impl(this);
        }
        return _productSKUMasterDao;
      }
    }
  }
}
