/*
 * Moshi adapter that turns a JSON object into FarmerAssets.AppMillMetadata and back, using the
 * single key ie_appId. Reading records which parameters were present in a bit mask and builds the
 * object through its defaults constructor, which is found by reflection once and then cached.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata

class FarmerAssets_AppMillMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FarmerAssets.AppMillMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ie_appId")

  /**
   * Volatile so other threads see the cached constructor; two threads racing here only repeat the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AppMillMetadata>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AppMillMetadata").append(')') }

  override fun fromJson(reader: JsonReader): FarmerAssets.AppMillMetadata? {
    var ie_appId: String? = null
    // Bit 0 set means ie_appId was absent, so the constructor uses its default value. Reading the
    // key, even as JSON null, turns -1 into -2, and the value that was read is used instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          ie_appId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are read past and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<AppMillMetadata> = this.constructorRef ?:
        AppMillMetadata::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,

        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        ie_appId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FarmerAssets.AppMillMetadata?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ie_appId")
    this.nullableStringAdapter.toJson(writer, value.ie_appId)
    writer.endObject()
  }
}
