/*
 * Converts one JSON object to and from IE.Person.PersonContacts with Moshi. fromJson first
 * collects each known field into a local variable. It then builds the object through the class's
 * defaults constructor, using a bitmask to say which parameters were read. Last, it assigns appId,
 * opId and syncStatus as properties, which keeps their existing values when the JSON lacks them.
 * toJson writes all seven fields in a fixed order through the same child adapters.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonContactsJsonAdapter(moshi: Moshi) : JsonAdapter<IE.Person.PersonContacts>() {
    /**
     * The index of each name here is what selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iEId", "isPrimary", "id", "contact",
            "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "iEId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isPrimary")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")
    private val nullableContactAdapter: JsonAdapter<IE.Person.PersonContacts.Contact?> = moshi.adapter(
            IE.Person.PersonContacts.Contact::class.java, emptySet(), "contact")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appId")

    /**
     * Caches the reflective constructor lookup; concurrent first calls may each look it up, and
     * whichever finishes last is stored.
     */
    @Volatile
    private var constructorRef: Constructor<IE.Person.PersonContacts>? = null


    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("IE.Person.PersonContacts").append(')')
    }

    override fun fromJson(reader: JsonReader): IE.Person.PersonContacts {
        var iEId: String? = null
        var isPrimary: Boolean? = null
        var id: Int? = null
        var contact: IE.Person.PersonContacts.Contact? = null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        // Needed because null is a real value for opId: the flag tells an explicit null apart from
        // an absent key.
        var opId_set = false
        // A cleared bit tells the defaults constructor that the parameter was read from JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values; a repeated known key overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> iEId = nullableStringAdapter.fromJson(reader)
                // An explicit null for isPrimary, appId or syncStatus fails here, while a missing
                // isPrimary only fails at construction.
                1 -> isPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrimary",
                        "isPrimary", reader)
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 2 makes an explicit null override the default; e.g. JSON
                    // holding only "id" leaves mask0 at 0xfffffffb, so contact still takes its
                    // default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    contact = nullableContactAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                        "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opId_set = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
                        "syncStatus", reader)
            }
        }
        reader.endObject()
        // Parameter types end with the int mask and the marker, matching the arguments passed to
        // newInstance below.
        val localConstructor: Constructor<IE.Person.PersonContacts> = this.constructorRef
                ?: IE.Person.PersonContacts::class.java.getDeclaredConstructor(String::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
                        IE.Person.PersonContacts.Contact::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(iEId,
                isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader),
                id, contact, mask0, null).apply {
            // appId and syncStatus cannot hold null at this point unless they were absent, so the
            // elvis keeps the constructed value only for missing keys.
            this.appId = appId ?: this.appId
            this.opId = if (opId_set) opId else this.opId
            this.syncStatus = syncStatus ?: this.syncStatus
        }
    }

    /**
     * Nullable fields are passed through as null; whether a null pair appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: IE.Person.PersonContacts?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iEId")
        nullableStringAdapter.toJson(writer, value.iEId)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value.isPrimary)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("contact")
        nullableContactAdapter.toJson(writer, value.contact)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
