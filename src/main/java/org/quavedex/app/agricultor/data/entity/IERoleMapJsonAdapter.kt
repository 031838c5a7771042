/*
 * Converts between JSON objects and IERoleMap with Moshi, and hands each property to a delegate
 * adapter for its type. On read, the five constructor properties go through the class's
 * default-argument constructor, with a bitmask that records which of them the JSON supplied.
 * appId, opId and syncStatus are assigned to the built object afterwards. The reflective
 * constructor is looked up on the first read and then cached.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for IERoleMap.
 */
internal class IERoleMapJsonAdapter(moshi: Moshi) : JsonAdapter<IERoleMap>() {
    @Volatile
    private var constructorRef: Constructor<IERoleMap>? = null

    /**
     * selectName returns a name's position in this list, and the when branches in fromJson depend
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isActive", "id", "role",
            "iE", "appMillMetadata", "appId", "opId", "syncStatus")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableRoleAdapter: JsonAdapter<IERoleMap.Role?> =
            moshi.adapter<IERoleMap.Role?>(IERoleMap.Role::class.java, emptySet(), "role")

    private val nullableIEAdapter: JsonAdapter<IERoleMap.IE?> =
            moshi.adapter<IERoleMap.IE?>(IERoleMap.IE::class.java, emptySet(), "iE")

    private val nullableAppMillMetadataAdapter: JsonAdapter<IERoleMap.AppMillMetadata?> =
            moshi.adapter<IERoleMap.AppMillMetadata?>(IERoleMap.AppMillMetadata::class.java,
            emptySet(), "appMillMetadata")

    /**
     * This non-null adapter is shared by appId and syncStatus, so a JSON null for either makes
     * fromJson throw instead of storing null.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "appId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "opId")

    /**
     * 31 is the exact length of the result: 21 prefix characters, 9 for the type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("IERoleMap").append(')')
    }

    override fun fromJson(reader: JsonReader): IERoleMap {
        var isActive: Boolean? = null
        var id: Int? = null
        var role: IERoleMap.Role? = null
        var iE: IERoleMap.IE? = null
        var appMillMetadata: IERoleMap.AppMillMetadata? = null
        var appId: String? = null
        var opId: String? = null
        var opIdSet = false
        var syncStatus: String? = null
        // Every bit starts set, which means "use the default", and each branch clears its
        // property's bit. JSON holding only "id" and "role" clears bits 1 and 2, turning -1 into
        // -7, so isActive, iE and appMillMetadata keep their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    // 0xfffffffe is a Long literal in Kotlin, which is why toInt() is called. The
                    // bit is cleared even when the value is null, so an explicit JSON null
                    // overrides the default. A repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    role = nullableRoleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    iE = nullableIEAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    appId = stringAdapter.fromJson(reader)
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "appId", reader)
                    }
                }
                6 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    // The flag tells an absent key, which keeps the object's own opId, apart from
                    // an explicit null, which is assigned below.
                    opIdSet = true
                }
                7 -> {
                    syncStatus = stringAdapter.fromJson(reader)
                    if (syncStatus == null) {
                        throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor keeps default values for every property whose mask bit is still set
        val localConstructor: Constructor<IERoleMap> = this.constructorRef
                ?: IERoleMap::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Int::class.javaObjectType, IERoleMap.Role::class.java, IERoleMap.IE::class.java,
                        IERoleMap.AppMillMetadata::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, and the trailing null fills the marker
        // parameter. Changing the constructor properties means updating both this call and the
        // lookup types.
        val result = localConstructor.newInstance(isActive, id, role, iE, appMillMetadata, mask0, null)
        // appId can only be null here when the key was absent, because a JSON null has already
        // thrown, so the constructed value is kept. syncStatus works the same way.
        result.appId = appId ?: result.appId
        result.opId = if (opIdSet) opId else result.opId
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    /**
     * Writes all eight names in a fixed order, whether or not they were present when read.
     */
    override fun toJson(writer: JsonWriter, value: IERoleMap?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("role")
        nullableRoleAdapter.toJson(writer, value.role)
        writer.name("iE")
        nullableIEAdapter.toJson(writer, value.iE)
        writer.name("appMillMetadata")
        nullableAppMillMetadataAdapter.toJson(writer, value.appMillMetadata)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
