/*
 * Converts ParentWorkNode.MajorType to and from a JSON object that holds a single "code" string.
 * fromJson skips unknown keys and records in a mask whether "code" was seen. It then builds the
 * value through a constructor found by reflection and cached in constructorRef. toJson always
 * writes the one key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class WorkNodeHierarchy_ParentWorkNode_MajorTypeJsonAdapter(moshi: Moshi) :
  JsonAdapter<WorkNodeHierarchy.ParentWorkNode.MajorType>() {
  @Volatile
  private var constructorRef: Constructor<WorkNodeHierarchy.ParentWorkNode.MajorType>? = null

  /**
   * selectName returns 0 for "code" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * 64 is the exact length of the result: 21 for the prefix, 42 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("WorkNodeHierarchy.ParentWorkNode.MajorType").append(
      ')') }

  override fun fromJson(reader: JsonReader): WorkNodeHierarchy.ParentWorkNode.MajorType {
    var code_: String? = null
    // Bit 0 stays set while "code" is missing; reading "code" turns -1 into -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "code" throws, so a null value is never passed on as read.
          code_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If bit 0 is still set, the constructor uses the declared default for code in place of the
    // null placeholder in code_.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<WorkNodeHierarchy.ParentWorkNode.MajorType> = this.constructorRef ?:
        WorkNodeHierarchy.ParentWorkNode.MajorType::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      code_,
      mask0,
      null
    )
  }

  /**
   * A null value throws; callers that need null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WorkNodeHierarchy.ParentWorkNode.MajorType?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
