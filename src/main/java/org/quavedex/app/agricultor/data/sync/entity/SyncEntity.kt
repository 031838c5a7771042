/*
 * Kinds of records that a ledger row can refer to through entity_name.
 */
package org.quavedex.app.agricultor.data.sync.entity

enum class SyncEntity {
    IE,
    IE_ROLE_MAP,
    IE_PORTFOLIO,
    FARMER_ASSETS,
    INVENTORY,
    INVENTORY_PRODUCT,
    WORKNODE_IE_TAG,
    IE_ICONPIC
}
