/*
 * Reads and writes MethodMaster.Description.Language as a JSON object with optional code and label
 * strings, ignoring any other keys. Both values are defaulted constructor parameters, so fromJson
 * tracks their presence in a bit mask and builds the object through a cached synthetic
 * default-argument constructor. toJson emits both keys in order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MethodMaster_Description_LanguageJsonAdapter(moshi: Moshi) :
        JsonAdapter<MethodMaster.Description.Language>() {
    /**
     * Index 0 is code and index 1 is label, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<MethodMaster.Description.Language>? = null

    override fun toString(): String {
        val sb = StringBuilder(55)
        sb.append("GeneratedJsonAdapter(").append("MethodMaster.Description.Language").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): MethodMaster.Description.Language {
        // Bit 0 tracks code and bit 1 tracks label, and a bit left set selects that parameter's
        // default. With only label present, mask0 ends as 0xfffffffd, so code takes its default
        // and label takes the read value.
        var mask0 = -1

        var code: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their value, nested or not.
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
        // The reflective lookup runs once per adapter instance, and later calls reuse
        // constructorRef.
        val localConstructor: Constructor<MethodMaster.Description.Language> = this.constructorRef ?:
            MethodMaster.Description.Language::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The final null fills the marker argument that the synthetic constructor signature
        // requires.
        return localConstructor.newInstance(code, label, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MethodMaster.Description.Language?) {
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
