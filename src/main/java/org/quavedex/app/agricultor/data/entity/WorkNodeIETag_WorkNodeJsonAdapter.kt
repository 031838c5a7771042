/*
 * Converts WorkNodeIETag.WorkNode to and from JSON objects with Moshi, reading majorType and the
 * list of Name values through adapters that Moshi resolves for those types. id, isActive, tenant
 * and majorType go through the synthetic default-argument constructor, with mask bits marking the
 * ones missing from the JSON. nameList is not a constructor parameter, so it is assigned
 * afterwards, and only if its key appeared. WorkNodeIETagWithAllData later replaces nameList on an
 * attached WorkNode with its own list.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.WorkNode.MajorType
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.WorkNode.Name

internal class WorkNodeIETag_WorkNodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkNodeIETag.WorkNode>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "isActive", "tenant",
      "majorType", "nameList")

  /**
   * Shared by the id and tenant keys, which are both nullable integers.
   */
  private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter<kotlin.Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> =
      moshi.adapter<kotlin.Boolean?>(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableMajorTypeAdapter: JsonAdapter<MajorType?> =
      moshi.adapter<MajorType?>(MajorType::class.java, emptySet(), "majorType")

  /**
   * Built for the parameterized type List<Name>, so each array element is read with the Name
   * adapter.
   */
  private val nullableListOfNameAdapter: JsonAdapter<List<Name>?> =
      moshi.adapter<List<Name>?>(Types.newParameterizedType(List::class.java, Name::class.java),
      emptySet(), "nameList")

  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag.WorkNode>? = null

  override fun toString(): kotlin.String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WorkNodeIETag.WorkNode").append(')') }

  override fun fromJson(reader: JsonReader): WorkNodeIETag.WorkNode {
    var id: kotlin.Int? = null
    var isActive: kotlin.Boolean? = null
    var tenant: kotlin.Int? = null
    var majorType: MajorType? = null
    // Bits still set mark constructor parameters absent from the JSON, so their defaults apply.
    var mask0 = -1
    var nameList: List<Name>? = null
    var nameList_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tenant = nullableIntAdapter.fromJson(reader)
          // tenant is the third constructor parameter, so bit 2 is cleared; reading all four
          // constructor keys leaves mask0 at 0xFFFFFFF0, and no defaults apply.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          majorType = nullableMajorTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          nameList = nullableListOfNameAdapter.fromJson(reader)
          // An explicit null here replaces nameList on the built object, while a missing key
          // leaves whatever the constructor set.
          nameList_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first four types line up with id, isActive, tenant and majorType in that order, followed
    // by the mask and the marker; the lookup runs once and is then cached.
    val localConstructor: Constructor<WorkNodeIETag.WorkNode> = this.constructorRef
        ?: WorkNodeIETag.WorkNode::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Boolean::class.javaObjectType, Int::class.javaObjectType, MajorType::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val result = localConstructor.newInstance(id, isActive, tenant, majorType, mask0, null)
    if (nameList_set) result.nameList = nameList
    return result
  }

  override fun toJson(writer: JsonWriter, value: WorkNodeIETag.WorkNode?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("tenant")
    nullableIntAdapter.toJson(writer, value.tenant)
    writer.name("majorType")
    nullableMajorTypeAdapter.toJson(writer, value.majorType)
    writer.name("nameList")
    nullableListOfNameAdapter.toJson(writer, value.nameList)
    writer.endObject()
  }
}
