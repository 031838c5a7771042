/*
 * Maps the AssetFunctionality entity to and from a JSON object with code, refClass and labels.
 * code and refClass are passed to the default-argument constructor, guided by mask0. labels is not
 * a constructor parameter and is assigned after construction, only when its key was read. Nested
 * values use the RefClass adapter and a list adapter for this class's own Labels type, both taken
 * from Moshi.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass

class FarmerAssets_AssetFunctionalityJsonAdapter(moshi: Moshi) :
    JsonAdapter<AssetFunctionality>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val refClassAdapter: JsonAdapter<RefClass?> = moshi.adapter(RefClass::class.java,
      emptySet(), "refClass")

  /**
   * Requests a List type parameterized with Labels so that Moshi supplies an adapter that decodes
   * each element.
   */
  private val labelsListAdapter: JsonAdapter<List<Labels>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Labels::class.java), emptySet(),
      "labels")

  @Volatile
  private var constructorRef: Constructor<AssetFunctionality>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetFunctionality").append(')') }

  override fun fromJson(reader: JsonReader): AssetFunctionality {
    var code: String? = null
    var refClass: RefClass? = null
    var labels: List<Labels>? = null
    // A cleared bit marks a constructor parameter read from JSON; set bits fall back to defaults.
    var mask0 = -1
    // Tracks whether labels appeared in the input, separately from mask0, since labels is not a
    // constructor parameter.
    var labels_set = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          refClass = refClassAdapter.fromJson(reader)
          // With code and refClass both read, mask0 ends at -4, so the constructor uses neither
          // default.
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          labels = labelsListAdapter.fromJson(reader)
          labels_set = 1
        }
        else -> {}
      }
    }
    reader.endObject()
    val localConstructor: Constructor<AssetFunctionality> = constructorRef ?:
        AssetFunctionality::class.java.getDeclaredConstructor(
        String::class.java,
        RefClass::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    val localResult = localConstructor.newInstance(
        code,
        refClass,
        mask0,
        null)
    // An absent labels key keeps the constructed value; a present one replaces it, including with
    // null.
    localResult.labels = if (labels_set == 0) localResult.labels else labels
    return localResult
  }

  /**
   * Writes code, refClass and labels in that order, delegating each to its sub-adapter.
   */
  override fun toJson(writer: JsonWriter, value: AssetFunctionality?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("refClass")
    refClassAdapter.toJson(writer, value.refClass)
    writer.name("labels")
    labelsListAdapter.toJson(writer, value.labels)
    writer.endObject()
  }
}
