/*
 * Holds a product classification with its tenant and per-language names, each class marked for a
 * Moshi adapter. Every constructor field is nullable and defaults to null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductClassification(
    var name: String? = null,
    var id: Int? = null,
    var productClassificationCode: String? = null,
    var isActive: Boolean? = null,
    var tenant: Tenant? = null
) : BaseEntity() {
    /**
     * Declared in the body, so the data class equals, hashCode, copy and toString ignore it.
     */
    var nameMLList: List<NameML>? = null

    @JsonClass(generateAdapter = true)
    data class Tenant(
        var loginName: String? = null,
        var id: Int? = null
    )

    @JsonClass(generateAdapter = true)
    data class NameML(
        var productClassificationId: String? = null,
        var text: String? = null,
        var id: Int? = null,
        var isActive: Boolean? = null,
        var languageCode: LanguageCode? = null
    ) : BaseEntity() {

        /**
         * Shows only the text, giving the string "null" when text is null.
         */
        override fun toString(): String {
            return text.toString()
        }

        @JsonClass(generateAdapter = true)
        data class LanguageCode(
            var language: String? = null,
            var languageCode: String? = null
        )
    }
}
