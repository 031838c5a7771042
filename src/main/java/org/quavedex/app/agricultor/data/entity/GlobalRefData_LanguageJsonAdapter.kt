/*
 * Reads and writes GlobalRefData.Language as a JSON object holding the nullable strings "language"
 * and "languageCode". On reading, each recognised key clears one bit of a mask. Keys the adapter
 * does not know are skipped. The mask goes to the class's defaults constructor, which is looked up
 * reflectively once and kept in a volatile field, so keys that never appeared get the class
 * defaults. Writing emits both keys, in the same order, every time.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.GlobalRefData.Language

class GlobalRefData_LanguageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GlobalRefData.Language>() {
  /**
   * selectName yields 0 for "language", 1 for "languageCode" and -1 for anything else, matching
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<Language>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GlobalRefData.Language").append(')') }

  override fun fromJson(reader: JsonReader): GlobalRefData.Language {
    var language: String? = null
    var languageCode: String? = null
    // Bit 0 belongs to language and bit 1 to languageCode. With both keys present the mask ends as
    // -1 and ~1 and ~2 = -4, so neither field uses its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The cached constructor takes both strings, the int mask and the marker type; on a cache miss
    // the result is stored before use.
    val localConstructor: Constructor<Language> = this.constructorRef ?:
        Language::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        it}
    return localConstructor.newInstance(language, languageCode, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: GlobalRefData.Language?) {
    // Writing a null object is rejected here rather than emitting a JSON null.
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
