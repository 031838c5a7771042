/*
 * Converts between JSON objects with "code", "refClass" and "labels" keys and
 * FarmerAssets.OwnerEntityType. The nested RefClass value and the list of Labels go to adapters
 * obtained from the same Moshi instance. code and refClass go to the constructor under a presence
 * mask. labels is assigned to the built object afterwards, and only when the key appeared. A
 * Constructor is looked up by reflection on first use and kept in a volatile field for later
 * calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_OwnerEntityTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.OwnerEntityType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<FarmerAssets.OwnerEntityType.RefClass?> =
      moshi.adapter(FarmerAssets.OwnerEntityType.RefClass::class.java, emptySet(), "refClass")

  /**
   * Built from a List<Labels> parameterized type, so each element goes through the Labels adapter.
   */
  private val nullableListOfLabelsAdapter:
      JsonAdapter<List<FarmerAssets.OwnerEntityType.Labels>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FarmerAssets.OwnerEntityType.Labels::class.java), emptySet(), "labels")

  /**
   * Volatile so that a Constructor cached by one thread is seen by others. Two threads racing on
   * first use just look it up twice and each stores an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<FarmerAssets.OwnerEntityType>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.OwnerEntityType").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.OwnerEntityType {
    var code: String? = null
    var refClass: FarmerAssets.OwnerEntityType.RefClass? = null
    var labels: List<FarmerAssets.OwnerEntityType.Labels>? = null
    // A cleared bit 0 means code was read, and a cleared bit 1 means refClass was read. labels has
    // no bit because it is not a constructor argument. For example, with only refClass present the
    // mask is -1 & -3 = -3, so code takes its default.
    var mask = -1
    // Presence is tracked separately from the value. An explicit JSON null for labels still
    // overwrites, while an absent key leaves whatever value the constructed object already holds.
    var labels_Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          refClass = nullableRefClassAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          labels = nullableListOfLabelsAdapter.fromJson(reader)
          labels_Set = true
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor for default parameter values
    val localConstructor: Constructor<FarmerAssets.OwnerEntityType> =
        this.constructorRef ?:
        FarmerAssets.OwnerEntityType::class.java.getDeclaredConstructor(String::class.java,
            FarmerAssets.OwnerEntityType.RefClass::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
    val result: FarmerAssets.OwnerEntityType = localConstructor.newInstance(
        code,
        refClass,
        mask,
        null
    )
    result.labels = if (labels_Set) labels else result.labels
    return result
  }

  override fun toJson(writer: JsonWriter, value: FarmerAssets.OwnerEntityType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("refClass")
    nullableRefClassAdapter.toJson(writer, value.refClass)
    writer.name("labels")
    nullableListOfLabelsAdapter.toJson(writer, value.labels)
    writer.endObject()
  }
}
