/*
 * Converts GlobalRefClass, a leaf object of three string fields, between JSON and the entity.
 * fromJson records in a bit mask which of "code", "description" and "name" were present, and
 * refuses a JSON null for any of them. The reflective constructor then supplies defaults for the
 * absent fields, and toJson writes all three back in the same order. The constructor handle is
 * resolved on the first read and kept in a volatile field for later calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass

public class Portfolio_AssetProportion_UoM_MeasurementType_GlobalRefClassJsonAdapter(moshi:
    Moshi) : JsonAdapter<GlobalRefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Volatile so that a handle stored by one thread is visible to the others; two threads racing on
   * the first read may each look it up, and either result is equivalent.
   */
  @Volatile
  private var constructorRef: Constructor<GlobalRefClass>? = null

  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass")
      .append(')')
  }

  override fun fromJson(reader: JsonReader): GlobalRefClass {
    var code: String? = null
    var description: String? = null
    var name: String? = null
    // Each bit still set tells the constructor to use that property's default value.
    var mask0 = -1
    // An empty object {} leaves the mask at -1, so every field comes from the constructor's
    // defaults.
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
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // With all three keys present the mask ends at -8 (0xfffffff8): bits 0 to 2 are cleared
          // and no defaults are used.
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
    val localConstructor: Constructor<GlobalRefClass> = this.constructorRef
        ?: GlobalRefClass::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        description,
        name,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: GlobalRefClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
