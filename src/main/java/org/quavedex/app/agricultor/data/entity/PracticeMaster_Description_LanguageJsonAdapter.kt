/*
 * Converts PracticeMaster.Description.Language objects, which carry a code and a label, to and
 * from JSON with Moshi. Both values are read as nullable strings and passed to the
 * default-argument constructor together with a presence mask; unknown keys are skipped.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PracticeMaster_Description_LanguageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PracticeMaster.Description.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<PracticeMaster.Description.Language>? = null

  /**
   * Capacity 57 is the exact length: 21 for the prefix, 35 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PracticeMaster.Description.Language").append(')') }

  override fun fromJson(reader: JsonReader): PracticeMaster.Description.Language {
    reader.beginObject()
    var code: String? = null
    var label: String? = null
    // Bit 0 is code and bit 1 is label. Example: {"label":"x"} gives -1 and 0xfffffffd, so bit 0
    // stays set and code takes its default while label is x.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // Cleared even for a JSON null, so an explicit null overrides the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Synthetic constructor taking the defaults mask, looked up once and cached.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PracticeMaster.Description.Language> = constructorRef ?:
        PracticeMaster.Description.Language::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // No properties are set after construction, so the constructor alone decides the result.
    return localConstructor.newInstance(
        /* code = */code,
        /* label = */label,
        /* mask0 = */mask0,
        /* constructorMarker = */null)
  }

  override fun toJson(writer: JsonWriter, value: PracticeMaster.Description.Language?) {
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
