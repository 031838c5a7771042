/*
 * Reads and writes a Name as a JSON object using Moshi, in the same way the Description adapter
 * handles a Description. fromJson accepts the seven keys in any order, skips unknown ones and
 * records which of id, text and language it saw in a bitmask. It passes that bitmask to a
 * reflectively found default-argument constructor, then copies appId, opId and syncStatus onto the
 * new object as properties. toJson emits all seven keys in one fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Portfolio_PortfolioLineItem_MethodMaster_NameJsonAdapter(moshi: Moshi) :
    JsonAdapter<Portfolio.PortfolioLineItem.MethodMaster.Name>() {
    /**
     * The when branches in fromJson rely on these positions, so reordering the names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("methodMasterId", "id",
            "text", "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "methodMasterId")

    /**
     * id is read as a boxed Int so that a JSON null or a missing key can both be represented.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val nullableLanguageAdapter:
            JsonAdapter<Portfolio.PortfolioLineItem.MethodMaster.Name.Language?> =
            moshi.adapter<Portfolio.PortfolioLineItem.MethodMaster.Name.Language?>(
                    Portfolio.PortfolioLineItem.MethodMaster.Name.Language::class.java, emptySet(), "language")

    /**
     * Used for appId and syncStatus, which must not be JSON null when present.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "appId")

    /**
     * Cached after the first successful lookup; racing first calls may both resolve it, which only
     * repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<Portfolio.PortfolioLineItem.MethodMaster.Name>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Portfolio.PortfolioLineItem.MethodMaster.Name)"
    }

    override fun fromJson(reader: JsonReader): Portfolio.PortfolioLineItem.MethodMaster.Name {
        var methodMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: Portfolio.PortfolioLineItem.MethodMaster.Name.Language? = null
        // All ones at the start means every defaultable argument takes its default; text clears
        // bit 2 and language bit 3, so reading just those two gives 0xfffffff3.
        var mask1 = -1
        var appId: String? = null
        var opId: String? = null
        // True once the key is seen, so an explicit null for opId still replaces the property
        // value.
        var opId_set = false
        var syncStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
                // Null in the JSON for appId aborts parsing with a JsonDataException; leaving the
                // key out is allowed.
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
        // The last two parameter types are the Int bitmask and the marker that identifies the
        // default-argument constructor; null is passed for the marker.
        val localConstructor: Constructor<Portfolio.PortfolioLineItem.MethodMaster.Name>? =
                constructorRef
                        ?: Portfolio.PortfolioLineItem.MethodMaster.Name::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Portfolio.PortfolioLineItem.MethodMaster.Name.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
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
        // Properties outside the constructor are set last; for appId and syncStatus a missing key
        // leaves the value the object was constructed with.
        localInstance.appId = appId ?: localInstance.appId
        localInstance.opId = if (opId_set) opId else localInstance.opId
        localInstance.syncStatus = syncStatus ?: localInstance.syncStatus
        return localInstance
    }

    override fun toJson(writer: JsonWriter,
            value: Portfolio.PortfolioLineItem.MethodMaster.Name?) {
        // Writing null throws; wrap with nullSafe() to emit JSON null instead.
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
