/*
 * Converts Language objects, made of a code and a label, to and from JSON. fromJson reads both
 * keys into locals and clears one mask bit per key seen. It then creates the object through a
 * cached default-arguments constructor, so keys missing from the input take their Kotlin defaults.
 * toJson writes both keys back unconditionally.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class
    Portfolio_PortfolioLineItem_PracticeMaster_Description_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Description.Language>() {
  // Index 0 is code and index 1 is label, matching the when branches and mask bits 0 and 1.
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  // Filled lazily by fromJson and shared by later calls; a concurrent first call at most repeats
  // the reflective lookup.
  @Volatile
  private var constructorRef:
      Constructor<Portfolio.PortfolioLineItem.PracticeMaster.Description.Language>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"Portfolio.PortfolioLineItem.PracticeMaster.Description.Language"})"

  override fun fromJson(reader: JsonReader): Portfolio.PortfolioLineItem.PracticeMaster.Description.Language {
    var code: String? = null
    var label: String? = null
    // Cleared bits mark constructor parameters read from JSON; set bits use their defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys and their values are discarded so unknown fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // Example: input with only label gives -1 and 0xfffffffd, so bit 0 stays set and code
          // takes its default, while label gets the parsed value even when that value is null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor:
        Constructor<Portfolio.PortfolioLineItem.PracticeMaster.Description.Language> =
        this.constructorRef ?: Portfolio.PortfolioLineItem.PracticeMaster.Description.Language::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only distinguishes this constructor's
    // signature from the plain one.
    return localConstructor.newInstance(
        code,
        label,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter,
      value: Portfolio.PortfolioLineItem.PracticeMaster.Description.Language?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always emitted through nullableStringAdapter, so a null code or label is
    // written as a JSON null when the writer allows nulls.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
