/*
 * Converts Product.ProductClass.Language to and from a JSON object holding the nullable strings
 * "language" and "languageCode". fromJson reads the keys in any order, skips unknown ones and
 * marks each known key in a bit mask. It then builds the result through the Kotlin defaults
 * constructor, which fills defaults only for properties whose bits are still set. toJson writes
 * the two keys back under the same names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductClass_LanguageJsonAdapter(moshi: Moshi) :
  JsonAdapter<Product.ProductClass.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  /**
   * One adapter instance decodes and encodes both string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<Product.ProductClass.Language>? = null

  /**
   * 51 is the exact length of the built string (21 + 29 + 1), so the builder never has to grow.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("Product.ProductClass.Language").append(')')
      }

  public override fun fromJson(reader: JsonReader): Product.ProductClass.Language {
    var language: String? = null
    var languageCode: String? = null
    // Reading "language" clears bit 0 via 0xfffffffe, and reading "languageCode" clears bit 1 via
    // 0xfffffffd. With both keys present the mask is -4 and no default is used.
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
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<Product.ProductClass.Language> =
        this.constructorRef ?: Product.ProductClass.Language::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        language,
        languageCode,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Product.ProductClass.Language?) {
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
