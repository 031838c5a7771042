/*
 * Models a work node as Moshi-generated JSON classes, all fields nullable with null defaults so
 * absent keys leave them null. Nested wrappers hold single code strings, and the node carries
 * localized names and facilities with addresses.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkNode(
    var isActive: Boolean? = null,
    var id: Int? = null,
    var tenant: Int? = null,
    var entityID: Int? = null,
    var majorType: MajorType? = null,
    var entityType: EntityType? = null,
    var contextCode: ContextCode? = null
) : BaseEntity() {
    /**
     * Declared in the class body rather than the constructor, so data-class equals, hashCode, copy
     * and componentN ignore this and the facility list.
     */
    var name: List<Name>? = null
    var workNodeFacilityList: List<WorkNodeFacility>? = null

    /**
     * An empty or null name list, or null text, gives the string "null".
     */
    override fun toString(): String = this.name?.firstOrNull()?.text.toString()

    /**
     * Each wraps one code string, matching a JSON object with a code key instead of a bare string.
     */
    @JsonClass(generateAdapter = true)
    data class MajorType(
        var code: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class EntityType(
        var code: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class ContextCode(
        var code: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Name(
        var workNodeId: String? = null,
        var id: Int? = null,
        var text: String? = null,
        var isActive: Boolean? = null,
        var languageCode: String? = null
    ) : BaseEntity()

    @JsonClass(generateAdapter = true)
    data class WorkNodeFacility(
        var address: Address? = null,
        var id: Int? = null,
        var workNodeId: String? = null
    ) : BaseEntity() {
        // Address parts are free strings, and only id is numeric.
        @JsonClass(generateAdapter = true)
        data class Address(
            var block: String? = null,
            var country: String? = null,
            var district: String? = null,
            var id: Int? = null,
            var state: String? = null,
            var village: String? = null
        )
    }
}
