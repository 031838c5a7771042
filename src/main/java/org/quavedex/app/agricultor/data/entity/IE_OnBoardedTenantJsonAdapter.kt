/*
 * Converts IE.OnBoardedTenant to and from a JSON object with "loginName" and "id" keys. fromJson
 * collects whichever keys are present and tracks which ones it saw in a bitmask. It passes both
 * values and the mask to Kotlin's default-argument constructor, which is looked up by reflection
 * once and cached. toJson always writes both names, in that order, from the object's properties.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_OnBoardedTenantJsonAdapter(

    moshi: Moshi,

) : JsonAdapter<IE.OnBoardedTenant>() {

  private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<IE.OnBoardedTenant>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IE.OnBoardedTenant").append(')') }

  override fun fromJson(reader: JsonReader): IE.OnBoardedTenant {
    var loginName: String? = null
    var id: Int? = null
    // Bit 0 stands for loginName and bit 1 for id, and a set bit tells the constructor to use the
    // default. With only "id" in the input, -1 and 0xfffffffd leave 0xfffffffd, so loginName takes
    // its default while id takes the parsed value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and its last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          loginName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<IE.OnBoardedTenant> = this.constructorRef ?:
        IE.OnBoardedTenant::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
        also { this.constructorRef = it }
    return localConstructor.newInstance(
      loginName,
      id,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: IE.OnBoardedTenant?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginName")
    nullableStringAdapter.toJson(writer, value.loginName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
