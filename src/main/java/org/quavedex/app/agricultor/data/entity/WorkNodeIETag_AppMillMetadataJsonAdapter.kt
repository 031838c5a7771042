/*
 * Converts WorkNodeIETag.AppMillMetadata to and from a JSON object with the single key ie_appId.
 * fromJson reads that key if present and skips all others. It then builds the object through the
 * synthetic default-argument constructor, with a mask whose bit 0 says whether ie_appId arrived.
 * toJson always writes ie_appId, whether or not it is null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WorkNodeIETag_AppMillMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkNodeIETag.AppMillMetadata>() {

  private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

  private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
      moshi.adapter<kotlin.String?>(String::class.java, emptySet(), "ie_appId")

  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag.AppMillMetadata>? = null

  override fun toString(): kotlin.String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WorkNodeIETag.AppMillMetadata").append(')') }

  override fun fromJson(reader: JsonReader): WorkNodeIETag.AppMillMetadata {
    var ie_appId: kotlin.String? = null
    // Bits still set mark constructor parameters absent from the JSON, so their defaults apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ie_appId = nullableStringAdapter.fromJson(reader)
          // With the key present, mask0 becomes -2 (0xFFFFFFFE), so the constructor uses the
          // parsed value, even a JSON null, instead of the default; if the key is absent, mask0
          // stays -1.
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
    // Cached after the first lookup; the types stand for ie_appId, the int mask, and the marker
    // passed as null.
    val localConstructor: Constructor<WorkNodeIETag.AppMillMetadata> = this.constructorRef
        ?: WorkNodeIETag.AppMillMetadata::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        ie_appId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: WorkNodeIETag.AppMillMetadata?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ie_appId")
    nullableStringAdapter.toJson(writer, value.ie_appId)
    writer.endObject()
  }
}
