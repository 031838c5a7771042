/*
 * Reads, clears and patches rows of the IE table; most updates find a row by aliasId and change
 * one or a few columns in place.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.TableNames
import org.quavedex.application.android.ie.datasource.database.entity.Ie

@Dao
interface IeDao : BaseDao<Ie> {

    @Transaction
    @Query("select * from ${TableNames.IE}")
    fun fetchAllDirect(): List<Ie>

    /**
     * LiveData form of the same query, emitted again whenever the table changes.
     */
    @Transaction
    @Query("select * from ${TableNames.IE}")
    fun fetchAll(): LiveData<List<Ie>>

    /**
     * Keeps only rows whose clusterId equals their shgId; DISTINCT drops repeats and the null
     * check removes missing ids.
     */
    @Query("select distinct(shgId) from ${TableNames.IE} where shgId is not null and clusterId = shgId")
    fun getDistinctShgId(): List<String>

    @Transaction
    @Query("DELETE FROM ${TableNames.IE}")
    fun deleteIe()

    /**
     * The same value is matched against both iePartyCode and id. Limit 1 takes one row if several
     * match. Returns null when no row matches or its aliasId is null.
     */
    @Query("Select aliasId from ${TableNames.IE} where iePartyCode = :id OR id = :id Limit 1")
    fun getAliasIdFromIEId(id: String?): String?

    @Query("Select * from ${TableNames.IE} where uniqueIdentityKey = :uniqueIdentityKey Limit 1")
    fun getIeFromUniqueKey(uniqueIdentityKey: Long?): Ie?

    @Query("UPDATE ${TableNames.IE} set leadRole=:role where aliasId=:appId")
    fun updateLeadRole(appId: String?, role: String?)

    @Query("UPDATE ${TableNames.IE} set cadreRole=:role where aliasId=:appId")
    fun updateCadreRole(appId: String?, role: String?)

    /**
     * Renames every row whose shgId or uniqueIdentityKey equals the given id.
     */
    @Query("UPDATE ${TableNames.IE} set shgName=:shgName where shgId=:shgId OR uniqueIdentityKey=:shgId")
    fun updateShgName(shgId: String, shgName: String)

    /**
     * A null aliasId matches no row, so nothing changes.
     */
    @Query("UPDATE ${TableNames.IE} set isSHG=:value where aliasId=:aliasId")
    fun updateIsShg(value: Boolean, aliasId: String?)

    /**
     * Sets all five work-node columns together on the rows with the given aliasId; the other
     * columns keep their values.
     */
    @Query("UPDATE ${TableNames.IE} set workNodeSHGId=:workNodeSHGId,workNodeSHGAppId=:workNodeSHGAppId,workNodeName=:workNodeName,workNodeVOId=:workNodeVOId,workNodeVOAppId=:workNodeVOAppId where aliasId=:appId")
    fun updateWorkNodeIETagInUI(
        workNodeSHGId: Int,
        workNodeSHGAppId: String?,
        workNodeName: String,
        workNodeVOId: Int,
        workNodeVOAppId: String?,
        appId: String?,
    )
}
