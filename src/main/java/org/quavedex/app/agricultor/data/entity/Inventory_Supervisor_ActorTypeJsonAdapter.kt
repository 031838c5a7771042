/*
 * Reads and writes Inventory.Supervisor.ActorType as a JSON object whose only known key is
 * dataCode, with Moshi's String adapter handling the value. fromJson collects that value while
 * walking the object and builds the type once the object ends. toJson writes the key followed by
 * the value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
)
public class Inventory_Supervisor_ActorTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<Inventory.Supervisor.ActorType>() {
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Inventory.Supervisor.ActorType").append(')')
  }

  /**
   * selectName returns 0 for dataCode and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dataCode")

  public override fun fromJson(reader: JsonReader): Inventory.Supervisor.ActorType {
      var dataCode: String? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // If the key repeats, the last value wins. If it is absent, dataCode stays null.
              0 -> dataCode = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // The name and the value must both be skipped so that the reader is positioned
                  // at the next key.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Inventory.Supervisor.ActorType(
          dataCode = dataCode
      )
  }

  public override fun toJson(writer: JsonWriter, value: Inventory.Supervisor.ActorType?): Unit {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("dataCode")
      nullableStringAdapter.toJson(writer, value.dataCode)
      writer.endObject()
  }
}
