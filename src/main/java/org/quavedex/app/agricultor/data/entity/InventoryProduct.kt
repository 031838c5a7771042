/*
 * Models an inventory product and its nested unit, SKU, inventory and supervisor data for JSON
 * mapping through Moshi-generated adapters, and builds the network operations that send it. Both
 * builders target the same endpoint and take the inventoryId URI parameter from the nested
 * inventory, so that object should be set first. The POST operation carries this entity as a
 * single message. The PATCH operation carries it wrapped in a one-element list.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass

import java.util.UUID

import org.quavedex.app.agricultor.data.sync.rh.InventoryProductPatchRH
import org.quavedex.app.agricultor.data.sync.rh.InventoryProductPostRH

/**
 * Every property is nullable and defaults to null, so JSON that omits any field still maps without
 * error.
 */
@JsonClass(generateAdapter = true)
data class InventoryProduct(
    var usableQuantity: Int? = null,
    var notes: String? = null,
    var aliasId: String? = null,
    var quantity: Int? = null,
    var quantityInUOM: QuantityInUOM? = null,
    var id: Int? = null,
    var isActive: Boolean? = null,
    var productSKU: ProductSKU? = null,
    var uom: Uom? = null,
    var inventory: Inventory? = null,
    var appMillMetadata: AppMillMetadata? = null
) : BaseEntity() {
    @JsonClass(generateAdapter = true)
    data class QuantityInUOM(
        var id: Int? = null,
        val value: Double? = null,
        var uom: Uom? = null
    )

    @JsonClass(generateAdapter = true)
    data class ProductSKU(
        var id: Int? = null
    )

    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(
        var inventory_appId: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Uom(
        var symbol: String? = null,
        var code: String? = null,
        var unitName: String? = null,
        var measurementType: MeasurementType? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class MeasurementType(
            var label: String? = null,
            var dataCode: String? = null,
            var globalRefClass: GlobalRefClass? = null,
            var language: Language? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class Language(
                var language: String? = null,
                var languageCode: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class GlobalRefClass(
                var classCode: String? = null,
                var name: String? = null
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class Inventory(
        var owningEnitityId: Int? = null,
        var notes: String? = null,
        var owningEntityType: String? = null,
        var name: String? = null,
        var id: Int? = null,
        var isActive: Boolean? = null,
        var supervisor: Supervisor?
    ) {
        /**
         * Unlike the other nested types, these properties have no defaults, so Kotlin callers must
         * pass every argument, even if only null.
         */
        @JsonClass(generateAdapter = true)
        data class Supervisor(
            var isActive: Boolean?,
            var id: Int?,
            var aliasId: String?,
            var actorId: String?,
            var actorType: ActorType?
        ) {
            @JsonClass(generateAdapter = true)
            data class ActorType(
                var dataCode: String?
            )
        }
    }

    /**
     * Each call returns a new operation, so repeated calls give distinct operations rather than
     * one shared instance.
     */
    fun post(): Operation<InventoryProduct> {
        val operation = Operation<InventoryProduct>(InventoryProduct::class.java).apply {
            // Generated afresh on every call, so two posts of the same product get different
            // identifiers.
            operationIdentifier = UUID.randomUUID().toString()
            url = "/G/ctld/api/inventory/inventoryproduct/v1"
            method = HttpRequestMethod.POST
            isListMessage = false
            // Yields null when either inventory or its id is unset.
            addUriParam("inventoryId", inventory?.id?.toString())
            // The label is needed because inside apply, a bare this refers to the Operation.
            message = this@InventoryProduct
            responseHandler = InventoryProductPostRH()
        }

        return operation
    }

    /**
     * The result type is a list, while the element class InventoryProduct is what goes to the
     * constructor.
     */
    fun patch(): Operation<List<InventoryProduct>> {
        val operation = Operation<List<InventoryProduct>>(InventoryProduct::class.java).apply {
            operationIdentifier = UUID.randomUUID().toString()
            url = "/G/ctld/api/inventory/inventoryproduct/v1"
            method = HttpRequestMethod.PATCH
            isListMessage = true
            addUriParam("inventoryId", inventory?.id?.toString())
            // A one-element list matches isListMessage being true above.
            message = mutableListOf<InventoryProduct>().apply { add(this@InventoryProduct) }
            responseHandler = InventoryProductPatchRH()
        }

        return operation
    }
}
