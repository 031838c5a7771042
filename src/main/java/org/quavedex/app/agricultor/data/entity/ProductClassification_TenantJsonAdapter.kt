/*
 * Converts JSON objects to ProductClassification.Tenant values and back using Moshi, handling the
 * keys loginName and id. fromJson accepts the keys in any order and records which ones were
 * present in a bit mask. It then builds the object through the Kotlin default-arguments
 * constructor, so absent keys keep the class's own defaults. toJson writes both names in a fixed
 * order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductClassification_TenantJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductClassification.Tenant>() {
  /**
   * selectName returns the position of a matched key in this list, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "loginName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The reflective lookup runs on the first decode and is then reused; volatile makes the stored
   * reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<ProductClassification.Tenant>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProductClassification.Tenant").append(')') }

  override fun fromJson(reader: JsonReader): ProductClassification.Tenant {
    var loginName: String? = null
    var id: Int? = null
    // Each property read clears its bit, so only unread ones take their default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          // Example: for {"id": 5} only this branch runs, so mask0 ends as 0xfffffffd; bit 0 stays
          // set and loginName takes its default while id becomes 5.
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
    val localConstructor: Constructor<ProductClassification.Tenant> = this.constructorRef
        ?: ProductClassification.Tenant::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the constructor's parameter order, with the mask and then null for the
    // marker parameter.
    return localConstructor.newInstance(
        loginName,
        id,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductClassification.Tenant?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginName")
    nullableStringAdapter.toJson(writer, value.loginName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
