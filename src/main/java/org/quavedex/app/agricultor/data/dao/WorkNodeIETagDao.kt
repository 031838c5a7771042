/*
 * Stores IE tag rows along with the names of the work node nested in each tag. save inserts the
 * tags, then labels each name with its tag's appId and inserts the names, in one transaction.
 * Reads return WorkNodeIETagWithAllData by app_id, by ie_id or in full. updateSyncStatus changes a
 * row only when id, opId and appId all match, and otherwise updates nothing.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.entity.WorkNodeIETagWithAllData

@Dao
interface WorkNodeIETagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<WorkNodeIETag?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WorkNodeIETag?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkNodeNameList(entityList: List<WorkNodeIETag.WorkNode.Name?>?)

    @Transaction
    fun save(list: List<WorkNodeIETag>): List<WorkNodeIETag> {
        insert(list)
        for (workNodeIETag in list) saveChildEntities(workNodeIETag)
        return list
    }

    @Transaction
    fun save(workNodeIETag: WorkNodeIETag): WorkNodeIETag {
        insert(workNodeIETag)
        saveChildEntities(workNodeIETag)
        return workNodeIETag
    }

    /**
     * Returns null when no tag has this appId.
     */
    @Transaction
    @Query("select distinct * from work_node_ie_tag where app_id = :appId ")
    fun loadWorkNodeIETag(appId: String?): WorkNodeIETagWithAllData?

    @Transaction
    @Query("select distinct * from work_node_ie_tag where ie_id = :ieId")
    fun getWorkNodeIETagByIeID(ieId: String?): WorkNodeIETagWithAllData?

    @Query("update work_node_ie_tag set sync_status = :syncStatus where id = :id and op_id = :opId and app_id = :appId")
    fun updateSyncStatus(id: Int, opId: String?, syncStatus: String?, appId: String?)

    @Transaction
    @Query("select distinct * from work_node_ie_tag")
    fun loadAllWorkNodeIETagData(): List<WorkNodeIETagWithAllData>

    /**
     * The name rows are keyed to the tag's appId, not to the nested work node. If workNode or its
     * nameList is null, no names are written.
     */
    private fun saveChildEntities(workNodeIETag: WorkNodeIETag) {
        workNodeIETag.workNode?.nameList?.let { workNodeNameList ->
            insertWorkNodeNameList(workNodeNameList.asSequence().onEach { it.workNodeIETagId = workNodeIETag.appId }.toList())
        }
    }
}
