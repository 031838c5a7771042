/*
 * Turns setup payloads, each tagged with a DTO name and carrying JSON text, into entity objects
 * and hands them to DataRepository to be saved. mapToEntity handles single-object payloads (user
 * and tenant), and mapToEntityList handles array payloads. Both choose an adapter from
 * MoshiUtility by DTO name, parse the text, and call the matching repository save method. All
 * writes, including clearDB, go through the one repository in mRepo, so they reach it in the order
 * callers feed the payloads. Two list cases also trigger product-master work in the repository.
 */
package org.quavedex.app.agricultor.data.setup

import android.util.Log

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
import org.quavedex.app.agricultor.data.entity.RefData
import org.quavedex.app.agricultor.data.entity.Tenant
import org.quavedex.app.agricultor.data.entity.User
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.repo.DataRepository
import org.quavedex.app.agricultor.data.utils.MoshiUtility

/**
 * mRepo is a public var, so a caller may swap the repository, and every later mapping call then
 * writes to the new one.
 */
class SetupHelper(var mRepo: DataRepository) {

    private val tag: String = "SetupHelper"

    /**
     * Names match exactly and case-sensitively, so "userDTO" falls to the else branch. Unlike
     * mapToEntityList, there is no blank check here, so an empty string reaches the parser.
     */
    fun mapToEntity(dtoName: String, jsonString: String) {
        when (dtoName) {
            "UserDTO" -> {
                val adapter = MoshiUtility.adapter(User::class.java)
                // !! turns a null parse result, such as the JSON literal null, into a
                // NullPointerException that escapes to the caller, and nothing is saved.
                val user: User = adapter.fromJson(jsonString)!!
                mRepo.saveUser(user)
            }
            "TenantDTO" -> {
                val adapter = MoshiUtility.adapter(Tenant::class.java)
                val tenant: Tenant = adapter.fromJson(jsonString)!!
                mRepo.saveTenant(tenant)
            }

            else -> {
                // An unrecognised name is only logged at debug level and dropped, with no
                // exception, so a misspelt DTO name silently skips that payload.
                Log.d(tag, String.format(("UNKNOWN DTO : %s"), dtoName))
            }
        }
    }

    /**
     * Each payload here is a JSON array parsed into a List of the entity type and saved in a
     * single repository call.
     */
    fun mapToEntityList(dtoName: String, jsonString: String) {
        // Empty or whitespace-only text returns before parsing, so a missing section saves nothing
        // instead of failing. The text "[]" still passes this check and saves an empty list.
        if (jsonString.isNullOrBlank())
            return;
        when (dtoName) {
            "ProductClassificationDTO" -> {
                val adapter = MoshiUtility.listAdapter(ProductClassification::class.java)
                val productClassificationList: List<ProductClassification> = adapter.fromJson(jsonString)!!
                mRepo.saveProductClassification(productClassificationList)
            }
            "InventoryDTO" -> {
                val adapter = MoshiUtility.listAdapter(Inventory::class.java)
                val inventoryList: List<Inventory> = adapter.fromJson(jsonString)!!
                mRepo.saveInventoryList(inventoryList)
            }

            "PracticeMasterDTO" -> {
                val adapter = MoshiUtility.listAdapter(PracticeMaster::class.java)
                val practiceMasterList: List<PracticeMaster> = adapter.fromJson(jsonString)!!
                mRepo.savePracticeMaster(practiceMasterList)
            }

            "MethodMasterDTO" -> {
                val adapter = MoshiUtility.listAdapter(MethodMaster::class.java)
                val methodMasterList: List<MethodMaster> = adapter.fromJson(jsonString)!!
                mRepo.saveMethodMaster(methodMasterList)
            }

            "WorkNodeDTO" -> {
                val adapter = MoshiUtility.listAdapter(WorkNode::class.java)
                val workNodeList: List<WorkNode> = adapter.fromJson(jsonString)!!
                mRepo.saveWorkNodeList(workNodeList)
            }
            "RefDataDTO" -> {
                val adapter = MoshiUtility.listAdapter(RefData::class.java)
                val refDataList: List<RefData> = adapter.fromJson(jsonString)!!
                mRepo.saveRefData(refDataList)
            }
            "ProductDTO" -> {
                val adapter = MoshiUtility.listAdapter(Product::class.java)
                val productList: List<Product> = adapter.fromJson(jsonString)!!
                mRepo.saveProductList(productList)
                // The same parsed list goes to createProductMaster only after saveProductList has
                // stored it, and the two calls keep this order.
                mRepo.createProductMaster(productList)
            }
            "AssetDTO" -> {
                val adapter = MoshiUtility.listAdapter(FarmerAssets::class.java)
                val assetList: List<FarmerAssets> = adapter.fromJson(jsonString)!!
                mRepo.saveFarmerAssetsList(assetList)
            }
            "PortfolioDTO" -> {
                val adapter = MoshiUtility.listAdapter(Portfolio::class.java)
                val portfolioList: List<Portfolio> = adapter.fromJson(jsonString)!!
                mRepo.savePortfolioList(portfolioList)
            }

            "IEDTO" -> {
                val adapter = MoshiUtility.listAdapter(IE::class.java)
                val ieList: List<IE> = adapter.fromJson(jsonString)!!
                mRepo.saveIEList(ieList)
            }

            "IERoleMapDTO" -> {
                val adapter = MoshiUtility.listAdapter(IERoleMap::class.java)
                val ierolemapList: List<IERoleMap> = adapter.fromJson(jsonString)!!
                mRepo.saveIERoleMapList(ierolemapList)
            }

            "WorkNodeIETagDTO" -> {
                val adapter = MoshiUtility.listAdapter(WorkNodeIETag::class.java)
                val wniTagList: List<WorkNodeIETag> = adapter.fromJson(jsonString)!!
                mRepo.saveWorkNodeIETagList(wniTagList)
            }

            "GlobalRefDataDTO" -> {
                val adapter = MoshiUtility.listAdapter(GlobalRefData::class.java)
                val globalRefDataList: List<GlobalRefData> = adapter.fromJson(jsonString)!!
                mRepo.saveGlobalRefDataList(globalRefDataList)
                // Runs with no arguments after the global reference data is saved, so it works
                // from whatever the repository holds at that point.
                mRepo.updateProductMaster()
            }
            "InventoryProductDTO" -> {
                val adapter = MoshiUtility.listAdapter(InventoryProduct::class.java)
                val inventoryProductList: List<InventoryProduct> = adapter.fromJson(jsonString)!!
                mRepo.saveInventoryProductList(inventoryProductList)
            }

            "WorkNodeHierarchyDTO" -> {
                val adapter = MoshiUtility.listAdapter(WorkNodeHierarchy::class.java)
                val workNodeHierarchyList: List<WorkNodeHierarchy> = adapter.fromJson(jsonString)!!
                mRepo.saveWorkNodeHierarchyList(workNodeHierarchyList)
            }


            else -> {
                Log.d(tag, String.format(("UNKNOWN DTO : %s"), dtoName))
            }
        }
    }

    /**
     * Passes the clear straight to the repository. This helper keeps no state of its own apart
     * from mRepo.
     */
    fun clearDB() {
        mRepo.clearDB()
    }

}
