/*
 * Reads and writes WorkNodeIETag.WorkNode.Name as a JSON object with eight keys. fromJson collects
 * each known key into a local and passes the five constructor properties, plus a bitmask of which
 * optional ones appeared, to the cached default-arguments constructor. It then assigns appId, opId
 * and syncStatus on the new instance. A missing workNodeIETagId, or a JSON null for
 * workNodeIETagId, appId or syncStatus, fails through Util's error helpers, and unknown keys are
 * skipped. toJson writes all eight keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeIETag_WorkNode_NameJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkNodeIETag.WorkNode.Name>() {
  private val options: JsonReader.Options = JsonReader.Options.of("workNodeIETagId", "id", "text",
      "isActive", "languageCode", "appId", "opId", "syncStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "workNodeIETagId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag.WorkNode.Name>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WorkNodeIETag.WorkNode.Name")
          .append(')')
    }

  override fun fromJson(reader: JsonReader): WorkNodeIETag.WorkNode.Name {
    var workNodeIETagId: String? = null
    var id: Int? = null
    var text: String? = null
    var isActive: Boolean? = null
    var languageCode: String? = null
    var appId: String? = null
    var opId: String? = null
    var opId_isPresent = false
    var syncStatus: String? = null
    // A set bit lets the constructor default that parameter. Bits 1 to 4 cover id, text, isActive
    // and languageCode, while workNodeIETagId (bit 0) is required and never cleared. Example:
    // reading only id and text gives 0xfffffff9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for this required string comes back as null, and the elvis throws
        // unexpectedNull naming the property and reader path instead of storing null.
        0 -> workNodeIETagId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "workNodeIETagId", "workNodeIETagId", reader)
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
        5 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // opId is nullable, so a flag rather than a null check tells an explicit null apart from
          // an absent key.
          opId_isPresent = true
        }
        7 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor =
          WorkNodeIETag.WorkNode.Name::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // An absent workNodeIETagId is reported as a missing property here, after the whole object has
    // been read.
    return localConstructor!!.newInstance(
      /* workNodeIETagId = */workNodeIETagId ?: throw Util.missingProperty("workNodeIETagId",
              "workNodeIETagId", reader),
      /* id = */id,
      /* text = */text,
      /* isActive = */isActive,
      /* languageCode = */languageCode,
      /* mask0 = */mask0,
      /* DefaultConstructorMarker = */null
    ).apply { 
          // An absent appId or syncStatus keeps the value the constructor gave; opId is
          // overwritten, even with null, whenever its key appeared.
          this.appId = appId ?: this.appId
          this.opId = if (opId_isPresent) opId else this.opId
          this.syncStatus = syncStatus ?: this.syncStatus
        }
  }

  override fun toJson(writer: JsonWriter, value: WorkNodeIETag.WorkNode.Name?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nulls passed to the nullable adapters are emitted or dropped according to the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("workNodeIETagId")
    stringAdapter.toJson(writer, value.workNodeIETagId)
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
