/*
 * Converts IE.CaretakerTenant to and from a JSON object with the keys loginName and id, handing
 * each value to a nullable String or Int adapter taken from the supplied Moshi. fromJson gathers
 * the values into locals and records in a bit mask which keys appeared. It then builds the object
 * through a reflective constructor that takes that mask, so absent keys fall back to the
 * constructor's defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class IE_CaretakerTenantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IE.CaretakerTenant>() {
    /**
     * selectName returns indices from this list: 0 for loginName, 1 for id, and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "loginName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<IE.CaretakerTenant>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("IE.CaretakerTenant").append(')')
    }

    override fun fromJson(reader: JsonReader): IE.CaretakerTenant {
        var loginName: String? = null
        var id: Int? = null
        // All bits start set, and each key read clears its bit: bit 0 for loginName, bit 1 for id.
        // With input holding only id, the mask ends as 0xfffffffd, so bit 0 stays set and
        // loginName gets its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    loginName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor takes loginName, id, the Int mask and a marker argument passed as null.
        // It is looked up once and kept in the @Volatile constructorRef for later calls.
        @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
        val localConstructor: Constructor<IE.CaretakerTenant> = this.constructorRef ?:
                IE.CaretakerTenant::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            loginName,
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: IE.CaretakerTenant?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginName")
        nullableStringAdapter.toJson(writer, value.loginName)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
