/*
 * Converts RefData objects to and from JSON objects with seven keys, handing each value to an
 * adapter taken once from the Moshi instance passed in. Reading walks the keys into locals and
 * records in a bit mask which constructor arguments were present. It then builds the object
 * through the reflected Kotlin defaults constructor and assigns the other properties only when the
 * JSON supplied them. Writing emits all seven keys in a fixed order, and the reflected constructor
 * is cached in a volatile field shared by all calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefData>() {
    /**
     * Key order fixes the indices selectName returns in fromJson, so adding or reordering keys
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
            "refClass", "labelsList", "appId", "opId", "syncStatus")

    /**
     * Shared by the four non-null string keys: code, description, appId and syncStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    private val refClassAdapter: JsonAdapter<RefData.RefClass> =
            moshi.adapter<RefData.RefClass>(RefData.RefClass::class.java, emptySet(), "refClass")

    private val nullableListOfLabelAdapter: JsonAdapter<List<RefData.Label>?> =
            moshi.adapter<List<RefData.Label>?>(Types.newParameterizedType(List::class.java,
            RefData.Label::class.java), emptySet(), "labelsList")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "opId")

    /**
     * Volatile so a constructor stored by one thread is seen by others; a race between first calls
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RefData>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("RefData").append(')') }

    override fun fromJson(reader: JsonReader): RefData {
        var code: String? = null
        var refClass: RefData.RefClass? = null
        var opId: kotlin.String? = null
        var syncStatus: kotlin.String? = null

        reader.beginObject()
        // Starts with all bits set, and each key clears its own bit: bit 0 for code, bit 1 for
        // description and bit 2 for refClass. Every bit still set tells the defaults constructor
        // that the argument was not supplied. With only code and refClass present the mask ends as
        // 0xfffffffa, so description counts as missing.
        var mask0 = -1
        var labelsList: List<RefData.Label>? = null
        // These flags tell an explicit JSON null apart from an absent key for the nullable
        // labelsList and opId. A null from the JSON overwrites the property, while a missing key
        // keeps the object's own value.
        var shouldSetLabelsList = false
        var shouldSetOpId = false
        var description: String? = null
        var appId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    refClass = this.refClassAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("refClass", "refClass", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    labelsList = this.nullableListOfLabelAdapter.fromJson(reader)
                    shouldSetLabelsList = true
                }
                4 -> {
                    appId = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("appId", "appId", reader)
                }
                5 -> {
                    opId = this.nullableStringAdapter.fromJson(reader)
                    shouldSetOpId = true
                }
                6 -> {
                    syncStatus = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("syncStatus",
                            "syncStatus", reader)
                }
                -1 -> {
                    // Keys not in options are skipped with their values, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var constructor = this.constructorRef
        if (constructor == null) {
            // Parameter types are code, description, refClass, the int mask and the marker slot,
            // in the order newInstance passes them below.
            constructor = RefData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, RefData.RefClass::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        val `result` = constructor!!.newInstance(code, description, refClass, mask0, null)
        if (shouldSetLabelsList) {
            `result`!!.labelsList = labelsList
        }
        // appId and syncStatus cannot be read as null, so null here only means the key was absent
        // and the property keeps its initial value.
        if (appId != null) {
            `result`!!.appId = appId
        }
        if (shouldSetOpId) {
            `result`!!.opId = opId
        }
        if (syncStatus != null) {
            `result`!!.syncStatus = syncStatus
        }
        return `result`
    }

    /**
     * Keys are written in the same order as options. A null RefData itself is rejected unless the
     * adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RefData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.name("refClass")
        this.refClassAdapter.toJson(writer, value.refClass)
        writer.name("labelsList")
        this.nullableListOfLabelAdapter.toJson(writer, value.labelsList)
        writer.name("appId")
        this.stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        this.nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        this.stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
