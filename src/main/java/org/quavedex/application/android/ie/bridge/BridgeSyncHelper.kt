/*
 * Turns locally stored IE records (Ie, IeInventory, IeAsset, IePortfolio) into sync entities,
 * writes them through Data.getRepository() and then asks the sync adapter to run. Most methods
 * follow the same path: a mapper builds a DTO, which is either turned into Gson JSON and read back
 * by a Moshi adapter or used as it is. Each entity is marked SYNC_NOT_INITIALIZED and tied to its
 * parent IE through AppMillMetadata holding the parent's appId. Update methods first read the
 * stored record and copy its appId and id onto the new object, so the repository changes that
 * record instead of adding a new one.
 */
package org.quavedex.application.android.ie.bridge

import android.app.Application
import java.io.IOException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.bridge.mapper.FarmerAssetsMapper
import org.quavedex.application.android.ie.bridge.mapper.IEInventoryMapper
import org.quavedex.application.android.ie.bridge.mapper.IEMapper
import org.quavedex.application.android.ie.bridge.mapper.IEPortfolioMapper
import org.quavedex.application.android.ie.bridge.mapper.IERoleMapMapper
import org.quavedex.application.android.ie.bridge.mapper.IEWorkNodeTagMapper
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.utility.AppUtils.gsonObject

/**
 * This Helper contains the methods to create new and update for all the
 * IE related objects which are pushed to Sync Adapter Table
 */
object BridgeSyncHelper {

    /**
     * This Method creates the new IE and adds to Sync Queue
     */
    @Throws(IOException::class)
    fun createIE(ie: Ie, mApplication: Application) {
        // The DTO goes out as Gson JSON and comes back through the Moshi adapter as the
        // repository's IE type; a null adapter or a null parse result throws here through the !!
        // operators.
        val ieDTO = IEMapper.ieToIE(ie, mApplication)
        val ieAdapter = MoshiUtility.adapter<IE>(IE::class.java)
        val ieIE = ieAdapter!!.fromJson(gsonObject.toJson(ieDTO))

        // The local aliasId becomes the appId, and every child written below (role maps, SHG tag,
        // inventory) uses this appId as its parent key.
        ieIE!!.appId = ie.aliasId.toString()
        ieIE.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        Data.getRepository().createIE(ieIE)

        // A role map is added only when a role code is present, so an IE with neither a cadre nor
        // a lead role gets no IERoleMap rows.
        if (!(ie.cadreRole.isNullOrEmpty())) {
            val ieRoleMapDTO = IERoleMapMapper.ieRoleMapCadre(ie, mApplication)
            val ieRoleAdapter = MoshiUtility.adapter<IERoleMap>(IERoleMap::class.java)
            val roleMapIE = ieRoleAdapter!!.fromJson(gsonObject.toJson(ieRoleMapDTO))
            roleMapIE!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
            roleMapIE.appMillMetadata = IERoleMap.AppMillMetadata(ieIE.appId)
            Data.getRepository().createIERoleMap(roleMapIE, ieIE.appId)
        }
        if (!(ie.leadRole.isNullOrEmpty())) {
            val ieRoleMapDTO = IERoleMapMapper.ieRoleMapLead(ie, mApplication)
            val ieRoleAdapter = MoshiUtility.adapter<IERoleMap>(IERoleMap::class.java)
            val roleMapIE = ieRoleAdapter!!.fromJson(gsonObject.toJson(ieRoleMapDTO))
            roleMapIE!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
            roleMapIE.appMillMetadata = IERoleMap.AppMillMetadata(ieIE.appId)
            Data.getRepository().createIERoleMap(roleMapIE, ieIE.appId)
        }

        // A SHG tag is written only for a positive workNodeSHGId; null or 0 skips it.
        if ((ie.workNodeSHGId != null) && (ie.workNodeSHGId!! > 0)) {
            val workNodeIEDTO = IEWorkNodeTagMapper.ieWorkNode(ie)
            // Setting isShg on the local row makes updateIE skip making this tag a second time.
            Injection.provideDatabase().ieDao.updateIsShg(true, ie.aliasId)
            val workNodeIEAdapter = MoshiUtility.adapter<WorkNodeIETag>(WorkNodeIETag::class.java)
            val workNodeTagMap = workNodeIEAdapter!!.fromJson(gsonObject.toJson(workNodeIEDTO))

                workNodeTagMap!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
                workNodeTagMap.iE = ieIE.appId
                workNodeTagMap.appMillMetadata = WorkNodeIETag.AppMillMetadata(ieIE.appId)
                Data.getRepository().createWorkNodeIETag(workNodeTagMap, ieIE.appId)
            }
        // Each new IE gets exactly one Inventory, which createIeInventoryProduct later finds
        // through the IE's alias id.
        val invDTO = IEInventoryMapper.ieToInventoryDTO(ie)
        val invAdapter = MoshiUtility.adapter<Inventory>(Inventory::class.java)
        val inv = invAdapter!!.fromJson(gsonObject.toJson(invDTO))
        inv!!.appMillMetadata = Inventory.AppMillMetadata(ieIE.appId)
        inv.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        Data.getRepository().createInventory(inv, ieIE.appId)
            // Sync is triggered once, after all the related rows are queued.
            SyncUtils.triggerSyncNow(
                BridgeUtil.getAccount(mApplication),
                mApplication.getString(R.string.bridge_account_type)
            )

    }

    /**
     * This Method Updates the existing IE and adds to Sync Queue
     */
    fun updateIE(
        ie: Ie,
        mApplication: Application
    ) {
        val ieDTO = IEMapper.ieToIE(ie, mApplication)
        val ieAdapter = MoshiUtility.adapter<IE>(IE::class.java)
        val ieIE = ieAdapter!!.fromJson(gsonObject.toJson(ieDTO))

        ieIE!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        // The stored IE is found by aliasId, and its appId and id are copied over so updateIE
        // targets the same record.
        val existingIE = Data.getRepository().getIEFromAliasId(ie.aliasId)
        ieIE.appId = existingIE.appId
        ieIE.id = existingIE.id
        // The nested person and profile ids are copied too, but only where the new object has a
        // person and a profile.
        if (ieIE.person != null) {
            ieIE.person!!.id = existingIE.person?.id
        }
        if ((ieIE.person != null) && (ieIE.person!!.personProfile != null)) {
            ieIE.person!!.personProfile!!.id = existingIE.person?.personProfile?.id
        }
        Data.getRepository().updateIE(ieIE)

        // Roles are read after the IE update, by the stored id and appId, and both the cadre and
        // the lead checks below use this one list.
        val roles = Data.getRepository().getIERoleMapFromIEID(existingIE.id, ieIE.appId)

        // A role code that is present adds a role map only when no stored role has that code, so
        // repeated updates with the same role add no duplicates.
        if (!ie.cadreRole.isNullOrEmpty()) {
            var cadreflag = false
            if (!roles.isNullOrEmpty()) {
                for (role in roles) {
                    // The match is case-sensitive, and a role with a null code never matches.
                    if (role.role?.code.equals(ie.cadreRole, false)) {
                        cadreflag = true
                    }
                }
            }
            if (!cadreflag) {
                val ieRoleMapDTO = IERoleMapMapper.ieRoleMapCadre(ie, mApplication)
                val ieRoleAdapter = MoshiUtility.adapter<IERoleMap>(IERoleMap::class.java)
                val roleMapIE = ieRoleAdapter!!.fromJson(gsonObject.toJson(ieRoleMapDTO))
                roleMapIE!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
                roleMapIE.appMillMetadata = IERoleMap.AppMillMetadata(ieIE.appId)
                Data.getRepository().createIERoleMap(roleMapIE, ieIE.appId)
            }
        } else if (ie.cadreRole.isNullOrEmpty()) {
            // With no cadre role on the local IE, any stored role with code "role.ap.gov.cadre" is
            // removed; if several match, only the last one in the list is deleted.
            var cadreflag = false
            var cadreRole: IERoleMap? = null
            if (!roles.isNullOrEmpty()) {
                for (role in roles) {
                    if (role.role?.code.equals("role.ap.gov.cadre", false)) {
                        cadreflag = true
                        cadreRole = role
                    }
                }
            }
            if (cadreflag) {
                val ieRoleMapDTO = cadreRole
                val ieRoleAdapter = MoshiUtility.adapter<IERoleMap>(IERoleMap::class.java)
                // The stored role map goes through the Gson/Moshi round trip as a new object, then
                // is marked SYNC_NOT_INITIALIZED and deleted under the IE's appId.
                val roleMapIE = ieRoleAdapter!!.fromJson(gsonObject.toJson(ieRoleMapDTO))
                roleMapIE!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
                roleMapIE.appMillMetadata = IERoleMap.AppMillMetadata(ieIE.appId)
                Data.getRepository().deleteIERoleMap(roleMapIE, ieIE.appId)
            }

        }

        // Lead roles follow the cadre logic above, matching on ie.leadRole to add and on
        // "role.ap.gov.lead" to remove.
        if (!ie.leadRole.isNullOrEmpty()) {
            var leadFlag = false
            if (!roles.isNullOrEmpty()) {
                for (role in roles) {
                    if (role.role?.code.equals(ie.leadRole, false)) {
                        leadFlag = true
                    }
                }
            }
            if (!leadFlag) {
                val ieRoleMapDTO = IERoleMapMapper.ieRoleMapLead(ie, mApplication)
                val ieRoleAdapter = MoshiUtility.adapter<IERoleMap>(IERoleMap::class.java)
                val roleMapIE = ieRoleAdapter!!.fromJson(gsonObject.toJson(ieRoleMapDTO))
                roleMapIE!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
                roleMapIE.appMillMetadata = IERoleMap.AppMillMetadata(ieIE.appId)
                Data.getRepository().createIERoleMap(roleMapIE, ieIE.appId)
            }
        } else if (ie.leadRole.isNullOrEmpty()) {
            var leadFlag = false
            var leadRole: IERoleMap? = null
            if (!roles.isNullOrEmpty()) {
                for (role in roles) {
                    if (role.role?.code.equals("role.ap.gov.lead", false)) {
                        leadFlag = true
                        leadRole = role
                    }
                }
            }
            if (leadFlag) {
                val ieRoleMapDTO = leadRole
                val ieRoleAdapter = MoshiUtility.adapter<IERoleMap>(IERoleMap::class.java)
                val roleMapIE = ieRoleAdapter!!.fromJson(gsonObject.toJson(ieRoleMapDTO))
                roleMapIE!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
                roleMapIE.appMillMetadata = IERoleMap.AppMillMetadata(ieIE.appId)
                Data.getRepository().deleteIERoleMap(roleMapIE, ieIE.appId)
            }

        }


        // Unlike createIE, the tag is skipped once isShg is true; e.g. with workNodeSHGId 5 and
        // isShg false, one tag is written, and the flag then blocks later updates from writing
        // another.
        if ((ie.workNodeSHGId != null) && (ie.workNodeSHGId!! > 0) && !ie.isShg) {
            val workNodeIEDTO = IEWorkNodeTagMapper.ieWorkNode(ie)
            Injection.provideDatabase().ieDao.updateIsShg(true, ie.aliasId)
            val workNodeIEAdapter = MoshiUtility.adapter<WorkNodeIETag>(WorkNodeIETag::class.java)
            val workNodeTagMap = workNodeIEAdapter!!.fromJson(gsonObject.toJson(workNodeIEDTO))

                workNodeTagMap!!.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
                workNodeTagMap.iE = ieIE.appId
                workNodeTagMap.appMillMetadata = WorkNodeIETag.AppMillMetadata(ieIE.appId)
                Data.getRepository().createWorkNodeIETag(workNodeTagMap, ieIE.appId)
            }
            // Sync is triggered whether or not the SHG branch ran.
            SyncUtils.triggerSyncNow(
                BridgeUtil.getAccount(mApplication),
                mApplication.getString(R.string.bridge_account_type)
            )

    }

    /**
     * This Method creates the new IE Inventory products and adds to Sync Queue
     */
    fun createIeInventoryProduct(obj: IeInventory, mApplication: Application) {
        val inventoryProductDTO = IEInventoryMapper.inventoryProduct(obj)
        val invProductAdapter = MoshiUtility.adapter<InventoryProduct>(InventoryProduct::class.java)
        // The parsed product must be non-null, or the !! throws.
        val posProduct = invProductAdapter!!.fromJson(gsonObject.toJson(inventoryProductDTO))!!
            posProduct.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        // The parent Inventory is found by the IE's alias id; it is nullable, and when it is
        // missing the metadata appId and inventory id become null.
        val inventory = Data.getRepository().getInventoryFromIEAliasId(obj.parentAliasId)
        posProduct.appMillMetadata = InventoryProduct.AppMillMetadata(inventory?.appId)
        posProduct.inventory?.id = inventory?.id


        // With no parent inventory nothing is written, but the sync trigger below still runs.
        inventory?.appId?.let {
            Data.getRepository().createInventoryProduct(posProduct, it)
        }
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(mApplication),
            mApplication.getString(R.string.bridge_account_type)
        )


    }

    /**
     * This Method Updates the existing IE Inventory products and adds to Sync Queue
     */
    fun updateIeInventoryProduct(obj: IeInventory, mApplication: Application) {
        val inventoryProductDTO = IEInventoryMapper.inventoryProduct(obj)
        val invProductAdapter = MoshiUtility.adapter<InventoryProduct>(InventoryProduct::class.java)
        val posProduct = invProductAdapter!!.fromJson(gsonObject.toJson(inventoryProductDTO))!!
        posProduct.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        // A stored product with this aliasId must exist, or the !! throws.
        val exitingProduct = Data.getRepository().getInventoryProductFromAliasId(obj.aliasId)!!
        posProduct.appId = exitingProduct.appId
        // The stored metadata and inventory id are kept, so the product stays attached to its
        // first inventory.
        posProduct.appMillMetadata = exitingProduct.appMillMetadata
        posProduct.inventory?.id = exitingProduct.inventory?.id
        posProduct.id = exitingProduct.id
        Data.getRepository().updateInventoryProduct(posProduct)
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(mApplication),
            mApplication.getString(R.string.bridge_account_type)
        )

    }

    /**
     * This Method creates the new IE Asset and adds to Sync Queue
     */
    fun createIEAsset(obj: IeAsset, mApplication: Application) {
        // The parent IE must already be stored, found by the asset's parentAliasId.
        val ie = Data.getRepository().getIEFromAliasId(obj.parentAliasId)
        val farmerAssets = FarmerAssetsMapper.farmerAssets(obj)
        farmerAssets.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        farmerAssets.appMillMetadata = FarmerAssets.AppMillMetadata(ie.appId)
        // owningEntityId is the IE's numeric id as a string; e.g. id 42 gives "42".
        farmerAssets.owningEntityId = ie.id.toString()


        Data.getRepository().createFarmerAssets(farmerAssets, ie.appId)
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(mApplication),
            mApplication.getString(R.string.bridge_account_type)
        )


    }

    /**
     * This Method Updates the existing IE Asset and adds to Sync Queue
     */
    fun updateIEAsset(obj: IeAsset, mApplication: Application) {
        val ie = Data.getRepository().getIEFromAliasId(obj.parentAliasId)
        // Both obj.aliasId and the stored asset for it must be non-null; the asset supplies the
        // appId and id that keep this an update.
        val ExistingSset = Data.getRepository().getFarmerAssets(obj.aliasId!!)!!
        val farmerAssets = FarmerAssetsMapper.farmerAssets(obj)
        farmerAssets.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        farmerAssets.appMillMetadata = FarmerAssets.AppMillMetadata(ie.appId)
        farmerAssets.owningEntityId = ie.id.toString()
        farmerAssets.appId = ExistingSset.appId
        farmerAssets.id = ExistingSset.id
        Data.getRepository().updateFarmerAssets(farmerAssets)
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(mApplication),
            mApplication.getString(R.string.bridge_account_type)
        )

    }

    /**
     * This Method creates the new IE Portfolio and adds to Sync Queue
     */
    fun createIEPortfolio(obj: IePortfolio, mApplication: Application) {
        val ie = Data.getRepository().getIEFromAliasId(obj.parentAliasId)
        // obj.assetId is looked up as an asset appId, and the asset must exist.
        val ieAsset = Data.getRepository().getFarmerAssetsFromAppId(obj.assetId)!!
        // Line items point to the asset by id when it has one and by appId when id is 0; e.g. id 0
        // with appId "abc" gives "abc", and id 17 gives "17".
        val assetId = if (ieAsset.id == 0) {
            ieAsset.appId
        } else {
            ieAsset.id.toString()
        }
        val iePortFolioObj = IEPortfolioMapper.iEPortfolio(obj)
        iePortFolioObj.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        iePortFolioObj.appMillMetadata = Portfolio.AppMillMetadata(ie.appId)
        iePortFolioObj.owningEntityId = ie.id.toString()

        // portfolioLineItemList must be non-null; every line item gets the asset reference and the
        // portfolio's aliasId as its appId.
        for (item in iePortFolioObj.portfolioLineItemList!!) {
            item.asset = assetId
            item.appId = obj.aliasId!!
            if (item.portfolioProductLineItemList != null) {
                for (productLineItem in item.portfolioProductLineItemList!!) {
                    // Product line items point to their parent line item through that appId, which
                    // is the portfolio aliasId.
                    productLineItem.portfolioLineItemId = item.appId
                }
            }
        }

        // Both the IE appId and the asset appId are passed, so the repository can tie the
        // portfolio to both parents.
        Data.getRepository().createIEPortfolio(iePortFolioObj, ie.appId, ieAsset.appId)
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(mApplication),
            mApplication.getString(R.string.bridge_account_type)
        )


    }

    /**
     * This Method Updates the existing IE Portfolio and adds to Sync Queue
     */
    fun updateIEPortfolio(obj: IePortfolio, mApplication: Application) {
        val ie = Data.getRepository().getIEFromAliasId(obj.parentAliasId)
        val ieAsset = Data.getRepository().getFarmerAssetsFromAppId(obj.assetId)!!
        val assetId = if (ieAsset.id == 0) {
            ieAsset.appId
        } else {
            ieAsset.id.toString()
        }
        // The stored portfolio is found by the IE's id, not by the portfolio's alias, and the
        // stored product line items for obj.aliasId are deleted before the new ones are mapped.
        val existingPortFolio = Data.getRepository().getIEPortfolioByIEId(ie.id)
        //delete existing Line Items
        Data.getRepository().deletePortfolioProductLineItem(obj.aliasId!!)

        val iePortFolioObj = IEPortfolioMapper.iEPortfolio(obj)
        iePortFolioObj.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        iePortFolioObj.appMillMetadata = Portfolio.AppMillMetadata(ie.appId)
        iePortFolioObj.owningEntityId = ie.id.toString()

        for (item in iePortFolioObj.portfolioLineItemList!!) {
            item.asset = assetId
            item.appId = obj.aliasId!!
            if (item.portfolioProductLineItemList != null) {
                for (productLineItem in item.portfolioProductLineItemList!!) {
                    productLineItem.portfolioLineItemId = item.appId
                }
            }
        }
        // The appId and id come from the stored portfolio and are set after the line item loop,
        // which uses obj.aliasId and not these values.
        iePortFolioObj.appId = existingPortFolio.appId
        iePortFolioObj.id = existingPortFolio.id

        Data.getRepository().updateIEPortfolio(iePortFolioObj)
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(mApplication),
            mApplication.getString(R.string.bridge_account_type)
        )

    }
}
