/*
 * Maps MethodMaster.Name to a seven-key JSON object and back, with the same layout as the
 * Description adapter but using the Name language type. During decoding, the three defaulted
 * constructor parameters id, text and language are tracked in mask0. The object is then created
 * through a cached reflective constructor, and appId, opId and syncStatus are applied afterwards
 * as property assignments. Encoding writes every key in the order of the options list.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MethodMaster_NameJsonAdapter(moshi: Moshi) : JsonAdapter<MethodMaster.Name>() {
    /**
     * selectName returns a position in this list, which the when branches in fromJson match by
     * number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("methodMasterId", "id", "text",
        "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "methodMasterId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<MethodMaster.Name.Language?> =
        moshi.adapter(MethodMaster.Name.Language::class.java, emptySet(), "language")

    /**
     * This one non-null String adapter serves both appId and syncStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    @Volatile
    private var constructorRef: Constructor<MethodMaster.Name>? = null

    override fun toString(): String {
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("MethodMaster.Name").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): MethodMaster.Name {
        // For example, JSON with id and language but no text clears bits 1 and 3, giving
        // 0xfffffff5, so the constructor applies only text's default.
        var mask0 = -1

        var methodMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: MethodMaster.Name.Language? = null
        var appId: String? = null
        // Tracked separately because an explicit null opId must replace the constructed value,
        // while a missing key must not.
        var opIdSet = false
        var opId: String? = null
        var syncStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options list are skipped without failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> methodMasterId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // A JSON null for appId or syncStatus fails decoding with a message naming the
                // field and the reader path.
                4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                    "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "syncStatus", "syncStatus", reader)
            }
        }
        reader.endObject()
        val localConstructor: Constructor<MethodMaster.Name> = this.constructorRef ?:
                    MethodMaster.Name::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                    String::class.java, MethodMaster.Name.Language::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask0 and a null marker complete the synthetic constructor's argument list, and the
        // constructor fills in any parameter whose bit is still set.
        val instance = localConstructor.newInstance(methodMasterId, id, text, language, mask0, null)
        // Assigned after construction because these are not among the constructor parameters
        // looked up above; an absent key keeps the constructed value.
        instance.appId = appId ?: instance.appId
        instance.opId = if (opIdSet) opId else instance.opId
        instance.syncStatus = syncStatus ?: instance.syncStatus
        return instance
    }

    override fun toJson(writer: JsonWriter, value: MethodMaster.Name?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("methodMasterId")
        nullableStringAdapter.toJson(writer, value.methodMasterId)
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
