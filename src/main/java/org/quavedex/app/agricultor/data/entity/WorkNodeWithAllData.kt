/*
 * Pairs a work node with its name and facility lists, pushing both lists into the node whenever
 * the node is assigned.
 */
package org.quavedex.app.agricultor.data.entity

data class WorkNodeWithAllData(
    var worknode_nameList: List<WorkNode.Name>? = null,

    var worknode_worknodeFacilityList: List<WorkNode.WorkNodeFacility>? = null
) {

    var workNode: WorkNode? = null
        set(value) {
            field = value
            // The lists are copied only at assignment, so lists replaced later reach the node only
            // if it is assigned again.
            value?.name = worknode_nameList
            workNode?.workNodeFacilityList = worknode_worknodeFacilityList
        }

}
