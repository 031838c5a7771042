/*
 * Three stages of sync progress, each with a string value equal to its name.
 */
package org.quavedex.app.agricultor.data.sync.entity

enum class SyncStatus(private val value: String) {

    SYNC_NOT_INITIALIZED("SYNC_NOT_INITIALIZED"),
    IN_SYNC_QUEUE("IN_SYNC_QUEUE"),
    SYNC_DONE("SYNC_DONE");

    fun value(): String {
        return value
    }
}
