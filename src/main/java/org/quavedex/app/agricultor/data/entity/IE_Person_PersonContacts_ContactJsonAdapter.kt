/*
 * Converts one JSON object to and from IE.Person.PersonContacts.Contact with Moshi, delegating the
 * nested contactType to its own adapter. fromJson reads the three known keys into locals and
 * records in a bitmask which of contactValue and id were present. It then calls the cached
 * defaults constructor. toJson writes the three fields in a fixed order and rejects a null value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonContacts_ContactJsonAdapter(moshi: Moshi) : JsonAdapter<IE.Person.PersonContacts.Contact>() {
    /**
     * selectName returns the position in this list, which the when in fromJson relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactValue", "id", "contactType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contactValue")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")
    private val nullableContactTypeAdapter: JsonAdapter<IE.Person.PersonContacts.Contact.ContactType?> =
            moshi.adapter(IE.Person.PersonContacts.Contact.ContactType::class.java, emptySet(),
                    "contactType")

    /**
     * Set on the first fromJson call and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<IE.Person.PersonContacts.Contact>? = null


    override fun toString(): String =
            buildString(54) {
                append("GeneratedJsonAdapter(").append("IE.Person.PersonContacts.Contact").append(')')
            }

    override fun fromJson(reader: JsonReader): IE.Person.PersonContacts.Contact {
        var contactValue: String? = null
        var id: Int? = null
        var contactType: IE.Person.PersonContacts.Contact.ContactType? = null
        // A cleared bit tells the defaults constructor that the parameter was read from JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactValue = nullableStringAdapter.fromJson(reader)
                    // Bit 0 stands for contactValue and bit 1 for id; e.g. reading both gives
                    // mask0 = 0xfffffffc, so neither uses its default, even if the JSON value was
                    // null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // contactType has no mask bit, so a missing key and an explicit null both pass
                // null to the constructor.
                2 -> contactType = nullableContactTypeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        val localConstructor: Constructor<IE.Person.PersonContacts.Contact> = this.constructorRef
                ?: IE.Person.PersonContacts.Contact::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, IE.Person.PersonContacts.Contact.ContactType::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The trailing null fills the marker parameter that the constructor lookup above declares.
        return localConstructor.newInstance(contactValue, id, contactType, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: IE.Person.PersonContacts.Contact?) {
        // Callers that need to write a missing contact must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactValue")
        nullableStringAdapter.toJson(writer, value.contactValue)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("contactType")
        nullableContactTypeAdapter.toJson(writer, value.contactType)
        writer.endObject()
    }
}
