/*
 * Converts GlobalRefData.GlobalRefClass to and from a JSON object with the keys "classCode" and
 * "name", both nullable strings. fromJson reads the keys in any order and skips unknown ones. It
 * records in a bitmask which keys appeared, then builds the object through the class's defaults
 * constructor, so absent keys keep their Kotlin defaults. That constructor is found by reflection
 * on first use and then cached. toJson writes both keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.GlobalRefData.GlobalRefClass

class GlobalRefData_GlobalRefClassJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GlobalRefData.GlobalRefClass>() {
  /**
   * The order of names here fixes the indexes that selectName returns: 0 is classCode, 1 is name
   * and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classCode", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "classCode")

  @Volatile
  private var constructorRef: Constructor<GlobalRefClass>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GlobalRefData.GlobalRefClass").append(')') }

  override fun fromJson(reader: JsonReader): GlobalRefData.GlobalRefClass {
    var classCode: String? = null
    var name: String? = null
    // All bits start set, meaning "use the default"; reading a key clears its bit. If only "name"
    // arrives, -1 and ~2 gives -3, so bit 0 stays set and classCode takes its default. An explicit
    // JSON null still clears the bit, so that null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          classCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Concurrent first calls may each do the lookup and store a result; the volatile field makes
    // the stored reference visible to later calls on other threads.
    val localConstructor: Constructor<GlobalRefClass> = this.constructorRef ?:
        GlobalRefClass::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        it}
    // Arguments follow the constructor signature: the two fields, the mask, then null for the
    // marker parameter.
    return localConstructor.newInstance(classCode, name, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: GlobalRefData.GlobalRefClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classCode")
    nullableStringAdapter.toJson(writer, value.classCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
