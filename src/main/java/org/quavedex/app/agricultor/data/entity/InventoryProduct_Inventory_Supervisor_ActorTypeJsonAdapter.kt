/*
 * Converts ActorType to and from a JSON object holding a single dataCode string. Reading keeps
 * only the dataCode key and skips any other name together with its value. It then builds ActorType
 * with dataCode, which is null when the key is absent or holds null. Writing emits that one key
 * inside an object.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor.ActorType

class InventoryProduct_Inventory_Supervisor_ActorTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActorType>() {
  private val options: Options = Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("InventoryProduct.Inventory.Supervisor.ActorType")
      .append(')') }

  override fun fromJson(reader: JsonReader): ActorType {
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If dataCode appears twice, the last value wins.
        0 -> dataCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActorType(
        dataCode = dataCode
    )
  }

  /**
   * Passing null throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ActorType?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
