/*
 * Converts the nested Language type of a portfolio unit label to and from a JSON object with
 * string fields "code" and "label". Reading walks the object once, stores each known field and
 * marks which ones appeared in a bit mask. It then builds the instance through a reflective
 * constructor that fills the absent fields with defaults; that constructor is looked up once and
 * cached. Writing emits both fields in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Portfolio.AssetProportion.UoM.Label.Language

public class Portfolio_AssetProportion_UoM_Label_LanguageJsonAdapter(moshi: Moshi) :
        JsonAdapter<Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<Language>? = null

  /**
   * The capacity of 66 is the exact length of the result: 21 characters of prefix, 44 of type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion.UoM.Label.Language").append(')')
  }

  override fun fromJson(reader: JsonReader): Language {
    var code: String? = null
    var label: String? = null
    // Each bit still set tells the constructor to use that property's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          // Clears bit 0. For {"code":"kg"} the mask ends as -2, so bit 1 stays set and label
          // takes its default. A JSON null here throws instead of clearing anything.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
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
    // After the first lookup the handle comes from the cache; two threads racing on the first call
    // may each look it up, and either stored value works.
    val localConstructor: Constructor<Language> = this.constructorRef
        ?: Language::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        label,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Language?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
