/*
 * Converts a Description between JSON objects and instances using Moshi. fromJson reads the seven
 * known keys in any order through delegate adapters taken from the Moshi instance. It builds the
 * object through a reflective default-argument constructor, whose bitmask says which of id, text
 * and language were present, and then assigns appId, opId and syncStatus as properties. toJson
 * writes the same seven keys in a fixed order. The constructor is looked up once and kept in a
 * volatile field that every later call reuses.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Portfolio_PortfolioLineItem_MethodMaster_DescriptionJsonAdapter(moshi: Moshi) :
        JsonAdapter<Portfolio.PortfolioLineItem.MethodMaster.Description>() {
    /**
     * Key order matters: selectName returns an index into this list, and the when branches in
     * fromJson switch on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("methodMasterId", "id",
            "text", "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "methodMasterId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val nullableLanguageAdapter:
            JsonAdapter<Portfolio.PortfolioLineItem.MethodMaster.Description.Language?> =
            moshi.adapter<Portfolio.PortfolioLineItem.MethodMaster.Description.Language?>(
                    Portfolio.PortfolioLineItem.MethodMaster.Description.Language::class.java,
                    emptySet(), "language")

    /**
     * Non-null delegate for appId and syncStatus; fromJson throws when either key is present with
     * a JSON null value.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "appId")

    /**
     * Filled on the first fromJson call; concurrent first calls may each look the constructor up
     * and store it, and the later write replaces an equal value.
     */
    @Volatile
    private var constructorRef:
            Constructor<Portfolio.PortfolioLineItem.MethodMaster.Description>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Portfolio.PortfolioLineItem.MethodMaster.Description)"
    }

    override fun fromJson(reader: JsonReader):
            Portfolio.PortfolioLineItem.MethodMaster.Description {
        var methodMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: Portfolio.PortfolioLineItem.MethodMaster.Description.Language? = null
        // Starts with every bit set, which makes the constructor use the default for each
        // defaultable argument; reading id, text or language clears that argument's bit, so
        // reading only "id" and "language" leaves 0xfffffff5.
        var mask1 = -1
        var appId: String? = null
        var opId: String? = null
        // Separates an explicit "opId": null, which overwrites the property, from an absent key,
        // which keeps the value the object was built with.
        var opId_set = false
        var syncStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // value are skipped, which ignores unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> methodMasterId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                // A JSON null throws a JsonDataException naming the field and the reader path; an
                // absent key is not an error.
                4 -> appId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appId", "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opId_set = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
            }
        }
        reader.endObject()
        // The lookup signature is the four arguments, the Int mask and the marker type; passing
        // null as the marker in newInstance calls this default-argument overload.
        val localConstructor:
                Constructor<Portfolio.PortfolioLineItem.MethodMaster.Description>? =
                constructorRef
                ?: Portfolio.PortfolioLineItem.MethodMaster.Description::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Portfolio.PortfolioLineItem.MethodMaster.Description.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        val localInstance = localConstructor!!.newInstance(
                methodMasterId,
                id,
                text,
                language,
                mask1,
                null
        )
        // These three are not constructor parameters, so they are assigned after construction; an
        // absent appId or syncStatus keeps whatever value the new object already holds.
        localInstance.appId = appId ?: localInstance.appId
        localInstance.opId = if (opId_set) opId else localInstance.opId
        localInstance.syncStatus = syncStatus ?: localInstance.syncStatus
        return localInstance
    }

    override fun toJson(writer: JsonWriter,
            value: Portfolio.PortfolioLineItem.MethodMaster.Description?) {
        // Null input is rejected here; callers that need null support wrap this adapter with
        // nullSafe().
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
