/*
 * Converts PracticeMaster.Description objects to and from JSON with Moshi. fromJson scans the
 * seven known keys in any order and builds the object through its default-argument constructor
 * with a mask of present values. It then assigns appId, opId and syncStatus onto the result.
 * Language values go through whatever Language adapter Moshi supplies, and the constructor lookup
 * is cached after first use.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PracticeMaster_DescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PracticeMaster.Description>() {
  /**
   * Positions match the when branches, from practiceMasterId at 0 to syncStatus at 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("practiceMasterId", "id", "text",
      "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "practiceMasterId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLanguageAdapter: JsonAdapter<PracticeMaster.Description.Language?> =
      moshi.adapter(PracticeMaster.Description.Language::class.java, emptySet(), "language")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Cached on first parse; a concurrent first call only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PracticeMaster.Description>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PracticeMaster.Description").append(')') }

  override fun fromJson(reader: JsonReader): PracticeMaster.Description {
    reader.beginObject()
    var practiceMasterId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: PracticeMaster.Description.Language? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    // Bits 1, 2 and 3 stand for id, text and language, and a set bit keeps the constructor
    // default. Example: reading text and language gives -1 and 0xfffffffb and 0xfffffff7, that is
    // 0xfffffff3, so only id falls back to its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> practiceMasterId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit null language still clears bit 3, so null replaces the default.
          language = nullableLanguageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // A JSON null for appId or syncStatus throws; a missing key is allowed and keeps the
        // constructor's value.
        4 -> appId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appId", "appId", reader)
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // opId uses a flag because null is a legal value that must overwrite the existing one.
          opIdSet = true
        }
        6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("syncStatus", "syncStatus", reader)
      }
    }
    reader.endObject()
    // Synthetic constructor taking the defaults mask, looked up once and cached.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PracticeMaster.Description> = constructorRef ?:
        PracticeMaster.Description::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, PracticeMaster.Description.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    val result = localConstructor.newInstance(
        /* practiceMasterId = */practiceMasterId,
        /* id = */id,
        /* text = */text,
        /* language = */language,
        /* mask0 = */mask0,
        /* constructorMarker = */null)
    return result.apply {
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  /**
   * Writes every property in a fixed order; a null value throws instead of writing JSON null, so
   * callers needing that wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PracticeMaster.Description?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("practiceMasterId")
    nullableStringAdapter.toJson(writer, value.practiceMasterId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("language")
    nullableLanguageAdapter.toJson(writer, value.language)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
