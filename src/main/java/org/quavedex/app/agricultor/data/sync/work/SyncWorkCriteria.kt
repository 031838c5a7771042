/*
 * Holds the ledger id, entity id and method that SyncWork hands to each entity worker.
 */
package org.quavedex.app.agricultor.data.sync.work

class SyncWorkCriteria(
    val syncLedgerId : String,
    val entityId: String,
    val entityMethod: String
)
