/*
 * Converts FarmerAssets.AssetSubCategory.Labels to and from JSON with Moshi. fromJson reads the
 * seven known keys into locals and keeps a bit mask of which constructor arguments appeared. It
 * builds the object through a cached reflective default-argument constructor, then assigns appId,
 * opId and syncStatus as properties afterwards. toJson writes the same seven keys in a fixed
 * order, using delegate adapters fetched once from the Moshi instance when this adapter is
 * created.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetSubCategory_LabelsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetSubCategory.Labels>() {
  /**
   * Key order here fixes the index selectName returns, and the when branches in fromJson depend on
   * it, so reordering one without the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetSubCategoryId", "id",
      "text", "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetSubCategoryId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLanguageAdapter: JsonAdapter<FarmerAssets.AssetSubCategory.Labels.Language?> =
      moshi.adapter(FarmerAssets.AssetSubCategory.Labels.Language::class.java, emptySet(), "language")

  /**
   * Non-null String delegate used for appId and syncStatus, where a JSON null is rejected rather
   * than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * The synthetic constructor lookup is cached after the first fromJson; concurrent first calls
   * may each look it up, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetSubCategory.Labels>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSubCategory.Labels").append(')') }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetSubCategory.Labels {
    var assetSubCategoryId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: FarmerAssets.AssetSubCategory.Labels.Language? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null

    // All bits start set, and each branch clears the bit of the constructor parameter it filled;
    // bits still set ask the constructor for that parameter's default. For example, with only
    // "text" present, -1 and 0xfffffffb leaves bits 0, 1 and 3 set.
    var mask0 = -1
    // opId needs its own flag because an explicit JSON null must still override the property's
    // initial value, and a null check alone can't tell that apart from an absent key.
    var opId_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> assetSubCategoryId = nullableStringAdapter.fromJson(reader)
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
        // A JSON null for appId aborts the whole parse with an error that names the field and
        // reader path.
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

    var localConstructor: Constructor<FarmerAssets.AssetSubCategory.Labels>? = constructorRef
    val result: FarmerAssets.AssetSubCategory.Labels
    if (localConstructor == null) {
      localConstructor = FarmerAssets.AssetSubCategory.Labels::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, FarmerAssets.AssetSubCategory.Labels.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker slot of the synthetic constructor, and mask0 tells it
    // which of the four arguments to replace with defaults.
    result = localConstructor!!.newInstance(assetSubCategoryId, id, text, language, mask0,
        null)
    // An absent key leaves the value the freshly built object already holds.
    result.appId = appId ?: result.appId
    result.opId = if (opId_set) opId else result.opId
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  /**
   * Every key is written, including nulls; whether null entries appear in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: FarmerAssets.AssetSubCategory.Labels?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetSubCategoryId")
    nullableStringAdapter.toJson(writer, value.assetSubCategoryId)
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
