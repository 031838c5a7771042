/*
 * Converts between JSON objects and FarmerAssets.AssetFunctionality.Labels using Moshi, with the
 * nested language object delegated to another adapter from the same Moshi instance. fromJson reads
 * the keys into locals and records which constructor fields were present in a bit mask. It then
 * builds the object through Kotlin's default-arguments constructor, which it looks up by
 * reflection once and caches. appId, opId and syncStatus are assigned after construction, and only
 * when the JSON supplied them. toJson writes all seven properties back under the same names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetFunctionality_LabelsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FarmerAssets.AssetFunctionality.Labels>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches in fromJson. If a key appears more than once, the last value read wins.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assetFunctionalityId", "id",
            "text", "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "assetFunctionalityId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<FarmerAssets.AssetFunctionality.Labels.Language?> =
      moshi.adapter(FarmerAssets.AssetFunctionality.Labels.Language::class.java, emptySet(),
          "language")

    /**
     * Shared by appId and syncStatus; both branches reject an explicit JSON null instead of
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "appId")

    @Volatile
    private var constructorRef: Constructor<FarmerAssets.AssetFunctionality.Labels>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.AssetFunctionality.Labels").append(')') }

    override fun fromJson(reader: JsonReader): FarmerAssets.AssetFunctionality.Labels {
        var assetFunctionalityId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: FarmerAssets.AssetFunctionality.Labels.Language? = null
        var appId: String? = null
        var opId: String? = null
        var opId_set = false
        var syncStatus: String? = null
        // Every bit starts at 1, which tells the default-arguments constructor to use a property's
        // default. Clearing a bit passes the value that was read instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> assetFunctionalityId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Bit 1 is id, bit 2 is text and bit 3 is language. For example, JSON with
                    // only id and language gives -1 & ~2 & ~8 = 0xfffffff5, so text keeps its
                    // default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // Util.unexpectedNull builds a JsonDataException naming the property and the
                    // reader's path, so an explicit null aborts the whole parse.
                    appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                        "appId", reader)
                }
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    // opId accepts null, so this flag tells an explicit JSON null, which
                    // overwrites the value, apart from an absent key, which keeps the constructed
                    // one.
                    opId_set = true
                }
                6 -> {
                    syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "syncStatus", "syncStatus", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<FarmerAssets.AssetFunctionality.Labels>? = constructorRef
        if (localConstructor == null) {
            // The parameter types must match the synthetic constructor exactly: the four
            // properties, then the int mask, then the DefaultConstructorMarker.
            localConstructor = FarmerAssets.AssetFunctionality.Labels::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, FarmerAssets.AssetFunctionality.Labels.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The marker argument is passed as null because only its type matters for selecting this
        // constructor.
        val result = localConstructor!!.newInstance(
            assetFunctionalityId,
            id,
            text,
            language,
            mask,
            null
        )
        // An absent key leaves the value set during construction, because appId is still null
        // there.
        result.appId = appId ?: result.appId
        result.opId = if (opId_set) opId else result.opId
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    override fun toJson(writer: JsonWriter, value: FarmerAssets.AssetFunctionality.Labels?) {
        // A null value is rejected here; callers that need to write null must use the nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties go through the nullable adapters, so whether they appear as null or are
        // left out depends on the writer's serializeNulls setting.
        writer.name("assetFunctionalityId")
        nullableStringAdapter.toJson(writer, value.assetFunctionalityId)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value.language)

        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)

        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)

        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)

        writer.endObject()
    }
}
