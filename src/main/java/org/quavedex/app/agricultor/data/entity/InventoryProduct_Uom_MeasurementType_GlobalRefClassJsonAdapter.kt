/*
 * Maps a GlobalRefClass to and from a JSON object with optional classCode and name strings, which
 * share one string adapter. fromJson records the members it sees in a bitmask and passes it to a
 * reflective constructor, looked up once and cached, so absent members keep their declared
 * defaults. toJson writes both names in order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_Uom_MeasurementType_GlobalRefClassJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryProduct.Uom.MeasurementType.GlobalRefClass>() {
  /**
   * Index 0 is classCode and index 1 is name, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classCode", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "classCode")

  @Volatile
  private var constructorRef: Constructor<InventoryProduct.Uom.MeasurementType.GlobalRefClass>? =
      null

  override fun toString(): String =
      buildString(73) {
        append("GeneratedJsonAdapter(").append("InventoryProduct.Uom.MeasurementType.GlobalRefClass").append(')')
      }

  override fun fromJson(reader: JsonReader): InventoryProduct.Uom.MeasurementType.GlobalRefClass {
    var classCode: String? = null
    var name: String? = null
    // Bit 0 belongs to classCode and bit 1 to name. If only name arrives, the mask is -1 & ~2 =
    // -3, so classCode takes its default. A repeated key overwrites the earlier value and clears
    // the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          classCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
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
    // Reflection is needed so the mask can be passed. The trailing null fills the marker
    // parameter.
    val localConstructor: Constructor<InventoryProduct.Uom.MeasurementType.GlobalRefClass> =
        this.constructorRef ?:
        InventoryProduct.Uom.MeasurementType.GlobalRefClass::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(classCode, name, mask0, null)
  }

  override fun toJson(writer: JsonWriter,
      value: InventoryProduct.Uom.MeasurementType.GlobalRefClass?) {
    // A null object is rejected here, while null members are passed on to the string adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classCode")
    nullableStringAdapter.toJson(writer, value.classCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
