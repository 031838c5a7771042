/*
 * Maps ProductSKU to a JSON object with one optional id. ProductSKU is built through the Kotlin
 * default-argument constructor, found by reflection. fromJson records in mask0 whether id
 * appeared, so an absent id takes the class's default rather than null. toJson always writes the
 * id name.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.ProductSKU

class InventoryProduct_ProductSKUJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductSKU>() {
  private val options: Options = Options.of("id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Looked up on the first fromJson and reused afterwards. Volatile makes the stored reference
   * visible to other threads. Concurrent first calls may each do the lookup, which only repeats
   * the work.
   */
  @Volatile
  private var constructorRef: Constructor<ProductSKU>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InventoryProduct.ProductSKU").append(')') }

  override fun fromJson(reader: JsonReader): ProductSKU {
    var id: Int? = null
    // -1 sets every bit, meaning every parameter takes its default; bit 0 stands for id.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 makes the constructor use the value that was read, even when the JSON
          // held null. So "id": null gives null, while a missing id gives the default.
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
    val localConstructor: Constructor<ProductSKU> = this.constructorRef ?:
        ProductSKU::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter of the default-argument constructor.
    return localConstructor.newInstance(
        id,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductSKU?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
