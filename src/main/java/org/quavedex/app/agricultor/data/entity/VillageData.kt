/*
 * Holds a village code that Moshi reads and writes through VillageDataJsonAdapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VillageData(
        var villageCode: String = ""
) : BaseEntity()
