/*
 * Converts the language descriptor nested in a NameML to and from a JSON object holding language
 * and languageCode strings. Both fields go through the default-argument constructor, with a bit
 * mask marking which keys appeared, so missing ones take their declared defaults. The reflected
 * constructor is cached after the first read, unknown keys are skipped, and writing emits both
 * keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ProductClassification_NameML_LanguageCodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductClassification.NameML.LanguageCode>() {
    /**
     * The index of each name matches its branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language","languageCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),"language")

    /**
     * Caches the reflected constructor; volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<ProductClassification.NameML.LanguageCode>? = null

    override fun toString(): String {
        val s = StringBuilder(63).append("GeneratedJsonAdapter(")
            .append("ProductClassification.NameML.LanguageCode").append(')').toString()
        return s
    }

    override fun fromJson(reader: JsonReader): ProductClassification.NameML.LanguageCode {
        var language: String? = null
        var languageCode: String? = null
        // Cleared bits in mask0 mark constructor parameters that were present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    language = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    languageCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<ProductClassification.NameML.LanguageCode>? = this.constructorRef
        if (localConstructor == null) {
            // Looks up Kotlin's default-argument constructor: the two strings, an int mask and a
            // marker argument.
            localConstructor = ProductClassification.NameML.LanguageCode::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = localConstructor
        }
        // If only languageCode is present, bit 0 stays set and mask0 is 0xFFFFFFFD, so language
        // takes its default while languageCode keeps the parsed value, null included.
        val localInstance =
            localConstructor!!.newInstance(language, languageCode, mask0, null) as ProductClassification.NameML.LanguageCode
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: ProductClassification.NameML.LanguageCode?) {
        // A null value throws instead of writing JSON null; nullable values need the adapter
        // wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        this.nullableStringAdapter.toJson(writer, value.language)
        writer.name("languageCode")
        this.nullableStringAdapter.toJson(writer, value.languageCode)
        writer.endObject()
    }
}
