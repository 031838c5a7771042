/*
 * Converts ProductClassification to and from JSON objects with Moshi, handing each field to a
 * per-type adapter fetched once from the Moshi instance. Reading gathers each recognised key into
 * a local and records which keys appeared. It then builds the object through Kotlin's
 * default-argument constructor, so absent keys keep their declared defaults, and assigns the four
 * properties outside the constructor afterwards. The reflected constructor is looked up on the
 * first read and reused after that. Writing emits all nine keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ProductClassificationJsonAdapter(moshi: Moshi) : JsonAdapter<ProductClassification>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "productClassificationCode", "isActive",
        "tenant", "nameMLList", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isActive")

    private val nullableTenantAdapter: JsonAdapter<ProductClassification.Tenant?> =
        moshi.adapter(ProductClassification.Tenant::class.java, emptySet(), "tenant")

    private val nullableListOfNameMLAdapter: JsonAdapter<List<ProductClassification.NameML>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductClassification.NameML::class.java), emptySet(),
            "nameMLList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")

    /**
     * Caches the reflected constructor across reads; volatile so a value stored by one thread is
     * visible to others, and a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductClassification>? = null

    override fun toString(): String {
        val s = StringBuilder(43).append("GeneratedJsonAdapter(").append("ProductClassification").append(')').toString()
        return s
    }

    override fun fromJson(reader: JsonReader): ProductClassification {
        var nameOfuser: String? = null
        var id: Int? = null
        var productClassificationCode: String? = null
        var isActiveP: Boolean? = null
        var tenant: ProductClassification.Tenant? = null
        var nameMLListP: List<ProductClassification.NameML>? = null
        var appIdP: String? = null
        var opIdP: String? = null
        var syncStatusP: String? = null
        // Cleared bits in mask0 mark constructor parameters that were present in the JSON
        var mask0 = -1
        // mask1 and mask2 only flag that the nameMLList and opId keys appeared, so an explicit
        // JSON null overwrites the property while a missing key leaves it alone.
        var mask1 = 0
        var mask2 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped together with its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nameOfuser = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    productClassificationCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isActiveP = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    tenant = this.nullableTenantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    nameMLListP = this.nullableListOfNameMLAdapter.fromJson(reader)
                    mask1 = 1
                }
                6 -> {
                    appIdP = this.stringAdapter.fromJson(reader)
                    // appId may be absent but not null; a JSON null ends the read with an error
                    // that names the field and the reader's path.
                    if (appIdP == null) {
                        throw Util.unexpectedNull("appId", "appId", reader)
                    }
                }
                7 -> {
                    opIdP = this.nullableStringAdapter.fromJson(reader)
                    mask2 = 1
                }
                8 -> {
                    syncStatusP = this.stringAdapter.fromJson(reader)
                    // syncStatus follows the same rule as appId: absent is allowed, null is not.
                    if (syncStatusP == null) {
                        throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                    }
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<ProductClassification>? = this.constructorRef
        if (localConstructor == null) {
            // Matches the constructor Kotlin emits for default arguments: the five declared
            // parameters, then an int mask, then a marker argument.
            localConstructor = ProductClassification::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                ProductClassification.Tenant::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // A parameter whose mask bit is still set gets its declared default; for example, JSON
        // with only name and tenant clears bits 0 and 4, giving 0xFFFFFFEE, so id,
        // productClassificationCode and isActive take defaults.
        val localInstance = localConstructor!!.newInstance(
            nameOfuser, id, productClassificationCode, isActiveP, tenant, mask0, null)

        // When a key is missing, each of these properties keeps the value the new instance was
        // built with.
        localInstance.nameMLList = if (mask1 != 0) nameMLListP else localInstance.nameMLList
        localInstance.appId = if (appIdP != null) appIdP as String else localInstance.appId
        localInstance.opId = if (mask2 != 0) opIdP else localInstance.opId
        localInstance.syncStatus = if (syncStatusP != null) syncStatusP as String else localInstance.syncStatus
        return localInstance
    }

    /**
     * A null value throws instead of writing JSON null; the adapter has to be wrapped with
     * nullSafe for nullable values.
     */
    override fun toJson(writer: JsonWriter, value: ProductClassification?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null; whether nulls reach the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("productClassificationCode")
        this.nullableStringAdapter.toJson(writer, value.productClassificationCode)
        writer.name("isActive")
        this.nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("tenant")
        this.nullableTenantAdapter.toJson(writer, value.tenant)
        writer.name("nameMLList")
        this.nullableListOfNameMLAdapter.toJson(writer, value.nameMLList)
        writer.name("appId")
        this.stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        this.nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        this.stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
