/*
 * Describes an inventory record with its supervisor and app metadata, and builds the sync
 * operations that send it to the inventory endpoint. post() sends the bare record as a POST
 * message, while patch() wraps it in a one-element list for PATCH. Each call gets a fresh random
 * identifier and a new response handler of its own type.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.InventoryPatchRH
import org.quavedex.app.agricultor.data.sync.rh.InventoryPostRH

@JsonClass(generateAdapter = true)
data class Inventory(
        var name: String?,
        var isActive: Boolean?,
        var id: Int?,
        var supervisor: Supervisor?,
        var appMillMetadata: AppMillMetadata?
) : BaseEntity() {
    fun post(): Operation<Inventory> {
        val operation: Operation<Inventory> = Operation<Inventory>(Inventory::class.java)
        // A new random UUID is drawn on every call, so calling post() twice on the same record
        // yields two distinct operations.
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/G/ctld/api/inventory/v1"
        operation.method = HttpRequestMethod.POST
        operation.isListMessage = false
        operation.message = this
        operation.setResponseHandler(InventoryPostRH())
        return operation
    }

    fun patch(): Operation<List<Inventory>> {
        // The element class Inventory is passed even though the result type is a list;
        // isListMessage below marks the list form.
        val operation: Operation<List<Inventory>> = Operation<List<Inventory>>(Inventory::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/G/ctld/api/inventory/v1"
        operation.method = HttpRequestMethod.PATCH
        // This is true here because the message is a list, unlike post(), which sets it false and
        // sends the record itself.
        operation.isListMessage = true
        val messages = ArrayList<Inventory>()
        messages.add(this)
        operation.message = messages
        operation.setResponseHandler(InventoryPatchRH())
        return operation
    }

    /**
     * Nested types mirror the nested JSON objects of the record, each with its own generated
     * adapter.
     */
    @JsonClass(generateAdapter = true)
    data class Supervisor(
            var isActive: Boolean?,
            var id: Int?,
            var aliasId: String?,
            var actorId: String?,
            var actorType: ActorType?
    ) {
        @JsonClass(generateAdapter = true)
        data class ActorType(
                var dataCode: String?
        )
    }

    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(
            var ie_appId: String?
    )
}
