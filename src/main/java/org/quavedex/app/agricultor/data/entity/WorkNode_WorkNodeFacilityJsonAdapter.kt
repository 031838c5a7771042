/*
 * Reads and writes WorkNode.WorkNodeFacility as a six-key JSON object through Moshi. fromJson
 * first collects each known key into a local and records in a bit mask which constructor arguments
 * it saw. It then builds the object through the Kotlin defaults constructor, which it finds once
 * by reflection and caches, and sets appId, opId and syncStatus as properties afterward. toJson
 * writes all six keys in a fixed order with the same delegate adapters.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WorkNode_WorkNodeFacilityJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkNode.WorkNodeFacility>() {
  /**
   * The index selectName returns is the position of the name here, so the cases 0 to 5 in fromJson
   * must stay in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "id", "workNodeId",
      "appId", "opId", "syncStatus")

  private val nullableAddressAdapter: JsonAdapter<WorkNode.WorkNodeFacility.Address?> =
      moshi.adapter(WorkNode.WorkNodeFacility.Address::class.java, emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "workNodeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Filled on the first read; volatile so other threads see it, and a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WorkNode.WorkNodeFacility>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WorkNode.WorkNodeFacility").append(')') }

  override fun fromJson(reader: JsonReader): WorkNode.WorkNodeFacility {
    var address: WorkNode.WorkNodeFacility.Address? = null
    var id: Int? = null
    var workNodeId: String? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    reader.beginObject()
    // A set bit makes the defaults constructor use the declared default for that parameter, and
    // bits 0, 1 and 2 stand for address, id and workNodeId. For example, JSON holding only "id"
    // leaves 0xfffffffd, so address and workNodeId take their defaults.
    var mask0 = -1
    // opId may be null, so this flag tells an explicit JSON null apart from an absent key.
    var opId_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          workNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null here fails the read instead of keeping the default.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        4 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_isSet = true
        }
        5 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, so the reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<WorkNode.WorkNodeFacility>? = constructorRef
    if (localConstructor == null) {
      // The three constructor parameters come first, then the Int mask and the marker that select
      // the defaults constructor.
      val constructorParameterTypes = arrayOf<Class<*>?>(
        WorkNode.WorkNodeFacility.Address::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      localConstructor = WorkNode.WorkNodeFacility::class.java.getDeclaredConstructor(
          *constructorParameterTypes)
      this.constructorRef = localConstructor
    }
    val result = localConstructor!!.newInstance(
          address,
          id,
          workNodeId,
          mask0,
          null
          )

    // An absent key keeps the value the constructor gave.
    result.appId = appId ?: result.appId

    // A present null overwrites opId, because the flag, not the value, decides.
    result.opId = if (opId_isSet) opId else result.opId

    result.syncStatus = syncStatus ?: result.syncStatus

    return result
  }

  override fun toJson(writer: JsonWriter, value: WorkNode.WorkNodeFacility?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableAddressAdapter.toJson(writer, value.address)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("workNodeId")
    nullableStringAdapter.toJson(writer, value.workNodeId)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
