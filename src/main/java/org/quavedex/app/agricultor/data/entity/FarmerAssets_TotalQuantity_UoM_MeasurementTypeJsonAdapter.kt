/*
 * Converts MeasurementType to and from a JSON object holding three strings and a nested
 * globalRefClass object. fromJson reads the keys in any order, ignores unknown ones and tracks in
 * mask0 which known keys appeared. It passes the values and the mask to the Kotlin defaults
 * constructor, fetched by reflection once and cached, so missing keys fall back to the class's
 * defaults. toJson writes the four keys in a fixed order and passes globalRefClass to the adapter
 * Moshi returns for that type.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType
import org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass

class FarmerAssets_TotalQuantity_UoM_MeasurementTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeasurementType>() {
  /**
   * Option position n corresponds to mask bit n and to when branch n, so reordering the names
   * without updating both breaks the field mapping.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "name", "description", "globalRefClass")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableGlobalRefClassAdapter: JsonAdapter<GlobalRefClass?> =
      moshi.adapter(GlobalRefClass::class.java, emptySet(), "globalRefClass")

  @Volatile
  private var constructorRef: Constructor<MeasurementType>? = null

  override fun toString(): String = buildString(68) {
      // buildString(68) sizes the builder to the full result: 21 + 46 + 1 characters.
      append("GeneratedJsonAdapter(").append("FarmerAssets.TotalQuantity.UoM.MeasurementType").append(')')
  }

  override fun fromJson(reader: JsonReader): MeasurementType {
    var code: String? = null
    var name: String? = null
    var description: String? = null
    var globalRefClass: GlobalRefClass? = null
    // Example: input {"code": "x", "globalRefClass": null} clears bits 0 and 3 and leaves mask0 as
    // ...10110, so name and description get their defaults while globalRefClass is set to null
    // explicitly.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          globalRefClass = nullableGlobalRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
        ?: MeasurementType::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, GlobalRefClass::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, whose only role is to select this synthetic
    // constructor over the declared one.
    return localConstructorRef.newInstance(
      code,
      name,
      description,
      globalRefClass,
      mask0,
      null)
  }

  override fun toJson(writer: JsonWriter, value: MeasurementType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("globalRefClass")
    nullableGlobalRefClassAdapter.toJson(writer, value.globalRefClass)
    writer.endObject()
  }
}
