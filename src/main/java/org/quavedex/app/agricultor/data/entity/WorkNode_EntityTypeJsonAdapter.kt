/*
 * Reads and writes WorkNode.EntityType as a JSON object holding only "code", and ignores any other
 * names on input. Writing always emits the "code" name and requires a non-null value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [WorkNode.EntityType] with Moshi.
 */
public class WorkNode_EntityTypeJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNode.EntityType>()
{
    /**
     * selectName returns 0 for "code" and -1 for any other name, the only two cases handled below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<WorkNode.EntityType>? = null

    /**
     * 41 is 21 for the prefix, 19 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WorkNode.EntityType").append(')')
    }

    public override fun fromJson(reader: JsonReader): WorkNode.EntityType? {
        var code: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks "code" as supplied: {"code":null} yields mask -2 and
                    // passes null explicitly, while {} leaves -1 and lets the constructor apply
                    // its default.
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
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef = WorkNode.EntityType::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker parameter, which only tells this synthetic
        // constructor apart from ordinary ones.
        val result = constructorRef!!.newInstance(
            code,
            mask0,
            null
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value: WorkNode.EntityType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
