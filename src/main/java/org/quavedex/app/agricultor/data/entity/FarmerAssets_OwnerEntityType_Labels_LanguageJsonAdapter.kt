/*
 * Converts between a JSON object with "code" and "label" keys and
 * FarmerAssets.OwnerEntityType.Labels.Language, the language nested inside each label. Both keys
 * share one nullable String adapter. fromJson notes which keys appeared in a bitmask and hands it
 * to a defaults constructor that is cached after the first reflective lookup, so missing keys take
 * the class's defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_OwnerEntityType_Labels_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.OwnerEntityType.Labels.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.OwnerEntityType.Labels.Language>? = null

  /**
   * The capacity of 66 is exactly the built length: 21 for the prefix, 44 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.OwnerEntityType.Labels.Language").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.OwnerEntityType.Labels.Language {
    var code: String? = null
    var label: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name returns -1 and is skipped along with its value. A repeated key simply
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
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
    val localConstructor: Constructor<FarmerAssets.OwnerEntityType.Labels.Language> =
        this.constructorRef ?:
        FarmerAssets.OwnerEntityType.Labels.Language::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                this.constructorRef = it
            }
    // The trailing null fills the marker parameter that sets the synthetic constructor apart from
    // the primary one.
    return localConstructor.newInstance(
        code,
        label,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FarmerAssets.OwnerEntityType.Labels.Language?) {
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
