/*
 * Converts a language code object, with optional "language" and "languageCode" strings, between
 * JSON and NameML.LanguageCode. fromJson records which keys appeared in a bitmask and passes it to
 * the default-argument constructor, so missing keys take the class defaults rather than null.
 * toJson always writes both keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU.NameML

class Product_ProductSKU_NameML_LanguageCodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<NameML.LanguageCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<NameML.LanguageCode>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("Product.ProductSKU.NameML.LanguageCode").append(')') }

  override fun fromJson(reader: JsonReader): NameML.LanguageCode {
    var language: String? = null
    var languageCode: String? = null
    // Bit 0 tracks "language" and bit 1 tracks "languageCode"; a set bit tells the constructor to
    // use the default. Example: reading only "language" leaves 0xfffffffe, so languageCode gets
    // its default while language keeps the parsed value, even if that value is null.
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
    // The lookup happens once and is then reused; volatile publishes the cached constructor to
    // other threads.
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor =
          NameML.LanguageCode::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

      constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(language, languageCode, mask0, null)
  }

  /**
   * Null values are rejected outright; callers needing null output must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: NameML.LanguageCode?) {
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
