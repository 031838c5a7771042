/*
 * Converts RefClass to and from a JSON object with a single "code" string. Reading collects that
 * field and records in a bitmask whether it was present. It then builds the instance through the
 * Kotlin defaults constructor, which is found by reflection and cached. Writing emits the same one
 * key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass

class FarmerAssets_OwnerEntityType_RefClassJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<RefClass>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.OwnerEntityType.RefClass").append(')')
  }

  override fun fromJson(reader: JsonReader): RefClass {
    var code: String? = null
    // Every bit starts set, which means "use the constructor's default"; reading "code" clears bit
    // 0 even when its value is JSON null, so an explicit null overrides the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
        ?: RefClass::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      code,
      mask0,
      null)
  }

  override fun toJson(writer: JsonWriter, value: RefClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
