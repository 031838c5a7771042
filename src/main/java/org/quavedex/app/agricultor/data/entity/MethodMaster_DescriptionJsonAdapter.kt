/*
 * Converts MethodMaster.Description objects to and from JSON objects with seven keys, delegating
 * each value to an adapter obtained once from the supplied Moshi. fromJson gathers values into
 * locals and records in a bit mask which defaulted constructor parameters were actually present.
 * It then builds the object through a cached synthetic constructor and afterwards assigns appId,
 * opId and syncStatus as plain properties. toJson writes the same seven keys back in a fixed
 * order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MethodMaster_DescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<MethodMaster.Description>() {
    /**
     * The order of these strings fixes the indexes that selectName returns in fromJson, so
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("methodMasterId", "id", "text",
        "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "methodMasterId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<MethodMaster.Description.Language?> =
        moshi.adapter(MethodMaster.Description.Language::class.java, emptySet(), "language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    @Volatile
    private var constructorRef: Constructor<MethodMaster.Description>? = null

    override fun toString(): String {
        // Capacity 46 is exactly the length of the returned string.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("MethodMaster.Description").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): MethodMaster.Description {
        // All bits start set, which tells the synthetic constructor to use a parameter's default,
        // and reading id, text or language clears bit 1, 2 or 3. For JSON holding only text, mask0
        // ends as 0xfffffffb, so text gets the read value (even null) while id and language keep
        // their declared defaults.
        var mask0 = -1

        var methodMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: MethodMaster.Description.Language? = null
        var appId: String? = null
        // opId needs a separate flag because null is a legitimate value: an explicit null must
        // overwrite, while an absent key keeps the constructed value.
        var opIdSet = false
        var opId: String? = null
        var syncStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded together with their whole value.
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
                // appId and syncStatus reject an explicit JSON null with an exception naming the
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
        val localConstructor: Constructor<MethodMaster.Description> = this.constructorRef ?:
                    MethodMaster.Description::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java,
                    MethodMaster.Description.Language::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter that identifies the synthetic
        // default-argument constructor.
        val instance = localConstructor.newInstance(methodMasterId, id, text, language, mask0, null)
        // An absent appId or syncStatus leaves whatever value construction gave the property.
        instance.appId = appId ?: instance.appId
        instance.opId = if (opIdSet) opId else instance.opId
        instance.syncStatus = syncStatus ?: instance.syncStatus
        return instance
    }

    override fun toJson(writer: JsonWriter, value: MethodMaster.Description?) {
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
