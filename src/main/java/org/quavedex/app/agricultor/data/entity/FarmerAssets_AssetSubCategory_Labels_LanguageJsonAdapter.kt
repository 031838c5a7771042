/*
 * Reads and writes FarmerAssets.AssetSubCategory.Labels.Language as a JSON object with two
 * nullable strings, code and label. fromJson collects both values, records in a bit mask which
 * ones appeared, and builds the instance through a lazily looked-up default-argument constructor.
 * toJson writes both keys in order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetSubCategory_Labels_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetSubCategory.Labels.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetSubCategory.Labels.Language>? = null

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSubCategory.Labels.Language").append(')') }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetSubCategory.Labels.Language {
    var code: String? = null
    var label: String? = null

    // Bit 0 stands for code and bit 1 for label, and a cleared bit means the JSON supplied that
    // key, even as null. With only label present, -1 and 0xfffffffd keeps bit 0 set, so the
    // constructor is asked for code's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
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

    val localConstructor: Constructor<FarmerAssets.AssetSubCategory.Labels.Language>? =
        constructorRef
    // On first use the constructor is found by reflection and cached in constructorRef, so later
    // calls skip the lookup; both branches pass the same arguments.
    return if (localConstructor == null) {
      val constructor =
          FarmerAssets.AssetSubCategory.Labels.Language::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(code,
          label,
          mask0,
          null)
    } else {
      localConstructor.newInstance(code,
          label,
          mask0,
          null)
    }
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: FarmerAssets.AssetSubCategory.Labels.Language?) {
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
