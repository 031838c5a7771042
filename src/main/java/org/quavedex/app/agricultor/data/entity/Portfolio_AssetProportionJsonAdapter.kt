/*
 * Converts Portfolio.AssetProportion to and from JSON objects, using one Moshi adapter per field
 * type. fromJson reads the keys id, uoM and value in any order and records the ones it saw in a
 * bit mask. It then builds the object through a cached defaults constructor, so any key that is
 * absent takes the class's declared default. toJson writes all three keys back in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Portfolio_AssetProportionJsonAdapter(moshi: Moshi) :
    JsonAdapter<Portfolio.AssetProportion>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is id, 1 is uoM and 2 is
   * value. Any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uoM", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val uoMAdapter: JsonAdapter<Portfolio.AssetProportion.UoM> =
      moshi.adapter(Portfolio.AssetProportion.UoM::class.java, emptySet(), "uoM")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "value")

  /**
   * Holds the constructor lookup so that later calls can reuse it. Two threads that race may each
   * do the lookup, and either result may be the one stored.
   */
  @Volatile
  private var constructorRef: Constructor<Portfolio.AssetProportion>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion").append(')') }

  override fun fromJson(reader: JsonReader): Portfolio.AssetProportion {
    // These starting values are placeholders only: when a key is absent, its mask bit stays set
    // and the declared default is used instead.
    var id: Int? = 0
    var uoM: Portfolio.AssetProportion.UoM? = null
    var value_: Double? = 0.0
    // Bit 0 stands for id, bit 1 for uoM and bit 2 for value, and -1 marks all three as missing.
    // For example, if the JSON holds only uoM, mask0 ends as 0xfffffffd, so id and value keep
    // their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          uoM = uoMAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uoM", "uoM", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
              reader)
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
    // Reflectively invoke the synthetic defaults constructor...
    val localConstructor: Constructor<Portfolio.AssetProportion> = this.constructorRef ?:
        Portfolio.AssetProportion::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Portfolio.AssetProportion.UoM::class.java, Double::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The arguments follow the parameter list looked up above: the three fields, then the mask,
    // then null for the marker.
    return localConstructor.newInstance(
        id,
        uoM,
        value_,
        mask0,
        null
     )
  }

  override fun toJson(writer: JsonWriter, value: Portfolio.AssetProportion?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("uoM")
    uoMAdapter.toJson(writer, value.uoM)
    writer.name("value")
    doubleAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
