/*
 * Moshi-serializable model of a practice with its localized names and descriptions, each of which
 * carries a language code and label.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PracticeMaster(
    var practiceCode: String? = null,
    var id: Int? = null,
    var uuid: String? = null,
) : BaseEntity() {
    /**
     * These are declared in the body, so nameList and descriptionList are left out of the data
     * class's equals, hashCode and copy.
     */
    var nameList: List<Name>? = null
    var descriptionList: List<Description>? = null

    override fun toString(): String {
        // Prints only practiceCode, or "null" when it is unset.
        return "$practiceCode"
    }

    @JsonClass(generateAdapter = true)
    data class Name(
        var practiceMasterId: String?,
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
    data class Description(
        var practiceMasterId: String?,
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

}
