/*
 * Converts between a JSON object with "code" and "label" keys and FarmerAssets.Name.Language.
 * fromJson reads both keys through one shared nullable String adapter and records which keys it
 * saw by clearing bits in a mask. It then builds the object through a cached Kotlin defaults
 * constructor, so absent keys take the class's default values. toJson writes both keys back in a
 * fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_Name_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.Name.Language>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is code and 1 is label.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.Name.Language>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.Name.Language").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.Name.Language {
    var code: String? = null
    var label: String? = null
    // Every bit starts set, which means use the default, and reading a key clears its bit. With
    // only code present the mask ends at -2, so label keeps its default while code is passed as
    // read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped along with its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor for default parameter values
    val localConstructor: Constructor<FarmerAssets.Name.Language> =
        this.constructorRef ?:
        FarmerAssets.Name.Language::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                this.constructorRef = it
            }
    return localConstructor.newInstance(
        code,
        label,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FarmerAssets.Name.Language?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
