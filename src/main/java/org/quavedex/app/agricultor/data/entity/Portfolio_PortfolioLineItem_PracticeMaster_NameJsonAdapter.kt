/*
 * Converts Name objects to and from JSON objects with the keys practiceMasterId, id, text,
 * language, appId, opId and syncStatus. fromJson reads each key through a nested adapter from
 * Moshi and clears mask bits for the defaulted constructor parameters it sees. It then constructs
 * the object reflectively with that mask and patches the three property-only fields afterwards.
 * toJson is the reverse and writes every key in a fixed order, delegating language to the adapter
 * Moshi supplies for Name.Language.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Portfolio_PortfolioLineItem_PracticeMaster_NameJsonAdapter(moshi: Moshi) :
    JsonAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Name>() {
  /**
   * selectName returns each key's position in this list, which the when branches in fromJson rely
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("practiceMasterId", "id", "text",
      "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "practiceMasterId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLanguageAdapter:
      JsonAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Name.Language?> =
      moshi.adapter(Portfolio.PortfolioLineItem.PracticeMaster.Name.Language::class.java, emptySet(),
      "language")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Portfolio.PortfolioLineItem.PracticeMaster.Name>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"Portfolio.PortfolioLineItem.PracticeMaster.Name"})"

  override fun fromJson(reader: JsonReader): Portfolio.PortfolioLineItem.PracticeMaster.Name {
    var practiceMasterId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: Portfolio.PortfolioLineItem.PracticeMaster.Name.Language? = null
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
          // Keys outside the options list are dropped along with their values.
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
          language = nullableLanguageAdapter.fromJson(reader)
          // Example: JSON containing only language and appId gives -1 and 0xfffffff7, leaving bits
          // 1 and 2 set so id and text use their defaults, while appId bypasses the mask entirely.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Rejects an explicit null with a JsonDataException from Util.unexpectedNull; leaving
          // the key out is accepted and keeps the default.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
        }
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // Recording presence lets a JSON null overwrite opId, whereas an absent key leaves the
          // initial value untouched.
          opIdSet = true
        }
        6 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
        }
      }
    }
    reader.endObject()
    // The constructor signature is four parameters, the int mask and a marker type; passing null
    // for the marker and mask0 for the int lets the set bits pick defaults.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Portfolio.PortfolioLineItem.PracticeMaster.Name> =
        this.constructorRef ?: Portfolio.PortfolioLineItem.PracticeMaster.Name::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Portfolio.PortfolioLineItem.PracticeMaster.Name.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        practiceMasterId,
        id,
        text,
        language,
        mask0,
        null
    ).apply {
      // appId, opId and syncStatus are mutable properties outside the constructor, so they are
      // applied here, and null locals fall back to the freshly built values.
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  override fun toJson(writer: JsonWriter,
      value: Portfolio.PortfolioLineItem.PracticeMaster.Name?) {
    // A null Name is rejected; wrapping the adapter with nullSafe() is needed to write nulls.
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
