/*
 * Converts a MeasurementType to and from a JSON object with four optional members, each value
 * handled by an adapter taken from the Moshi instance once at construction. Reading tracks which
 * members appeared in a bitmask and builds the object through a cached reflective constructor, so
 * missing members take the class's declared defaults. Writing emits all four names in a fixed
 * order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_Uom_MeasurementTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryProduct.Uom.MeasurementType>() {
  /**
   * The order of names sets the indices that selectName returns, and the branches in fromJson
   * match on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "dataCode",
      "globalRefClass", "language")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val nullableGlobalRefClassAdapter: JsonAdapter<InventoryProduct.Uom.MeasurementType.GlobalRefClass?>
      = moshi.adapter(InventoryProduct.Uom.MeasurementType.GlobalRefClass::class.java, emptySet(),
      "globalRefClass")

  private val nullableLanguageAdapter: JsonAdapter<InventoryProduct.Uom.MeasurementType.Language?> =
      moshi.adapter(InventoryProduct.Uom.MeasurementType.Language::class.java, emptySet(), "language")

  /**
   * This field is filled on the first fromJson call and reused after that. Volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<InventoryProduct.Uom.MeasurementType>? = null

  override fun toString(): String =
      buildString(58) {
        append("GeneratedJsonAdapter(").append("InventoryProduct.Uom.MeasurementType")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): InventoryProduct.Uom.MeasurementType {
    var label: String? = null
    var dataCode: String? = null
    var globalRefClass: InventoryProduct.Uom.MeasurementType.GlobalRefClass? = null
    var language: InventoryProduct.Uom.MeasurementType.Language? = null
    // The mask starts with every bit set, and each member read clears its own bit, from label at
    // bit 0 to language at bit 3. A bit that is still set tells the constructor to use that
    // parameter's default. For example, if only label and language arrive, the mask is -1 & ~1 &
    // ~8 = -10, so dataCode and globalRefClass keep their defaults. An explicit JSON null still
    // clears the bit and gives null, not the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          globalRefClass = nullableGlobalRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the loop resumes at the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is Kotlin's default-argument constructor, which takes the mask and a marker after the
    // four declared parameters. null fills the marker slot.
    val localConstructor: Constructor<InventoryProduct.Uom.MeasurementType> =
        this.constructorRef ?:
        InventoryProduct.Uom.MeasurementType::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, InventoryProduct.Uom.MeasurementType.GlobalRefClass::class.java,
            InventoryProduct.Uom.MeasurementType.Language::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(label, dataCode, globalRefClass, language, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: InventoryProduct.Uom.MeasurementType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value.dataCode)
    writer.name("globalRefClass")
    nullableGlobalRefClassAdapter.toJson(writer, value.globalRefClass)
    writer.name("language")
    nullableLanguageAdapter.toJson(writer, value.language)
    writer.endObject()
  }
}
