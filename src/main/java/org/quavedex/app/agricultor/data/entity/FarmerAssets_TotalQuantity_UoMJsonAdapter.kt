/*
 * Reads and writes UoM as a JSON object holding four strings and a nested measurementType object.
 * Parsing matches each key against a fixed option list, stores the value and clears the matching
 * bit of mask0. The mask then tells the reflective defaults constructor which parameters to fill
 * with their declared defaults. Writing emits all five keys in the same order and hands the nested
 * value to the MeasurementType adapter that Moshi provides.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM
import org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType

class FarmerAssets_TotalQuantity_UoMJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UoM>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("symbol", "code", "name", "description", "measurementType")

  /**
   * One String adapter serves all four string fields, because the lookup depends only on the type
   * and the empty annotation set.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "symbol")

  private val nullableMeasurementTypeAdapter: JsonAdapter<MeasurementType?> =
      moshi.adapter(MeasurementType::class.java, emptySet(), "measurementType")

  @Volatile
  private var constructorRef: Constructor<UoM>? = null

  /**
   * The capacity 52 equals the exact length of the built text: 21 characters for the prefix, 30
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.TotalQuantity.UoM").append(')')
  }

  override fun fromJson(reader: JsonReader): UoM {
    var symbol: String? = null
    var code: String? = null
    var name: String? = null
    var description: String? = null
    var measurementType: MeasurementType? = null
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
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          // Each branch clears its own bit, bit n for option n; here 0xfffffff7 clears bit 3. If a
          // key appears twice, the later value wins and the bit is already clear.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          measurementType = nullableMeasurementTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This parameter list must match the defaults constructor exactly: the five fields in
    // declaration order, then the int mask, then the marker type.
    val localConstructorRef = this.constructorRef
        ?: UoM::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, MeasurementType::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructorRef.newInstance(
      symbol,
      code,
      name,
      description,
      measurementType,
      mask0,
      null)
  }

  override fun toJson(writer: JsonWriter, value: UoM?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value.symbol)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("measurementType")
    nullableMeasurementTypeAdapter.toJson(writer, value.measurementType)
    writer.endObject()
  }
}
