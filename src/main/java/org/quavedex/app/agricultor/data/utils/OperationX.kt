/*
 * Stores and reads a SyncLedger as JSON in an Operation's metaJson using the shared Jackson
 * mapper.
 */
package org.quavedex.app.agricultor.data.utils

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger

/**
 *   Wrappers for [Operation]
 */

fun <T> Operation<T>.setSyncLedger(syncLedger: SyncLedger) {
    // Overwrites whatever metaJson held before.
    metaJson = JacksonUtility.objectMapper.writeValueAsString(syncLedger)
}

fun <T> Operation<T>.getSyncLedger(): SyncLedger {
    val syncLedger =
        JacksonUtility.objectMapper.readValue(metaJson, SyncLedger::class.java)
    return syncLedger
}
