/*
 * Converts Portfolio.AssetProportion.UoM.Label to and from JSON objects with the keys code, id,
 * language and text. fromJson fills locals, marks each key it sees in a bit mask and builds the
 * result through a cached defaults constructor. toJson writes the four keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Portfolio_AssetProportion_UoM_LabelJsonAdapter(moshi: Moshi) :
    JsonAdapter<Portfolio.AssetProportion.UoM.Label>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "id", "language", "text")

  /**
   * This adapter allows null, so code may be null in the JSON. text has a separate adapter that
   * does not allow null, even though both are strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val languageAdapter: JsonAdapter<Portfolio.AssetProportion.UoM.Label.Language> =
      moshi.adapter(Portfolio.AssetProportion.UoM.Label.Language::class.java, emptySet(),
      "language")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  @Volatile
  private var constructorRef: Constructor<Portfolio.AssetProportion.UoM.Label>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion.UoM.Label").append(')') }

  override fun fromJson(reader: JsonReader): Portfolio.AssetProportion.UoM.Label {
    var code: String? = null
    // The 0 is a placeholder only: when id is absent, bit 1 stays set and the constructor uses the
    // declared default for id.
    var id: Int? = 0
    var language: Portfolio.AssetProportion.UoM.Label.Language? = null
    var text: String? = null
    // Bit 0 is code, bit 1 is id, bit 2 is language and bit 3 is text. For example, JSON holding
    // id and text leaves mask0 at 0xfffffff5, so code and language take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is accepted and still clears bit 0. So "code": null gives a null
          // code, while an absent key gives the default.
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // For id, language and text, a present key whose value is JSON null throws rather than
          // falling back to the default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          language = languageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
              "language", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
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
    // Reflectively invoke the synthetic defaults constructor...
    val localConstructor: Constructor<Portfolio.AssetProportion.UoM.Label> = this.constructorRef ?:
        Portfolio.AssetProportion.UoM.Label::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType,
        Portfolio.AssetProportion.UoM.Label.Language::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The final null fills the marker parameter, whose only role is to select the defaults
    // constructor.
    return localConstructor.newInstance(
        code,
        id,
        language,
        text,
        mask0,
        null
     )
  }

  override fun toJson(writer: JsonWriter, value: Portfolio.AssetProportion.UoM.Label?) {
    // A null Label is refused here; nullable output requires wrapping the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("language")
    languageAdapter.toJson(writer, value.language)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
