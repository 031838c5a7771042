/*
 * Converts IERoleMap.IE to and from JSON: a string id, an active flag, and nested person and
 * caretakerTenant objects. Each nested object goes to its own adapter from the same Moshi
 * instance. Reading gathers the four values and records the keys seen in a bitmask. It then builds
 * the instance through the cached default-argument constructor, so missing keys keep the class
 * defaults. Writing emits the four names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for IERoleMap.IE.
 */
internal class IERoleMap_IEJsonAdapter(moshi: Moshi) : JsonAdapter<IERoleMap.IE>() {
    @Volatile
    private var constructorRef: Constructor<IERoleMap.IE>? = null

    /**
     * The when branches in fromJson match these positions, so reordering the list changes which
     * property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isActive", "person",
            "caretakerTenant")

    /**
     * Here id is a nullable string, unlike the integer id in IERoleMap and CaretakerTenant.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullablePersonAdapter: JsonAdapter<IERoleMap.IE.Person?> =
            moshi.adapter<IERoleMap.IE.Person?>(IERoleMap.IE.Person::class.java, emptySet(),
            "person")

    private val nullableCaretakerTenantAdapter: JsonAdapter<IERoleMap.IE.CaretakerTenant?> =
            moshi.adapter<IERoleMap.IE.CaretakerTenant?>(IERoleMap.IE.CaretakerTenant::class.java,
            emptySet(), "caretakerTenant")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("IERoleMap.IE").append(')')
    }

    override fun fromJson(reader: JsonReader): IERoleMap.IE {
        var id: String? = null
        var isActive: Boolean? = null
        var person: IERoleMap.IE.Person? = null
        var caretakerTenant: IERoleMap.IE.CaretakerTenant? = null
        // Bits 0 to 3 stand for id, isActive, person and caretakerTenant. JSON holding only
        // "isActive" and "person" clears bits 1 and 2, turning -1 into -7, so id and
        // caretakerTenant take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // The person adapter reads the whole nested object before the loop moves on to
                    // the next name.
                    person = nullablePersonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    caretakerTenant = nullableCaretakerTenantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor keeps default values for every property whose mask bit is still set
        val localConstructor: Constructor<IERoleMap.IE> = this.constructorRef
                ?: IERoleMap.IE::class.java.getDeclaredConstructor(String::class.java,
                        Boolean::class.javaObjectType, IERoleMap.IE.Person::class.java,
                        IERoleMap.IE.CaretakerTenant::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Values come in declared constructor order, followed by the mask and then null for the
        // marker parameter. This order must match the parameter types in the lookup above.
        return localConstructor.newInstance(id, isActive, person, caretakerTenant, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: IERoleMap.IE?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("person")
        nullablePersonAdapter.toJson(writer, value.person)
        writer.name("caretakerTenant")
        nullableCaretakerTenantAdapter.toJson(writer, value.caretakerTenant)
        writer.endObject()
    }
}
