/*
 * Converts Portfolio.AssetProportion.UoM to and from JSON objects. fromJson reads six known keys
 * and skips any others. The five scalar keys go to a cached defaults constructor, with a bit mask
 * that marks which of them were present. labels is handled apart from the others: it is assigned
 * to the new object only when the JSON supplied it. toJson writes all six keys in a fixed order,
 * and labels is serialized through the list adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Portfolio_AssetProportion_UoMJsonAdapter(moshi: Moshi) :
    JsonAdapter<Portfolio.AssetProportion.UoM>() {
  /**
   * The positions here are the selectName results that fromJson switches on, from 0 for code to 5
   * for labels. Reordering this list without changing the branches would send values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
      "measurementType", "name", "symbol", "labels")

  /**
   * One string adapter serves code, description, name and symbol.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val measurementTypeAdapter: JsonAdapter<Portfolio.AssetProportion.UoM.MeasurementType> =
      moshi.adapter(Portfolio.AssetProportion.UoM.MeasurementType::class.java, emptySet(),
      "measurementType")

  /**
   * A parameterized List<Label> type is built here so that each element is read through the Label
   * adapter resolved by Moshi.
   */
  private val listOfLabelAdapter: JsonAdapter<List<Portfolio.AssetProportion.UoM.Label>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Portfolio.AssetProportion.UoM.Label::class.java), emptySet(), "labels")

  @Volatile
  private var constructorRef: Constructor<Portfolio.AssetProportion.UoM>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion.UoM").append(')') }

  override fun fromJson(reader: JsonReader): Portfolio.AssetProportion.UoM {
    var code: String? = null
    var description: String? = null
    var measurementType: Portfolio.AssetProportion.UoM.MeasurementType? = null
    var name: String? = null
    var symbol: String? = null
    var labels: List<Portfolio.AssetProportion.UoM.Label>? = null
    // Bits 0 to 4 track code, description, measurementType, name and symbol in that order. labels
    // has no bit, because it is not a constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Each of these string fields rejects a JSON null, while a missing key still falls back
          // to its default.
          description = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          measurementType = measurementTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("measurementType", "measurementType", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // Unlike the other branches, this one clears no mask bit, since labels is applied after
        // construction.
        5 -> {
          labels = listOfLabelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labels",
              "labels", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor...
    val localConstructor: Constructor<Portfolio.AssetProportion.UoM> = this.constructorRef ?:
        Portfolio.AssetProportion.UoM::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Portfolio.AssetProportion.UoM.MeasurementType::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    val result: Portfolio.AssetProportion.UoM = localConstructor.newInstance(
        code,
        description,
        measurementType,
        name,
        symbol,
        mask0,
        null
     )
    // When the JSON had no labels key, the value set during construction is kept, so an absent key
    // never clears it.
    result.labels = labels ?: result.labels
    return result
  }

  override fun toJson(writer: JsonWriter, value: Portfolio.AssetProportion.UoM?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("measurementType")
    measurementTypeAdapter.toJson(writer, value.measurementType)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("symbol")
    stringAdapter.toJson(writer, value.symbol)
    writer.name("labels")
    listOfLabelAdapter.toJson(writer, value.labels)
    writer.endObject()
  }
}
