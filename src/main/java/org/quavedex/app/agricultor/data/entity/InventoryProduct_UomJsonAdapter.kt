/*
 * Converts Uom to and from JSON with three string properties and a nested MeasurementType. One
 * string adapter serves symbol, code and unitName, and measurementType goes through moshi's
 * adapter for that type. fromJson gathers the four values plus a bitmask of which keys were
 * present. It then calls Uom's default-argument constructor, looked up once and cached, so missing
 * keys take Uom's defaults. toJson writes the four names in options order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Uom
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Uom.MeasurementType

class InventoryProduct_UomJsonAdapter(moshi: Moshi) : JsonAdapter<Uom>() {
  private val options: Options = Options.of("symbol", "code", "unitName", "measurementType")

  /**
   * Shared by symbol, code and unitName, since all three are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "symbol")

  private val nullableMeasurementTypeAdapter: JsonAdapter<MeasurementType?> =
      moshi.adapter(MeasurementType::class.java, emptySet(), "measurementType")

  @Volatile
  private var constructorRef: Constructor<Uom>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InventoryProduct.Uom").append(')') }

  override fun fromJson(reader: JsonReader): Uom {
    var symbol: String? = null
    var code: String? = null
    var unitName: String? = null
    var measurementType: MeasurementType? = null
    // Bits 0 to 3 track symbol, code, unitName and measurementType, in that order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          symbol = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          unitName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          measurementType = nullableMeasurementTypeAdapter.fromJson(reader)
          // Example: JSON with only code and measurementType clears bits 1 and 3, leaving mask0 as
          // 0xfffffff5. Then symbol and unitName take their defaults.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Adding a Uom property changes both this parameter list and the bit layout. This lookup, the
    // mask constants and the newInstance arguments must change together.
    val localConstructor: Constructor<Uom> = this.constructorRef ?:
        Uom::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, MeasurementType::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        symbol,
        code,
        unitName,
        measurementType,
        mask0,
        null
    )
  }

  /**
   * The key order in the output follows these calls, not the order in which keys arrived when
   * read. Whether a null property still appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Uom?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("unitName")
    nullableStringAdapter.toJson(writer, value_.unitName)
    writer.name("measurementType")
    nullableMeasurementTypeAdapter.toJson(writer, value_.measurementType)
    writer.endObject()
  }
}
