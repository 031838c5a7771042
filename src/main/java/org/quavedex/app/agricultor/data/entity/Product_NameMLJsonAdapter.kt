/*
 * Converts NameML objects to and from JSON with Moshi. fromJson reads each known key into a local
 * and clears a bit in mask0 when text, id, isActive or languageCode is present. It then builds the
 * object through a reflected defaults constructor cached in constructorRef, and assigns appId,
 * opId and syncStatus as properties afterwards. toJson writes all eight keys in a fixed order. The
 * options list, the when branches and the mask bits must stay aligned.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.NameML
import org.quavedex.app.agricultor.data.entity.Product.NameML.LanguageCode

/**
 * Converts a [NameML] to JSON and vice versa.
 * @constructor Creates the adapter from a [Moshi] instance.
 */
public class Product_NameMLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NameML>() {
    /**
     * selectName returns a key's index in this list, so this order sets the branch numbers in
     * fromJson; an unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId",
            "text", "id", "isActive", "languageCode", "appId", "opId", "syncStatus")

    /**
     * Each adapter is fetched from moshi once and reused for every read and write.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "productId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullableLanguageCodeAdapter: JsonAdapter<LanguageCode?> =
            moshi.adapter(LanguageCode::class.java, emptySet(), "languageCode")

    /**
     * On a JSON null this returns null, which fromJson turns into an error for appId and
     * syncStatus.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "appId")

    /**
     * Filled on the first read; if two threads race, each only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NameML>? = null

    /**
     * Prints the adapter as a string.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Product.NameML)"

    /**
     * Reads a [NameML] from JSON.
     */
    override fun fromJson(reader: JsonReader): NameML {
        var productId: String? = null
        var text: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var languageCode: LanguageCode? = null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        // Needed because opId may be explicitly null in JSON, and that null must still replace the
        // default.
        var opId_isSet = false
        // Each cleared bit marks a constructor parameter read from JSON; set bits use the default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // Example: reading text and id gives -1 and 0xfffffffd and 0xfffffffb =
                    // 0xfffffff9, so isActive and languageCode take their defaults.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    languageCode = nullableLanguageCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                // A JSON null fails with an error naming appId; an absent key leaves the local
                // null, which keeps the built object's value.
                5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                    "appId", reader)

                6 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opId_isSet = true
                }

                7 -> syncStatus = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("syncStatus", "syncStatus", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Looks up the constructor that takes the five field values, then the int mask and a
        // marker, and caches it on first use.
        val localConstructor: Constructor<NameML> = this.constructorRef
            ?: NameML::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaObjectType, Boolean::class.javaObjectType, LanguageCode::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

      // The trailing null fills the marker slot; the three properties set afterwards keep the
      // object's own value when their key was absent.
      return localConstructor.newInstance(productId, text, id, isActive, languageCode, mask0, null).apply {
          this.appId = appId ?: this.appId
          this.opId = if(opId_isSet) opId else this.opId
          this.syncStatus = syncStatus ?: this.syncStatus
      }
    }

    /**
     * Writes a [NameML] as JSON.
     */
    override fun toJson(writer: JsonWriter, value: NameML?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are written as JSON null or dropped, depending on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("languageCode")
        nullableLanguageCodeAdapter.toJson(writer, value.languageCode)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
