/*
 * Converts FarmerAssets.Name to and from JSON with Moshi. fromJson reads assetId, id, text and
 * language as constructor arguments, tracked by a presence bit mask, and reads appId, opId and
 * syncStatus as properties that are assigned once the object exists. The constructor is found by
 * reflection once and cached in constructorRef. toJson writes all seven keys in a fixed order
 * through delegate adapters obtained from Moshi at creation.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_NameJsonAdapter(moshi: Moshi) : JsonAdapter<FarmerAssets.Name>() {
  /**
   * Position in this list is the index selectName returns, and each when branch in fromJson is
   * tied to that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetId", "id", "text",
      "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Language values go through whatever adapter Moshi supplies for FarmerAssets.Name.Language.
   */
  private val nullableLanguageAdapter: JsonAdapter<FarmerAssets.Name.Language?> = moshi.adapter(FarmerAssets.Name.Language::class.java, emptySet(), "language")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.Name>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.Name").append(')') }

  override fun fromJson(reader: JsonReader): FarmerAssets.Name {
    var assetId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: FarmerAssets.Name.Language? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null

    // Clearing bit 1, 2 or 3 marks id, text or language as present; set bits request constructor
    // defaults. If only "id" and "language" arrive, the masks 0xfffffffd and 0xfffffff7 leave bits
    // 0 and 2 set, so text gets its default.
    var mask0 = -1
    // Tracks whether "opId" appeared at all, so that an explicit null still overwrites the
    // property after construction.
    var opId_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> assetId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // A null appId or syncStatus in the JSON aborts parsing with an error that names the field
        // and reader path.
        4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_set = true
        }
        6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var localConstructor: Constructor<FarmerAssets.Name>? = constructorRef
    val result: FarmerAssets.Name
    if (localConstructor == null) {
      localConstructor = FarmerAssets.Name::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, FarmerAssets.Name.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The final null fills the synthetic constructor's marker parameter.
    result = localConstructor!!.newInstance(assetId, id, text, language, mask0, null)
    // A missing appId or syncStatus keeps the value the constructor set up, and opId is
    // overwritten only when its key was seen.
    result.appId = appId ?: result.appId
    result.opId = if (opId_set) opId else result.opId
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  /**
   * Always emits all seven names; whether null values appear in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: FarmerAssets.Name?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetId")
    nullableStringAdapter.toJson(writer, value.assetId)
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
