/*
 * Moshi adapter for FarmerAssets.AssetCategory over the keys code, refClass and labels, with
 * nested values handled by adapters taken from the given Moshi. code and refClass go through the
 * defaults constructor, with mask0 marking which were absent. labels is set on the built object
 * afterwards, and mask2 records whether it was read.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass

class FarmerAssets_AssetCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssetCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<RefClass?> = moshi.adapter(RefClass::class.java,
      emptySet(), "refClass")

  private val nullableListOfLabelsAdapter: JsonAdapter<List<Labels>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Labels::class.java), emptySet(),
      "labels")

  @Volatile
  private var constructorRef: Constructor<AssetCategory>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetCategory").append(')') }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetCategory? {
    var code: String? = null
    var refClass: RefClass? = null
    var labels: List<Labels>? = null
    // mask0 starts with every bit set; bit 0 stands for code and bit 1 for refClass. With only
    // refClass in the JSON, -1 and 0xfffffffd gives -3, so code gets its default.
    var mask0 = -1
    var mask2 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          code = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refClass = this.nullableRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          labels = this.nullableListOfLabelsAdapter.fromJson(reader)
          // labels is a property outside the constructor, so a flag takes the place of a mask bit.
          mask2 = 1
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The looked-up signature is code, refClass, the int mask and the marker type, and newInstance
    // passes null for the marker.
    val localConstructor: Constructor<AssetCategory> = this.constructorRef ?:
        AssetCategory::class.java.getDeclaredConstructor(String::class.java,
        RefClass::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val result = localConstructor.newInstance(
        code,
        refClass,
        mask0,
        null
    )
    result.apply {
      // An absent labels key keeps the value the new object already holds; a present one, even
      // JSON null, replaces it.
      this.labels = if (mask2 == 0) this.labels else labels
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: FarmerAssets.AssetCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written in a fixed order, with null values passed to the field adapters
    // as they are.
    writer.name("code")
    this.nullableStringAdapter.toJson(writer, value.code)
    writer.name("refClass")
    this.nullableRefClassAdapter.toJson(writer, value.refClass)
    writer.name("labels")
    this.nullableListOfLabelsAdapter.toJson(writer, value.labels)
    writer.endObject()
  }
}
