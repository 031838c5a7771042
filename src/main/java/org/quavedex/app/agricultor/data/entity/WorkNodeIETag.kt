/*
 * Models a work node IE tag as a Moshi-serialized entity, with nested work node, name, major type
 * and metadata classes. post() wraps this one instance in a list message for a POST, tagged with a
 * fresh random identifier, and hands the reply to WorkNodeIETagPostRH.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.WorkNodeIETagPostRH

@JsonClass(generateAdapter = true)
data class WorkNodeIETag(
    var id: Int? = null,
    var iE: String? = null,
    var isActive: Boolean? = null,
    var workNode: WorkNode? = null,
    var appMillMetadata: AppMillMetadata? = null
) : BaseEntity() {
    fun post(): Operation<List<WorkNodeIETag>> {
        val operation = Operation<List<WorkNodeIETag>>(WorkNodeIETag::class.java)
        // Each call gets a new UUID, so two post() calls give operations with different
        // identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("/G/ptld/api/worknodeietag/v1")
        operation.setMethod(HttpRequestMethod.POST)
        operation.setIsListMessage(true)
        // The body is a one-element list, which matches the list flag and the List type parameter.
        operation.setMessage(mutableListOf(this))
        operation.setResponseHandler(WorkNodeIETagPostRH())
        return operation
    }

    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(
        var ie_appId: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class WorkNode(
        var id: Int? = null,
        var isActive: Boolean? = null,
        var tenant: Int? = null,
        var majorType: MajorType? = null
    ) {
        /**
         * Declared outside the constructor, so it is left out of the generated equals, hashCode,
         * toString and copy.
         */
        var nameList: List<Name>? = null

        @JsonClass(generateAdapter = true)
        data class Name(
            var workNodeIETagId: String,
            var id: Int? = null,
            var text: String? = null,
            var isActive: Boolean? = null,
            var languageCode: String? = null
        ) : BaseEntity()

        @JsonClass(generateAdapter = true)
        data class MajorType(
            var code: String? = null
        )
    }
}
