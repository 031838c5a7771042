/*
 * Two states of the sync work row, each using its own name as its value.
 */
package org.quavedex.app.agricultor.data.sync.entity

enum class Status(private val value: String) {
    SYNC_STARTED("SYNC_STARTED"),
    SYNC_COMPLETED("SYNC_COMPLETED");

    fun value(): String {
        return value
    }
}
