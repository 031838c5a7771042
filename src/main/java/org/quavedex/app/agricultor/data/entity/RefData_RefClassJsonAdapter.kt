/*
 * Converts RefData.RefClass to and from a JSON object with a single "code" key. fromJson matches
 * each key against options and records in a bitmask which constructor arguments it found. It then
 * builds the object through a cached reflective constructor, which fills in defaults for any
 * argument not found; toJson writes the one field back.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefData_RefClassJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefData.RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Holds the constructor found on the first fromJson call so later calls reuse it; concurrent
   * first calls may each look it up before one of them is stored.
   */
  @Volatile
  private var constructorRef: Constructor<RefData.RefClass>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RefData.RefClass").append(')') }

  override fun fromJson(reader: JsonReader): RefData.RefClass {
    var code: String? = null
    // With all bits set, every defaulted parameter uses its default; reading "code" clears bit 0
    // (giving 0xfffffffe), so the constructor takes the passed value instead.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<RefData.RefClass> = this.constructorRef ?:
        RefData.RefClass::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(code, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: RefData.RefClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
