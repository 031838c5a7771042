/*
 * Describes a role and names its table.
 */
package org.quavedex.application.android.ie.datasource.database.entity

data class IeRole(val id: Int = 0, val code: String = "", val roleName: String = "", val roleType: String = "") {
    /**
     * Converting a role to a string yields only roleName, so displays show the name alone.
     */
    override fun toString(): String {
        return roleName
    }

    companion object {
        const val TABLE_NAME = "ieRole"
    }
}
