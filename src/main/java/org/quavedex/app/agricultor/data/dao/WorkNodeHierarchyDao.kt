/*
 * Stores parent/child links between work nodes and answers questions in both directions: a node's
 * parent, a parent's children, and the parents of nodes with a given ref_code. Both save overloads
 * do a single replace-on-conflict insert and return their input.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy

@Dao
interface WorkNodeHierarchyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<WorkNodeHierarchy?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WorkNodeHierarchy?)

    @Transaction
    fun save(workNode: WorkNodeHierarchy): WorkNodeHierarchy {
        insert(workNode)
        return workNode
    }

    /**
     * The whole list goes into one batch insert. Rows whose key already exists are replaced, not
     * duplicated.
     */
    @Transaction
    fun save(list: List<WorkNodeHierarchy>): List<WorkNodeHierarchy> {
        insert(list)
        return list
    }

    /**
     * Looks up upward, from a child id to its parent_work_node_id. The Int argument is bound as
     * TEXT before the comparison.
     */
    @Query("select distinct parent_work_node_id from work_node_hierarchy where work_node_id = cast (:id as TEXT)")
    fun getParentWorkNodeIdByWorkNodeId(id: Int?): Int

    /**
     * Looks up downward, listing every work_node_id whose parent is the given id. A parent with no
     * children yields an empty list.
     */
    @Query("select distinct work_node_id from work_node_hierarchy where parent_work_node_id = cast (:id as TEXT)")
    fun getWorkNodeIdByParentId(id: Int?): List<Int>

    /**
     * Removes every hierarchy row. It does not touch the work_node table.
     */
    @Query("delete from work_node_hierarchy")
    fun deleteWorkNodeHierarchy()

    /**
     * This returns the parent ids of the work nodes whose major type (ref_code) is the given code.
     */
    @Query("select distinct parent_work_node_id from work_node_hierarchy where ref_code = :code")
    fun getParentWorkNodeIds(code: String?): List<Int>
}
