/*
 * Maps FarmerAssets.AssetFunctionality.RefClass to and from a JSON object whose only known key is
 * "code". fromJson clears mask bit 0 when the key is present and then calls the cached
 * default-arguments constructor. An empty object therefore yields an instance with the default
 * code. toJson writes the code back under the same name.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetFunctionality_RefClassJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FarmerAssets.AssetFunctionality.RefClass>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<FarmerAssets.AssetFunctionality.RefClass>? = null

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.AssetFunctionality.RefClass")
        append(')') }

    override fun fromJson(reader: JsonReader): FarmerAssets.AssetFunctionality.RefClass {
        var code: String? = null
        // If "code" is missing, the mask stays at -1 and the constructor substitutes the
        // property's default. If "code" is present, even as null, the mask becomes 0xfffffffe and
        // the read value is used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<FarmerAssets.AssetFunctionality.RefClass>? = constructorRef
        if (localConstructor == null) {
            // The constructor is found by its exact synthetic signature, (String, int,
            // DefaultConstructorMarker), and stored in constructorRef for later calls.
            localConstructor =
                FarmerAssets.AssetFunctionality.RefClass::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        }
        // The trailing null fills the marker parameter; only the mask decides which defaults
        // apply.
        return localConstructor!!.newInstance(
            code,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: FarmerAssets.AssetFunctionality.RefClass?) {
        // A null argument throws instead of writing JSON null; nullSafe() wraps this adapter for
        // that case.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.endObject()
    }
}
