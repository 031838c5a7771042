/*
 * Reads and writes AppMillMetadata as a JSON object with a single optional ie_appId string.
 * Unknown members are skipped, and the object is built by a direct constructor call.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Inventory_AppMillMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Inventory.AppMillMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ie_appId")

  override fun toString(): String =
      buildString(47) {
        append("GeneratedJsonAdapter(").append("Inventory.AppMillMetadata").append(')')
      }

  /**
   * No mask is kept here: a missing ie_appId is passed explicitly as null rather than left to any
   * default. If the key appears twice, the last value wins.
   */
  override fun fromJson(reader: JsonReader): Inventory.AppMillMetadata {
    var ie_appId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ie_appId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Inventory.AppMillMetadata(
        ie_appId = ie_appId
    )
  }

  /**
   * Exactly one name is written inside the object.
   */
  override fun toJson(writer: JsonWriter, value: Inventory.AppMillMetadata?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ie_appId")
    nullableStringAdapter.toJson(writer, value.ie_appId)
    writer.endObject()
  }
}
