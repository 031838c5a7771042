/*
 * Maps a JSON object with optional "language" and "languageCode" strings to
 * Product.ProductMajorType.Language and back. fromJson reads the known names in any order into
 * locals and records which ones were present in a bit mask. It then passes the values and the mask
 * to the class's Kotlin default-argument constructor, which it finds once by reflection and
 * caches. toJson writes both properties back under the same names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductMajorType_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product.ProductMajorType.Language>() {
  /**
   * The position of each name here is the number selectName returns, so the order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<Product.ProductMajorType.Language>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("Product.ProductMajorType.Language").append(')')
      }

  override fun fromJson(reader: JsonReader): Product.ProductMajorType.Language {
    var language: String? = null
    var languageCode: String? = null
    // Every bit starts set, and each field that is read clears its bit. Set bits make the
    // constructor use that parameter's default. For example, {"language":"fr"} leaves 0xfffffffe,
    // so only languageCode takes its default. An explicit JSON null still clears the bit, so null
    // replaces the default.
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
          // selectName returns -1 without consuming the name, so both the name and its value must
          // be skipped before the loop moves on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The trailing int and marker parameters select the constructor that fills in defaults for set
    // mask bits. The lookup happens once and is kept in constructorRef.
    val localConstructor: Constructor<Product.ProductMajorType.Language> = this.constructorRef ?:
        Product.ProductMajorType.Language::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      language,
      languageCode,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Product.ProductMajorType.Language?) {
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
