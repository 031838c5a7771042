/*
 * Maps Product.ProductMajorType to and from a JSON object with the keys label, dataCode,
 * globalRefClass and language. The two nested types go through adapters that Moshi supplies for
 * them, while the two string keys share one nullable string adapter. fromJson records in a bit
 * mask which keys were present and hands the values and the mask to Kotlin's default-arguments
 * constructor, which is looked up by reflection once and cached. toJson emits the four keys in a
 * fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductMajorTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product.ProductMajorType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "dataCode",
      "globalRefClass", "language")

  /**
   * Shared by label and dataCode, although the last argument names only label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val nullableGlobalRefClassAdapter: JsonAdapter<Product.ProductMajorType.GlobalRefClass?> =
      moshi.adapter(Product.ProductMajorType.GlobalRefClass::class.java, emptySet(),
      "globalRefClass")

  private val nullableLanguageAdapter: JsonAdapter<Product.ProductMajorType.Language?> =
      moshi.adapter(Product.ProductMajorType.Language::class.java, emptySet(), "language")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Product.ProductMajorType").append(')') }

  @Volatile
  private var constructorRef: Constructor<Product.ProductMajorType>? = null

  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): Product.ProductMajorType {
    var label: String? = null
    var dataCode: String? = null
    var globalRefClass: Product.ProductMajorType.GlobalRefClass? = null
    var language: Product.ProductMajorType.Language? = null
    // Bits 0 to 3 match label, dataCode, globalRefClass and language in constructor order, and a
    // bit left set selects that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          globalRefClass = nullableGlobalRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3, the bit for language.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Product.ProductMajorType> = this.constructorRef ?:
        Product.ProductMajorType::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Product.ProductMajorType.GlobalRefClass::class.java,
        Product.ProductMajorType.Language::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: {"label":"x","language":null} clears bits 0 and 3, giving mask0 0xfffffff6.
    // dataCode and globalRefClass take their defaults, label is "x" and language is null rather
    // than its default.
    return localConstructor.newInstance(
        label,
        dataCode,
        globalRefClass,
        language,
        mask0,
        null
    )
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value: Product.ProductMajorType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value.dataCode)
    writer.name("globalRefClass")
    nullableGlobalRefClassAdapter.toJson(writer, value.globalRefClass)
    writer.name("language")
    nullableLanguageAdapter.toJson(writer, value.language)
    writer.endObject()
  }
}
