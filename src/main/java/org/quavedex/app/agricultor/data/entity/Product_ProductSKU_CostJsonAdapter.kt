/*
 * Converts Product.ProductSKU.Cost to and from a JSON object with id, value and currency
 * properties. The constructor fills the name table and the Int and Currency adapters that both
 * directions dereference, so it must run before either. fromJson collects the three values and
 * records which were present in a bit mask. It passes that mask to a reflectively found
 * constructor, so absent values keep their defaults. toJson writes all three properties and hands
 * currency to the Currency adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Product_ProductSKU_CostJsonAdapter: JsonAdapter<Product.ProductSKU.Cost> {

    @Volatile
    private var constructorRef: Constructor<Product.ProductSKU.Cost>? = null
    private var options: JsonReader.Options? = null
    private var nullableIntAdapter: JsonAdapter<Int?>? = null
    private var nullableCurrencyAdapter: JsonAdapter<Product.ProductSKU.Cost.Currency?>? = null

    /**
     * id and value share one nullable Int adapter; Int::class.javaObjectType requests the boxed
     * Integer type so that null can be carried.
     */
    constructor(moshi: Moshi) {
        options = JsonReader.Options.of("id",
                "value",
                "currency"
        )
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
        nullableCurrencyAdapter = moshi.adapter(Product.ProductSKU.Cost.Currency::class.java, emptySet(), "currency")
    }

    override fun toString(): String {
        return StringBuilder(45).let {
            it.append("GeneratedJsonAdapter(").append("Product.ProductSKU.Cost").append(')').toString()
        }
    }

    override fun fromJson(reader: JsonReader): Product.ProductSKU.Cost? {
        // Each cleared bit marks a constructor parameter that was present in the JSON.
        var mask0 = -1
        var id: Int? = null
        var value: Int? = null
        var currency: Product.ProductSKU.Cost.Currency? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter!!.fromJson(reader)
                    // Worked example: id clears bit 0, value bit 1 and currency bit 2. A body
                    // holding only value leaves mask0 as 0xfffffffd, so id and currency fall back
                    // to their defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableIntAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    currency = nullableCurrencyAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The constructor is resolved on the first decode and cached in the volatile field for
        // later calls. Its signature is the three properties, the Int mask and the marker type.
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = Product.ProductSKU.Cost::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Product.ProductSKU.Cost.Currency::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        // Unlike ProductSKU, every property goes through the constructor, so nothing is assigned
        // afterwards. The null argument fills the marker parameter.
        return localConstructorRef!!.newInstance(
                    id,
                    value,
                    currency,
                    mask0,
                    null
        )
    }

    /**
     * A null Cost throws. Fields that are null are still delegated to their adapters.
     */
    override fun toJson(writer: JsonWriter, value: Product.ProductSKU.Cost?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter!!.toJson(writer, value.id)
        writer.name("value")
        nullableIntAdapter!!.toJson(writer, value.value)
        writer.name("currency")
        nullableCurrencyAdapter!!.toJson(writer, value.currency)
        writer.endObject()
    }
}
