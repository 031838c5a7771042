/*
 * Converts WorkNodeHierarchy.WorkNode to and from a JSON object with "id" and "majorType".
 * fromJson reads the fields in any order, clears one mask bit per field it finds, and creates the
 * instance through a constructor that is looked up by reflection once and then reused. toJson
 * always emits both keys and hands majorType to the adapter Moshi provides for WorkNode.MajorType.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class WorkNodeHierarchy_WorkNodeJsonAdapter(moshi: Moshi) :
  JsonAdapter<WorkNodeHierarchy.WorkNode>() {
  @Volatile
  private var constructorRef:
      Constructor<WorkNodeHierarchy.WorkNode>? = null

  /**
   * Matches "id" to index 0 and "majorType" to index 1; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "majorType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val majorTypeAdapter: JsonAdapter<WorkNodeHierarchy.WorkNode.MajorType> =
      moshi.adapter(WorkNodeHierarchy.WorkNode.MajorType::class.java, emptySet(), "majorType")

  /**
   * 48 is the exact length of the result: 21 for the prefix, 26 for "WorkNodeHierarchy.WorkNode"
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WorkNodeHierarchy.WorkNode").append(')') }

  override fun fromJson(reader: JsonReader): WorkNodeHierarchy.WorkNode {
    var id_ = 0
    var majorType_: WorkNodeHierarchy.WorkNode.MajorType? = null
    // Bits 0 and 1 stay set for id and majorType until each is read. JSON with only "majorType"
    // leaves -3, so id falls back to its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _v = intAdapter.fromJson(reader)
          // A null value is rejected; only a key that is left out counts as absent.
          if (_v == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          id_ = _v
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          majorType_ = majorTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("majorType",
              "majorType", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The reflective lookup happens only while constructorRef is null, and concurrent first calls
    // at worst repeat it.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<WorkNodeHierarchy.WorkNode> = this.constructorRef ?:
        WorkNodeHierarchy.WorkNode::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        WorkNodeHierarchy.WorkNode.MajorType::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The trailing null fills the marker slot of the defaults-aware constructor, and mask0 tells
    // it which parameters to default.
    return localConstructor.newInstance(
      id_,
      majorType_,
      mask0,
      null
    )
  }

  /**
   * A null input throws rather than being written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WorkNodeHierarchy.WorkNode?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("majorType")
    majorTypeAdapter.toJson(writer, value_.majorType)
    writer.endObject()
  }
}
