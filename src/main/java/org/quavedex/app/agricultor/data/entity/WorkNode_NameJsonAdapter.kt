/*
 * Converts WorkNode.Name to and from JSON with eight fields. Five of them (workNodeId, id, text,
 * isActive, languageCode) are constructor parameters whose defaults are tracked by a presence
 * mask. appId, opId and syncStatus are assigned as properties after construction. appId and
 * syncStatus must not be JSON null, while opId may be null. Encoding calls name for all eight
 * fields in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [WorkNode.Name] with Moshi.
 */
public class WorkNode_NameJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNode.Name>() {
  /**
   * The index order here matches the branches in fromJson, so reordering the names changes which
   * branch handles each field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("workNodeId", "id", "text",
      "isActive", "languageCode", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "workNodeId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<WorkNode.Name>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("WorkNode.Name").append(')')
  }

  public override fun fromJson(reader: JsonReader): WorkNode.Name? {
    var workNodeId: String? = null
    var id: Int? = null
    var text: String? = null
    var isActive: Boolean? = null
    var languageCode: String? = null
    // Bits 0 to 4 belong to the five constructor parameters in order; for example, JSON with only
    // "id" and "text" clears bits 1 and 2, leaving 0xfffffff9 (-7), so the other three parameters
    // take their defaults.
    var mask0 = -1
    var appId: String? = null
    // Needed because opId may legitimately be null, so a null local alone cannot tell an absent
    // name from an explicit null.
    var opId_isSet = false
    var opId: String? = null
    var syncStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          workNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // An explicit JSON null for appId throws instead of being stored.
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_isSet = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("syncStatus", "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
          // The parameter list mirrors the five constructor fields, using boxed Integer and
          // Boolean because they are nullable, followed by the int mask and the marker.
          constructorRef = WorkNode.Name::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
              String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = constructorRef
      }
    val result = constructorRef!!.newInstance(
        workNodeId,
        id,
        text,
        isActive,
        languageCode,
        mask0,
        null
        )
    // A null local here can only mean the name was absent, since a present null threw above, so
    // the constructed default is kept.
    result.appId = appId ?: result.appId
    // A present opId replaces the default even when it is null.
    result.opId = if (opId_isSet) opId else result.opId
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  public override fun toJson(writer: JsonWriter, value: WorkNode.Name?) {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("workNodeId")
    nullableStringAdapter.toJson(writer, value.workNodeId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value.languageCode)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
