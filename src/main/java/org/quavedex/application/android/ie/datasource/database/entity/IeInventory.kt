/*
 * Holds one inventory record together with its product SKU and its owning inventory, kept as
 * nested data classes. The SerializedName annotations fix the JSON keys that Gson reads and
 * writes. All three classes are Serializable so the whole record can be passed as one object.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Built from Kotlin with no arguments, quantities default to 0, units to empty strings and both
 * nested objects to fresh instances, yet every field stays nullable.
 */
data class IeInventory(
    var uniqueIdentityKey: Long? = null,
    @SerializedName("usableQuantity") var usableQuantity: Long? = 0,
    @SerializedName("usableQuantityUOM") var usableQuantityUOM: String? = "",
    @SerializedName("notes") var notes: String? = null,
    @SerializedName("quantity") var quantity: Long? = 0,
    @SerializedName("quantityUOM") var quantityUOM: String? = "",
    @SerializedName("aliasId") var aliasId: String? = null,
    @SerializedName("parentAliasId") var parentAliasId: String? = null,
    @SerializedName("id") var id: Long? = 0,
    @SerializedName("iE") var iE: String? = null,
    @SerializedName("productSKU") var productSKU: ProductSKU? = ProductSKU(),
    @SerializedName("inventory") var inventory: Inventory? = Inventory()
): Serializable {
    /**
     * Must stay Serializable because serializing an IeInventory serializes this nested value too.
     */
    data class ProductSKU(
        @SerializedName("name") var name: String? = null,
        @SerializedName("id") var id: Long? = 0,
        @SerializedName("code") var code: String? = null
    ): Serializable

    data class Inventory(
        @SerializedName("owningEnitityId") var owningEnitityId: Long? = 0,
        @SerializedName("owningEntityType") var owningEntityType: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("id") var id: Long? = 0
    ): Serializable
}
