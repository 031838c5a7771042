/*
 * Models a product SKU read by Gson, with uniqueIdentityKey left unmapped; its string form is the
 * product name alone.
 */
package org.quavedex.app.agricultor.data.entity

import com.google.gson.annotations.SerializedName

data class ProductSKUMaster(

    var uniqueIdentityKey: Int? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("productName")
    var productName: String? = null,

    @SerializedName("productCode")
    var productCode: String? = null,

    @SerializedName("languageCode")
    var languageCode: String? = null
) {
    override fun toString(): String {
        // A null name prints as the text "null".
        return "$productName"
    }

}
