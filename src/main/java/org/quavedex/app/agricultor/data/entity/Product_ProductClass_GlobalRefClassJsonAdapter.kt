/*
 * Converts Product.ProductClass.GlobalRefClass to and from a JSON object with the nullable strings
 * "classCode" and "name". Reading tracks the keys present in a bit mask and passes it to the
 * Kotlin defaults constructor, so only missing keys use the class defaults. An explicit null still
 * counts as present. Writing emits both keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductClass_GlobalRefClassJsonAdapter(moshi: Moshi) :
  JsonAdapter<Product.ProductClass.GlobalRefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classCode", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "classCode")

  @Volatile
  private var constructorRef: Constructor<Product.ProductClass.GlobalRefClass>? = null

  /**
   * Capacity 57 equals the length of the result: 21 characters for the prefix, 35 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("Product.ProductClass.GlobalRefClass").append(')')
      }

  public override fun fromJson(reader: JsonReader): Product.ProductClass.GlobalRefClass {
    var classCode: String? = null
    var name: String? = null
    // With only "classCode" in the input, mask0 becomes -1 and 0xfffffffe = -2. Bit 1 stays set,
    // so name takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          classCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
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
    val localConstructor: Constructor<Product.ProductClass.GlobalRefClass> =
        this.constructorRef ?: Product.ProductClass.GlobalRefClass::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Once found, the constructor is reused from constructorRef, so the reflective lookup normally
    // runs once per adapter.
    return localConstructor.newInstance(
        classCode,
        name,
        mask0,
        null
    )
  }

  /**
   * Null input throws NullPointerException instead of writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: Product.ProductClass.GlobalRefClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classCode")
    nullableStringAdapter.toJson(writer, value.classCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
