/*
 * Tenant record with four optional properties, all defaulting to null, read from and written to
 * JSON.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tenant(
    var loginName: String? = null,
    var name: String? = null,
    var isActive: Boolean? = null,
    var id: Int? = null
) : BaseEntity()
