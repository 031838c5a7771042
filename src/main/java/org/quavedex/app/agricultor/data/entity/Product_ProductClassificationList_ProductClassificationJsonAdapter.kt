/*
 * Reads and writes Product.ProductClassificationList.ProductClassification as a JSON object with
 * two nullable keys, id and productClassificationCode. fromJson records in a bit mask which keys
 * appeared and passes it to Kotlin's default-arguments constructor. That constructor is resolved
 * by reflection once and kept in constructorRef, and toJson writes both keys in order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductClassificationList_ProductClassificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product.ProductClassificationList.ProductClassification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "productClassificationCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productClassificationCode")

  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("Product.ProductClassificationList.ProductClassification")
      append(')') }

  @Volatile
  private var constructorRef:
      Constructor<Product.ProductClassificationList.ProductClassification>? = null

  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader):
      Product.ProductClassificationList.ProductClassification {
    var id: Int? = null
    var productClassificationCode: String? = null
    // Bit 0 stands for id and bit 1 for productClassificationCode. A bit still set at construction
    // selects that parameter's default, so a key sent as JSON null still overrides the default
    // with null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key, whose name and value
      // are both skipped so that unknown nested values do not derail the reader.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          productClassificationCode = nullableStringAdapter.fromJson(reader)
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
    val localConstructor: Constructor<Product.ProductClassificationList.ProductClassification> =
        this.constructorRef ?:
        Product.ProductClassificationList.ProductClassification::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: an empty object {} leaves mask0 at -1, so both parameters take their defaults;
    // {"productClassificationCode":"A"} yields mask0 0xfffffffd, a default id and the code "A".
    return localConstructor.newInstance(
        id,
        productClassificationCode,
        mask0,
        null
    )
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter,
      value: Product.ProductClassificationList.ProductClassification?) {
    // Only non-null values are accepted here; nullable positions need the nullSafe wrapper that
    // the message names.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("productClassificationCode")
    nullableStringAdapter.toJson(writer, value.productClassificationCode)
    writer.endObject()
  }
}
