/*
 * Reads and writes the MeasurementType entity as a JSON object with the strings "code",
 * "description" and "name" and a nested "globalRefClass" object. The nested object is handed to a
 * separate adapter taken from the same Moshi instance. Parsing collects each known field, rejects
 * explicit nulls and skips unknown keys. It tracks the fields that were present in a bit mask,
 * which the cached defaults-aware constructor uses to fill in the rest. Serialization writes all
 * four fields in option order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Portfolio.AssetProportion.UoM.MeasurementType
import org.quavedex.app.agricultor.data.entity.Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass

public class Portfolio_AssetProportion_UoM_MeasurementTypeJsonAdapter(moshi: Moshi) :
        JsonAdapter<MeasurementType>() {
  /**
   * The index order here must match the when branches in fromJson and the mask bit positions,
   * which follow the constructor's parameter order: code, description, globalRefClass, name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
      "globalRefClass", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Obtained from the same Moshi instance when this adapter is built, so the nested object is
   * parsed and written by whatever adapter Moshi holds for GlobalRefClass.
   */
  private val globalRefClassAdapter: JsonAdapter<GlobalRefClass> =
      moshi.adapter(GlobalRefClass::class.java, emptySet(), "globalRefClass")

  @Volatile
  private var constructorRef: Constructor<MeasurementType>? = null

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion.UoM.MeasurementType").append(')')
  }

  override fun fromJson(reader: JsonReader): MeasurementType {
    var code: String? = null
    var globalRefClass: GlobalRefClass? = null
    var name: String? = null
    var description: String? = null
    // Each bit still set tells the constructor to use that property's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          globalRefClass = globalRefClassAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("globalRefClass", "globalRefClass", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // Example: {"code":"a","name":"b"} clears bits 0 and 3, leaving the mask at -10
          // (0xfffffff6), so description and globalRefClass fall back to defaults. A repeated key
          // overwrites the value but leaves the mask unchanged.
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
    val localConstructor: Constructor<MeasurementType> = this.constructorRef
        ?: MeasurementType::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, GlobalRefClass::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Arguments go in constructor order; the trailing null fills the marker parameter that selects
    // this defaults-aware constructor.
    return localConstructor.newInstance(
        code,
        description,
        globalRefClass,
        name,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MeasurementType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("globalRefClass")
    globalRefClassAdapter.toJson(writer, value.globalRefClass)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
