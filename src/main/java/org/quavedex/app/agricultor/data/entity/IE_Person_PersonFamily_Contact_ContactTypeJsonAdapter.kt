/*
 * Converts a ContactType value to and from a JSON object whose only recognized key is "dataCode",
 * a nullable string. Reading matches each name against a prebuilt options table, hands a matched
 * value to a String adapter obtained from Moshi and skips every other key. Writing emits the same
 * key and rejects a null top-level value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IE_Person_PersonFamily_Contact_ContactTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonFamily.Contact.ContactType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonFamily.Contact.ContactType")
      append(')')
  }

  override fun fromJson(reader: JsonReader): IE.Person.PersonFamily.Contact.ContactType {
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave dataCode null; if the key repeats, the last
        // value wins.
        0 -> dataCode = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonFamily.Contact.ContactType(
        dataCode = dataCode
    )
  }

  override fun toJson(writer: JsonWriter, value: IE.Person.PersonFamily.Contact.ContactType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value.dataCode)
    writer.endObject()
  }
}
