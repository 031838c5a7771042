/*
 * Converts GlobalRefData to and from a JSON object with seven keys: the four constructor
 * properties plus appId, opId and syncStatus, which fromJson assigns after construction.
 * Constructor properties are tracked with bits in mask0 and passed to the Kotlin default-arguments
 * constructor, which is found once by reflection and cached in constructorRef. The three extra
 * properties overwrite the new object's values only when their keys were read. Nested
 * GlobalRefClass and Language objects go through adapters obtained from the same Moshi instance.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GlobalRefDataJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalRefData>() {
    /**
     * Positions here are the selectName results handled in fromJson: 0 to 3 map to mask bits 0 to
     * 3, and 4 to 6 are assigned after construction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label",
            "dataCode",
            "globalRefClass",
            "language",
            "appId",
            "opId",
            "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "label")

    private val nullableGlobalRefClassAdapter: JsonAdapter<GlobalRefData.GlobalRefClass?> =
            moshi.adapter(GlobalRefData.GlobalRefClass::class.java, emptySet(), "globalRefClass")

    private val nullableLanguageAdapter: JsonAdapter<GlobalRefData.Language?> =
            moshi.adapter(GlobalRefData.Language::class.java, emptySet(), "language")

    /**
     * A non-null adapter used for appId and syncStatus; a JSON null for either key makes fromJson
     * throw through Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "appId")

    @Volatile
    private var constructorRef: Constructor<GlobalRefData>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GlobalRefData").append(')')
    }

    override fun fromJson(reader: JsonReader): GlobalRefData {
        var label: String? = null
        var dataCode: String? = null
        var globalRefClass: GlobalRefData.GlobalRefClass? = null
        var language: GlobalRefData.Language? = null
        var appId: String? = null
        // opId is nullable, so this flag separates an explicit "opId": null, which is applied,
        // from an absent key, which keeps the object's own value.
        var opIdSet = false
        var opId: String? = null
        var syncStatus: String? = null

        // For example, {"label":"x","language":null} clears bits 0 and 3 and leaves 0xFFFFFFF6.
        // dataCode and globalRefClass then take their null defaults, while language gets the
        // explicit null.
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    dataCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    globalRefClass = nullableGlobalRefClassAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                }

                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }

                6 -> {
                    syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark constructor parameters left to their default values
        val localConstructor = constructorRef ?: GlobalRefData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                GlobalRefData.GlobalRefClass::class.java,
                GlobalRefData.Language::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // appId and syncStatus are not constructor parameters, so they are assigned here. A
        // missing key leaves null in the local variable, and the elvis operator keeps the existing
        // value.
        return localConstructor.newInstance(label, dataCode, globalRefClass, language, mask0, null).apply {
            this.appId = appId ?: this.appId
            this.opId = if (opIdSet) opId else this.opId
            this.syncStatus = syncStatus ?: this.syncStatus
        }
    }

    override fun toJson(writer: JsonWriter, value: GlobalRefData?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("label")
            nullableStringAdapter.toJson(this, value.label)
            name("dataCode")
            nullableStringAdapter.toJson(this, value.dataCode)
            name("globalRefClass")
            nullableGlobalRefClassAdapter.toJson(this, value.globalRefClass)
            name("language")
            nullableLanguageAdapter.toJson(this, value.language)
            name("appId")
            // appId and syncStatus are written with the non-null adapter, in line with fromJson
            // rejecting null for them.
            stringAdapter.toJson(this, value.appId)
            name("opId")
            nullableStringAdapter.toJson(this, value.opId)
            name("syncStatus")
            stringAdapter.toJson(this, value.syncStatus)
            endObject()
        }
    }

}
