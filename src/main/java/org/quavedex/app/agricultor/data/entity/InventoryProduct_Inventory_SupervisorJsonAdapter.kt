/*
 * Reads and writes the Supervisor JSON object, which has five nullable properties. fromJson walks
 * the object's keys and matches each one by position against the options table. It hands each
 * value to the adapter that moshi supplied for its type at construction, then calls the Supervisor
 * constructor with all five values. toJson writes the same five names in a fixed order. The
 * actorType value is delegated to the adapter moshi gives for Supervisor.ActorType, so that nested
 * object is read and written by its own rules.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor

class InventoryProduct_Inventory_SupervisorJsonAdapter(moshi: Moshi) :
    JsonAdapter<Supervisor>() {
  /**
   * The order of these names fixes the indices used in fromJson's when branches. Reordering them
   * without changing the branches would put values into the wrong properties.
   */
  private val options: Options = Options.of("isActive", "id", "aliasId", "actorId", "actorType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "aliasId")

  private val nullableActorTypeAdapter: JsonAdapter<Supervisor.ActorType?> =
      moshi.adapter(Supervisor.ActorType::class.java, emptySet(), "actorType")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("InventoryProduct.Inventory.Supervisor").append(')') }

  override fun fromJson(reader: JsonReader): Supervisor {
    var isActive: Boolean? = null
    var id: Int? = null
    var aliasId: String? = null
    var actorId: String? = null
    var actorType: Supervisor.ActorType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed. A repeated key
      // is read again, and its later value replaces the earlier one.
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
    // Every argument is passed explicitly, so a missing key and an explicit JSON null both end up
    // as null.
    return Supervisor(
        isActive = isActive,
        id = id,
        aliasId = aliasId,
        actorId = actorId,
        actorType = actorType
    )
  }

  /**
   * A null Supervisor throws here instead of writing JSON null. Callers that need nulls wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Supervisor?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value_.aliasId)
    writer.name("actorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("actorType")
    nullableActorTypeAdapter.toJson(writer, value_.actorType)
    writer.endObject()
  }
}
