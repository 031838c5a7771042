/*
 * Reads and writes FarmerAssets.AssetFunctionality.Labels.Language as a JSON object with optional
 * "code" and "label" strings. fromJson sets a mask bit for each key it finds and passes the mask
 * to the reflective default-arguments constructor, which is resolved once and cached. Unknown keys
 * are skipped, and an explicit null is kept as null. toJson always emits both names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetFunctionality_Labels_LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FarmerAssets.AssetFunctionality.Labels.Language>() {
    /**
     * Index 0 is code and index 1 is label, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<FarmerAssets.AssetFunctionality.Labels.Language>? =
        null

    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.AssetFunctionality.Labels.Language")
        append(')') }

    override fun fromJson(reader: JsonReader): FarmerAssets.AssetFunctionality.Labels.Language {
        var code: String? = null
        var label: String? = null
        // Bit 0 is code and bit 1 is label. For example, JSON carrying only label leaves -1 & ~2 =
        // 0xfffffffd, so code falls back to its declared default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<FarmerAssets.AssetFunctionality.Labels.Language>? =
            constructorRef
        if (localConstructor == null) {
            // The constructor is cached through also, so later calls skip the reflective lookup.
            // Concurrent first calls may each store an equal reference.
            localConstructor =
                FarmerAssets.AssetFunctionality.Labels.Language::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        }
        // The order is code, label, mask and then a null marker, matching the parameter types
        // looked up above.
        return localConstructor!!.newInstance(
            code,
            label,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: FarmerAssets.AssetFunctionality.Labels.Language?) {
        // The adapter handles only non-null values; use nullSafe() for nullable fields.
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
