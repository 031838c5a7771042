/*
 * Converts JSON objects to and from Product.ProductClassificationList through Moshi, passing each
 * field's value to an adapter that the Moshi instance supplies at construction. fromJson gathers
 * the six known keys into locals. It builds the object through Kotlin's default-arguments
 * constructor for the first three, then assigns appId, opId and syncStatus as properties
 * afterwards. The reflective constructor is looked up once and cached in constructorRef, and
 * toJson writes all six keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Product_ProductClassificationListJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product.ProductClassificationList>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "id",
      "productClassification", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableProductClassificationAdapter:
      JsonAdapter<Product.ProductClassificationList.ProductClassification?> =
      moshi.adapter(Product.ProductClassificationList.ProductClassification::class.java, emptySet(),
      "productClassification")

  /**
   * Non-null adapter shared by appId and syncStatus, so a JSON null for either makes fromJson
   * throw instead of keeping the existing value.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("Product.ProductClassificationList").append(')') }

  /**
   * Filled on first use; two threads may both look it up, and either result works because both
   * resolve the same constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<Product.ProductClassificationList>? = null

  @Suppress("NullableProblems", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): Product.ProductClassificationList {
    var productId: String? = null
    var id: Int? = null
    var productClassification: Product.ProductClassificationList.ProductClassification? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Each of the low three bits stands for one constructor parameter, and a set bit tells the
    // constructor to use that parameter's default. Every bit starts set and is cleared when its
    // key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          productClassification = nullableProductClassificationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        4 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // opId may legitimately be null, so this flag separates an explicit JSON null, which
          // must replace the value, from an absent key, which must keep it.
          opIdSet = true
        }
        5 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Product.ProductClassificationList> = this.constructorRef ?:
        Product.ProductClassificationList::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Product.ProductClassificationList.ProductClassification::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: for {"id":5} only bit 1 is cleared, so mask0 is 0xfffffffd; productId and
    // productClassification take their defaults while id is 5. A repeated key leaves its bit
    // cleared and keeps the last value read. The trailing null fills the marker parameter.
    val result = localConstructor.newInstance(
        productId,
        id,
        productClassification,
        mask0,
        null
    )
    // These properties are not constructor parameters, so a missing key keeps whatever value
    // construction gave them.
    result.appId = appId ?: result.appId
    result.opId = if (opIdSet) opId else result.opId
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value: Product.ProductClassificationList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value.productId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("productClassification")
    nullableProductClassificationAdapter.toJson(writer, value.productClassification)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
