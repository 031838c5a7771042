/*
 * Converts ProductClassification.NameML to and from JSON objects with Moshi. Five keys feed the
 * default-argument constructor through a bit mask, and appId, opId and syncStatus are then
 * assigned on the built instance. languageCode is read and written as a nested object by the
 * adapter Moshi supplies for that type. The reflected constructor is found on the first read and
 * cached for later ones.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ProductClassification_NameMLJsonAdapter(moshi: Moshi) : JsonAdapter<ProductClassification.NameML>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productClassificationId",
        "text", "id","isActive", "languageCode", "appId", "opId", "syncStatus")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),"productClassificationId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),"id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),"isActive")
    private val nullableLanguageCodeAdapter: JsonAdapter<ProductClassification.NameML.LanguageCode?> = moshi.adapter(
        ProductClassification.NameML.LanguageCode::class.java,
        emptySet(),
        "languageCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")
    /**
     * Holds the reflected constructor after the first lookup; volatile so other threads see it,
     * and concurrent first reads only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductClassification.NameML>? = null

    override fun toString(): String {
        val s = StringBuilder(50).append("GeneratedJsonAdapter(").append("ProductClassification.NameML").append(')')
            .toString()
        return s
    }

    override fun fromJson(reader: JsonReader): ProductClassification.NameML {
        var productClassificationId: String? = null
        var text: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var languageCode: ProductClassification.NameML.LanguageCode? = null
        var appIdP: String? = null
        var opIdP: String? = null
        var syncStatusP: String? = null
        // Cleared bits in mask0 mark constructor parameters that were present in the JSON
        var mask0 = -1
        // mask1 only flags that the opId key appeared, which lets an explicit null replace the
        // property.
        var mask1 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productClassificationId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isActive = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    languageCode = this.nullableLanguageCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    appIdP = this.stringAdapter.fromJson(reader)
                    // appId may be missing but not null; a JSON null stops the read with an error
                    // naming the field and path.
                    if (appIdP == null) {
                        throw Util.unexpectedNull("appId", "appId", reader)
                    }
                }
                6 -> {
                    opIdP = this.nullableStringAdapter.fromJson(reader)
                    mask1 = 1
                }
                7 -> {
                    syncStatusP = this.stringAdapter.fromJson(reader)
                    // syncStatus has the same rule as appId.
                    if (syncStatusP == null) {
                        throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                    }
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<ProductClassification.NameML>? = this.constructorRef
        if (localConstructor == null) {
            // Kotlin's default-argument constructor takes the five declared parameters, an int
            // mask and a marker argument.
            localConstructor = ProductClassification.NameML::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    ProductClassification.NameML.LanguageCode::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = localConstructor
        }
        // A set mask bit gives that parameter its default; with only text and languageCode
        // present, bits 1 and 4 are cleared (0xFFFFFFED), so productClassificationId, id and
        // isActive take defaults.
        val localInstance = localConstructor!!.newInstance(
            productClassificationId, text, id, isActive, languageCode, mask0, null)?.apply {
            // A missing appId or syncStatus keeps the constructed value; opId uses its presence
            // flag so that an explicit null still clears it.
            this.appId = appIdP ?: this.appId
            this.opId = if (mask1 != 0) opIdP else this.opId
            this.syncStatus = syncStatusP ?: this.syncStatus
        }
        return localInstance!!
    }

    override fun toJson(writer: JsonWriter, value: ProductClassification.NameML?) {
        // A null value throws rather than writing JSON null; nullSafe wrapping is needed for
        // nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are named in a fixed order; nulls appear in the output only if the writer
        // serializes nulls.
        writer.beginObject()
        writer.name("productClassificationId")
        this.nullableStringAdapter.toJson(writer, value.productClassificationId)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("isActive")
        this.nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("languageCode")
        this.nullableLanguageCodeAdapter.toJson(writer, value.languageCode)
        writer.name("appId")
        this.stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        this.nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        this.stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
