/*
 * Holds a method record with an id, a uuid and a code, plus optional lists of localized
 * descriptions and names, shaped for Moshi's generated adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MethodMaster(
    var id: Int? = null,
    var uuid: String? = null,
    var methodCode: String? = null,
) : BaseEntity() {

    /**
     * These lists are declared in the body, so the data class equals, hashCode, copy and
     * componentN functions leave them out.
     */
    var descriptionList: List<Description>? = null
    var nameList: List<Name>? = null

    @JsonClass(generateAdapter = true)
    data class Description(
        var methodMasterId: String?,
        var id: Int? = null,
        var text: String? = null,
        var language: Language? = null
    ) : BaseEntity() {

        @JsonClass(generateAdapter = true)
        data class Language(
            var code: String? = null,
            var label: String? = null
        )

    }

    @JsonClass(generateAdapter = true)
    data class Name(
        var methodMasterId: String?,
        var id: Int? = null,
        var text: String? = null,
        var language: Language? = null
    ) : BaseEntity() {
        /**
         * This has the same shape as Description.Language but is a separate type, so a value of
         * one cannot be assigned to the other.
         */
        @JsonClass(generateAdapter = true)
        data class Language(
            var code: String? = null,
            var label: String? = null
        )

    }

    /**
     * Shows only the code, and prints "null" when methodCode is null.
     */
    override fun toString(): String {
        return methodCode.toString()
    }
}
