/*
 * Converts a city to and from a JSON object holding one nullable dataCode string, skipping any
 * other keys on read and always writing dataCode on output.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IE_Person_PersonAddresses_Address_CityJsonAdapter(moshi: Moshi) :
    JsonAdapter<IE.Person.PersonAddresses.Address.City>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonAddresses.Address.City").append(')')
     }

  public override fun fromJson(reader: JsonReader): IE.Person.PersonAddresses.Address.City {
    // Stays null when the key is absent or holds JSON null, and the city is then built with that
    // null.
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> dataCode = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return IE.Person.PersonAddresses.Address.City(
      dataCode = dataCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonAddresses.Address.City?) {
    // Null input is refused, so writing a null city needs the adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
