/*
 * Converts User objects to and from JSON objects with eight named fields. fromJson accepts the
 * fields in any order and passes the first five to a User constructor, together with a bit mask
 * that marks which of them were absent. It then assigns appId, opId and syncStatus on the new
 * instance. toJson writes all eight names in a fixed order. The reflected constructor is looked up
 * on the first read and cached for later ones.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * The name order fixes the indexes that selectName returns, so it must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "lastName", "firstName", "middleName", "login", "id", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lastName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "appId")

    /**
     * Two threads reading at the same time may both look up the constructor, and each stores the
     * same result.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun toString(): String {
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("User").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): User {
        var lastName: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var login: String? = null
        var id: Int? = null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        reader.beginObject()
        // Each constructor parameter read from JSON clears its bit; set bits make the constructor use its default
        var mask = -1
        var opIdSet = false
        while (reader.hasNext()) {
            // Names not in options give -1 and their values are skipped, so unknown keys are
            // ignored.
            when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                lastName = nullableStringAdapter.fromJson(reader)
                mask = mask and 0xfffffffe.toInt()
            }
            1 -> {
                firstName = nullableStringAdapter.fromJson(reader)
                mask = mask and -3
            }
            2 -> {
                middleName = nullableStringAdapter.fromJson(reader)
                mask = mask and -5
            }
            3 -> {
                login = nullableStringAdapter.fromJson(reader)
                // Bit n stands for constructor parameter n. For JSON holding only login, mask is
                // -1 and -9, which leaves bits 0, 1, 2 and 4 set, so lastName, firstName,
                // middleName and id take their defaults.
                mask = mask and -9
            }
            4 -> {
                id = nullableIntAdapter.fromJson(reader)
                mask = mask and -17
            }
            // A JSON null for appId or syncStatus throws an exception that names the field and the
            // reader path.
            5 -> appId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appId", "appId", reader)

            6 -> {
                opId = nullableStringAdapter.fromJson(reader)
                // The flag separates an explicit null opId, which is applied, from a missing key,
                // which keeps the instance value.
                opIdSet = true
            }
            7 -> syncStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("syncStatus", "syncStatus",
                            reader)
        }
    }
    reader.endObject()
    // The constructor takes the five values, the int mask and a marker parameter, and the marker
    // argument passed below is null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<User> = this.constructorRef ?: User::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(lastName, firstName, middleName, login, id, mask, null).apply {
        // A null here can only mean the key was absent, so the value the constructor set is kept.
        this.appId = appId ?: this.appId
        this.opId = if (opIdSet) opId else this.opId
        this.syncStatus = syncStatus ?: this.syncStatus
    }
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value.middleName)
        writer.name("login")
        nullableStringAdapter.toJson(writer, value.login)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
