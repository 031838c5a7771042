/*
 * Reads and writes IE.IETagging.TaggedToTenant, the nested tenant object of IE.IETagging, as JSON
 * with loginName and id. Each value passes through a nullable String or Int adapter. fromJson
 * gathers both values plus a mask of the keys present, then calls the reflective constructor,
 * which applies defaults for missing ones. The keys, bit layout and steps are the same as in the
 * adapter for IE.CaretakerTenant.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class IE_IETagging_TaggedToTenantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IE.IETagging.TaggedToTenant>() {
    private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "loginName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<IE.IETagging.TaggedToTenant>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("IE.IETagging.TaggedToTenant").append(')')
    }

    override fun fromJson(reader: JsonReader): IE.IETagging.TaggedToTenant {
        var loginName: String? = null
        var id: Int? = null
        // Starts with all bits set; reading loginName clears bit 0 and reading id clears bit 1. A
        // JSON null still clears the bit, so {"id":null} passes id as null rather than its
        // default.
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
        @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
        val localConstructor: Constructor<IE.IETagging.TaggedToTenant> = this.constructorRef ?:
                IE.IETagging.TaggedToTenant::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            loginName,
            id,
            mask0,
            null
        )
    }

    /**
     * Both keys are always written. A null field becomes JSON null or is dropped, depending on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: IE.IETagging.TaggedToTenant?) {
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
