/*
 * Converts WorkNodeIETag to and from JSON objects with Moshi, handing the nested workNode and
 * appMillMetadata values to the adapters Moshi supplies for those types. fromJson reads keys into
 * local variables and builds the object through its synthetic default-argument constructor, so
 * constructor keys missing from the JSON keep their defaults. It then assigns appId, opId and
 * syncStatus as properties. toJson writes all eight names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.AppMillMetadata
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.WorkNode

internal class WorkNodeIETagJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNodeIETag>() {

  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers in
   * fromJson; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "iE", "isActive",
      "workNode", "appMillMetadata", "appId", "opId", "syncStatus")

  private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter<kotlin.Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
      moshi.adapter<kotlin.String?>(String::class.java, emptySet(), "iE")

  private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> =
      moshi.adapter<kotlin.Boolean?>(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableWorkNodeAdapter: JsonAdapter<WorkNode?> =
      moshi.adapter<WorkNode?>(WorkNode::class.java, emptySet(), "workNode")

  private val nullableAppMillMetadataAdapter: JsonAdapter<AppMillMetadata?> =
      moshi.adapter<AppMillMetadata?>(AppMillMetadata::class.java, emptySet(), "appMillMetadata")

  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(String::class.java, emptySet(),
      "appId")

  /**
   * Looked up on the first fromJson call and reused after that; concurrent first calls may each do
   * the lookup, and every write stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag>? = null

  override fun toString(): kotlin.String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WorkNodeIETag").append(')') }

  override fun fromJson(reader: JsonReader): WorkNodeIETag {
    var id: kotlin.Int? = null
    var iE: kotlin.String? = null
    var isActive: kotlin.Boolean? = null
    var workNode: WorkNode? = null
    var appMillMetadata: AppMillMetadata? = null
    // Bits still set mark constructor parameters absent from the JSON, so their defaults apply.
    var mask0 = -1
    // appId, opId and syncStatus are not passed to the constructor, so they carry no mask bit and
    // are assigned to the built object instead.
    var appId: kotlin.String? = null
    var opId: kotlin.String? = null
    var opId_set: Boolean = false
    var syncStatus: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the JSON is read again, and its later value wins.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 marks id as supplied. If only id and isActive arrive, mask0 ends as
          // 0xFFFFFFFA, leaving bits 1, 3 and 4 set, so iE, workNode and appMillMetadata take
          // their defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          iE = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          workNode = nullableWorkNodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // A JSON null for appId or syncStatus fails here, naming the property and the reader path;
        // an absent key leaves the value set at construction.
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // The flag tells an explicit null, which overwrites opId, apart from an absent key,
          // which keeps the default.
          opId_set = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types must match the argument order of newInstance below: the five fields,
    // then the int mask, then the marker type for the trailing null.
    val localConstructor: Constructor<WorkNodeIETag> = this.constructorRef
        ?: WorkNodeIETag::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
            Boolean::class.javaObjectType, WorkNode::class.java, AppMillMetadata::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val result = localConstructor.newInstance(id, iE, isActive, workNode, appMillMetadata, mask0, null)
    result.appId = appId ?: result.appId
    if (opId_set) result.opId = opId
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  override fun toJson(writer: JsonWriter, value: WorkNodeIETag?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; JsonWriter leaves out a null pair unless
    // serializeNulls is enabled.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("iE")
    nullableStringAdapter.toJson(writer, value.iE)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("workNode")
    nullableWorkNodeAdapter.toJson(writer, value.workNode)
    writer.name("appMillMetadata")
    nullableAppMillMetadataAdapter.toJson(writer, value.appMillMetadata)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
