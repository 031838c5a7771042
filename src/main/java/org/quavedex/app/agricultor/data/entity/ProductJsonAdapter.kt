/*
 * Converts JSON objects to Product values and back using Moshi, with one delegate adapter per
 * property type taken from the shared Moshi instance. fromJson reads keys in any order, and a
 * repeated key overwrites the earlier value. The first seven properties are passed to the Kotlin
 * default-arguments constructor, with a bit mask marking which were read. The remaining six are
 * assigned on the built object afterwards, and only when they were read, so missing keys keep the
 * defaults the class gives them. toJson writes all thirteen names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Product>() {
  /**
   * Indices 0 to 6 are constructor parameters tracked in mask0; indices 7 to 12 are body
   * properties tracked by Set flags or null checks.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productCode", "name", "isActive",
      "id", "productClass", "productMajorType", "productMinorType", "nameMLList",
      "productClassificationList", "productSKUList", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "productCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableProductClassAdapter: JsonAdapter<Product.ProductClass?> =
      moshi.adapter(Product.ProductClass::class.java, emptySet(), "productClass")

  private val nullableProductMajorTypeAdapter: JsonAdapter<Product.ProductMajorType?> =
      moshi.adapter(Product.ProductMajorType::class.java, emptySet(), "productMajorType")

  private val nullableProductMinorTypeAdapter: JsonAdapter<Product.ProductMinorType?> =
      moshi.adapter(Product.ProductMinorType::class.java, emptySet(), "productMinorType")

  private val nullableListOfNameMLAdapter: JsonAdapter<List<Product.NameML>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product.NameML::class.java),
      emptySet(), "nameMLList")

  private val nullableListOfProductClassificationListAdapter:
      JsonAdapter<List<Product.ProductClassificationList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Product.ProductClassificationList::class.java), emptySet(), "productClassificationList")

  private val nullableListOfProductSKUAdapter: JsonAdapter<List<Product.ProductSKU>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product.ProductSKU::class.java),
      emptySet(), "productSKUList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Product>? = null

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("Product").append(')') }

  override fun fromJson(reader: JsonReader): Product {
    var productCode: String? = null
    var isActive: Boolean? = null
    var id: Int? = null
    var productClass: Product.ProductClass? = null
    var productMajorType: Product.ProductMajorType? = null
    var productMinorType: Product.ProductMinorType? = null
    var nameMLList: List<Product.NameML>? = null
    // A separate flag is needed because a nullable value cannot tell an explicit JSON null from a
    // missing key; the other Set flags work the same way.
    var nameMLListSet = false
    var productClassificationList: List<Product.ProductClassificationList>? = null
    var productClassificationListSet = false
    var productSKUList: List<Product.ProductSKU>? = null
    var productSKUListSet = false
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    var name: String? = null
    // Each constructor property read clears its bit, so only unread ones take their default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          productClass = nullableProductClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          productMajorType = nullableProductMajorTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          productMinorType = nullableProductMinorTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          nameMLList = nullableListOfNameMLAdapter.fromJson(reader)
          // This is set even when the JSON value is null, so an explicit null later overwrites the
          // class default.
          nameMLListSet = true
        }
        8 -> {
          productClassificationList =
              nullableListOfProductClassificationListAdapter.fromJson(reader)
          productClassificationListSet = true
        }
        9 -> {
          productSKUList = nullableListOfProductSKUAdapter.fromJson(reader)
          productSKUListSet = true
        }
        // appId must not be null in the JSON: an explicit null raises the error from
        // Util.unexpectedNull naming the property and reader path, though a missing key is
        // allowed.
        10 -> appId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appId", "appId", reader)
        11 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        // Same rule as appId: JSON null is rejected, absence is allowed.
        12 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("syncStatus", "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the first seven properties appear in this signature, followed by the Int mask and the
    // marker type; the list, id-string and status properties are set separately below.
    val localConstructor: Constructor<Product> = this.constructorRef
        ?: Product::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaObjectType, Int::class.javaObjectType,
        Product.ProductClass::class.java, Product.ProductMajorType::class.java,
        Product.ProductMinorType::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For an empty object every mask bit stays set, so all seven constructor properties take their
    // defaults.
    val result = localConstructor.newInstance(
        productCode,
        name,
        isActive,
        id,
        productClass,
        productMajorType,
        productMinorType,
        mask0,
        null
    ).apply {
      // These assignments run after construction, so they replace whatever defaults the
      // constructor set. Example: {"appId":"a","opId":null} sets opIdSet, so opId becomes null and
      // appId becomes "a", while productSKUList keeps its default.
      this.nameMLList = if (nameMLListSet) nameMLList else this.nameMLList
      this.productClassificationList = if (productClassificationListSet)
          productClassificationList else this.productClassificationList
      this.productSKUList = if (productSKUListSet) productSKUList else this.productSKUList
      // appId can only be null here when the key was absent, because JSON null already threw, so
      // the elvis keeps the default in that case.
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: Product?) {
    if (value == null) {
      // Null values are rejected here; callers that need nulls must use nullSafe() on this
      // adapter.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCode")
    nullableStringAdapter.toJson(writer, value.productCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("productClass")
    nullableProductClassAdapter.toJson(writer, value.productClass)
    writer.name("productMajorType")
    nullableProductMajorTypeAdapter.toJson(writer, value.productMajorType)
    writer.name("productMinorType")
    nullableProductMinorTypeAdapter.toJson(writer, value.productMinorType)
    writer.name("nameMLList")
    nullableListOfNameMLAdapter.toJson(writer, value.nameMLList)
    writer.name("productClassificationList")
    nullableListOfProductClassificationListAdapter.toJson(writer, value.productClassificationList)
    writer.name("productSKUList")
    nullableListOfProductSKUAdapter.toJson(writer, value.productSKUList)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
