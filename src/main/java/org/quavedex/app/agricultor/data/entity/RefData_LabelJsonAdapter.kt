/*
 * Converts RefData.Label objects to and from JSON with seven keys, following the same read, build
 * and assign sequence as the RefData adapter. Values are read into locals, and the constructor
 * arguments present are recorded in a bit mask. The object is then built through a cached,
 * reflected defaults constructor. appId, opId and syncStatus are set afterwards only when the JSON
 * supplied them, and the nested language object goes to the adapter Moshi returns for
 * RefData.Label.Language.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefData_LabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefData.Label>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refDataId", "id", "language",
            "text", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "refDataId")

    /**
     * Int adapter for id; reading rejects a JSON null instead of producing 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val languageAdapter: JsonAdapter<RefData.Label.Language> =
            moshi.adapter<RefData.Label.Language>(RefData.Label.Language::class.java, emptySet(),
            "language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<RefData.Label>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RefData.Label").append(')') }

    override fun fromJson(reader: JsonReader): RefData.Label {
        var refDataId: String? = null
        // The placeholder 0 is needed because the primitive slot cannot hold null; when the id key
        // is absent, its mask bit stays set.
        var _id: Int = 0
        var _language: RefData.Label.Language? = null
        var _text: kotlin.String? = null

        reader.beginObject()
        // Bits 1, 2 and 3 are cleared by id, language and text. For example, JSON with id and text
        // but no language gives -1 & 0xfffffffd & 0xfffffff7 = 0xfffffff5. Bit 2 stays set, so the
        // defaults constructor sees language as not supplied.
        var mask0 = -1
        var appId: String? = null
        var opId: String? = null
        var shouldSetOpId = false
        var syncStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // refDataId is nullable, so an explicit JSON null is stored as it is.
                0 -> refDataId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    _id = this.intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    _language = this.languageAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("language", "language", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    _text = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // appId shares the non-null text adapter, so a JSON null here throws rather
                    // than clearing the value.
                    appId = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("appId", "appId", reader)
                }
                5 -> {
                    opId = this.nullableStringAdapter.fromJson(reader)
                    shouldSetOpId = true
                }
                6 -> {
                    syncStatus = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var constructor = this.constructorRef
        if (constructor == null) {
            // Parameter types are refDataId, id, language, text, the int mask and the marker, and
            // their order must match the newInstance call below.
            constructor = RefData.Label::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, RefData.Label.Language::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        val `result` = constructor!!.newInstance(refDataId, _id, _language, _text, mask0, null)
        if (appId != null) {
            `result`!!.appId = appId
        }
        // opId is the only property set after construction that may become null from the JSON, so
        // it needs a flag instead of a null check.
        if (shouldSetOpId) {
            `result`!!.opId = opId
        }
        if (syncStatus != null) {
            `result`!!.syncStatus = syncStatus
        }
        return `result`
    }

    /**
     * Writes the same seven keys as options. The nullable refDataId and opId go through the
     * nullable adapter, and the rest go through adapters that expect non-null values.
     */
    override fun toJson(writer: JsonWriter, value: RefData.Label?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refDataId")
        nullableStringAdapter.toJson(writer, value.refDataId)
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("language")
        this.languageAdapter.toJson(writer, value.language)
        writer.name("text")
        this.stringAdapter.toJson(writer, value.text)
        writer.name("appId")
        this.stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        this.nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        this.stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
