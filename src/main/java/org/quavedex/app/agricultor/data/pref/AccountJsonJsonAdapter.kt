/*
 * Reads and writes AccountJson as a JSON object with "name" and "type" keys. Both values are
 * decoded and encoded through one nullable String adapter obtained from the supplied Moshi.
 * Reading matches keys by their index in the options list and skips unknown keys. A key absent
 * from the input leaves that field at whatever AccountJson() sets by default.
 */
package org.quavedex.app.agricultor.data.pref

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountJson>() {
    /**
     * The order here must match the when branches in fromJson: index 0 is name and index 1 is
     * type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(" + "AccountJson" + ")"
    override fun fromJson(reader: JsonReader): AccountJson {
        var name: String? = null
        var type: String? = null
        reader.beginObject()
        // These flags separate a key that is present with null from a key that is missing. For
        // example, {"name":null} sets name to null, while {} keeps the default from AccountJson().
        var name_set = false;
        var type_set = false;
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader);
                    name_set = true
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader);
                    type_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountJson()
        result.name = if (name_set) name else result.name
        result.type = if (type_set) type else result.type
        return result
    }
    override fun toJson(writer: JsonWriter, value: AccountJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
