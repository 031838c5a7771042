/*
 * Moshi adapter that turns a JSON object with "code" and "label" keys into a
 * Portfolio.PortfolioLineItem.PracticeMaster.Name.Language, and turns one back into JSON. While
 * reading, a bitmask records which keys appeared. The type's synthetic defaults constructor,
 * looked up by reflection and cached in constructorRef, then builds the object so that absent keys
 * take their declared defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Portfolio_PortfolioLineItem_PracticeMaster_Name_LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Name.Language>() {
    /**
     * The order here sets what selectName returns: 0 for "code", 1 for "label" and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * Volatile so a constructor cached by one thread is seen by the others; a race only repeats
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<Portfolio.PortfolioLineItem.PracticeMaster.Name.Language>? = null

    override fun toString(): String = buildString(78) {
            append("GeneratedJsonAdapter(").append("Portfolio.PortfolioLineItem.PracticeMaster.Name.Language").append(')')
        }

    public override fun fromJson(reader: JsonReader): Portfolio.PortfolioLineItem.PracticeMaster.Name.Language {
        var code: String? = null
        var label: String? = null
        // Each set bit marks a property not yet read, so starting at -1 means every property takes
        // its default until its key appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // code
                    code = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // label
                    label = nullableStringAdapter.fromJson(reader)

                    // Example: if only "label" is present, mask0 ends at -3, so bit 0 stays set
                    // and code gets its default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped rather than treated as an error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Portfolio.PortfolioLineItem.PracticeMaster.Name.Language> =
            this.constructorRef ?:
                Portfolio.PortfolioLineItem.PracticeMaster.Name.Language::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(
            code,
            label,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: Portfolio.PortfolioLineItem.PracticeMaster.Name.Language?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written in this fixed order, even when the property is null.
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
