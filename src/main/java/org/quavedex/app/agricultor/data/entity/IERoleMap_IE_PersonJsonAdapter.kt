/*
 * Converts IERoleMap.IE.Person to and from a JSON object with "id" and "personProfile" keys,
 * handing each value to an adapter taken from the Moshi instance. fromJson gathers the fields and
 * marks in a bitmask which keys were present. It then builds the object through the Kotlin
 * defaults constructor, so missing keys take their declared defaults. The constructor lookup is
 * cached in a volatile field and reused on later calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IERoleMap_IE_PersonJsonAdapter(moshi: Moshi) :
    JsonAdapter<IERoleMap.IE.Person>() {
  /**
   * selectName returns the index of the matched key in this list, so the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "personProfile")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullablePersonProfileAdapter: JsonAdapter<IERoleMap.IE.Person.PersonProfile?> =
      moshi.adapter(IERoleMap.IE.Person.PersonProfile::class.java, emptySet(), "personProfile")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("IERoleMap.IE.Person").append(')') }

  public override fun fromJson(reader: JsonReader): IERoleMap.IE.Person {
    var id: Int? = null
    var personProfile: IERoleMap.IE.Person.PersonProfile? = null
    // All bits start set, which tells the defaults constructor to use the default for every
    // parameter; each key that is read clears its bit. For example, {"personProfile":{...}} leaves
    // 0xfffffffd, so only id falls back to its default.
    var _mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed instead of the default;
          // a repeated key overwrites the earlier value.
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          // personProfile
          personProfile = nullablePersonProfileAdapter.fromJson(reader)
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
    val localConstructor: Constructor<IERoleMap.IE.Person> =
        this.constructorRef ?: IERoleMap.IE.Person::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, IERoleMap.IE.Person.PersonProfile::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        personProfile,
        _mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: IERoleMap.IE.Person?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Null properties also go to the adapter, so whether they appear in the output depends on the
    // writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.id)

    writer.name("personProfile")
    nullablePersonProfileAdapter.toJson(writer, value.personProfile)

    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<IERoleMap.IE.Person>? = null
}
