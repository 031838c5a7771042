/*
 * Converts Description objects to and from JSON objects with seven keys, passing each value to a
 * nested adapter taken from the supplied Moshi instance. fromJson collects values into locals and
 * records in a bitmask which constructor parameters were present. It then builds the object
 * through a cached default-arguments constructor and assigns appId, opId and syncStatus as
 * properties afterwards. toJson writes the same seven keys in a fixed order, with language going
 * through whichever adapter Moshi supplies for Description.Language.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Portfolio_PortfolioLineItem_PracticeMaster_DescriptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Description>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson must stay aligned with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("practiceMasterId", "id", "text",
      "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "practiceMasterId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLanguageAdapter:
      JsonAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Description.Language?> =
      moshi.adapter(Portfolio.PortfolioLineItem.PracticeMaster.Description.Language::class.java,
      emptySet(), "language")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Portfolio.PortfolioLineItem.PracticeMaster.Description>? =
      null

  override fun toString(): String = "GeneratedJsonAdapter(${"Portfolio.PortfolioLineItem.PracticeMaster.Description"})"

  override fun fromJson(reader: JsonReader): Portfolio.PortfolioLineItem.PracticeMaster.Description {
    var practiceMasterId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: Portfolio.PortfolioLineItem.PracticeMaster.Description.Language? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    // Cleared bits mark constructor parameters read from JSON; set bits use their defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their value, so extra fields in the input are
          // ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> practiceMasterId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          // Worked example: input holding only id and text gives -1 and 0xfffffffd and 0xfffffffb,
          // so bits 1 and 2 are clear and bit 3 is set, and language falls back to its constructor
          // default.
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
        4 -> {
          // An explicit JSON null throws through Util.unexpectedNull, while an absent key leaves
          // the local null so the default survives below.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
        }
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // opIdSet separates an explicit null, which is applied, from a missing key, which keeps
          // the property's initial value.
          opIdSet = true
        }
        6 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the four parameters plus the int mask and the marker,
    // and uses the mask to substitute defaults for set bits; if a key repeats, the later value
    // wins and its bit stays cleared.
    @Suppress("UNCHECKED_CAST")
    val localConstructor:
        Constructor<Portfolio.PortfolioLineItem.PracticeMaster.Description> =
        this.constructorRef ?: Portfolio.PortfolioLineItem.PracticeMaster.Description::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Portfolio.PortfolioLineItem.PracticeMaster.Description.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        practiceMasterId,
        id,
        text,
        language,
        mask0,
        null
    ).apply {
      // These three are not constructor parameters, so they are set after construction; a null
      // local keeps whatever the constructor initialised.
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  override fun toJson(writer: JsonWriter,
      value: Portfolio.PortfolioLineItem.PracticeMaster.Description?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written on every call in option order, and whether null values appear in
    // the output depends on the writer's serializeNulls setting.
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
