/*
 * Converts Inventory to and from JSON by hand, using one delegate adapter per field type taken
 * from the Moshi instance. fromJson matches each key against a fixed options table and skips
 * unknown keys. It builds Inventory from the five constructor fields, then copies appId, opId and
 * syncStatus onto the new instance. toJson writes all eight keys in the same order as that table.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InventoryJsonAdapter(moshi: Moshi) : JsonAdapter<Inventory>() {
    /**
     * selectName returns the position of a name in this list as the case number used in fromJson,
     * or -1 for no match. Reordering this list therefore requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "isActive", "id", "supervisor", "appMillMetadata", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableSupervisorAdapter: JsonAdapter<Inventory.Supervisor?> = moshi.adapter(Inventory.Supervisor::class.java, emptySet(), "supervisor")

    private val nullableAppMillMetadataAdapter: JsonAdapter<Inventory.AppMillMetadata?> = moshi.adapter(Inventory.AppMillMetadata::class.java, emptySet(), "appMillMetadata")

    /**
     * One non-null String adapter is shared by appId and syncStatus. A JSON null read through it
     * comes back as null, which fromJson turns into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")

    /**
     * The capacity 31 is the exact length of "GeneratedJsonAdapter(Inventory)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Inventory").append(')')
    }

    override fun fromJson(reader: JsonReader): Inventory {
        var name: String? = null
        var isActive: Boolean? = null
        var id: Int? = null
        var supervisor: Inventory.Supervisor? = null
        var appMillMetadata: Inventory.AppMillMetadata? = null
        var appId: String? = null
        var opId: String? = null
        // opId is applied whenever present in the JSON, even as an explicit null
        var opIdSet = false
        var syncStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its value are skipped so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> isActive = nullableBooleanAdapter.fromJson(reader)
                2 -> id = nullableIntAdapter.fromJson(reader)
                3 -> supervisor = nullableSupervisorAdapter.fromJson(reader)
                4 -> appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
                // An explicit JSON null for appId is rejected, but an absent key is allowed and
                // leaves the instance's own value in place.
                5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                6 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
            }
        }
        reader.endObject()
        // Only the five constructor properties pass through the constructor; the other three are
        // assigned afterwards on the result.
        return Inventory(
                name = name,
                isActive = isActive,
                id = id,
                supervisor = supervisor,
                appMillMetadata = appMillMetadata
        ).also { result ->
            result.appId = appId ?: result.appId
            if (opIdSet) result.opId = opId
            result.syncStatus = syncStatus ?: result.syncStatus
        }
    }

    override fun toJson(writer: JsonWriter, value: Inventory?) {
        // A null Inventory is refused instead of being written as JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("supervisor")
        nullableSupervisorAdapter.toJson(writer, value.supervisor)
        writer.name("appMillMetadata")
        nullableAppMillMetadataAdapter.toJson(writer, value.appMillMetadata)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
