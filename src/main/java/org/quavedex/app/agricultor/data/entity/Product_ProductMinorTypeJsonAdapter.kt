/*
 * Maps a JSON object with "label", "dataCode", "language" and "tenantRefClass" to
 * Product.ProductMinorType and back. The two nested objects are handled by adapters for
 * ProductMinorType.Language and ProductMinorType.TenantRefClass, taken from the same Moshi
 * instance, so their rules apply inside this one. fromJson tracks which fields are present in a
 * bit mask and builds the object through a cached, reflectively found default-argument
 * constructor. toJson writes all four properties in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductMinorTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product.ProductMinorType>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("label", "dataCode", "language", "tenantRefClass")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * This adapter comes from Moshi when the outer adapter is created, so whatever adapter Moshi
   * supplies for Language decides how the nested object is read and written.
   */
  private val nullableLanguageAdapter: JsonAdapter<Product.ProductMinorType.Language?> =
      moshi.adapter(Product.ProductMinorType.Language::class.java, emptySet(), "language")

  private val nullableTenantRefClassAdapter: JsonAdapter<Product.ProductMinorType.TenantRefClass?> =
      moshi.adapter(Product.ProductMinorType.TenantRefClass::class.java, emptySet(), "tenantRefClass")

  @Volatile
  private var constructorRef: Constructor<Product.ProductMinorType>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Product.ProductMinorType").append(')')
      }

  override fun fromJson(reader: JsonReader): Product.ProductMinorType {
    var label: String? = null
    var dataCode: String? = null
    var language: Product.ProductMinorType.Language? = null
    var tenantRefClass: Product.ProductMinorType.TenantRefClass? = null
    // Bits 0 to 3 stand for label, dataCode, language and tenantRefClass. For example,
    // {"dataCode":"A","tenantRefClass":{}} clears bits 1 and 3 and leaves 0xfffffff5, so label and
    // language take their constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and its bit stays cleared.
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
          language = nullableLanguageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          tenantRefClass = nullableTenantRefClassAdapter.fromJson(reader)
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
    // These parameter types must follow the property order, then the mask int and the marker. A
    // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
    val localConstructor: Constructor<Product.ProductMinorType> = this.constructorRef ?:
        Product.ProductMinorType::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Product.ProductMinorType.Language::class.java,
        Product.ProductMinorType.TenantRefClass::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      label,
      dataCode,
      language,
      tenantRefClass,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Product.ProductMinorType?) {
    // Only non-null values are accepted here, so callers that must write null wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    // Null properties are written through the nullable adapters. Whether a null's name and value
    // appear in the output follows the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value.dataCode)
    writer.name("language")
    nullableLanguageAdapter.toJson(writer, value.language)
    writer.name("tenantRefClass")
    nullableTenantRefClassAdapter.toJson(writer, value.tenantRefClass)
    writer.endObject()
  }
}
