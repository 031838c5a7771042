/*
 * Converts InventoryProduct.Inventory to and from JSON with Moshi. fromJson reads the seven known
 * keys into locals and marks in mask0 which of the first six were present. It passes them with the
 * mask to a reflected defaults-aware constructor cached in constructorRef, while the nested
 * supervisor object goes through the Supervisor adapter. toJson writes the same seven keys in the
 * order of options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_InventoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryProduct.Inventory>() {
  /**
   * Positions here are the branch numbers in fromJson, so owningEnitityId is 0 and supervisor is
   * 6; the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("owningEnitityId", "notes",
      "owningEntityType", "name", "id", "isActive", "supervisor")

  /**
   * Shared by owningEnitityId and id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "owningEnitityId")

  /**
   * Shared by notes, owningEntityType and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableSupervisorAdapter: JsonAdapter<InventoryProduct.Inventory.Supervisor?> =
      moshi.adapter(InventoryProduct.Inventory.Supervisor::class.java, emptySet(), "supervisor")

  @Volatile
  private var constructorRef: Constructor<InventoryProduct.Inventory>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InventoryProduct.Inventory)"

  override fun fromJson(reader: JsonReader): InventoryProduct.Inventory? {
    var owningEnitityId: Int? = null
    var notes: String? = null
    var owningEntityType: String? = null
    var name: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var supervisor: InventoryProduct.Inventory.Supervisor? = null
    // Keys 0 to 5 each clear the bit at their position; a bit left set makes the constructor use
    // that parameter's default. Example: JSON with only name and id clears bits 3 and 4, giving
    // 0xffffffe7 (-25).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          owningEnitityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          owningEntityType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // supervisor clears no bit of mask0; the value read, or null when the key is absent, is
        // passed straight to the constructor.
        6 -> supervisor = nullableSupervisorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types must match the constructor's order exactly, ending with the int mask and the
    // marker; getDeclaredConstructor throws if they do not.
    val localConstructor: Constructor<InventoryProduct.Inventory> = this.constructorRef ?:
        InventoryProduct.Inventory::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Boolean::class.javaObjectType, InventoryProduct.Inventory.Supervisor::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    val result = localConstructor.newInstance(
        owningEnitityId,
        notes,
        owningEntityType,
        name,
        id,
        isActive,
        supervisor,
        mask0,
        null
    )
    return result
  }

  /**
   * Writes every key, including ones whose value is null; whether those null entries appear
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: InventoryProduct.Inventory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("owningEnitityId")
    nullableIntAdapter.toJson(writer, value.owningEnitityId)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.name("owningEntityType")
    nullableStringAdapter.toJson(writer, value.owningEntityType)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("supervisor")
    nullableSupervisorAdapter.toJson(writer, value.supervisor)
    writer.endObject()
  }
}
