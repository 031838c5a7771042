/*
 * Reads and writes a BloodGroup as a JSON object with one optional member, dataCode. fromJson
 * records in a bitmask whether dataCode was present and builds the object through the Kotlin
 * default-argument constructor, so a missing dataCode gets the class's default rather than null.
 * toJson writes dataCode back under the same name.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonProfile_BloodGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.BloodGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dataCode")

  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonProfile.BloodGroup>? = null

  /**
   * Capacity 56 is the exact length: 21 prefix characters, 34 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonProfile.BloodGroup").append(')') }

  override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.BloodGroup {
    var dataCode: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          dataCode = this.nullableStringAdapter.fromJson(reader)
          // Clears bit 0, dataCode's bit: -1 and 0xfffffffe gives -2. A set bit tells the
          // constructor to use that parameter's default, so an explicit JSON null still yields
          // null while a missing member keeps the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<IE.Person.PersonProfile.BloodGroup> = this.constructorRef ?:
        IE.Person.PersonProfile.BloodGroup::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
      dataCode,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: IE.Person.PersonProfile.BloodGroup?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    this.nullableStringAdapter.toJson(writer, value.dataCode)
    writer.endObject()
  }
}
