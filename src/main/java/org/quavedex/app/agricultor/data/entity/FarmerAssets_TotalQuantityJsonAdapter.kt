/*
 * Maps TotalQuantity to and from a JSON object with the keys "id", "value" and "uoM", passing the
 * nested unit object to whichever adapter Moshi supplies for UoM. fromJson walks the keys once and
 * clears a bit in mask0 for each key it recognizes. It then hands the values and the mask to the
 * Kotlin defaults constructor, so absent keys take their declared defaults. The constructor is
 * looked up by reflection on first use and kept in a volatile field that later calls share.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity
import org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM

class FarmerAssets_TotalQuantityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TotalQuantity>() {
  /**
   * The index that selectName returns follows this order, so the when branches below must change
   * along with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "uoM")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  private val nullableUoMAdapter: JsonAdapter<UoM?> = moshi.adapter(UoM::class.java, emptySet(),
      "uoM")

  @Volatile
  private var constructorRef: Constructor<TotalQuantity>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.TotalQuantity").append(')')
  }

  override fun fromJson(reader: JsonReader): TotalQuantity {
    var id: Int? = null
    var value: Double? = null
    var uoM: UoM? = null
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
          // Example: input {"value": 2.5} leaves mask0 as -1 and 0xfffffffd, binary ...11101, so
          // bits 0 and 2 stay set and id and uoM receive their defaults.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uoM = nullableUoMAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Two threads may both see null and both look up the constructor; the results are equivalent,
    // so the race only costs a repeated lookup.
    val localConstructorRef = this.constructorRef
        ?: TotalQuantity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Double::class.javaObjectType, UoM::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      id,
      value,
      uoM,
      mask0,
      null)
  }

  override fun toJson(writer: JsonWriter, value: TotalQuantity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.name("uoM")
    nullableUoMAdapter.toJson(writer, value.uoM)
    writer.endObject()
  }
}
