/*
 * Represents an IE-to-role mapping record whose nested data classes mirror a nested JSON shape,
 * with a Moshi adapter generated for each level. post, patch and delete each build and return an
 * Operation for the same ierolemap v1 path, differing in HTTP method, payload shape and response
 * handler; nothing here sends it. Each call assigns a fresh random UUID as the identifier, so
 * repeated calls yield distinct operations. The URL prefix is read from BRBASEPrefixUtil at call
 * time.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.framework.rest.client.BRBASEPrefixUtil
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.IERoleMapDeleteRH
import org.quavedex.app.agricultor.data.sync.rh.IERoleMapPatchRH
import org.quavedex.app.agricultor.data.sync.rh.IERoleMapPostRH

@JsonClass(generateAdapter = true)
data class IERoleMap(var isActive: Boolean? = null,
                     var id: Int? = null,
                     var role: Role? = null,
                     var iE: IE? = null,
                     var appMillMetadata: AppMillMetadata? = null): BaseEntity() {

    /**
     * Sends the whole entity as one message, so isListMessage stays false.
     */
    fun post(): Operation<IERoleMap> {
        val httpRequestOp: Operation<IERoleMap> = Operation(IERoleMap::class.java)
        httpRequestOp.operationIdentifier = UUID.randomUUID().toString()
        httpRequestOp.url = "/G/" + BRBASEPrefixUtil.getTLDPrefix() + "/api/ierolemap/v1"
        httpRequestOp.method = HttpRequestMethod.POST
        httpRequestOp.isListMessage = false
        httpRequestOp.message = this
        httpRequestOp.responseHandler = IERoleMapPostRH() as ResponseHandler<IERoleMap>
        return httpRequestOp
    }

    /**
     * Wraps this single entity in a one-element list and sets isListMessage, so the body is an
     * array such as [this]. The operation is typed by element class and then cast to a list type;
     * generic erasure means that cast performs no runtime check.
     */
    fun patch(): Operation<List<IERoleMap>> {
        val httpRequestOp: Operation<IERoleMap> = Operation<IERoleMap>(IERoleMap::class.java)
        httpRequestOp.operationIdentifier = UUID.randomUUID().toString()
        httpRequestOp.url = "/G/" + BRBASEPrefixUtil.getTLDPrefix() + "/api/ierolemap/v1"
        httpRequestOp.method = HttpRequestMethod.PATCH
        httpRequestOp.isListMessage = true
        val messages: ArrayList<IERoleMap> = ArrayList()
        messages.add(this)
        httpRequestOp.message = messages
        httpRequestOp.responseHandler = IERoleMapPatchRH() as ResponseHandler<IERoleMap>
        return httpRequestOp as Operation<List<IERoleMap>>
    }

    /**
     * Carries no message body; the record is identified only through the iERoleMapId URI
     * parameter.
     */
    fun delete(): Operation<Any> {
        val httpRequestOp: Operation<IERoleMap> = Operation(IERoleMap::class.java)
        httpRequestOp.operationIdentifier = UUID.randomUUID().toString()
        httpRequestOp.url = "/G/" + BRBASEPrefixUtil.getTLDPrefix() + "/api/ierolemap/v1"
        httpRequestOp.method = HttpRequestMethod.DELETE
        // A null id becomes the text "null" here, because Kotlin's toString on a null Int returns
        // that.
        httpRequestOp.addUriParam("iERoleMapId", id.toString())
        httpRequestOp.isListMessage = false
        httpRequestOp.responseHandler = IERoleMapDeleteRH() as ResponseHandler<IERoleMap>
        return httpRequestOp as Operation<Any>
    }

    @JsonClass(generateAdapter = true)
    data class Role(var code: String? = null,
                    var roleName: String? = null,
                    var description: String? = null,
                    var roleType: String? = null)

    @JsonClass(generateAdapter = true)
    data class IE(var id: String? = null,
                  var isActive: Boolean? = null,
                  var person: Person? = null,
                  var caretakerTenant: CaretakerTenant? = null) {

        @JsonClass(generateAdapter = true)
        data class Person(var id: Int? = null, var personProfile: PersonProfile? = null) {

            @JsonClass(generateAdapter = true)
            data class PersonProfile(var firstName: String? = null, var id: Int? = null)
        }

        @JsonClass(generateAdapter = true)
        data class CaretakerTenant(var loginName: String? = null, var id: Int? = null)
    }

    /**
     * The property name keeps its underscore, so the JSON key is ie_appId as written.
     */
    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(var ie_appId: String? = null)

}
