/*
 * Serializes WorkNode.MajorType through one "code" field. Decoding walks the object once, skips
 * unknown names together with their values, then calls a reflectively cached constructor with a
 * presence mask. Encoding writes the object with that single field and fails at once on a null
 * value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [WorkNode.MajorType] with Moshi.
 */
public class WorkNode_MajorTypeJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNode.MajorType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Volatile so a constructor cached by one thread is visible to the others; concurrent first
   * decodes may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WorkNode.MajorType>? = null

  /**
   * 40 is 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("WorkNode.MajorType").append(')')
  }

  public override fun fromJson(reader: JsonReader): WorkNode.MajorType? {
    var code: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // Only bit 0 is used, so the mask stays -1 when "code" is absent.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
          constructorRef = WorkNode.MajorType::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = constructorRef
      }
    val result = constructorRef!!.newInstance(
        code,
        mask0,
        null
        )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: WorkNode.MajorType?) {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
