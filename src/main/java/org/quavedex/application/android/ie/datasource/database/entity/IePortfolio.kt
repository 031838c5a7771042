/*
 * Holds one portfolio record as a Gson-mapped, Java-serializable tree of mutable, nullable fields.
 * Quantity and area or volume values sit in small id-value holders, and product SKUs each carry a
 * nested proportion. Dates and numeric values stay as strings, and nothing here parses or checks
 * them.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for Gson. Keys
 * missing from the JSON keep their defaults, such as id 0 and empty holders, while an explicit
 * JSON null replaces them.
 */
data class IePortfolio(
    var uniqueIdentityKey: Long? = null,

    @SerializedName("asset")
    var asset: String? = null,

    @SerializedName("assetId")
    var assetId: String? = null,

    @SerializedName("method")
    var method: String? = null,

    @SerializedName("practice")
    var practice: String? = null,

    @SerializedName("methodCode")
    var methodCode: String? = null,

    @SerializedName("practiceCode")
    var practiceCode: String? = null,


    @SerializedName("actualEndDate")
    var actualEndDate: String? = null,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("aliasId")
    var aliasId: String? = null,

    @SerializedName("parentAliasId")
    var parentAliasId: String? = null,

    @SerializedName("actualStartDate")
    var actualStartDate: String? = null,

    @SerializedName("id")
    var id: Long? = 0,

    @SerializedName("iE")
    var iE: String? = null,

    @SerializedName("estimatedQuantity")
    var estimatedQuantity: EstimatedQuantity? = EstimatedQuantity(),

    @SerializedName("actualQuantity")
    var actualQuantity: ActualQuantity? = ActualQuantity(),

    @SerializedName("plannedAreaORVolume")
    var plannedAreaORVolume: PlannedAreaORVolume? = PlannedAreaORVolume(),

    @SerializedName("actualAreaORVolume")
    var actualAreaORVolume: ActualAreaORVolume? = ActualAreaORVolume()
) : Serializable {
    /**
     * Being declared outside the constructor, this list is left out of equals, hashCode, toString
     * and copy, so a copy starts with it null; Gson still maps it under its field name.
     */
    var productSKUList: List<ProductSKU>? = null


    /**
     * Java serialization of a portfolio fails on any field object that is not Serializable, so
     * each nested holder keeps that interface.
     */
    data class EstimatedQuantity(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable

    data class ActualQuantity(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable

    /**
     * Each SKU built without an id draws a fresh random UUID, including ones Gson reads from JSON
     * lacking id, so otherwise identical SKUs are unequal.
     */
    data class ProductSKU(
        @SerializedName("id")
        var id: String = UUID.randomUUID().toString(),
        @SerializedName("parentAliasId")
        var parentAliasId: String? = "",
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("plannedEndDate")
        var plannedEndDate: String? = null,
        @SerializedName("plannedStartDate")
        var plannedStartDate: String? = null,
        @SerializedName("proportion")
        var proportion: Proportion? = Proportion()
    ) : Serializable {

        data class Proportion(
            @SerializedName("id")
            var id: Long? = 0,
            @SerializedName("acre")
            var acre: String? = null,
            @SerializedName("cent")
            var cent: String? = null,
            @SerializedName("uomCode")
            var uomCode: String? = null
        ) : Serializable
    }

    data class PlannedAreaORVolume(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable

    data class ActualAreaORVolume(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable
}
