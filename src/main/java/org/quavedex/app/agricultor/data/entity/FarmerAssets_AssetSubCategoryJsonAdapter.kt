/*
 * Deserializes and serializes FarmerAssets.AssetSubCategory with Moshi: a nullable code, a nested
 * refClass object and a list of label objects. The nested types are read and written by adapters
 * obtained from the same Moshi instance. code and refClass go through the reflective
 * default-arguments constructor, guided by a presence mask. labels is a mutable property that is
 * assigned afterwards only when the key was present. toJson writes all three keys in a fixed
 * order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetSubCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FarmerAssets.AssetSubCategory>() {
    /**
     * The selectName indices are 0 for code, 1 for refClass and 2 for labels.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableRefClassAdapter: JsonAdapter<FarmerAssets.AssetSubCategory.RefClass?> =
      moshi.adapter(FarmerAssets.AssetSubCategory.RefClass::class.java, emptySet(), "refClass")

    /**
     * The parameterized List type lets Moshi return a list adapter that delegates each element to
     * the adapter for AssetSubCategory.Labels.
     */
    private val nullableListOfLabelsAdapter:
        JsonAdapter<List<FarmerAssets.AssetSubCategory.Labels>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          FarmerAssets.AssetSubCategory.Labels::class.java), emptySet(), "labels")

    @Volatile
    private var constructorRef: Constructor<FarmerAssets.AssetSubCategory>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSubCategory").append(')') }

    override fun fromJson(reader: JsonReader): FarmerAssets.AssetSubCategory {
        var code: String? = null
        var refClass: FarmerAssets.AssetSubCategory.RefClass? = null
        var labels: List<FarmerAssets.AssetSubCategory.Labels>? = null
        // A JSON null for labels is a real value that overwrites the constructed one. This flag
        // separates that case from an absent key.
        var labels_set = false
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // Bit 0 marks code and bit 1 marks refClass. For example, {"refClass":{...}}
                    // gives -1 & ~2 = 0xfffffffd, so code takes its default while refClass uses
                    // the parsed object.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    refClass = nullableRefClassAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    labels = nullableListOfLabelsAdapter.fromJson(reader)
                    labels_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<FarmerAssets.AssetSubCategory>? = constructorRef
        if (localConstructor == null) {
            // labels is not among the parameter types; only code, refClass, the mask and the
            // marker are passed.
            localConstructor =
                FarmerAssets.AssetSubCategory::class.java.getDeclaredConstructor(String::class.java,
                FarmerAssets.AssetSubCategory.RefClass::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        }
        val result = localConstructor!!.newInstance(
            code,
            refClass,
            mask,
            null
        )
        // Without the key, labels keeps whatever value the constructor gave it.
        result.labels = if (labels_set) labels else result.labels
        return result
    }

    override fun toJson(writer: JsonWriter, value: FarmerAssets.AssetSubCategory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.name("refClass")
        nullableRefClassAdapter.toJson(writer, value.refClass)

        writer.name("labels")
        // A null list goes through the nullable adapter, so whether it appears as null depends on
        // the writer's serializeNulls setting.
        nullableListOfLabelsAdapter.toJson(writer, value.labels)

        writer.endObject()
    }
}
