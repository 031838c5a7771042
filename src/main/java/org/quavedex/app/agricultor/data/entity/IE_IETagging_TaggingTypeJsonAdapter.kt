/*
 * Converts IE.IETagging.TaggingType to and from a JSON object with one "dataCode" key. fromJson
 * reads the object and records whether the key appeared. It then builds the value through Kotlin's
 * default-argument constructor, which is found by reflection and cached. toJson writes the key
 * back from the property.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_IETagging_TaggingTypeJsonAdapter(

    moshi: Moshi,

) : JsonAdapter<IE.IETagging.TaggingType>() {

  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  @Volatile
  private var constructorRef: Constructor<IE.IETagging.TaggingType>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("IE.IETagging.TaggingType").append(')') }

  override fun fromJson(reader: JsonReader): IE.IETagging.TaggingType {
    var dataCode: String? = null
    // Bit 0 set means dataCode was absent, so the constructor uses its default value; -1 starts
    // with every bit set. A present key clears the bit even when its value is JSON null, so -1
    // becomes 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // The reflective lookup runs on the first decode and is stored for later ones.
    val localConstructor: Constructor<IE.IETagging.TaggingType> = this.constructorRef ?:
        IE.IETagging.TaggingType::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
      dataCode,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: IE.IETagging.TaggingType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value.dataCode)
    writer.endObject()
  }
}
