/*
 * Converts between a JSON object and WorkNodeIETag.WorkNode.MajorType, which carries one optional
 * "code" property. Reading records in an int mask whether "code" was seen, then builds the object
 * through the Kotlin default-arguments constructor, which is found by reflection once and cached.
 * Writing emits the object with its single "code" key and refuses a null value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeIETag_WorkNode_MajorTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkNodeIETag.WorkNode.MajorType>() {
  /**
   * selectName returns the index into this list, so 0 means "code" and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag.WorkNode.MajorType>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("WorkNodeIETag.WorkNode.MajorType")
          .append(')')
    }

  override fun fromJson(reader: JsonReader): WorkNodeIETag.WorkNode.MajorType {
    var code: String? = null
    // All bits start set, which tells the constructor to use its default for each parameter;
    // clearing bit 0 says code was supplied, even as an explicit null. Example: with "code"
    // present the mask becomes 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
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
          WorkNodeIETag.WorkNode.MajorType::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(
      /* code = */code,
      /* mask0 = */mask0,
      /* DefaultConstructorMarker = */null
    )
  }

  override fun toJson(writer: JsonWriter, value: WorkNodeIETag.WorkNode.MajorType?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
