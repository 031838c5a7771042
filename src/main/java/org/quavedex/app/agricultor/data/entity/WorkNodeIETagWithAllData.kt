package org.quavedex.app.agricultor.data.entity

import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.WorkNode.Name

/**
 * A data class to contain all the related data for Work Node and IE Tag
 */
data class WorkNodeIETagWithAllData(
    var worknodeietag_worknode_nameList: List<Name>? = null
) {
    /**
     * Assign nameList first, because this setter copies it into the tag's workNode only at
     * assignment time.
     */
    var workNodeIdIETag: WorkNodeIETag? = null
        set(value) {
            field = value
            if (value != null) {
                value.workNode?.nameList = worknodeietag_worknode_nameList
            }
        }
}
