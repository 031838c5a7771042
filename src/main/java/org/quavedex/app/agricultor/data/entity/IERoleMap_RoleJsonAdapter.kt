/*
 * Converts IERoleMap.Role to and from a JSON object with four string keys: code, roleName,
 * description and roleType. One nullable String adapter from Moshi handles all four values.
 * fromJson clears one bit of a mask for each key it finds and passes the mask to the Kotlin
 * defaults constructor, so absent keys keep their declared defaults. toJson writes the four names
 * in a fixed order. The reflective constructor lookup is done once and kept in a volatile field.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IERoleMap_RoleJsonAdapter(moshi: Moshi) : JsonAdapter<IERoleMap.Role>() {
  /**
   * selectName maps a key to its position here (0 to 3); keys not in this list return -1 and are
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "roleName", "description",
      "roleType")

  /**
   * All four properties share this one adapter, because they all have the same nullable String
   * type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IERoleMap.Role").append(')') }

  public override fun fromJson(reader: JsonReader): IERoleMap.Role {
    var code: String? = null
    var roleName: String? = null
    var description: String? = null
    var roleType: String? = null
    // Bits 0 to 3 stand for code, roleName, description and roleType. For example,
    // {"code":"A","roleType":"B"} clears bits 0 and 3, leaving 0xfffffff6, so roleName and
    // description take their defaults.
    var _mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // code
          code = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          // roleName
          roleName = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          // description
          description = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffb.toInt()
        }
        3 -> {
          // roleType
          roleType = nullableStringAdapter.fromJson(reader)
          // Each branch clears only its own bit, so a repeated key changes the value but not the
          // mask.
          _mask = _mask and 0xfffffff7.toInt()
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
    val localConstructor: Constructor<IERoleMap.Role> = this.constructorRef ?:
        IERoleMap.Role::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        roleName,
        description,
        roleType,
        _mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: IERoleMap.Role?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // Null values are passed through to the adapter; the writer's serializeNulls setting decides
    // whether they are written.
    nullableStringAdapter.toJson(writer, value.code)

    writer.name("roleName")
    nullableStringAdapter.toJson(writer, value.roleName)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)

    writer.name("roleType")
    nullableStringAdapter.toJson(writer, value.roleType)

    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<IERoleMap.Role>? = null
}
