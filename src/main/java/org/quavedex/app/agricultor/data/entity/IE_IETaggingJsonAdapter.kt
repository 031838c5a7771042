/*
 * Converts IE.IETagging to and from JSON with seven keys. iEId, id, taggingType and taggedToTenant
 * are constructor arguments, the last two decoded by Moshi adapters for the nested types. appId,
 * opId and syncStatus are assigned to the object after it is built. fromJson makes two decisions
 * from what it read: the bit mask picks constructor defaults, and separate checks decide whether
 * each later property keeps its constructed value. toJson writes all seven keys in fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class IE_IETaggingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IE.IETagging>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("iEId", "id", "taggingType", "taggedToTenant", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "iEId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableTaggingTypeAdapter: JsonAdapter<IE.IETagging.TaggingType?> =
            moshi.adapter(IE.IETagging.TaggingType::class.java, emptySet(), "taggingType")

    private val nullableTaggedToTenantAdapter: JsonAdapter<IE.IETagging.TaggedToTenant?> =
            moshi.adapter(IE.IETagging.TaggedToTenant::class.java, emptySet(), "taggedToTenant")

    /**
     * A non-null String adapter shared by appId and syncStatus, so fromJson rejects either key
     * when its value is JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appId")

    @Volatile
    private var constructorRef: Constructor<IE.IETagging>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("IE.IETagging").append(')')
    }

    override fun fromJson(reader: JsonReader): IE.IETagging {
        var iEId: String? = null
        var id: Int? = null
        var taggingType: IE.IETagging.TaggingType? = null
        var taggedToTenant: IE.IETagging.TaggedToTenant? = null
        // Bits 1, 2 and 3 belong to id, taggingType and taggedToTenant, and iEId clears no bit.
        // With only taggingType present, -1 and 0xfffffffb leaves bits 1 and 3 set, so id and
        // taggedToTenant take the constructor's defaults.
        var mask0 = -1
        var appId: String? = null
        var opId: String? = null
        // opId may be null when present, so this flag, not a null check, records whether the key
        // was seen.
        var opId_has_json_property_set = false
        var syncStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> iEId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    taggingType = nullableTaggingTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    taggedToTenant = nullableTaggedToTenantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A JSON null for appId throws a JsonDataException naming the key and the
                    // reader's path.
                    appId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("appId", "appId", reader)
                }
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opId_has_json_property_set = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("syncStatus", "syncStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types match the argument list below: the four fields, then the Int mask,
        // then the marker.
        @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
        val localConstructor: Constructor<IE.IETagging> = this.constructorRef ?:
                IE.IETagging::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                IE.IETagging.TaggingType::class.java, IE.IETagging.TaggedToTenant::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        return localConstructor.newInstance(
            iEId,
            id,
            taggingType,
            taggedToTenant,
            mask0,
            null
        ).apply {
            // A missing appId or syncStatus leaves the value the constructor set. opId is
            // overridden whenever its key was present, even by null. For {"opId":null} the result
            // has opId null, while {} keeps the constructed opId.
            this.appId = appId ?: this.appId
            this.opId = if (opId_has_json_property_set) opId else this.opId
            this.syncStatus = syncStatus ?: this.syncStatus
        }
    }

    override fun toJson(writer: JsonWriter, value: IE.IETagging?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iEId")
        nullableStringAdapter.toJson(writer, value.iEId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("taggingType")
        nullableTaggingTypeAdapter.toJson(writer, value.taggingType)
        writer.name("taggedToTenant")
        nullableTaggedToTenantAdapter.toJson(writer, value.taggedToTenant)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
