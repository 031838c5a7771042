/*
 * Converts Product.ProductClass to and from a JSON object with two nullable strings, "label" and
 * "dataCode", and two nullable nested objects, "globalRefClass" and "language". Reading walks the
 * keys, hands each nested value to the adapter Moshi supplies for its type, and records in a bit
 * mask which keys appeared. The mask then drives the Kotlin defaults constructor, so absent keys
 * fall back to defaults. Writing emits all four keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductClassJsonAdapter(moshi: Moshi) : JsonAdapter<Product.ProductClass>() {
  /**
   * The order sets the indices 0 to 3 that the when in fromJson matches, and so also the mask bit
   * each key clears.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("label", "dataCode", "globalRefClass", "language")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * Nested types go through adapters resolved from the Moshi instance, so their own key handling
   * applies inside these objects.
   */
  private val nullableGlobalRefClassAdapter: JsonAdapter<Product.ProductClass.GlobalRefClass?> =
      moshi.adapter(Product.ProductClass.GlobalRefClass::class.java, emptySet(), "globalRefClass")

  private val nullableLanguageAdapter: JsonAdapter<Product.ProductClass.Language?> =
      moshi.adapter(Product.ProductClass.Language::class.java, emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<Product.ProductClass>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Product.ProductClass").append(')')
      }

  public override fun fromJson(reader: JsonReader): Product.ProductClass {
    var label: String? = null
    var dataCode: String? = null
    var globalRefClass: Product.ProductClass.GlobalRefClass? = null
    var language: Product.ProductClass.Language? = null
    // Bit n stands for key n. Reading "label" and "language" clears bits 0 and 3 and leaves -10,
    // so dataCode and globalRefClass take their defaults. A key seen twice keeps its last value.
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
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so an unknown key with a structured
          // value does not throw the loop out of step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<Product.ProductClass> =
        this.constructorRef ?: Product.ProductClass::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Product.ProductClass.GlobalRefClass::class.java,
        Product.ProductClass.Language::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow the declared parameter order, then the mask, then null for the marker slot.
    return localConstructor.newInstance(
        label,
        dataCode,
        globalRefClass,
        language,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Product.ProductClass?) {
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
