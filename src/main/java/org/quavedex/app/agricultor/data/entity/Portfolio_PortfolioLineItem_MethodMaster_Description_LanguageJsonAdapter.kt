/*
 * Converts a Language, a pair of nullable code and label strings, to and from a JSON object using
 * Moshi. fromJson collects whichever of the two keys appear and skips all others. It then builds
 * the object through a cached default-argument constructor, so that keys missing from the JSON
 * keep their declared defaults. toJson writes both keys each time.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Portfolio_PortfolioLineItem_MethodMaster_Description_LanguageJsonAdapter(moshi: Moshi) : JsonAdapter<Portfolio.PortfolioLineItem.MethodMaster.Description.Language>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    /**
     * One String? delegate serves both code and label, for reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<Portfolio.PortfolioLineItem.MethodMaster.Description.Language>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Portfolio.PortfolioLineItem.MethodMaster.Description.Language)"
    }

    override fun fromJson(reader: JsonReader): Portfolio.PortfolioLineItem.MethodMaster.Description.Language {
        var code: String? = null
        var label: String? = null
        // Bit 0 tracks code and bit 1 tracks label, and a set bit makes the constructor use the
        // default; with only "label" read the mask is 0xfffffffd, so code takes its default while
        // label takes the parsed value, even a null one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Looked up with the (String, String, Int, marker) signature on the first call and stored
        // in constructorRef for later calls.
        val localConstructor: Constructor<Portfolio.PortfolioLineItem.MethodMaster.Description.Language>? =
                constructorRef
                ?: Portfolio.PortfolioLineItem.MethodMaster.Description.Language::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        return localConstructor!!.newInstance(
                code,
                label,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Portfolio.PortfolioLineItem.MethodMaster.Description.Language?) {
        // A null Language cannot be written by this adapter; wrapping it with nullSafe() handles
        // null instead.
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
