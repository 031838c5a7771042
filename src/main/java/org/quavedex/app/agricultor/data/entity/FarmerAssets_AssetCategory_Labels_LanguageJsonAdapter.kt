/*
 * Maps the Language entity, a code and a label, to and from a JSON object. Both values go through
 * one nullable string adapter. fromJson builds the result through the default-argument
 * constructor, so a missing key leaves that parameter's default in place. The constructor is found
 * by reflection once and then cached.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels.Language

class FarmerAssets_AssetCategory_Labels_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Language>() {
  /**
   * Index 0 selects code and index 1 selects label in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<Language>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetCategory.Labels.Language")
      append(')') }

  override fun fromJson(reader: JsonReader): Language {
    var code: String? = null
    var label: String? = null
    // A cleared bit marks a constructor parameter read from JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Keys other than code and label are skipped together with their values.
          reader.skipValue()
        }
        0 -> {
          code = stringAdapter.fromJson(reader)
          // With both keys present mask0 ends at -4, from -1 to -2 here and to -4 in the label
          // branch, so neither default is used.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          label = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        else -> {}
      }
    }
    reader.endObject()
    // The lookup runs only while constructorRef is null; racing first reads can both perform it
    // harmlessly.
    val localConstructor: Constructor<Language> = constructorRef ?: Language::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
        code,
        label,
        mask0,
        null)
  }

  /**
   * A null value throws instead of writing JSON null; nullable values need the nullSafe wrapper
   * named in the message.
   */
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
