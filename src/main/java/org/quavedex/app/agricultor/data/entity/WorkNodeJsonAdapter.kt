/*
 * Reads and writes WorkNode as a JSON object with twelve keys, delegating nested values to
 * adapters that Moshi resolves for WorkNode.MajorType, EntityType, ContextCode and lists of Name
 * and WorkNodeFacility. fromJson passes the first seven properties to the constructor, tracking in
 * a bitmask which ones appeared so that absent ones take their defaults. It sets the remaining
 * five on the built instance afterwards. The constructor is found by reflection on first use and
 * cached. toJson writes all twelve keys in one fixed order and rejects a null WorkNode.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNode>() {
  /**
   * Option order fixes the indices in fromJson's when: 0 to 6 are constructor parameters and 7 to
   * 11 are assigned after construction, so reordering this list requires changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isActive", "id", "tenant",
      "entityID", "majorType", "entityType", "contextCode", "name", "workNodeFacilityList", "appId",
      "opId", "syncStatus")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableMajorTypeAdapter: JsonAdapter<WorkNode.MajorType?> =
      moshi.adapter(WorkNode.MajorType::class.java, emptySet(), "majorType")

  private val nullableEntityTypeAdapter: JsonAdapter<WorkNode.EntityType?> =
      moshi.adapter(WorkNode.EntityType::class.java, emptySet(), "entityType")

  private val nullableContextCodeAdapter: JsonAdapter<WorkNode.ContextCode?> =
      moshi.adapter(WorkNode.ContextCode::class.java, emptySet(), "contextCode")

  /**
   * Types.newParameterizedType gives Moshi the element type, so it returns a List adapter that
   * decodes each element as WorkNode.Name.
   */
  private val nullableListOfNameAdapter: JsonAdapter<List<WorkNode.Name>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WorkNode.Name::class.java),
      emptySet(), "name")

  private val nullableListOfWorkNodeFacilityAdapter: JsonAdapter<List<WorkNode.WorkNodeFacility>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WorkNode.WorkNodeFacility::class.java), emptySet(), "workNodeFacilityList")

  /**
   * Shared by appId and syncStatus, whose JSON nulls fromJson checks and rejects itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "opId")

  @Volatile
  private var constructorRef: Constructor<WorkNode>? = null

  /**
   * Capacity 30 is exactly the length of the returned string.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WorkNode").append(')')
    }

  override fun fromJson(reader: JsonReader): WorkNode {
    var isActive: Boolean? = null
    var id: Int? = null
    var tenant: Int? = null
    var entityID: Int? = null
    var majorType: WorkNode.MajorType? = null
    var entityType: WorkNode.EntityType? = null
    var contextCode: WorkNode.ContextCode? = null
    var name: List<WorkNode.Name>? = null
    var name_isPresent = false
    var workNodeFacilityList: List<WorkNode.WorkNodeFacility>? = null
    var workNodeFacilityList_isPresent = false
    var appId: String? = null
    var opId: String? = null
    var opId_isPresent = false
    var syncStatus: String? = null
    // With all 32 bits set, every defaulted parameter uses its default; bits 0 to 6 map to
    // isActive through contextCode in parameter order. Example: a body with only isActive and
    // majorType clears bits 0 and 4, giving 0xffffffee.
    var mask0 = -1
    reader.beginObject()
    // A duplicate key overwrites the earlier value, since each case simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tenant = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          entityID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          majorType = nullableMajorTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          entityType = nullableEntityTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          contextCode = nullableContextCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // name, workNodeFacilityList and opId may be null, so each has an _isPresent flag: an
          // explicit JSON null must replace the default, while an absent key must not.
          name = nullableListOfNameAdapter.fromJson(reader)
          name_isPresent = true
        }
        8 -> {
          workNodeFacilityList =
              nullableListOfWorkNodeFacilityAdapter.fromJson(reader)
          workNodeFacilityList_isPresent = true
        }
        9 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        10 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_isPresent = true
        }
        11 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // An unknown key is consumed together with its value, including whole nested objects or
          // arrays, so the reader stays aligned.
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
          WorkNode::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, WorkNode.MajorType::class.javaObjectType, WorkNode.EntityType::class.javaObjectType, WorkNode.ContextCode::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(
      /* isActive = */isActive,
      /* id = */id,
      /* tenant = */tenant,
      /* entityID = */entityID,
      /* majorType = */majorType,
      /* entityType = */entityType,
      /* contextCode = */contextCode,
      /* mask0 = */mask0,
      /* DefaultConstructorMarker = */null
    ).apply { 
          // These five properties are mutable and outside the constructor, so they are applied
          // after it runs. A flagged property takes the value that was read; appId and syncStatus
          // keep the instance's value unless a non-null one was read.
          this.name = if (name_isPresent) name else this.name
          this.workNodeFacilityList = if (workNodeFacilityList_isPresent) workNodeFacilityList else this.workNodeFacilityList
          this.appId = appId ?: this.appId
          this.opId = if (opId_isPresent) opId else this.opId
          this.syncStatus = syncStatus ?: this.syncStatus
        }
  }

  override fun toJson(writer: JsonWriter, value: WorkNode?): Unit {
    // Null input is refused; a caller needing nullable values wraps the adapter with nullSafe(),
    // which handles null before this method runs.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("tenant")
    nullableIntAdapter.toJson(writer, value.tenant)
    writer.name("entityID")
    nullableIntAdapter.toJson(writer, value.entityID)
    writer.name("majorType")
    nullableMajorTypeAdapter.toJson(writer, value.majorType)
    writer.name("entityType")
    nullableEntityTypeAdapter.toJson(writer, value.entityType)
    writer.name("contextCode")
    nullableContextCodeAdapter.toJson(writer, value.contextCode)
    writer.name("name")
    nullableListOfNameAdapter.toJson(writer, value.name)
    writer.name("workNodeFacilityList")
    nullableListOfWorkNodeFacilityAdapter.toJson(writer, value.workNodeFacilityList)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
