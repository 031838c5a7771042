/*
 * Reads and writes QuantityInUOM, which holds an id, a numeric value and a nested Uom object.
 * fromJson records in a bitmask which of the three keys were present. It passes that mask to
 * QuantityInUOM's default-argument constructor, found once by reflection and cached, so each
 * absent key falls back to the class default. The uom value goes through moshi's adapter for Uom.
 * toJson writes all three names in options order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.QuantityInUOM
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Uom

class InventoryProduct_QuantityInUOMJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuantityInUOM>() {
  private val options: Options = Options.of("id", "value", "uom")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  private val nullableUomAdapter: JsonAdapter<Uom?> = moshi.adapter(Uom::class.java, emptySet(),
      "uom")

  @Volatile
  private var constructorRef: Constructor<QuantityInUOM>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("InventoryProduct.QuantityInUOM").append(')') }

  override fun fromJson(reader: JsonReader): QuantityInUOM {
    var id: Int? = null
    var value: Double? = null
    var uom: Uom? = null
    // Bit 0 is id, bit 1 is value and bit 2 is uom; a set bit means the default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableDoubleAdapter.fromJson(reader)
          // Example: an object with only "value": 2.5 leaves mask0 as 0xfffffffd. Then id and uom
          // take their defaults and value is 2.5.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uom = nullableUomAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These parameter types must match the constructor's declared order exactly: boxed Int, boxed
    // Double, Uom, primitive int mask, then the marker. Otherwise getDeclaredConstructor throws
    // NoSuchMethodException.
    val localConstructor: Constructor<QuantityInUOM> = this.constructorRef ?:
        QuantityInUOM::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Double::class.javaObjectType, Uom::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        value,
        uom,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuantityInUOM?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("value")
    // The writer rejects NaN or infinite doubles unless it is lenient.
    nullableDoubleAdapter.toJson(writer, value_.value)
    writer.name("uom")
    nullableUomAdapter.toJson(writer, value_.uom)
    writer.endObject()
  }
}
