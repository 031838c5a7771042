/*
 * Converts between JSON objects and FarmerAssets.OwnerEntityType.Labels, handling seven keys in
 * two groups. ownerEntityTypeId, id, text and language are passed to the reflective defaults
 * constructor together with a presence mask. appId, opId and syncStatus are assigned to the built
 * object afterwards, so they replace its values only when the JSON supplies them. appId and
 * syncStatus go through a non-null String adapter and reject JSON null, while opId accepts null.
 * toJson writes all seven keys in the order they are listed in options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_OwnerEntityType_LabelsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.OwnerEntityType.Labels>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("ownerEntityTypeId", "id", "text", "language", "appId", "opId",
      "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ownerEntityTypeId")

  /**
   * This is a boxed Int adapter, so a JSON null id is stored as null rather than failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableLanguageAdapter:
      JsonAdapter<FarmerAssets.OwnerEntityType.Labels.Language?> =
      moshi.adapter(FarmerAssets.OwnerEntityType.Labels.Language::class.java, emptySet(),
      "language")

  /**
   * This adapter is used for appId and syncStatus. Whenever it returns null, fromJson throws
   * through Util.unexpectedNull instead of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.OwnerEntityType.Labels>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.OwnerEntityType.Labels").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.OwnerEntityType.Labels {
    var ownerEntityTypeId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: FarmerAssets.OwnerEntityType.Labels.Language? = null
    var appId: String? = null
    var opId: String? = null
    // Only opId needs a set flag, because null is a legal value for it. appId and syncStatus can
    // use null as the not-seen marker, since reading a null for them already throws.
    var opId_Set = false
    var syncStatus: String? = null
    // Bits 1, 2 and 3 record id, text and language. For example, with id and language present the
    // mask is -1 & -3 & -9 = -11. Bit 2 stays set, so text takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ownerEntityTypeId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_Set = true
        }
        6 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor for default parameter values
    val localConstructor: Constructor<FarmerAssets.OwnerEntityType.Labels> =
        this.constructorRef ?:
        FarmerAssets.OwnerEntityType.Labels::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, String::class.java,
            FarmerAssets.OwnerEntityType.Labels.Language::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
    val result: FarmerAssets.OwnerEntityType.Labels = localConstructor.newInstance(
        ownerEntityTypeId,
        id,
        text,
        language,
        mask,
        null
    )
    // The elvis operator keeps the constructed default when the key was absent, because a null
    // here can only mean the key was never read.
    result.appId = appId ?: result.appId
    result.opId = if (opId_Set) opId else result.opId
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  override fun toJson(writer: JsonWriter, value: FarmerAssets.OwnerEntityType.Labels?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ownerEntityTypeId")
    nullableStringAdapter.toJson(writer, value.ownerEntityTypeId)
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
