/*
 * Converts WorkNode.MajorType to and from a JSON object with one "code" string. Reading skips
 * unknown names, tracks in a mask whether "code" appeared, and calls a constructor that is cached
 * after the first reflective lookup. Writing always emits exactly that key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class WorkNodeHierarchy_WorkNode_MajorTypeJsonAdapter(moshi: Moshi) :
  JsonAdapter<WorkNodeHierarchy.WorkNode.MajorType>() {
  @Volatile
  private var constructorRef: Constructor<WorkNodeHierarchy.WorkNode.MajorType>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * 58 is the exact length of the result: 21 for the prefix, 36 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("WorkNodeHierarchy.WorkNode.MajorType").append(')') }

  override fun fromJson(reader: JsonReader): WorkNodeHierarchy.WorkNode.MajorType {
    var code_: String? = null
    // Starts with every bit set; reading "code" clears bit 0, which gives -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for "code" raises an error naming the field.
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
    // If "code" never appeared, bit 0 stays set and the constructor substitutes the declared
    // default for the null placeholder.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<WorkNodeHierarchy.WorkNode.MajorType> = this.constructorRef ?:
        WorkNodeHierarchy.WorkNode.MajorType::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      code_,
      mask0,
      null
    )
  }

  /**
   * A null value throws; wrapping the adapter with nullSafe() is needed to write null.
   */
  override fun toJson(writer: JsonWriter, value_: WorkNodeHierarchy.WorkNode.MajorType?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
