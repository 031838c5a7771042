/*
 * Holds one reference-data entry: a label, a code, a class and a language, all nullable and null
 * by default, on top of BaseEntity's fields.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalRefData(
        var label: String? = null,

        var dataCode: String? = null,

        var globalRefClass: GlobalRefClass? = null,

        var language: Language? = null
) : BaseEntity() {

    /**
     * Nested types are read and written by their own adapters.
     */
    @JsonClass(generateAdapter = true)
    data class GlobalRefClass(
            var classCode: String? = null,

            var name: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Language(
            var language: String? = null,

            var languageCode: String? = null
    )
}
