/*
 * Models one link from a work node to its parent work node within a tenant, with each side holding
 * an id and a major type code; every property has a default, so Moshi's generated adapters can
 * build the object when JSON omits a field.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkNodeHierarchy(
    var id: Int = 0,
    var isActive: Boolean = false,
    var parentWorkNode: ParentWorkNode = ParentWorkNode(),
    var tenant: Int = 0,
    var workNode: WorkNode = WorkNode()
): BaseEntity() {
    @JsonClass(generateAdapter = true)
    data class ParentWorkNode(
        var id: Int = 0,
        var majorType: MajorType = MajorType()
    ) {
        @JsonClass(generateAdapter = true)
        data class MajorType(
            var code: String = ""
        )
    }

    @JsonClass(generateAdapter = true)
    data class WorkNode(
        var id: Int = 0,
        var majorType: MajorType = MajorType()
    ) {
        @JsonClass(generateAdapter = true)
        data class MajorType(
            var code: String = ""
        )
    }
}
