/*
 * Converts InventoryProduct.AppMillMetadata, an object with the single key inventory_appId, to and
 * from JSON. fromJson records in mask0 whether the key was present and builds the object through a
 * cached defaults-aware constructor; toJson writes the key even when its value is null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_AppMillMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryProduct.AppMillMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inventory_appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inventory_appId")

  @Volatile
  private var constructorRef: Constructor<InventoryProduct.AppMillMetadata>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InventoryProduct.AppMillMetadata)"

  override fun fromJson(reader: JsonReader): InventoryProduct.AppMillMetadata? {
    var inventoryAppId: String? = null
    // Bit 0 stays set when the key is absent, so the constructor uses its default: {} leaves -1,
    // while {"inventory_appId": null} clears it to -2 and passes null as the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          inventoryAppId = nullableStringAdapter.fromJson(reader)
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
    // Looked up once and then reused from constructorRef; the trailing null fills the marker
    // parameter.
    val localConstructor: Constructor<InventoryProduct.AppMillMetadata> = this.constructorRef ?:
        InventoryProduct.AppMillMetadata::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    val result = localConstructor.newInstance(
        inventoryAppId,
        mask0,
        null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: InventoryProduct.AppMillMetadata?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inventory_appId")
    nullableStringAdapter.toJson(writer, value.inventory_appId)
    writer.endObject()
  }
}
