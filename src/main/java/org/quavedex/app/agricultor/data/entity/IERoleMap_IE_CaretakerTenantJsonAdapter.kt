/*
 * Converts IERoleMap.IE.CaretakerTenant, a nullable loginName string and a nullable integer id, to
 * and from JSON. Reading clears bit 0 for loginName and bit 1 for id as each key appears. It then
 * builds the object through the cached default-argument constructor, and writing always emits both
 * names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for IERoleMap.IE.CaretakerTenant.
 */
internal class IERoleMap_IE_CaretakerTenantJsonAdapter(moshi: Moshi) :
        JsonAdapter<IERoleMap.IE.CaretakerTenant>() {
    @Volatile
    private var constructorRef: Constructor<IERoleMap.IE.CaretakerTenant>? = null

    /**
     * The when branches in fromJson match these positions: 0 for loginName and 1 for id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "loginName")

    /**
     * The boxed Integer type is used so that a JSON null can be held as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("IERoleMap.IE.CaretakerTenant").append(')')
    }

    override fun fromJson(reader: JsonReader): IERoleMap.IE.CaretakerTenant {
        var loginName: String? = null
        var id: Int? = null
        // With only "id" present, clearing bit 1 turns -1 into -3 and loginName keeps its default.
        // With both keys present the mask is -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than the two listed are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    loginName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor keeps default values for every property whose mask bit is still set
        val localConstructor: Constructor<IERoleMap.IE.CaretakerTenant> = this.constructorRef
                ?: IERoleMap.IE.CaretakerTenant::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The final null fills the marker parameter of the default-argument constructor.
        return localConstructor.newInstance(loginName, id, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: IERoleMap.IE.CaretakerTenant?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginName")
        nullableStringAdapter.toJson(writer, value.loginName)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
