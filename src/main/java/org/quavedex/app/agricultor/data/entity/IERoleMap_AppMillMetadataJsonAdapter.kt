/*
 * Converts IERoleMap.AppMillMetadata to and from JSON; its single property is the nullable string
 * ie_appId. A present key clears bit 0 of the mask, even when its value is null, and the
 * default-argument constructor then receives the value read. An absent key leaves the mask at -1,
 * so the constructor applies its own default.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for IERoleMap.AppMillMetadata.
 */
internal class IERoleMap_AppMillMetadataJsonAdapter(moshi: Moshi) :
        JsonAdapter<IERoleMap.AppMillMetadata>() {
    @Volatile
    private var constructorRef: Constructor<IERoleMap.AppMillMetadata>? = null

    /**
     * This is the only name at index 0, so every other key reads as -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "ie_appId")

    /**
     * 47 is the exact result length: 21 prefix characters, 25 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("IERoleMap.AppMillMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): IERoleMap.AppMillMetadata {
        var ie_appId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ie_appId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor keeps default values for every property whose mask bit is still set
        val localConstructor: Constructor<IERoleMap.AppMillMetadata> = this.constructorRef
                ?: IERoleMap.AppMillMetadata::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The mask is -2 when ie_appId was present and -1 otherwise, and the final null fills the
        // marker parameter.
        return localConstructor.newInstance(ie_appId, mask0, null)
    }

    /**
     * The ie_appId name is always written, and a null value is passed on to the writer's own null
     * handling.
     */
    override fun toJson(writer: JsonWriter, value: IERoleMap.AppMillMetadata?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ie_appId")
        nullableStringAdapter.toJson(writer, value.ie_appId)
        writer.endObject()
    }
}
