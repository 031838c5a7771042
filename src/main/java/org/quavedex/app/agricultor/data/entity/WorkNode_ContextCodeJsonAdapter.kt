/*
 * Converts WorkNode.ContextCode to and from a JSON object with a single "code" field. Reading
 * records which fields appeared in a bit mask, then builds the object through Kotlin's synthetic
 * defaults constructor. An absent "code" therefore gets the class default, while a present one,
 * even null, is passed as given.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [WorkNode.ContextCode] with Moshi.
 */
public class WorkNode_ContextCodeJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNode.ContextCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<WorkNode.ContextCode>? = null

  /**
   * Capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("WorkNode.ContextCode").append(')')
  }

  public override fun fromJson(reader: JsonReader): WorkNode.ContextCode? {
    var code: String? = null
    // All bits start set, meaning every parameter takes its default; reading "code" clears bit 0,
    // turning -1 into -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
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
      var constructorRef = this.constructorRef
      // The constructor is looked up on the first decode and cached; the extra Int and marker
      // parameters select the defaults constructor rather than the plain one.
      if (constructorRef == null) {
          constructorRef = WorkNode.ContextCode::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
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

  public override fun toJson(writer: JsonWriter, value: WorkNode.ContextCode?) {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
