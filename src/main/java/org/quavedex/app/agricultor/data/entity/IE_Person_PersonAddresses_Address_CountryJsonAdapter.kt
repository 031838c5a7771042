/*
 * Converts a JSON object to and from IE.Person.PersonAddresses.Address.Country, reading and
 * writing only the "dataCode" key; fromJson skips every other key before building the value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IE_Person_PersonAddresses_Address_CountryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IE.Person.PersonAddresses.Address.Country>() {
    /**
     * selectName returns 0 for "dataCode" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "dataCode")

    /**
     * Capacity 63 is the exact text length: 21 for the prefix, 41 for the type name, 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("IE.Person.PersonAddresses.Address.Country")
            append(')')
        }

    override fun fromJson(reader: JsonReader): IE.Person.PersonAddresses.Address.Country {
        // Stays null when the key is absent; if the key repeats, its last value wins.
        var dataCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops a whole value, nested objects included, so the loop lands on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IE.Person.PersonAddresses.Address.Country(
            dataCode = dataCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: IE.Person.PersonAddresses.Address.Country?) {
        // A null value throws here; callers that need null output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value.dataCode)
        writer.endObject()
    }
}
