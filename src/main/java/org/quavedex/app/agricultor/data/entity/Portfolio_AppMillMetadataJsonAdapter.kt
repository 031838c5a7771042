/*
 * Moshi adapter that reads and writes Portfolio.AppMillMetadata as a JSON object holding one
 * string key, ie_appId. While reading, a bitmask records which properties appeared. It is passed
 * to the default-argument constructor, which is found by reflection once and then cached, so
 * absent keys take the class defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [Portfolio.AppMillMetadata].
 */
class Portfolio_AppMillMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<Portfolio.AppMillMetadata>() {
    private val options = JsonReader.Options.of("ie_appId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ie_appId")

    /**
     * Volatile so a cached constructor is visible across threads, and a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Portfolio.AppMillMetadata>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Portfolio.AppMillMetadata)"
    }

    override fun fromJson(reader: JsonReader): Portfolio.AppMillMetadata? {
        reader.beginObject()
        var ie_appId: String? = null
        // A set bit marks a property as absent so that its default value is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ie_appId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, so -1 becomes -2: ie_appId was present, and even an explicit
                    // null is kept instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Portfolio.AppMillMetadata> = this.constructorRef
            ?: Portfolio.AppMillMetadata::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the default-constructor marker parameter.
        return localConstructor.newInstance(
            ie_appId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Portfolio.AppMillMetadata?) {
        if (value == null) {
            // Null values are rejected here, so nullable writes need the nullSafe wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ie_appId")
        nullableStringAdapter.toJson(writer, value.ie_appId)
        writer.endObject()
    }
}
