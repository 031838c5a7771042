/*
 * Stores work nodes together with their name and facility child rows. Each save inserts the parent
 * rows first, then tags the children with the parent's appId and inserts them, all in one
 * transaction. Reads return WorkNodeWithAllData either as LiveData or directly. Child rows are
 * keyed by appId, not by the numeric id. The three delete queries each clear one table, so callers
 * run all of them to empty the stored work-node data.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeWithAllData

@Dao
interface WorkNodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<WorkNode?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WorkNode?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNameList(entityList: List<WorkNode.Name?>?)

    /**
     * Parent first, then children, in one transaction, so a failed child insert rolls back the
     * parent too.
     */
    @Transaction
    fun save(workNode: WorkNode): WorkNode {
        insert(workNode)
        saveChildEntities(workNode)
        return workNode
    }

    @Transaction
    fun save(list: List<WorkNode>): List<WorkNode> {
        insert(list)
        for (workNode in list) saveChildEntities(workNode)
        return list
    }

    /**
     * onEach sets workNodeId to workNode.appId on each child object, which links it to the parent.
     * A null names or facility list is skipped.
     */
    private fun saveChildEntities(workNode: WorkNode) {
        val name = workNode.name
        if (name != null) insertNameList(name.asSequence().onEach { it.workNodeId = workNode.appId }.toList())

        val facility = workNode.workNodeFacilityList
        if (facility != null)
            insertWorkNodeFacilityList(facility.asSequence().onEach { it.workNodeId = workNode.appId }.toList())
    }

    /**
     * Sorted by id, highest first. LiveData re-queries whenever the table changes.
     */
    @Transaction
    @Query("select distinct * from work_node order by id desc")
    fun getAllWorkNodes(): LiveData<List<WorkNodeWithAllData?>?>?

    @Transaction
    @Query("select distinct * from work_node where app_id = cast (:id as TEXT)")
    fun getWorkNode(id: Int?): WorkNodeWithAllData

    @Transaction
    @Query("select distinct * from work_node")
    fun loadAllWorkNodeData(): List<WorkNodeWithAllData>

    @Transaction
    @Query("select distinct * from work_node where app_id = :appId ")
    fun loadWorkNode(appId: String?): WorkNodeWithAllData

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkNodeFacilityList(entityList: List<WorkNode.WorkNodeFacility?>?)

    /**
     * Clears only work_node. Name and facility rows stay until their own delete queries run.
     */
    @Query("delete from work_node")
    fun deleteWorkNode()

    @Query("delete from work_node_name")
    fun deleteWorkNodeName()

    @Query("delete from work_node_facility")
    fun deleteWorkNodeFacility()

    /**
     * Maps a numeric id to the app_id that child rows and loadWorkNode use as their key.
     */
    @Query("select app_id from work_node where id = cast (:id as TEXT)")
    fun getWorkNodeAppIdById(id: Int?): String

    /**
     * Room expands the list into one bind parameter per element. For example, [3, 7] becomes "in
     * (?, ?)".
     */
    @Query("select distinct * from work_node where id in (:id)")
    fun getWorkNodeById(id: List<Int>?): List<WorkNodeWithAllData>

    /**
     * Plain "=" on text is case-sensitive here, unlike the UPPER lookups in the other DAOs.
     */
    @Query("select distinct * from work_node where major_type = :majorType")
    fun getAllWorkNodesByMajorType(majorType: String?): List<WorkNodeWithAllData>

    /**
     * Matches names by the appId that saveChildEntities stored in work_node_id, filtered by
     * language.
     */
    @Query("select distinct name from work_node_name where work_node_id = :workNodeAppId and language = :language")
    fun getWorkNodeName(workNodeAppId: String?, language: String?): String
}
