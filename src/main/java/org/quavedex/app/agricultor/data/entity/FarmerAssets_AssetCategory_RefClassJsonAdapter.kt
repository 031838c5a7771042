/*
 * Maps the RefClass entity, whose only value is code, to and from a JSON object. fromJson skips
 * unknown keys and calls the default-argument constructor, which fills code with its default when
 * the key is absent. The reflected constructor is cached in a volatile field after the first read.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass

class FarmerAssets_AssetCategory_RefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<RefClass>? = null

  /**
   * 57 is exactly the length of the text built here.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetCategory.RefClass")
      append(')') }

  override fun fromJson(reader: JsonReader): RefClass {
    var code: String? = null
    // A cleared bit marks a constructor parameter read from JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = stringAdapter.fromJson(reader)
          // Clearing bit 0 turns mask0 from -1 into -2, so the read code, even null, reaches the
          // constructor.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        else -> {}
      }
    }
    reader.endObject()
    // The primitive int and marker parameters follow the real constructor arguments, as the
    // default-argument constructor expects.
    val localConstructor: Constructor<RefClass> = constructorRef ?: RefClass::class.java.getDeclaredConstructor(
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
        code,
        mask0,
        null)
  }

  /**
   * Writes a single code key; a null value throws.
   */
  override fun toJson(writer: JsonWriter, value: RefClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
