/*
 * Converts FarmerAssets.AssetSubCategory.RefClass, an object with one nullable code string, to and
 * from JSON through Moshi. fromJson skips unknown keys and passes code plus a one-bit presence
 * mask to a cached default-argument constructor. toJson writes the code key alone.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetSubCategory_RefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetSubCategory.RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetSubCategory.RefClass>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSubCategory.RefClass").append(')') }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetSubCategory.RefClass {
    var code: String? = null

    // Only bit 0 matters. It stays set when "code" is missing, so the constructor uses its
    // default, and 0xfffffffe clears it when the key appears, so even an explicit null is passed
    // through.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val localConstructor: Constructor<FarmerAssets.AssetSubCategory.RefClass>? = constructorRef
    // The reflective lookup runs only while constructorRef is empty, and later parses reuse the
    // cached constructor.
    return if (localConstructor == null) {
      val constructor =
          FarmerAssets.AssetSubCategory.RefClass::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(code, mask0, null)
    } else {
      localConstructor.newInstance(code, mask0, null)
    }
  }

  /**
   * A null value throws rather than writing JSON null, and a null code is handed to the delegate
   * string adapter as is.
   */
  override fun toJson(writer: JsonWriter, value: FarmerAssets.AssetSubCategory.RefClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
