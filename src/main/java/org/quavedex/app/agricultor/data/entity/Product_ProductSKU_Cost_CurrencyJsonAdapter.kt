/*
 * Converts Product.ProductSKU.Cost.Currency to and from a JSON object holding a single code
 * string. The constructor prepares the name table and a nullable String adapter that both fromJson
 * and toJson rely on. Decoding tracks in one mask bit whether code appeared and hands that mask to
 * a cached reflective constructor. A missing code therefore keeps its declared default, while an
 * explicit null is passed through.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Product_ProductSKU_Cost_CurrencyJsonAdapter: JsonAdapter<Product.ProductSKU.Cost.Currency> {

    @Volatile
    private var constructorRef: Constructor<Product.ProductSKU.Cost.Currency>? = null
    private var options: JsonReader.Options? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    constructor(moshi: Moshi) {
        options = JsonReader.Options.of("code")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "code")
    }

    override fun toString(): String {
        return StringBuilder(54).let {
            it.append("GeneratedJsonAdapter(").append("Product.ProductSKU.Cost.Currency").append(')').toString()
        }
    }

    /**
     * Any keys other than code are skipped, and an empty object produces a Currency built wholly
     * from defaults.
     */
    override fun fromJson(reader: JsonReader): Product.ProductSKU.Cost.Currency? {
        // A cleared bit marks a constructor parameter that was present in the JSON.
        var mask0 = -1
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter!!.fromJson(reader)
                    // Clears bit 0, leaving 0xfffffffe, which tells the constructor that code was
                    // supplied even if its value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Found once by the parameter types String, the Int mask and the marker class, then stored
        // for reuse.
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = Product.ProductSKU.Cost.Currency::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }

        // mask0 stays -1 when code is absent, so the default applies; the null fills the marker
        // slot.
        return localConstructorRef!!.newInstance(
                    code,
                    mask0,
                    null
        )
    }

    /**
     * Throws on a null Currency; otherwise hands code, which may be null, to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: Product.ProductSKU.Cost.Currency?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter!!.toJson(writer, value.code)
        writer.endObject()
    }
}
