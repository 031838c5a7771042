/*
 * Reads and writes IE.IEStatus as a JSON object with the single key dataCode, whose value goes
 * through a nullable String adapter from the supplied Moshi. fromJson notes in a bit mask whether
 * dataCode appeared and passes that mask to a reflective constructor. A missing key therefore
 * keeps the constructor's default, while an explicit JSON null is passed on as null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class IE_IEStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IE.IEStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dataCode")

    @Volatile
    private var constructorRef: Constructor<IE.IEStatus>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("IE.IEStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): IE.IEStatus {
        var dataCode: String? = null
        // Bit 0 is cleared when dataCode is read; if the key never appears, the mask stays -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataCode = nullableStringAdapter.fromJson(reader)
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
        // The constructor whose trailing parameters are the Int mask and the marker is found on
        // first use and cached in constructorRef. The marker argument is always null.
        @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
        val localConstructor: Constructor<IE.IEStatus> = this.constructorRef ?:
                IE.IEStatus::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            dataCode,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: IE.IEStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value.dataCode)
        writer.endObject()
    }
}
