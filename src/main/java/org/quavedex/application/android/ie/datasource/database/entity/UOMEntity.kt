/*
 * Models a unit of measure as Gson parses it, with a nested measurement type and its language
 * pair; uniqueIdentityKey has no annotation, so Gson maps it by its field name.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import com.google.gson.annotations.SerializedName

data class UOMEntity(
    var uniqueIdentityKey : Long?=null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("measurementType")
    var measurementType: MeasurementType? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("unitName")
    var unitName: String? = null
){
    data class MeasurementType(
        @SerializedName("dataCode")
        var dataCode: String? = null,
        @SerializedName("language")
        var language: Language? = null
    ){
        data class Language(
            @SerializedName("language")
            var language: String? = null,
            @SerializedName("languageCode")
            var languageCode: String? = null
        )
    }
    /**
     * Returns only the symbol instead of the generated data-class text, so a null symbol comes out
     * as the word null.
     */
    override fun toString(): String {
        return "$symbol"
    }
}
