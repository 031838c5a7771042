/*
 * Reads and writes a RefClass as a JSON object whose only key is "code". fromJson records in a bit
 * mask whether "code" appeared. It passes the value and the mask to RefClass's Kotlin
 * default-argument constructor, which is looked up once by reflection and then cached. toJson
 * always writes the "code" key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Portfolio.OwnerEntityType.RefClass

class Portfolio_OwnerEntityType_RefClassJsonAdapter(moshi: Moshi) : JsonAdapter<RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<RefClass>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("Portfolio.OwnerEntityType.RefClass").append(')') }

  override fun fromJson(reader: JsonReader): RefClass {
    var code: String? = null
    // Every bit starts set, which means "use the default". Seeing "code" clears bit 0. So
    // {"code":"X"} gives -2 and the constructor takes "X", while {} leaves -1 and the
    // constructor's own default for code applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          // code
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor's last two parameters are the mask and a marker. The lookup result is stored
    // so that later calls skip reflection.
    val localConstructor: Constructor<RefClass> = this.constructorRef ?:
        RefClass::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: RefClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
