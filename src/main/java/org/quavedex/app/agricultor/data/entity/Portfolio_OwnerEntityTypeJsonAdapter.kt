/*
 * Maps the OwnerEntityType entity to and from JSON with "code", "refClass" and "labels", each of
 * which may be null. Code and refClass are constructor parameters tracked in the bit mask. Labels
 * is assigned as a property after construction, guarded by a separate flag. The nested refClass
 * goes through its own adapter from the shared Moshi instance.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Portfolio.OwnerEntityType
import org.quavedex.app.agricultor.data.entity.Portfolio.OwnerEntityType.RefClass

public class Portfolio_OwnerEntityTypeJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerEntityType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<RefClass?> =
      moshi.adapter(RefClass::class.java, emptySet(), "refClass")

  /**
   * Elements are typed as Any, so each one comes back as whatever Moshi's Object adapter builds,
   * such as maps, lists, strings, doubles or booleans.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "labels")

  @Volatile
  private var constructorRef: Constructor<OwnerEntityType>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Portfolio.OwnerEntityType").append(')')
  }

  override fun fromJson(reader: JsonReader): OwnerEntityType {
    var code: String? = null
    var refClass: RefClass? = null
    var labels: List<Any>? = null
    var labels_set: Boolean = false
    // Each bit still set tells the constructor to use that property's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the other adapters, an explicit JSON null is accepted here and still clears the
          // bit, so the property becomes null rather than taking its default.
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refClass = nullableRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          labels = nullableListOfAnyAdapter.fromJson(reader)
          // labels_set tells an absent key from an explicit null: {"labels":null} sets the flag
          // and later overwrites the property with null, while a missing key leaves whatever the
          // constructor assigned.
          labels_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<OwnerEntityType> = this.constructorRef
        ?: OwnerEntityType::class.java.getDeclaredConstructor(String::class.java,
            RefClass::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The mask covers only code and refClass (bits 0 and 1); labels is not in the constructor
    // signature, which is why it is set in the apply block.
    val result = localConstructor.newInstance(
        code,
        refClass,
        mask0,
        null
    ).apply {
      if (labels_set) {
        this.labels = labels
      }
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: OwnerEntityType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("refClass")
    nullableRefClassAdapter.toJson(writer, value.refClass)
    writer.name("labels")
    nullableListOfAnyAdapter.toJson(writer, value.labels)
    writer.endObject()
  }
}
