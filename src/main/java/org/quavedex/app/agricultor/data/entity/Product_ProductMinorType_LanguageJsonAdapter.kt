/*
 * Converts between a JSON object holding optional "language" and "languageCode" strings and
 * Product.ProductMinorType.Language. While parsing, each name found clears one bit of a mask. The
 * values and the mask then go to the Kotlin default-argument constructor, which is looked up by
 * reflection on first use and then reused. Serializing writes both properties under the same two
 * names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductMinorType_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product.ProductMinorType.Language>() {
  /**
   * Index 0 is language and index 1 is languageCode, matching the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<Product.ProductMinorType.Language>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("Product.ProductMinorType.Language").append(')')
      }

  override fun fromJson(reader: JsonReader): Product.ProductMinorType.Language {
    var language: String? = null
    var languageCode: String? = null
    // Bit 0 is language and bit 1 is languageCode. Input {"languageCode":"de"} leaves 0xfffffffd,
    // so language falls back to its default. A missing field keeps its bit set, while an explicit
    // null clears it and passes null.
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
    // A null constructorRef triggers the reflective lookup. Two threads may each look it up once
    // before the cached value is seen.
    val localConstructor: Constructor<Product.ProductMinorType.Language> = this.constructorRef ?:
        Product.ProductMinorType.Language::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      language,
      languageCode,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Product.ProductMinorType.Language?) {
    // A null value throws here instead of writing JSON null; wrapping the adapter with nullSafe()
    // handles null first.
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
