/*
 * Plain holder for a node's id, name and app id.
 */
package org.quavedex.application.android.ie.datasource.database.entity

data class Node(
        var id: Int? = null,
        var name: String? = null,
        var appId: String? = null
) {
    /**
     * A null name prints as "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}
