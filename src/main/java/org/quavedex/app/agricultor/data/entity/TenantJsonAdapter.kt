/*
 * Converts Tenant to and from JSON. fromJson matches each key against options and tracks the four
 * constructor properties with a bitmask of which ones were present. It builds the object through a
 * cached reflective constructor, then assigns appId, opId and syncStatus onto the new instance.
 * toJson writes all seven keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TenantJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tenant>() {
  /**
   * The index order here must match the when branches in fromJson: indices 0 to 3 are constructor
   * parameters, and 4 to 6 are assigned after construction.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginName", "name", "isActive",
      "id", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Non-null adapter used for appId and syncStatus, so a JSON null for either key makes fromJson
   * throw instead of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Tenant>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Tenant").append(')') }

  override fun fromJson(reader: JsonReader): Tenant {
    var loginName: String? = null
    var name: String? = null
    var isActive: Boolean? = null
    var id: Int? = null
    var appId: String? = null
    var opId: String? = null
    // Tells an explicit JSON null for opId apart from an absent key, because opId, unlike appId
    // and syncStatus, may be assigned null.
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // A cleared bit i means constructor parameter i was read. Example: a body with only "name" and
    // "id" gives -1 and 0xfffffffd and 0xfffffff7 = 0xfffffff5, so loginName and isActive take
    // their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Tenant> = this.constructorRef ?:
        Tenant::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val localInstance = localConstructor.newInstance(loginName, name, isActive, id, mask, null)
    // A null here can only mean the key was absent, since a present null throws above, so the
    // instance keeps the value it already holds.
    localInstance.appId = appId ?: localInstance.appId
    // For {"opId": null}, opIdSet is true and opId is overwritten with null; when the key is
    // missing, opId is left unchanged.
    localInstance.opId = if (opIdSet) opId else localInstance.opId
    localInstance.syncStatus = syncStatus ?: localInstance.syncStatus
    return localInstance
  }

  override fun toJson(writer: JsonWriter, value: Tenant?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginName")
    nullableStringAdapter.toJson(writer, value.loginName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
