/*
 * Converts the single-field JSON object {"dataCode": ...} to and from
 * IE.Person.PersonContacts.Contact.ContactType. fromJson calls the constructor directly, with no
 * mask or reflection.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IE_Person_PersonContacts_Contact_ContactTypeJsonAdapter(moshi: Moshi) : JsonAdapter<IE.Person.PersonContacts.Contact.ContactType>() {
    /**
     * Only dataCode is recognised, at index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dataCode")


    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("IE.Person.PersonContacts.Contact.ContactType").append(')')
    }

    override fun fromJson(reader: JsonReader): IE.Person.PersonContacts.Contact.ContactType {
        var dataCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped with its value, so extra fields do not cause
                    // errors.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dataCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing dataCode key and an explicit null both produce ContactType(null).
        return IE.Person.PersonContacts.Contact.ContactType(dataCode)
    }

    override fun toJson(writer: JsonWriter, value: IE.Person.PersonContacts.Contact.ContactType?) {
        // A null ContactType is rejected here rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value.dataCode)
        writer.endObject()
    }
}
