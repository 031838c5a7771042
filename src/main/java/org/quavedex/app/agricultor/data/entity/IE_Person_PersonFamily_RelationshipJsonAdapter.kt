/*
 * Reads and writes a Relationship value as a JSON object carrying a single nullable "dataCode"
 * string, using a String adapter from Moshi for the value. Unknown keys are skipped on read, so
 * extra fields in incoming JSON are tolerated.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IE_Person_PersonFamily_RelationshipJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonFamily.Relationship>() {
  /**
   * selectName gives 0 for "dataCode" and -1 for anything else, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonFamily.Relationship")
      append(')')
  }

  override fun fromJson(reader: JsonReader): IE.Person.PersonFamily.Relationship {
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dataCode = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonFamily.Relationship(
        dataCode = dataCode
    )
  }

  override fun toJson(writer: JsonWriter, value: IE.Person.PersonFamily.Relationship?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is always handed to the writer; when dataCode is null, whether the pair appears in
    // the output depends on the writer's serializeNulls setting.
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value.dataCode)
    writer.endObject()
  }
}
