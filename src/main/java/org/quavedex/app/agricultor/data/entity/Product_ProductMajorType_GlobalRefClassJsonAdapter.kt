/*
 * Converts Product.ProductMajorType.GlobalRefClass to and from a JSON object with the nullable
 * string keys classCode and name, and one shared string adapter serves both. fromJson clears a
 * mask bit for each key it sees and builds the object through Kotlin's default-arguments
 * constructor, found by reflection once and reused from constructorRef. toJson writes both keys,
 * then closes the object.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductMajorType_GlobalRefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product.ProductMajorType.GlobalRefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classCode", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "classCode")

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("Product.ProductMajorType.GlobalRefClass")
      append(')') }

  @Volatile
  private var constructorRef: Constructor<Product.ProductMajorType.GlobalRefClass>? = null

  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): Product.ProductMajorType.GlobalRefClass {
    var classCode: String? = null
    var name: String? = null
    // Bit 0 is classCode and bit 1 is name; bits still set at construction let those parameters
    // fall back to their declared defaults, while a key present as JSON null gives null.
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
    val localConstructor: Constructor<Product.ProductMajorType.GlobalRefClass> =
        this.constructorRef ?:
        Product.ProductMajorType.GlobalRefClass::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: {"name":"n"} gives mask0 0xfffffffd, so classCode takes its default and name is
    // "n"; the final null fills the marker parameter.
    return localConstructor.newInstance(
        classCode,
        name,
        mask0,
        null
    )
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value: Product.ProductMajorType.GlobalRefClass?) {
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
