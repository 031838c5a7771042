/*
 * Converts a product SKU's localized name entry between JSON and NameML objects. fromJson reads
 * keys into locals, builds the object through the Kotlin default-argument constructor found by
 * reflection, then assigns appId, opId and syncStatus as properties afterwards. toJson writes the
 * eight keys in a fixed order. String, Int, Boolean and LanguageCode values go through adapters
 * taken from the supplied Moshi, so LanguageCode parsing is handed to whatever adapter Moshi
 * returns for that type.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU.NameML

class Product_ProductSKU_NameMLJsonAdapter(moshi: Moshi) : JsonAdapter<NameML>() {
  /**
   * Key positions here are the indices selectName returns, so reordering this list requires
   * renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productSKUId", "text", "id",
      "isActive", "languageCode", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productSKUId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableLanguageCodeAdapter: JsonAdapter<NameML.LanguageCode?> =
      moshi.adapter(NameML.LanguageCode::class.java, emptySet(), "languageCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * The reflective constructor lookup is cached here after the first parse; volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<NameML>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Product.ProductSKU.NameML").append(')') }

  override fun fromJson(reader: JsonReader): NameML {
    var productSKUId: String? = null
    var text: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var languageCode: NameML.LanguageCode? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // All bits start set, which tells the constructor to use the default for every defaulted
    // parameter; each key read clears its own bit (text bit 1, id bit 2, isActive bit 3,
    // languageCode bit 4). Example: JSON with only "text" and "id" leaves 0xfffffff9, so isActive
    // and languageCode fall back to their defaults.
    var mask0 = -1
    // Separates an explicit "opId": null, which must overwrite, from an absent key, which keeps
    // the constructor's value.
    var opId_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // productSKUId clears no bit, so it is always passed as read, or null when absent.
        0 -> productSKUId = nullableStringAdapter.fromJson(reader)
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          languageCode = nullableLanguageCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // appId and syncStatus reject an explicit null by throwing with the field name and reader
        // path, but an absent key is allowed.
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_set = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor =
          NameML::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, NameML.LanguageCode::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

      constructorRef = localConstructor
    }
    // The trailing null fills the marker parameter of the default-argument constructor.
    val result = localConstructor!!.newInstance(
        productSKUId, text, id, isActive, languageCode, mask0, null)
    // Absent keys leave the values the constructor initialized.
    result.appId = appId ?: result.appId
    result.opId = if (opId_set) opId else result.opId
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  override fun toJson(writer: JsonWriter, value: NameML?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productSKUId")
    nullableStringAdapter.toJson(writer, value.productSKUId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("languageCode")
    nullableLanguageCodeAdapter.toJson(writer, value.languageCode)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
