/*
 * Converts VillageData to and from JSON objects with villageCode, appId, opId and syncStatus.
 * fromJson passes villageCode to the constructor with a one-bit mask that marks whether it was
 * read, then sets the other three fields on the result. toJson writes all four names in order. The
 * reflected constructor is cached after the first read.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VillageDataJsonAdapter(moshi: Moshi) : JsonAdapter<VillageData>() {

    /**
     * The indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("villageCode",
            "appId", "opId", "syncStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "villageCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "opId")

    @Volatile
    private var constructorRef: Constructor<VillageData>? = null

    override fun toString(): String {
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("VillageData").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): VillageData {
        var villageCode: String? = null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        reader.beginObject()
        // A cleared bit means villageCode was read; a set bit makes the constructor use its default
        var mask = -1
        var opIdSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null villageCode throws rather than falling back to the default. Only
                    // bit 0 is used: when the value is present, mask becomes -2 and the
                    // constructor takes the value read; when it is absent, mask stays -1 and the
                    // default empty string applies.
                    villageCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("villageCode", "villageCode", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> appId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appId", "appId", reader)
                2 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    // This marks that opId appeared, so an explicit null replaces the instance
                    // value while a missing key keeps it.
                    opIdSet = true
                }
                3 -> syncStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("syncStatus", "syncStatus",
                                reader)
            }
        }
        reader.endObject()
        // The constructor takes villageCode, the int mask and a marker; it is fetched once and
        // reused through constructorRef.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<VillageData> = this.constructorRef ?: VillageData::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(villageCode, mask, null).apply {
            // A missing appId or syncStatus keeps the value the constructed object already holds.
            this.appId = appId ?: this.appId
            this.opId = if (opIdSet) opId else this.opId
            this.syncStatus = syncStatus ?: this.syncStatus
        }
    }

    override fun toJson(writer: JsonWriter, value: VillageData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("villageCode")
        stringAdapter.toJson(writer, value.villageCode)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
