/*
 * Converts IERoleMap.IE.Person.PersonProfile to and from a JSON object with "firstName" and "id"
 * keys, using nullable String and Int adapters from Moshi. fromJson reads the keys in any order,
 * skips unknown ones, and records each key it sees in a bitmask. It passes that mask to the Kotlin
 * defaults constructor, so keys that were not present get their declared defaults. That
 * constructor is looked up reflectively once and cached for later calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IERoleMap_IE_Person_PersonProfileJsonAdapter(moshi: Moshi) :
    JsonAdapter<IERoleMap.IE.Person.PersonProfile>() {
  /**
   * The index of each name here is the branch number in fromJson, so the order must match those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("IERoleMap.IE.Person.PersonProfile").append(')') }

  public override fun fromJson(reader: JsonReader):
      IERoleMap.IE.Person.PersonProfile {
    var firstName: String? = null
    var id: Int? = null
    // Bit 0 stands for firstName and bit 1 for id; a bit left set means "use the default". For
    // example, {"id":5} ends with 0xfffffffe, so firstName is defaulted and id is 5.
    var _mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // firstName
          firstName = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          // A literal null for id still clears bit 1, so the object gets null rather than the
          // default.
          _mask = _mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<IERoleMap.IE.Person.PersonProfile> =
        this.constructorRef ?: IERoleMap.IE.Person.PersonProfile::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        firstName,
        id,
        _mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: IERoleMap.IE.Person.PersonProfile?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    // Both keys are always written in this order; the writer's serializeNulls setting decides what
    // happens to null values.
    nullableStringAdapter.toJson(writer, value.firstName)

    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)

    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<IERoleMap.IE.Person.PersonProfile>? = null
}
