/*
 * Converts the two-string RefData.Label.Language object to and from JSON with the keys code and
 * label, each rejected if present as null. Both values go straight into the reflected defaults
 * constructor, whose mask records which of them the JSON supplied.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefData_Label_LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefData.Label.Language>() {
    /**
     * Index 0 is code and index 1 is label, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<RefData.Label.Language>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RefData.Label.Language").append(')') }

    override fun fromJson(reader: JsonReader): RefData.Label.Language {
        var code: String? = null

        reader.beginObject()
        // Bit 0 is cleared by code and bit 1 by label. An empty object leaves the mask at -1, so
        // both arguments are reported as not supplied and the defaults constructor decides their
        // values.
        var mask0 = -1
        var label: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed along with their values so the loop can move on to
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var constructor = this.constructorRef
        if (constructor == null) {
            constructor = RefData.Label.Language::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        // Either string is still null here if its key was absent; it is passed as it is, together
        // with the mask and a null marker.
        return constructor!!.newInstance(code, label, mask0, null)
    }

    /**
     * A null value is rejected; wrapping the adapter with nullSafe() is the way to write JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: RefData.Label.Language?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("label")
        this.stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
