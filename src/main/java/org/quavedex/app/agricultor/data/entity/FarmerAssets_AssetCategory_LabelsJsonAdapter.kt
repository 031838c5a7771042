/*
 * Maps the Labels entity to and from a JSON object with seven keys, handing each value to a
 * sub-adapter taken from the given Moshi instance. fromJson collects values into locals and builds
 * the object through its default-argument constructor. It then assigns appId, opId and syncStatus
 * as properties. The reflected constructor is looked up on the first read and reused afterwards.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels
import org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels.Language

class FarmerAssets_AssetCategory_LabelsJsonAdapter(moshi: Moshi) : JsonAdapter<Labels>() {
  /**
   * Each name's position here is the index selectName returns, so it must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetCategoryId", "id", "text",
      "language", "appId", "opId", "syncStatus")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "assetCategoryId")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val languageAdapter: JsonAdapter<Language?> = moshi.adapter(Language::class.java,
      emptySet(), "language")

  /**
   * Kept apart from stringAdapter so that a null result for appId or syncStatus can be rejected in
   * fromJson.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "appId")

  /**
   * Filled lazily by fromJson; threads racing on the first read may each look it up, and the last
   * write wins.
   */
  @Volatile
  private var constructorRef: Constructor<Labels>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetCategory.Labels").append(')') }

  override fun fromJson(reader: JsonReader): Labels {
    var assetCategoryId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: Language? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // A cleared bit marks a constructor parameter read from JSON; set bits fall back to defaults.
    var mask0 = -1
    // Records whether the opId key appeared, so an explicit JSON null still replaces the object's
    // own opId.
    var opId_set = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed and ignored; a repeated known key overwrites the earlier
          // value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> assetCategoryId = stringAdapter.fromJson(reader)
        1 -> {
          id = intAdapter.fromJson(reader)
          // For input holding only id and text, mask0 goes from -1 to -3 here and to -7 in the
          // text branch, leaving bit 3 set so language takes its default.
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          text = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          language = languageAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        // A present key with a null value throws here, while an absent key leaves appId null so
        // the constructed value stays.
        4 -> appId = requiredStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("appId", "appId", reader)
        5 -> {
          opId = stringAdapter.fromJson(reader)
          opId_set = 1
        }
        6 -> syncStatus = requiredStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
        else -> {}
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Labels> = constructorRef ?: Labels::class.java.getDeclaredConstructor(
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Language::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the marker parameter that the default-argument constructor requires.
    val localResult = localConstructor.newInstance(
        assetCategoryId,
        id,
        text,
        language,
        mask0,
        null)
    localResult.appId = appId ?: localResult.appId
    // Unlike appId and syncStatus, opId is replaced whenever its key was read, even with null.
    localResult.opId = if (opId_set == 0) localResult.opId else opId
    localResult.syncStatus = syncStatus ?: localResult.syncStatus
    return localResult
  }

  /**
   * Writes all seven keys in a fixed order; whether null values are emitted depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Labels?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetCategoryId")
    stringAdapter.toJson(writer, value.assetCategoryId)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("language")
    languageAdapter.toJson(writer, value.language)
    writer.name("appId")
    requiredStringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    stringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    requiredStringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
