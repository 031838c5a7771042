/*
 * Persists portfolios together with their nested line items, product line items, and the name and
 * description lists of each practice master and method master, and reads them back as
 * PortfolioWithAllData. The save methods insert the parent rows first and then work downward. At
 * each level the children are stamped with their owner's appId before they are inserted, so every
 * child row points at its owner. All inserts replace on conflict. After a sync, updateSyncStatus
 * and the id-update queries write server-side values onto the row found by its local appId.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioWithAllData

@Dao
interface IEPortfolioDao {

    /**
     * Returns the same object it was given, and no value assigned by the database is copied back
     * into it.
     */
    fun save(portfolio: Portfolio) : Portfolio {
        this.insert(portfolio)

        this.savePortfolioChildEntities(portfolio)

        return portfolio
    }

    /**
     * A null line item list ends the safe-call chain, so nothing is saved. The onEach on a
     * sequence is lazy, and toList() is the terminal step that makes it run; without it no
     * portfolioId would be set. For example, a portfolio with appId "p1" and two line items saves
     * both with portfolioId "p1".
     */
    fun savePortfolioChildEntities(portfolio: Portfolio) {
        portfolio.portfolioLineItemList?.asSequence()?.onEach {
            it.portfolioId = portfolio.appId
        }?.toList()?.let { this.savePortfolioLineItemList(it) }
    }

    /**
     * With REPLACE, a row whose key already exists is deleted and written again, so saving the
     * same portfolio twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Portfolio)

    /**
     * All portfolios go in one batch insert before any children are saved, and then each
     * portfolio's line items are saved in list order.
     */
    fun save(portfolioList: List<Portfolio>) : List<Portfolio> {
        this.insert(portfolioList)

        portfolioList.forEach {
            this.savePortfolioChildEntities(it)
        }

        return portfolioList
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<Portfolio>)

    /**
     * Line items are inserted in one batch, and after that each item's product lines and master
     * names and descriptions are saved in turn.
     */
    fun savePortfolioLineItemList(portfolioLineItemList: List<Portfolio.PortfolioLineItem>): List<Portfolio.PortfolioLineItem> {
        this.insertPortfolioLineItemList(portfolioLineItemList)

        portfolioLineItemList.forEach {
            savePortfolioLineItemChildEntities(it)
        }

        return portfolioLineItemList
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPortfolioLineItemList(entityList: List<Portfolio.PortfolioLineItem>)

    /**
     * Each of the five chains ends in !!, so the product line list must be non-null, and so must
     * practiceMaster and methodMaster with both of their lists. Otherwise a NullPointerException
     * stops the save partway, after the earlier lists were already written. Empty lists pass
     * through as an empty batch.
     */
    fun savePortfolioLineItemChildEntities(portfolioLineItem: Portfolio.PortfolioLineItem) {
        portfolioLineItem.portfolioProductLineItemList?.asSequence()?.onEach {
            it.portfolioLineItemId = portfolioLineItem.appId
        }?.toList()!!.let {
            this.savePortfolioLineItemChildEntitiesPortfolioProductLineItem(
                it
            )
        }

        // Master descriptions and names are linked to the master's appId, not to the line item's
        // appId.
        portfolioLineItem.practiceMaster?.descriptionList?.asSequence()?.onEach {
            it.practiceMasterId = portfolioLineItem.practiceMaster?.appId
        }?.toList()!!.let {
            this.savePortfolioLineItemChildEntitiesPracticeMasterDescription(
                it
            )
        }

        portfolioLineItem.practiceMaster?.nameList?.asSequence()?.onEach {
            it.practiceMasterId = portfolioLineItem.practiceMaster?.appId
        }?.toList()!!.let {
            this.savePortfolioLineItemChildEntitiesPracticeMasterNameList(
                it
            )
        }

        portfolioLineItem.methodMaster?.descriptionList?.asSequence()?.onEach {
            it.methodMasterId = portfolioLineItem.methodMaster?.appId
        }?.toList()!!.let {
            this.savePortfolioLineItemChildEntitiesMethodMasterDescription(
                it
            )
        }

        portfolioLineItem.methodMaster?.nameList?.asSequence()?.onEach {
            it.methodMasterId = portfolioLineItem.methodMaster?.appId
        }?.toList()!!.let {
            this.savePortfolioLineItemChildEntitiesMethodMasterNameList(
                it
            )
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesPortfolioProductLineItem(portfolioProductLineItem: List<Portfolio.PortfolioLineItem.PortfolioProductLineItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesMethodMasterDescription(portfolioProductLineItemMethodMasterDescription: List<Portfolio.PortfolioLineItem.MethodMaster.Description>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesMethodMasterNameList(portfolioProductLineItemMethodMasterNameList: List<Portfolio.PortfolioLineItem.MethodMaster.Name>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesPracticeMasterDescription(portfolioProductLineItemPracticeMasterDescription: List<Portfolio.PortfolioLineItem.PracticeMaster.Description>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesPracticeMasterNameList(portfolioProductLineItemPracticeMasterNameList: List<Portfolio.PortfolioLineItem.PracticeMaster.Name>)

    @Query("DELETE FROM Portfolio_PortfolioLineItem_PortfolioProductLineItem WHERE appId = :portfolioLineItemId")
    fun deletePortfolioProductLineItem(portfolioLineItemId: String)

    /**
     * Writes the server-assigned _id, the sync status and the creating operation id onto the
     * portfolio identified by its local appId. If no row has that appId, nothing changes.
     */
    @Query(
        """
        UPDATE Portfolio
        SET 
            _id = :id, 
            syncStatus = :syncStatus, 
            createdOpId = :opId
        WHERE appId = :appId """
    )
    fun updateSyncStatus(id: Int, opId: String, syncStatus: String, appId: String)

    @Query("SELECT * from Portfolio where appId = :appId")
    fun loadPortfolio(appId: String): PortfolioWithAllData

    /**
     * Returns null when no portfolio has this appId.
     */
    @Query("SELECT _id from Portfolio where appId = :appId")
    fun loadPortfolioId(appId: String): Int?

    @Query("SELECT * FROM Portfolio AS portfolioData")
    fun getAllPortfolios(): LiveData<List<PortfolioWithAllData>>

    /**
     * The returned LiveData emits again whenever the Portfolio table changes.
     */
    @Query("SELECT * FROM Portfolio WHERE appId = :appId")
    fun getPortfolio(appId: String): LiveData<PortfolioWithAllData>

    @Query("SELECT * FROM Portfolio")
    fun loadAllPortfolioData() : List<PortfolioWithAllData>

    /**
     * When several portfolios share one iEAppId, the rows are ordered by portfolioName descending
     * and the first one is mapped.
     */
    @Query("SELECT * FROM Portfolio WHERE iEAppId = :iE ORDER BY portfolioName DESC")
    fun getIEPortfolioByIEId(iE: String?): PortfolioWithAllData

    /**
     * Copies a server iEId onto the portfolio whose appId equals owningEntityId.
     */
    @Query("UPDATE Portfolio SET iEId = :entityId WHERE appId = :owningEntityId")
    fun updateIEPortfolioIds(owningEntityId: String?, entityId: String)

    /**
     * Links the portfolio found by its appId to an asset through the asset's appId.
     */
    @Query("UPDATE Portfolio SET assetId = :assetAppId WHERE appId = :id")
    fun updateAssetId(id: String, assetAppId: String)
}
