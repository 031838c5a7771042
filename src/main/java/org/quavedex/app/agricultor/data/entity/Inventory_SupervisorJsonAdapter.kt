/*
 * Reads and writes a Supervisor as a JSON object with five optional members: a Boolean, an Int,
 * two strings and an ActorType. Each kind of value has its own adapter from Moshi, and actorId
 * reuses the string adapter created for aliasId. fromJson passes every variable to the constructor
 * by name, so members absent from the JSON become null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Inventory_SupervisorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Inventory.Supervisor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isActive", "id", "aliasId",
      "actorId", "actorType")

  /**
   * javaObjectType asks for the boxed Boolean, so the adapter's type can hold null. The Int
   * adapter below works the same way.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "aliasId")

  private val nullableActorTypeAdapter: JsonAdapter<Inventory.Supervisor.ActorType?> =
      moshi.adapter(Inventory.Supervisor.ActorType::class.java, emptySet(), "actorType")

  override fun toString(): String =
      buildString(42) {
        append("GeneratedJsonAdapter(").append("Inventory.Supervisor").append(')')
      }

  /**
   * Keys can arrive in any order. Each one fills its own local variable, and a repeated key
   * overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): Inventory.Supervisor {
    var isActive: Boolean? = null
    var id: Int? = null
    var aliasId: String? = null
    var actorId: String? = null
    var actorType: Inventory.Supervisor.ActorType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isActive = nullableBooleanAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> aliasId = nullableStringAdapter.fromJson(reader)
        3 -> actorId = nullableStringAdapter.fromJson(reader)
        4 -> actorType = nullableActorTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five arguments are passed explicitly, so declared defaults never apply here.
    return Inventory.Supervisor(
        isActive = isActive,
        id = id,
        aliasId = aliasId,
        actorId = actorId,
        actorType = actorType
    )
  }

  /**
   * Names are written in the same order as the options list. Whether null members appear in the
   * output depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value: Inventory.Supervisor?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value.aliasId)
    writer.name("actorId")
    nullableStringAdapter.toJson(writer, value.actorId)
    writer.name("actorType")
    nullableActorTypeAdapter.toJson(writer, value.actorType)
    writer.endObject()
  }
}
