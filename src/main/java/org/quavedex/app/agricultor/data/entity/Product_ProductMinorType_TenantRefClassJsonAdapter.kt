/*
 * Reads and writes Product.ProductMinorType.TenantRefClass as a JSON object with optional
 * "classCode" and "name" strings. Names outside those two are skipped. Fields present in the input
 * clear bits in a mask, and the constructor uses that mask to choose defaults for absent ones. The
 * constructor is resolved reflectively once and cached in a volatile field.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductMinorType_TenantRefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product.ProductMinorType.TenantRefClass>() {
  /**
   * selectName answers 0 for classCode and 1 for name. Reordering this list without updating the
   * when branches would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classCode", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "classCode")

  @Volatile
  private var constructorRef: Constructor<Product.ProductMinorType.TenantRefClass>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("Product.ProductMinorType.TenantRefClass")
      .append(')')
      }

  override fun fromJson(reader: JsonReader): Product.ProductMinorType.TenantRefClass {
    var classCode: String? = null
    var name: String? = null
    // Only bits 0 and 1 are ever cleared. For example, {"name":"x"} gives 0xfffffffd, so classCode
    // takes its declared default rather than null.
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
    // The lookup needs two String parameters followed by the int mask and the marker, matching the
    // constructor that applies defaults.
    val localConstructor: Constructor<Product.ProductMinorType.TenantRefClass> = this.constructorRef ?:
        Product.ProductMinorType.TenantRefClass::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      classCode,
      name,
      mask0,
      null
    )
  }

  /**
   * Writes classCode first and then name, regardless of the order they had in the parsed input.
   */
  override fun toJson(writer: JsonWriter, value: Product.ProductMinorType.TenantRefClass?) {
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
