/*
 * Converts WorkNodeHierarchy.ParentWorkNode to and from a JSON object with the keys "id" and
 * "majorType". fromJson reads the keys in any order into local variables and records in a bit mask
 * which ones appeared. It then builds the instance through a constructor found by reflection and
 * cached after the first call. toJson writes both fields in a fixed order and passes majorType to
 * whatever adapter Moshi supplies for that type.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class WorkNodeHierarchy_ParentWorkNodeJsonAdapter(moshi: Moshi) :
  JsonAdapter<WorkNodeHierarchy.ParentWorkNode>() {
  /**
   * Holds the cached constructor. It is volatile so that a lookup done on one thread is seen by
   * the others; if two threads race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef:
      Constructor<WorkNodeHierarchy.ParentWorkNode>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "majorType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val majorTypeAdapter: JsonAdapter<WorkNodeHierarchy.ParentWorkNode.MajorType> =
      moshi.adapter(WorkNodeHierarchy.ParentWorkNode.MajorType::class.java, emptySet(), "majorType")

  /**
   * The capacity 54 is the exact length of the result: 21 characters for the prefix, 32 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("WorkNodeHierarchy.ParentWorkNode").append(')') }

  override fun fromJson(reader: JsonReader): WorkNodeHierarchy.ParentWorkNode {
    var id_ = 0
    var majorType_: WorkNodeHierarchy.ParentWorkNode.MajorType? = null
    // Each set bit marks a parameter that has not been read yet: bit 0 is id and bit 1 is
    // majorType. For JSON that holds only "id", the mask ends as -1 and 0xfffffffe, which is -2,
    // so bit 1 stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of options. If a key appears twice, the later value overwrites
      // the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          val _v = intAdapter.fromJson(reader)
          // An explicit JSON null fails here, while an absent key only leaves its mask bit set.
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
    // The looked-up constructor takes the parameters plus the mask and a marker. Kotlin fills
    // every parameter whose bit is still set with its declared default, so the placeholder values
    // in id_ and majorType_ only count for keys that were read.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<WorkNodeHierarchy.ParentWorkNode> = this.constructorRef ?:
        WorkNodeHierarchy.ParentWorkNode::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        WorkNodeHierarchy.ParentWorkNode.MajorType::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      id_,
      majorType_,
      mask0,
      null
    )
  }

  /**
   * A null input throws instead of producing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WorkNodeHierarchy.ParentWorkNode?) {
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
