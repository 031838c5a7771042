/*
 * Stores and reads the farmer-side entities (IE, role maps, portfolios, farmer assets,
 * inventories, work nodes, products and reference masters) in the Room AppDatabase and records
 * each local change in the sync ledger. Plain save, get and update methods hand their arguments
 * straight to one DAO, and several getters use !! so that a missing row throws a
 * NullPointerException instead of returning null. The create, update and delete methods first
 * write the row locally and then queue a ledger entry through SyncLedgerUtils, giving an operation
 * name ("POST", "PATCH", "PUT" or "DELETE") and a list of ledger ids that must be processed first.
 * A parent whose server id is still "0", 0 or null is treated as not yet sent, and the id of its
 * POST ledger row becomes a dependency. Callers get one shared instance from getInstance.
 */
package org.quavedex.app.agricultor.data.repo

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.GlobalRefData
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductClassification
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.RefData
import org.quavedex.app.agricultor.data.entity.Tenant
import org.quavedex.app.agricultor.data.entity.User
import org.quavedex.app.agricultor.data.entity.VillageData
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import timber.log.Timber

/**
 * appDatabase serves every row read and write, while syncLedgerRepo is used here only to look up
 * existing ledger rows with getSyncLedger. New ledger rows are always added through
 * SyncLedgerUtils.
 */
class DataRepository(
    private val appDatabase: AppDatabase,
    private val syncLedgerRepo: SyncLedgerRepo
) {
    //tenant APIs started
    fun saveTenant(tenant: Tenant) {
        appDatabase.tenantDao().save(tenant)
    }

    fun getTenant(): Tenant? {
        // Returns the first tenant row, or null when the table is empty.
        return appDatabase.tenantDao().loadAllTenantData().firstOrNull()
    }
    //tenant APIs ended

    //user APIs started
    fun saveUser(user: User) {
        appDatabase.userDao().save(user)
    }

    fun fetchUserLogin(): String? {
        return appDatabase.userDao().fetchUserLogin()
    }

    fun fetchUserId(): Int? {
        return appDatabase.userDao().fetchUserId()
    }
    //user APIs ended

    //global ref APIs started
    fun saveGlobalRefDataList(globalRefDataList: List<GlobalRefData>) {
        appDatabase.globalRefDataDao().save(globalRefDataList)
    }

    fun getAllGlobalRefDataData(): List<GlobalRefData> {
        return appDatabase.globalRefDataDao().loadAllGlobalRefData()
    }
    //global ref APIs ended

    //IE APIs started
    fun saveIE(ie: IE) {
        appDatabase.iEDao().save(ie)
    }

    fun saveIEList(ieList: List<IE>) {
        appDatabase.iEDao().save(ieList)
    }

    fun savePortfolioList(portfolioList: List<Portfolio>) {
        appDatabase.iEPortfolioDao().save(portfolioList)
    }

    /**
     * Throws NullPointerException when the DAO's result carries no portfolio for this IE.
     */
    fun getIEPortfolioByIEId(iE: String?): Portfolio {

        return appDatabase.iEPortfolioDao().getIEPortfolioByIEId(iE).portfolio!!
    }

    fun updateIEPortfolioIds(owningEntityId: String?, entityId: String) {
        appDatabase.iEPortfolioDao().updateIEPortfolioIds(owningEntityId, entityId)
    }


    fun getIE(appId: String): IE {
        // Throws NullPointerException when the loaded result has no IE for this appId.
        return appDatabase.iEDao().loadIE(appId).IE!!
    }

    fun getIEFromIEId(id: String): IE? {
        return appDatabase.iEDao().getIEFromIEId(id)
    }

    fun getAllIEData(): List<IE> {
        // mapNotNull skips result rows whose nested IE is null, so the list can be shorter than
        // the number of rows the DAO returned.
        return appDatabase.iEDao().loadAllIEData().mapNotNull { it.IE }
    }

    fun getIEAppIdFromId(owningEntityId: String?): String? {
        return appDatabase.iEDao().getIEAppIdFromId(owningEntityId)
    }

    fun getAssetCategory(assetCategoryCode: String?): RefData? {
        // Looks up the code in the ref data table, not in the farmer assets table.
        return appDatabase.refDatDao().getRefDataByCode(assetCategoryCode)
    }

    fun getIEId(appId: String): String {
        // Throws NullPointerException when no IE has this appId. The create* methods below read
        // the returned value, and "0" there means the IE has no server id yet.
        return appDatabase.iEDao().loadIEId(appId)!!
    }

    fun updateIEIds(personId: Int, personProfileId: Int, appId: String) {
        appDatabase.iEDao().updateIEIds(personId, personProfileId, appId)
    }

    fun updateIESyncStatus(id: String, opId: String, syncStatus: String, appId: String) {
        appDatabase.iEDao().updateSyncStatus(id, opId, syncStatus, appId)
    }


    //IE APIs ended

    //IE Role APIs started
    fun saveIERoleMap(ieRoleMap: IERoleMap) {
        appDatabase.iERoleMapDao().save(ieRoleMap)
    }

    fun saveIERoleMapList(ieRoleMapList: List<IERoleMap>) {
        appDatabase.iERoleMapDao().save(ieRoleMapList)
    }

    fun getIERoleMap(appId: String): IERoleMap? {
        return appDatabase.iERoleMapDao().loadIERoleMap(appId)
    }

    /**
     * Queries by iEId first and falls back to iEAppId only when that gives nothing. For example,
     * an IE whose server id is null or unknown locally yields an empty list, so the role maps
     * keyed by its app id are returned instead. Both lookups go through Data.repository rather
     * than this instance.
     */
    fun getIERoleMapFromIEID(iEId: String?, iEAppId: String): List<IERoleMap> {
        val ieRoleMapFromIeId = Data.repository.getIERoleMapFromIeId(iEId)
        return if(ieRoleMapFromIeId.isNullOrEmpty()) {
            Data.repository.getIERoleMapFromIeId(iEAppId)
        } else {
            ieRoleMapFromIeId
        }
    }

    fun getAllIERoleMapData(): List<IERoleMap> {
        return appDatabase.iERoleMapDao().loadAllIERoleMapData()
    }

    fun updateIERoleMapIds(ieId: String, personId: Int, personProfileId: Int, appId: String) {
        appDatabase.iERoleMapDao().updateIERoleMapIds(ieId, personId, personProfileId, appId)
    }

    fun updateIERoleMapSyncStatus(id: Int, opId: String, syncStatus: String, appId: String) {
        appDatabase.iERoleMapDao().updateSyncStatus(id, opId, syncStatus, appId)
    }
    //IE Role APIs ended

    //IE Portfolio APIs started
    fun savePortfolio(iePortfolio: Portfolio) {
        appDatabase.iEPortfolioDao().save(iePortfolio)
    }

    fun saveMethodMaster(methodMasterList: List<MethodMaster>) {
        appDatabase.methodMasterDao().save(methodMasterList)
    }

    fun savePracticeMaster(practiceMasterList: List<PracticeMaster>) {
        appDatabase.practiceMasterDao().save(practiceMasterList)
    }

    fun updateIEPortfolioSyncStatus(id: Int, opId: String, syncStatus: String, appId: String) {
        appDatabase.iEPortfolioDao().updateSyncStatus(id, opId, syncStatus, appId)
    }

    fun getIEPortfolio(appId: String): Portfolio {
        // Throws NullPointerException when no portfolio has this appId.
        return appDatabase.iEPortfolioDao().loadPortfolio(appId).portfolio!!
    }

    fun deletePortfolioProductLineItem(portfolioLineItemId: String) {
        appDatabase.iEPortfolioDao().deletePortfolioProductLineItem(portfolioLineItemId)
    }

    fun getAllIEPortfolioData(): List<Portfolio> {
        return appDatabase.iEPortfolioDao().loadAllPortfolioData().mapNotNull { it.portfolio }
    }

    fun getPracticeMasterByCode(practice: String?): PracticeMaster? {
        return appDatabase.practiceMasterDao().getPracticeMasterByCode(practice)
    }

    fun getMethodMasterByCode(method: String?): MethodMaster? {
        return appDatabase.methodMasterDao().getMethodMasterByCode(method)
    }

    /**
     * Both name lookups go through the method master DAO and are typed to return a non-null
     * String.
     */
    fun getMethodNameByCodeAndLanguage(methodCode: String?, language: String?): String {
        return appDatabase.methodMasterDao().getMethodNameByCodeAndLanguage(methodCode, language)
    }

    fun getPracticeNameByCodeAndLanguage(practiceCode: String?, language: String?): String {
        return appDatabase.methodMasterDao().getPracticeNameByCodeAndLanguage(practiceCode, language)
    }
    //IE Portfolio APIs ended

    //Work Node APIs started
    fun saveWorkNode(workNode: WorkNode) {
        appDatabase.workNodeDao().save(workNode)
    }

    fun saveWorkNodeHierarchyList(workNodeHierarchy: List<WorkNodeHierarchy>) {
        appDatabase.workNodeHierarchyDao().save(workNodeHierarchy)
    }

    /**
     * Work node hierarchy navigation works in steps: parent ids for a major type come from here,
     * child ids for a parent come from getWorkNodeIdByParentId, and getWorkNodesByIds turns ids
     * into WorkNode rows.
     */
    fun getParentWorkNodeIds(majorType: String?): List<Int> {
        return appDatabase.workNodeHierarchyDao().getParentWorkNodeIds(majorType)
    }

    fun getWorkNodeIdByParentId(id: Int?): List<Int> {
        return appDatabase.workNodeHierarchyDao().getWorkNodeIdByParentId(id)
    }

    fun getWorkNodesByIds(ids: List<Int>): List<WorkNode> {
        return appDatabase.workNodeDao().getWorkNodeById(ids).mapNotNull { it.workNode }
    }

    fun getWorkNodeById(id: Int): List<WorkNode> {
        // Reuses the batch query by wrapping the single id in a one-element list, so the result is
        // a list that is empty when the id is unknown.
        return appDatabase.workNodeDao().getWorkNodeById(listOf(id)).mapNotNull { it.workNode }
    }

    fun getWorkNode(id: Int?): WorkNode {
        // Overloaded with getWorkNode(appId: String) further down, and Kotlin picks the overload
        // by argument type. This one throws NullPointerException when the result has no work node.
        return appDatabase.workNodeDao().getWorkNode(id).workNode!!
    }

    fun getWorkNodeName(workNodeAppId: String, selectedLanguage: String?): String {
        return appDatabase.workNodeDao().getWorkNodeName(workNodeAppId, selectedLanguage)
    }

    fun getWorkNodeAppIdById(id: Int?): String {
        return appDatabase.workNodeDao().getWorkNodeAppIdById(id)
    }

    fun getParentWorkNodeIdByWorkNodeId(id: Int?): Int {
        return appDatabase.workNodeHierarchyDao().getParentWorkNodeIdByWorkNodeId(id)
    }

    /**
     * Empties the work node table and its facility, name and hierarchy tables together. Afterwards
     * the hierarchy lookups above have no rows left to find.
     */
    fun deleteAllWorknodeData() {
        appDatabase.workNodeDao().deleteWorkNode()
        appDatabase.workNodeDao().deleteWorkNodeFacility()
        appDatabase.workNodeDao().deleteWorkNodeName()
        appDatabase.workNodeHierarchyDao().deleteWorkNodeHierarchy()
    }
    //Work Node APIs ended

    //Product APIs started
    fun saveProductList(productList: List<Product>) {
        appDatabase.productDao().save(productList)

    }

    fun getProduct(appId: String): Product {
        // Throws NullPointerException when no product has this appId.
        return appDatabase.productDao().loadProduct(appId).product!!

    }

    fun getProductNameByCode(code: String?): String? {
        return appDatabase.productMasterDao().getProductNameByCode(code)
    }

    /**
     * Supplies the per-language product names that createProductMaster copies into the
     * ProductMaster rows.
     */
    private fun getProductNameByProductIdAndLanguage(productId: String, language: String): String? {
        return appDatabase.productDao().getProductNameByProductIdAndLanguage(productId, language)
    }

    private fun getProductClassificationNameByCode(
        classificationCode: String,
        language: String
    ): String? {
        return appDatabase.productClassification()
            .getProductClassificationNameByCode(classificationCode, language)
    }

    fun getProductMajorTypeByLanguage(language: String?): List<String> {
        return appDatabase.productMasterDao().getProductMajorTypeByLanguage(language)
    }

    fun getProductByMajorType(category: String?, language: String?): List<ProductMaster> {
        return appDatabase.productMasterDao().getProductByMajorType(category, language)
    }

    fun getCropNameByCodeAndLanguage(code: String?, language: String?): String? {
        return appDatabase.productMasterDao().getCropNameByCodeAndLanguage(code, language)
    }

    fun fetchAllProductSKUByLanguage(language: String?): List<ProductSKUMaster> {
        return appDatabase.productSKUMasterDao().fetchAllProductSKUByLanguage(language)
    }

    fun fetchProductSkuNameById(id: Int?): String? {
        return appDatabase.productSKUMasterDao().fetchProductSkuNameById(id)
    }

    fun fetchProductSkuCodeById(id: Int?): String? {
        return appDatabase.productSKUMasterDao().fetchProductSkuCodeById(id)
    }

    fun getProductByCodeAndLanguage(code: String?, language: String?): String? {
        return appDatabase.productSKUMasterDao().getProductByCodeAndLanguage(code, language)
    }

    fun getAllProductData(): List<Product> {
        // Like the other getAll* methods that use mapNotNull, this drops DAO rows whose nested
        // entity is null.
        return appDatabase.productDao().loadAllProductData().mapNotNull { it.product }
    }

    fun getAllProductClassification(): List<ProductClassification> {
        return appDatabase.productClassification().loadAllProductClassificationData()
            .mapNotNull { it.productClassification }
    }

    fun getProductClassificationByLanguage(language: String?): List<ProductClassification.NameML> {
        return appDatabase.productClassification().getProductClassificationByLanguage(language)
    }
    //Product APIs ended

    //Work Node APIs started
    fun saveWorkNodeList(workNodeList: List<WorkNode>) {
        appDatabase.workNodeDao().save(workNodeList)
    }


    fun getWorkNode(appId: String): WorkNode {
        // Looks the work node up by its String appId instead of its numeric id, and throws
        // NullPointerException when none is found.
        return appDatabase.workNodeDao().loadWorkNode(appId).workNode!!
    }

    fun getAllWorkNodeData(): List<WorkNode> {
        return appDatabase.workNodeDao().loadAllWorkNodeData().mapNotNull { it.workNode }
    }

    fun getAllMethodData(): List<MethodMaster> {
        return appDatabase.methodMasterDao().loadAllMethodMasters().mapNotNull { it.methodMaster }
    }

    fun getAllPracticeData(): List<PracticeMaster> {
        return appDatabase.practiceMasterDao().loadAllPracticeMasters()
            .mapNotNull { it.practiceMaster }
    }
    //Work Node APIs ended

    //Work Node IETag APIs started
    fun saveWorkNodeIETag(workNodeIeTag: WorkNodeIETag) {
        appDatabase.workNodeIETagDao().save(workNodeIeTag)
    }

    fun saveWorkNodeIETagList(workNodeIeTagList: List<WorkNodeIETag>) {
        appDatabase.workNodeIETagDao().save(workNodeIeTagList)
    }

    fun saveProductClassification(productClassificationList: List<ProductClassification>) {
        appDatabase.productClassification().save(productClassificationList)
    }

    fun getWorkNodeIETag(appId: String): WorkNodeIETag {
        // The DAO may return null here, and the !! then throws NullPointerException, both for a
        // missing row and for a row with no nested tag. getWorkNodeIETagByIeID below behaves the
        // same way.
        return appDatabase.workNodeIETagDao().loadWorkNodeIETag(appId)?.workNodeIdIETag!!
    }

    fun getWorkNodeIETagByIeID(ieId: String): WorkNodeIETag {
        return appDatabase.workNodeIETagDao().getWorkNodeIETagByIeID(ieId)?.workNodeIdIETag!!
    }

    fun getAllWorkNodeIETagData(): List<WorkNodeIETag> {
        return appDatabase.workNodeIETagDao().loadAllWorkNodeIETagData()
            .mapNotNull { it.workNodeIdIETag }
    }

    fun updateWorkNodeIETagSyncStatus(id: Int, opId: String, syncStatus: String, appId: String) {
        appDatabase.workNodeIETagDao().updateSyncStatus(id, opId, syncStatus, appId)
    }
    //Work Node IETag APIs ended

    //Farmer Assets APIs started
    fun saveFarmerAssets(farmerAssets: FarmerAssets) {
        appDatabase.farmerAssetsDao().save(farmerAssets)
    }

    fun saveFarmerAssetsList(farmerAssetsList: List<FarmerAssets>) {
        appDatabase.farmerAssetsDao().save(farmerAssetsList)
    }


    fun getFarmerAssets(appId: String): FarmerAssets? {
        // Unlike most single-row getters here, this returns the DAO's result as nullable and does
        // not throw.
        return appDatabase.farmerAssetsDao().loadFarmerAssets(appId)
    }

    fun getAllFarmerAssetsData(): List<FarmerAssets> {
        return appDatabase.farmerAssetsDao().loadAllFarmerAssetsData().mapNotNull { it.farmerAssets }
    }

    fun getAssetNameById(asset: String?): String? {
        return appDatabase.farmerAssetsDao().getAssetNameById(asset)
    }


    fun updateFarmerAssetsSyncStatus(id: Int, opId: String, syncStatus: String, appId: String) {
        appDatabase.farmerAssetsDao().updateSyncStatus(id, opId, syncStatus, appId)
    }

    fun updateAssetIdInPortfolio(id: Int, appId: String) {
        // The portfolio stores the asset id as a String, so the Int server id is converted before
        // the update.
        appDatabase.iEPortfolioDao().updateAssetId(id.toString(), appId)
    }
    //Farmer Assets APIs ended

    //Inventory APIs started
    fun saveInventory(inventory: Inventory) {
        appDatabase.inventoryDao().save(inventory)
    }

    fun updateInventorySupervisorAliasId(appId: String, id: String?) {
        appDatabase.inventoryDao().updateInventorySupervisorAliasId(appId, id)
    }

    fun saveVillageData(villageCode: String) {
        // Builds a VillageData row from the code alone and saves it.
        val data = VillageData(villageCode)
        appDatabase.villageDataDao().save(data)

    }


    fun getVillageDataByVillageCode(villageCode: String): VillageData? {
        return appDatabase.villageDataDao().getVillageDataByCode(villageCode)
    }

    fun getVillageCode(majorType: String): List<WorkNode> {
        // Despite its name, returns the WorkNode rows whose major type matches, with null nested
        // rows dropped, rather than any codes.
        return appDatabase.workNodeDao().getAllWorkNodesByMajorType(majorType).mapNotNull { it.workNode }
    }

    fun saveInventoryList(inventoryList: List<Inventory>) {
        appDatabase.inventoryDao().save(inventoryList)
    }

    fun saveRefData(refDataList: List<RefData>) {
        appDatabase.refDatDao().save(refDataList)
    }

    fun getInventory(appId: String): Inventory? {
        return appDatabase.inventoryDao().loadInventory(appId)
    }

    fun getAllInventoryData(): List<Inventory> {
        return appDatabase.inventoryDao().loadAllInventoryData()
    }

    fun updateInventorySyncStatus(id: Int, opId: String, syncStatus: String, appId: String) {
        appDatabase.inventoryDao().updateSyncStatus(id, opId, syncStatus, appId)
    }

    fun updateInventoryIds(supervisorId: Int, actorId: String, appId: String) {
        appDatabase.inventoryDao().updateInventoryIds(supervisorId, actorId, appId)
    }

    fun getInventoryId(appId: String): Int {
        // Throws NullPointerException when no inventory has this appId. createInventoryProduct
        // reads the returned value, and 0 there means the inventory is not synced yet.
        return appDatabase.inventoryDao().loadInventoryId(appId)!!
    }
    //Inventory APIs ended

    //Inventory Product APIs started
    fun saveInventoryProduct(inventoryProduct: InventoryProduct) {
        appDatabase.inventoryProductDao().save(inventoryProduct)
    }

    fun saveInventoryProductList(inventoryProductList: List<InventoryProduct>) {
        appDatabase.inventoryProductDao().save(inventoryProductList)
    }

    fun getInventoryProduct(appId: String): InventoryProduct? {
        return appDatabase.inventoryProductDao().loadInventoryProduct(appId)
    }

    fun getAllInventoryProductData(): List<InventoryProduct> {
        return appDatabase.inventoryProductDao().loadAllInventoryProductData()
    }

    fun updateInventoryProductSyncStatus(id: Int, opId: String, syncStatus: String, appId: String) {
        appDatabase.inventoryProductDao().updateSyncStatus(id, opId, syncStatus, appId)
    }

    fun updateInventoryProductSupervisorAliasId(appId: String, id: String?) {
        appDatabase.inventoryProductDao().updateInventoryProductSupervisorAliasId(appId, id)
    }

    fun updateInventoryProductIds(inventoryId: Int?, appId: String) {
        appDatabase.inventoryProductDao().updateInventoryProductIds(inventoryId, appId)
    }
    //Inventory Product APIs ended

    fun clearDB() {
        // Room's clearAllTables deletes the rows of every table in this AppDatabase in one call.
        appDatabase.clearAllTables()

    }

    fun getInventoryFromIEAliasId(parentAliasId: String?): Inventory? {
        return appDatabase.inventoryDao().getInventoryFromIEAliasId(parentAliasId)
    }

    fun getIEFromAliasId(aliasId: String?): IE {
        // Runs the alias query once to test it and a second time to return it. When no IE matches,
        // aliasId is treated as an appId. A null aliasId in that branch, or no IE for it, throws
        // NullPointerException.
        return if (appDatabase.iEDao().getIEFromAliasId(aliasId) != null) {
            appDatabase.iEDao().getIEFromAliasId(aliasId)!!
        } else {
            appDatabase.iEDao().loadIE(aliasId!!).IE!!
        }
    }

    fun getFarmerAssetsFromAppId(appId: String?): FarmerAssets? {
        return appDatabase.farmerAssetsDao().getFarmerAssetsFromAppId(appId)
    }

    fun getInventoryProductFromAliasId(aliasId: String?): InventoryProduct? {
        // Returns the first match, or null when no product has this alias.
        return appDatabase.inventoryProductDao().getInventoryProductFromAliasId(aliasId).firstOrNull()
    }

    fun getIERoleMapFromIeId(ieId: String?): List<IERoleMap> {
        return appDatabase.iERoleMapDao().getIERoleMapFromIeId(ieId)
    }


    companion object {
        @Volatile
        private var instance: DataRepository? = null

        fun getInstance(
            appDatabase: AppDatabase,
            syncLedgerRepo: SyncLedgerRepo
        ): DataRepository {
            // Double-checked locking. The unlocked read covers the common case, and the second
            // check inside synchronized stops two threads from both creating an instance. The
            // arguments of the first successful call are kept, and arguments passed on any later
            // call are ignored.
            return instance ?: synchronized(this) {
                instance ?: DataRepository(appDatabase, syncLedgerRepo)
                    .also { instance = it }
            }
        }
    }

    /**
     * An IE is created with a plain POST entry and no dependencies, since nothing else has to be
     * sent before it.
     */
    fun createIE(ie: IE) {
        saveIE(ie)
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.IE,
            ie.appId,
            "POST"
        )
    }

    /**
     * Saves locally and then queues a PATCH. For example, if the IE was created offline (id "0",
     * POST row A) and an earlier PATCH row B is still IN_SYNC_QUEUE, the new PATCH depends on B
     * and A. If no PATCH row exists and the id is already set, the PATCH is queued with no
     * dependencies.
     */
    fun updateIE(ie: IE) {
        saveIE(ie)
        var dependencyIds: MutableList<String> = mutableListOf()
        // get IE update status from sync ledger
        var syncLedgerRow =
            syncLedgerRepo.getSyncLedger(
                SyncEntity.IE.name,
                ie.appId,
                "PATCH"
            )
        // A PATCH row with SYNC_NOT_INITIALIZED status ends the method without a new ledger entry.
        // The local save above still stands.
        if (syncLedgerRow?.sync_status.equals(SyncStatus.SYNC_NOT_INITIALIZED.value())) {
            // do not update
            return
        } else if (syncLedgerRow?.sync_status.equals(SyncStatus.IN_SYNC_QUEUE.value())) {
            //get PATCH row
            if (syncLedgerRow?.id != null) {
                // The surrounding null check makes this !! pass. The id of the queued PATCH is
                // added so the new PATCH goes after it.
                dependencyIds.add(syncLedgerRow?.id!!)
            }
        }
        // An id of null or "0" means the IE's own POST has not reached the server, so the PATCH
        // must also wait for that POST row.
        if (ie.id == null || ie.id == "0") {
            syncLedgerRow =
                syncLedgerRepo.getSyncLedger(
                    SyncEntity.IE.name,
                    ie.appId,
                    "POST"
                )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE,
            ie.appId,
            "PATCH",
            dependencyIds
        )
    }

    /**
     * Orders a new portfolio after both of its parents: the IE from ieAppId and the farmer asset
     * from assetAppId. Each parent that is not yet synced adds the id of its POST ledger row as a
     * dependency of the portfolio's POST.
     */
    fun createIEPortfolio(iePortfolio: Portfolio, ieAppId: String, assetAppId: String) {
        savePortfolio(iePortfolio)
        //get IEId
        var ieId = appDatabase.iEDao().loadIEId(ieAppId)
        // loadFarmerAssets is used without a null check here, so assetAppId is expected to name an
        // asset that exists.
        var assetId = appDatabase.farmerAssetsDao().loadFarmerAssets(assetAppId).id
        //if Id is null, that means parent has not been synced
        var dependencyIds: MutableList<String> = mutableListOf()
        // loadIEId is read directly here rather than through getIEId, so a missing IE gives null
        // and takes this branch instead of throwing.
        if (ieId == null || ieId == "0") {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE.name,
                ieAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        // The asset dependency is added only when the id is exactly 0. A null id adds none.
        if (assetId != null && assetId == 0) {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.FARMER_ASSETS.name,
                assetAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_PORTFOLIO,
            iePortfolio.appId,
            "POST",
            dependencyIds
        )
    }

    /**
     * Follows the same steps as updateIE: skip when the PATCH row is not initialized, depend on a
     * queued PATCH, and depend on the portfolio's own POST while its Int id is null or 0.
     */
    fun updateIEPortfolio(iePortfolio: Portfolio) {
        savePortfolio(iePortfolio)
        var dependencyIds: MutableList<String> = mutableListOf()
        val syncLedgerRow = syncLedgerRepo.getSyncLedger(
            SyncEntity.IE_PORTFOLIO.name,
            iePortfolio.appId,
            "PATCH"
        )
        if (syncLedgerRow?.sync_status.equals(SyncStatus.SYNC_NOT_INITIALIZED.value())) {
            // do not update
            return
        } else if (syncLedgerRow?.sync_status.equals(SyncStatus.IN_SYNC_QUEUE.value())) {
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        if (iePortfolio.id == null || iePortfolio.id == 0) {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE_PORTFOLIO.name,
                iePortfolio.appId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_PORTFOLIO,
            iePortfolio.appId,
            "PATCH",
            dependencyIds
        )
    }


    fun createIERoleMap(ieRoleMap: IERoleMap, ieAppId: String) {
        // The row is marked active before it is saved, so a new role map is stored as active
        // whatever flag the caller passed in.
        ieRoleMap.isActive = true
        saveIERoleMap(ieRoleMap)
        //get IEId
        var ieId = getIEId(ieAppId)
        // getIEId throws when ieAppId has no IE, so the parent IE must already be saved before
        // this call.
        Timber.d("IE APP ID : $ieAppId, IE ID : $ieId")
        //if Id is 0, that means parent has not been synced
        var dependencyIds: MutableList<String> = mutableListOf()
        // Only "0" is checked, because getIEId never returns null; it throws instead.
        if (ieId == "0") {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE.name,
                ieAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
            Timber.d("Sync Ledger : $syncLedgerRow")
        }
        Timber.d("Dependencies Size : ${dependencyIds.size}")
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ROLE_MAP,
            ieRoleMap.appId,
            "POST",
            dependencyIds
        )
    }

    /**
     * Same PATCH steps as updateIEPortfolio, keyed on the role map's appId and its Int id.
     */
    fun updateIERoleMap(ieRoleMap: IERoleMap) {
        saveIERoleMap(ieRoleMap)
        var dependencyIds: MutableList<String> = mutableListOf()
        val syncLedgerRow = syncLedgerRepo.getSyncLedger(
            SyncEntity.IE_ROLE_MAP.name,
            ieRoleMap.appId,
            "PATCH"
        )
        if (syncLedgerRow?.sync_status.equals(SyncStatus.SYNC_NOT_INITIALIZED.value())) {
            // do not update
            return
        } else if (syncLedgerRow?.sync_status.equals(SyncStatus.IN_SYNC_QUEUE.value())) {
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        if (ieRoleMap.id == null || ieRoleMap.id == 0) {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE_ROLE_MAP.name,
                ieRoleMap.appId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ROLE_MAP,
            ieRoleMap.appId,
            "PATCH",
            dependencyIds
        )
    }


    /**
     * A new inventory depends only on the owning IE's POST, and only while that IE's id is "0".
     */
    fun createInventory(inventory: Inventory, ieAppId: String) {
        saveInventory(inventory)
        //get IEId
        val ieId = getIEId(ieAppId)

        var dependencyIds: MutableList<String> = mutableListOf()
        if (ieId == "0") {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE.name,
                ieAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.INVENTORY,
            inventory.appId,
            "POST",
            dependencyIds
        )
    }

    /**
     * A new inventory product waits for its parent inventory's POST while getInventoryId returns
     * 0. getInventoryId throws when inventoryAppId is unknown.
     */
    fun createInventoryProduct(inventoryProduct: InventoryProduct, inventoryAppId: String) {
        saveInventoryProduct(inventoryProduct)
        //get InventoryId
        val inventoryId = getInventoryId(inventoryAppId)
        var dependencyIds: MutableList<String> = mutableListOf()
        if (inventoryId == 0) {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.INVENTORY.name,
                inventoryAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.INVENTORY_PRODUCT,
            inventoryProduct.appId,
            "POST",
            dependencyIds
        )
    }

    /**
     * Same PATCH steps as the other update methods, keyed on the inventory product's appId and Int
     * id.
     */
    fun updateInventoryProduct(inventoryProduct: InventoryProduct) {
        saveInventoryProduct(inventoryProduct)
        var dependencyIds: MutableList<String> = mutableListOf()
        val syncLedgerRow = syncLedgerRepo.getSyncLedger(
            SyncEntity.INVENTORY_PRODUCT.name,
            inventoryProduct.appId,
            "PATCH"
        )
        if (syncLedgerRow?.sync_status.equals(SyncStatus.SYNC_NOT_INITIALIZED.value())) {
            // do not update
            return
        } else if (syncLedgerRow?.sync_status.equals(SyncStatus.IN_SYNC_QUEUE.value())) {
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        if (inventoryProduct.id == null || inventoryProduct.id == 0) {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.INVENTORY_PRODUCT.name,
                inventoryProduct.appId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.INVENTORY_PRODUCT,
            inventoryProduct.appId,
            "PATCH",
            dependencyIds
        )
    }


    /**
     * Farmer assets depend on the owning IE in the same way inventories do. getIEId throws when
     * ieAppId has no IE.
     */
    fun createFarmerAssets(farmerAssets: FarmerAssets, ieAppId: String) {
        saveFarmerAssets(farmerAssets)
        val ieId = getIEId(ieAppId)

        var dependencyIds: MutableList<String> = mutableListOf()
        if (ieId == "0") {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE.name,
                ieAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.FARMER_ASSETS,
            farmerAssets.appId,
            "POST",
            dependencyIds
        )
    }

    /**
     * Same PATCH steps as the other update methods: an uninitialized PATCH row skips the entry, a
     * queued one becomes a dependency, and an id of null or 0 adds the asset's own POST.
     */
    fun updateFarmerAssets(farmerAssets: FarmerAssets) {
        saveFarmerAssets(farmerAssets)
        var dependencyIds: MutableList<String> = mutableListOf()
        val syncLedgerRow = syncLedgerRepo.getSyncLedger(
            SyncEntity.FARMER_ASSETS.name,
            farmerAssets.appId,
            "PATCH"
        )
        if (syncLedgerRow?.sync_status.equals(SyncStatus.SYNC_NOT_INITIALIZED.value())) {
            // do not update
            return
        } else if (syncLedgerRow?.sync_status.equals(SyncStatus.IN_SYNC_QUEUE.value())) {
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        if (farmerAssets.id == null || farmerAssets.id == 0) {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.FARMER_ASSETS.name,
                farmerAssets.appId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.FARMER_ASSETS,
            farmerAssets.appId,
            "PATCH",
            dependencyIds
        )
    }


    /**
     * Same parent-IE dependency as createInventory, queued under the WORKNODE_IE_TAG entity.
     */
    fun createWorkNodeIETag(workNodeIETag: WorkNodeIETag, ieAppId: String) {
        saveWorkNodeIETag(workNodeIETag)
        //get IEId
        var ieId = getIEId(ieAppId)
        //if Id is 0, that means parent has not been synced
        var dependencyIds: MutableList<String> = mutableListOf()
        if (ieId == "0") {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE.name,
                ieAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.WORKNODE_IE_TAG,
            workNodeIETag.appId,
            "POST",
            dependencyIds
        )
    }

    /**
     * Same PATCH steps as the other update methods, keyed on the tag's appId and Int id.
     */
    fun updateWorkNodeIETag(workNodeIETag: WorkNodeIETag) {
        saveWorkNodeIETag(workNodeIETag)
        var dependencyIds: MutableList<String> = mutableListOf()
        val syncLedgerRow = syncLedgerRepo.getSyncLedger(
            SyncEntity.WORKNODE_IE_TAG.name,
            workNodeIETag.appId,
            "PATCH"
        )
        if (syncLedgerRow?.sync_status.equals(SyncStatus.SYNC_NOT_INITIALIZED.value())) {
            // do not update
            return
        } else if (syncLedgerRow?.sync_status.equals(SyncStatus.IN_SYNC_QUEUE.value())) {
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        if (workNodeIETag.id == null || workNodeIETag.id == 0) {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.WORKNODE_IE_TAG.name,
                workNodeIETag.appId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.WORKNODE_IE_TAG,
            workNodeIETag.appId,
            "PATCH",
            dependencyIds
        )
    }


    /**
     * Saves nothing locally. It only queues a PUT for the IE's picture under the IE's own appId,
     * waiting on the IE's POST while the IE id is "0".
     */
    fun createIconpic(ieAppId: String) {
        val ieId = getIEId(ieAppId)
        var dependencyIds: MutableList<String> = mutableListOf()
        if ("0" == ieId) {
            val syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE.name,
                ieAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ICONPIC,
            ieAppId,
            "PUT",
            dependencyIds
        )
    }

    /**
     * Writes two ProductMaster rows per product, one with languageCode "ENG" and one with "TEL",
     * each taking its name from that language's product name. For example, 3 products give 3 ENG
     * rows and then 3 TEL rows, and then the SKU rows are built.
     */
    fun createProductMaster(products: List<Product>) {
        val productMaster = products.map { product ->
            ProductMaster(
                productId = product.id,
                productCode = product.productCode,
                productMajorTypeCode = product.productMajorType?.dataCode,
                productMajorTypeName = product.productMajorType?.label,
                productName = getProductNameByProductIdAndLanguage(product.appId, "ENG"),
                languageCode = "ENG"
            )
        }
        appDatabase.productMasterDao().insertAll(productMaster)

        // The TEL rows leave out productMajorTypeName. Only the ENG rows take the major type
        // label.
        val productMasterTel = products.map { product ->
            ProductMaster(
                productId = product.id,
                productCode = product.productCode,
                productMajorTypeCode = product.productMajorType?.dataCode,
                productName = getProductNameByProductIdAndLanguage(product.appId, "TEL"),
                languageCode = "TEL"
            )
        }
        appDatabase.productMasterDao().insertAll(productMasterTel)
        createProductSKU(products)
    }

    /**
     * Writes one ProductSKUMaster row for each name entry of each SKU, all with the SKU's id and
     * the product's code. A SKU with two language names gives two rows with the same id. Products
     * or SKUs with null lists add nothing.
     */
    private fun createProductSKU(products: List<Product>) {
        products.forEach {
            it.productSKUList?.forEach { productSkuGeneration ->
                productSkuGeneration.nameMLList?.map { nameMlService ->
                    ProductSKUMaster(
                        id = productSkuGeneration.id,
                        productName = nameMlService.text,
                        productCode = it.productCode,
                        languageCode = nameMlService.languageCode?.languageCode
                    )
                }?.let { list ->
                    appDatabase.productSKUMasterDao().insertAll(list)
                }
            }
        }
    }

    fun updateIsActive(ieRoleMap: IERoleMap) {
        // Writes only the isActive flag for the row with this appId. It throws
        // NullPointerException when isActive is null.
        appDatabase.iERoleMapDao().updateIsActive(ieRoleMap.isActive!!, ieRoleMap.appId)
    }

    fun updateProductMaster(){
        // Runs a DAO update that takes no arguments, so it acts on every ProductMaster row the
        // query matches.
        appDatabase.productMasterDao().setMajorTypeName()
    }

    /**
     * Soft delete: the row stays in the table with isActive set to false, and a DELETE is queued.
     * The DELETE waits on the IE's POST while the IE id is "0", and on the role map's own POST
     * while its id is 0.
     */
    fun deleteIERoleMap(ieRoleMapSync: IERoleMap, ieAppId: String) {
        ieRoleMapSync.isActive = false
        updateIsActive(ieRoleMapSync)
        val ieId = getIEId(ieAppId)
        Timber.d("IE APP ID : $ieAppId, IE ID : $ieId")
        //if Id is 0, that means parent has not been synced
        val dependencyIds: MutableList<String> = mutableListOf()
        if (ieId == "0") {
            var syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE.name,
                ieAppId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
            Timber.d("Sync Ledger : $syncLedgerRow")
        }
        // Only an id of exactly 0 adds the role map's own POST. A null id adds no dependency here.
        if (ieRoleMapSync.id == 0) {
            var syncLedgerRow = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE_ROLE_MAP.name,
                ieRoleMapSync.appId,
                "POST"
            )
            syncLedgerRow?.id?.let { dependencyIds.add(it) }
            Timber.d("Sync Ledger : $syncLedgerRow")
        }
        Timber.d("Dependencies Size : ${dependencyIds.size}")
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ROLE_MAP,
            ieRoleMapSync.appId,
            "DELETE",
            dependencyIds
        )
    }

    /**
     * Removes the row outright and queues no ledger entry, unlike deleteIERoleMap, which keeps an
     * inactive row and queues a DELETE.
     */
    fun deleteIERoleMapByAppId(appId: String) {
        appDatabase.iERoleMapDao().deleteIERoleMap(appId)
    }

}
