/*
 * Converts Product.ProductSKU to and from a JSON object with ten named properties, using per-type
 * adapters obtained from the Moshi instance passed to the constructor. The constructor must run
 * first, because it fills the name table and the adapter fields that fromJson and toJson
 * dereference with !!. fromJson reads properties in any order into locals and builds the instance
 * through a cached reflective constructor. That constructor takes a presence bit mask, so missing
 * constructor parameters keep their defaults; fromJson then assigns the four remaining mutable
 * properties. toJson writes every property in a fixed order and hands nested Cost values and
 * NameML lists to their own adapters.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Product_ProductSKUJsonAdapter: JsonAdapter<Product.ProductSKU> {

    @Volatile
    private var constructorRef: Constructor<Product.ProductSKU>? = null
    /**
     * The order of names here fixes the indexes selectName returns, so the when branches in
     * fromJson must match it position for position.
     */
    private var options: JsonReader.Options? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableIntAdapter: JsonAdapter<Int?>? = null
    private var nullableCostAdapter: JsonAdapter<Product.ProductSKU.Cost?>? = null
    private var nullableListOfNameMLAdapter: JsonAdapter<List<Product.ProductSKU.NameML>?>? = null
    /**
     * Used for appId and syncStatus, which fromJson rejects when null. nullableStringAdapter
     * serves the string properties that may be null.
     */
    private var stringAdapter: JsonAdapter<String>? = null

    constructor(moshi: Moshi) {
        options = JsonReader.Options.of("productId",
                "productSKUCode",
                "name",
                "id",
                "resultType",
                "cost",
                "nameMLList",
                "appId",
                "opId",
                "syncStatus"
        )
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "productId")
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
        nullableCostAdapter = moshi.adapter(Product.ProductSKU.Cost::class.java, emptySet(), "cost")
        nullableListOfNameMLAdapter =
                moshi.adapter(Types.newParameterizedType(List::class.java,
                        Product.ProductSKU.NameML::class.java),
                        emptySet(), "nameMLList")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "appId")
    }

    override fun toString(): String {
        return StringBuilder(40).let {
                    it.append("GeneratedJsonAdapter(").append("Product.ProductSKU").append(')').toString()
        }
    }
    
    /**
     * Returns a ProductSKU built only from the keys present. A JSON null for appId or syncStatus
     * aborts the read, unknown keys are skipped, and an empty object yields an instance made
     * entirely of defaults.
     */
    override fun fromJson(reader: JsonReader): Product.ProductSKU? {
        // Each cleared bit marks a constructor parameter that was present in the JSON;
        // set bits make the synthetic constructor use the default value.
        var mask0 = -1
        var productId: String? = null
        var productSKUCode: String? = null
        var name: String? = null
        var id: Int? = null
        var resultType: Int? = null
        var cost: Product.ProductSKU.Cost? = null
        var nameMLList: List<Product.ProductSKU.NameML>? = null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        // These two properties are not constructor parameters, so the flags record whether the key
        // appeared. This lets an explicit JSON null overwrite the default, while an absent key
        // leaves the default alone.
        var nameMLList_set = false
        var opId_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = nullableStringAdapter!!.fromJson(reader)
                1 -> {
                    productSKUCode = nullableStringAdapter!!.fromJson(reader)
                    // Clears bit 1 (value 2), the position of productSKUCode among the constructor
                    // parameters. Likewise name clears bit 2, id bit 3, resultType bit 4 and cost
                    // bit 5.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = nullableIntAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    resultType = nullableIntAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    cost = nullableCostAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    nameMLList = nullableListOfNameMLAdapter!!.fromJson(reader)
                    nameMLList_set = true
                }
                7 -> {
                    appId = stringAdapter!!.fromJson(reader)
                    // Util.unexpectedNull builds a JsonDataException naming the property and the
                    // reader's path, so a null here stops the whole decode.
                    if (appId == null) {
                        throw Util.unexpectedNull("appId",
                                "appId",
                                reader
                        )
                    }
                }
                8 -> {
                    opId = nullableStringAdapter!!.fromJson(reader)
                    opId_set = true
                }

                9 -> {
                    syncStatus = stringAdapter!!.fromJson(reader)
                    if (syncStatus == null) {
                        throw Util.unexpectedNull("syncStatus",
                                "syncStatus",
                                reader
                        )
                    }
                }
                -1 -> {
                    // selectName returned -1 for a name not in options, so the name and its whole
                    // value, nested objects included, are consumed and discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Looks up the constructor whose parameters are the six constructor values, an Int mask
        // and the default-constructor marker type. This happens on the first decode, and the
        // result is reused after that.
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = Product.ProductSKU::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Product.ProductSKU.Cost::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        // Example: if only name and cost appear, mask0 is -1 with bits 2 and 5 cleared, giving
        // 0xffffffdb. productSKUCode, id and resultType then take their declared defaults, while
        // name and cost come from the JSON. The trailing null fills the marker parameter.
        val instance = localConstructorRef!!.newInstance(
                    productId,
                    productSKUCode,
                    name,
                    id,
                    resultType,
                    cost,
                    mask0,
                    null
        )
        // The flags keep a decoded null distinct from an absent key. For appId and syncStatus, a
        // null local can only mean the key was absent, since a JSON null has already thrown.
        instance.nameMLList = if (nameMLList_set) nameMLList else instance.nameMLList
        instance.appId = appId ?: instance.appId
        instance.opId = if (opId_set) opId else instance.opId
        instance.syncStatus = syncStatus ?: instance.syncStatus
        return instance
    }

    /**
     * Rejects a null value outright; callers that want null output wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Product.ProductSKU?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all ten names in the same order as options and passes nullable values to their
        // adapters unchanged.
        writer.beginObject()
        writer.name("productId")
        nullableStringAdapter!!.toJson(writer, value.productId)
        writer.name("productSKUCode")
        nullableStringAdapter!!.toJson(writer, value.productSKUCode)
        writer.name("name")
        nullableStringAdapter!!.toJson(writer, value.name)
        writer.name("id")
        nullableIntAdapter!!.toJson(writer, value.id)
        writer.name("resultType")
        nullableIntAdapter!!.toJson(writer, value.resultType)
        writer.name("cost")
        nullableCostAdapter!!.toJson(writer, value.cost)
        writer.name("nameMLList")
        nullableListOfNameMLAdapter!!.toJson(writer, value.nameMLList)
        writer.name("appId")
        stringAdapter!!.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter!!.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter!!.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
