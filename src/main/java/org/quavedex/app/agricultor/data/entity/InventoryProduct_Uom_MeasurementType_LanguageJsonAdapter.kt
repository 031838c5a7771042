/*
 * Maps a Language to and from a JSON object with optional language and languageCode strings, both
 * handled by one string adapter. Reading collects the members it finds, clears one mask bit for
 * each, and hands the mask to a cached reflective constructor so missing members fall back to
 * their declared defaults. Writing always emits both names, language first.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_Uom_MeasurementType_LanguageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryProduct.Uom.MeasurementType.Language>() {
  /**
   * The first option shares its name with the class, but it is only the string member at index 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<InventoryProduct.Uom.MeasurementType.Language>? = null

  override fun toString(): String =
      buildString(67) {
        append("GeneratedJsonAdapter(").append("InventoryProduct.Uom.MeasurementType.Language").append(')')
      }

  override fun fromJson(reader: JsonReader): InventoryProduct.Uom.MeasurementType.Language {
    var language: String? = null
    var languageCode: String? = null
    // Bit 0 stands for language and bit 1 for languageCode. An empty object leaves the mask at -1,
    // so both parameters use their defaults. Reading both members gives -1 & ~1 & ~2 = -4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup runs only while constructorRef is null. Later calls reuse the stored constructor.
    val localConstructor: Constructor<InventoryProduct.Uom.MeasurementType.Language> =
        this.constructorRef ?:
        InventoryProduct.Uom.MeasurementType.Language::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(language, languageCode, mask0, null)
  }

  override fun toJson(writer: JsonWriter,
      value: InventoryProduct.Uom.MeasurementType.Language?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value.languageCode)
    writer.endObject()
  }
}
