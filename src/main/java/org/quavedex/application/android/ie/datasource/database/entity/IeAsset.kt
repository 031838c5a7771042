/*
 * Holds one asset record as a Gson-mapped data class, with allocated and total quantities nested
 * as value-and-unit pairs. Every field is a nullable var, so callers must check for null.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * uniqueIdentityKey has no SerializedName, so Gson matches it by its field name; id starts at 0L
 * and both quantities start as empty objects, not null.
 */
data class IeAsset(
    var uniqueIdentityKey: Long? = null,
    @SerializedName("assetName")
    var assetName: String? = null,
    @SerializedName("assetSubCategory")
    var assetSubCategory: String? = null,
    @SerializedName("assetSubCategoryCode")
    var assetSubCategoryCode: String? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("assetCost")
    var assetCost: String? = null,
    @SerializedName("assetCategory")
    var assetCategory: String? = null,
    @SerializedName("assetCategoryCode")
    var assetCategoryCode: String? = null,
    @SerializedName("yearOfPurchase")
    var yearOfPurchase: String? = null,
    @SerializedName("aliasId")
    var aliasId: String? = null,
    @SerializedName("assetFunctionality")
    var assetFunctionality: String? = null,
    @SerializedName("assetFunctionalityCode")
    var assetFunctionalityCode: String? = null,
    @SerializedName("parentAliasId")
    var parentAliasId: String? = null,
    @SerializedName("id")
    var id: Long? = 0L,
    @SerializedName("iE")
    var iE: String? = null,
    @SerializedName("allocatedQuantity")
    var allocatedQuantity: AllocatedQuantity? = AllocatedQuantity(),
    @SerializedName("totalQuantity")
    var totalQuantity: TotalQuantity? = TotalQuantity()
) : Serializable{
    override fun toString(): String {
        // A null assetName yields the text null, since Kotlin's toString on a null reference
        // returns that string.
        return assetName.toString()
    }
    /**
     * Nested classes are Serializable too, because Java serialization of an IeAsset fails on any
     * non-serializable field.
     */
    data class AllocatedQuantity(
        @SerializedName("id")
        var id: Long? = 0L,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("uomCode")
        var uomCode: String? = null
    ):Serializable

    /**
     * Value is kept as a string, so arithmetic on it needs parsing first.
     */
    data class TotalQuantity(
        @SerializedName("id")
        var id: Long? = 0L,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("uomCode")
        var uomCode: String? = null
    ):Serializable

}
