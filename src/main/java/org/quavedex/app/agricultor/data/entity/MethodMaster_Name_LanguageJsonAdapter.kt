/*
 * Converts a JSON object with "code" and "label" into MethodMaster.Name.Language and back with
 * Moshi. Reading records in a bit mask which of the two keys appeared, then passes the values plus
 * that mask to the class's defaults-aware constructor, which is found once by reflection and
 * cached. Writing always emits both keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MethodMaster_Name_LanguageJsonAdapter(moshi: Moshi) :
        JsonAdapter<MethodMaster.Name.Language>() {
    /**
     * The position in this list is the index selectName returns: 0 is "code" and 1 is "label".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<MethodMaster.Name.Language>? = null

    public override fun toString(): String =
            buildString(48) {
                append("GeneratedJsonAdapter(").append("MethodMaster.Name.Language")
                        .append(')')
            }

    public override fun fromJson(reader: JsonReader): MethodMaster.Name.Language {
        var code: String? = null
        var label: String? = null
        // Each cleared bit marks a parameter that was read; set bits fall back to defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // Bit 0 belongs to code and bit 1 to label. An explicit JSON null still clears
                    // the bit, so null is passed rather than the default. With only "label"
                    // present, mask0 ends as 0xfffffffd and code gets its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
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
        // The signature is the two properties, then the Int mask, then Kotlin's
        // default-constructor marker, for which null is passed.
        val localConstructor: Constructor<MethodMaster.Name.Language> = this.constructorRef
                ?: MethodMaster.Name.Language::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                code,
                label,
                mask0,
                null
                )
    }

    public override fun toJson(writer: JsonWriter, value: MethodMaster.Name.Language?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
