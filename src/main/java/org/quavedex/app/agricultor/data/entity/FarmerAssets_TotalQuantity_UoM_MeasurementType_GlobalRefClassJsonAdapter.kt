/*
 * Reads and writes a JSON object with the string fields "code", "name" and "description" as a
 * FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass. fromJson records each field it
 * finds and clears that field's bit in a mask. It then builds the object through the Kotlin
 * default-arguments constructor, which it looks up once by reflection and caches in
 * constructorRef. toJson writes all three fields in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FarmerAssets_TotalQuantity_UoM_MeasurementType_GlobalRefClassJsonAdapter(moshi: Moshi) :
        JsonAdapter<FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass>() {
    /**
     * The index in this list is what selectName returns, so the when branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "description")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; simultaneous
     * first calls may each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass>? = null

    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass {
        var code: String? = null
        var name: String? = null
        var description: String? = null

        // Starts with all bits set: bit 0 is code, bit 1 is name and bit 2 is description. If only
        // code and description arrive, mask0 ends as 0xFFFFFFFA, bit 1 stays set, and name takes
        // the class's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    // selectName returns -1 for keys not in options, and their values are skipped
                    // so that unknown fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark parameters left to their default values
        val localConstructor = constructorRef ?: run {
            FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        // The trailing null fills the marker parameter. A key present with a JSON null still
        // clears its bit, so null is passed in place of the default.
        return localConstructor.newInstance(code, name, description, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("code")
            nullableStringAdapter.toJson(this, value.code)
            name("name")
            nullableStringAdapter.toJson(this, value.name)
            name("description")
            nullableStringAdapter.toJson(this, value.description)
            endObject()
        }
    }

}
