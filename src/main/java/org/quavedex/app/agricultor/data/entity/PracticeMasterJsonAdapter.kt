/*
 * Converts PracticeMaster objects to and from JSON with Moshi. fromJson reads the eight known keys
 * in any order. It passes practiceCode, id and uuid to the default-argument constructor together
 * with a bit mask of which were present, then assigns the other five onto the new instance. toJson
 * writes all eight properties in a fixed order and hands the nested lists to list adapters from
 * the same Moshi instance. The only mutable state is the cached reflective constructor.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PracticeMasterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PracticeMaster>() {
  /**
   * The index of each key here is the value selectName returns, so this order must stay in step
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("practiceCode", "id", "uuid",
      "descriptionList", "nameList", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "practiceCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableListOfDescriptionAdapter: JsonAdapter<List<PracticeMaster.Description>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PracticeMaster.Description::class.java), emptySet(), "descriptionList")

  private val nullableListOfNameAdapter: JsonAdapter<List<PracticeMaster.Name>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PracticeMaster.Name::class.java),
      emptySet(), "nameList")

  /**
   * Used for appId and syncStatus; when the JSON value is null it returns null, which fromJson
   * turns into an unexpected-null exception.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Holds the reflective constructor after the first parse; volatile so other threads see it, and
   * two threads racing on the first call only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PracticeMaster>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PracticeMaster").append(')') }

  override fun fromJson(reader: JsonReader): PracticeMaster {
    reader.beginObject()
    var practiceCode: String? = null
    var id: Int? = null
    var uuid: String? = null
    var descriptionList: List<PracticeMaster.Description>? = null
    var descriptionListSet = false
    var nameList: List<PracticeMaster.Name>? = null
    var nameListSet = false
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    // Each set bit tells the synthetic constructor to use that parameter's default; bits 0 to 2
    // stand for practiceCode, id and uuid. Example: reading only "id" gives -1 and 0xfffffffd, so
    // practiceCode and uuid keep their defaults while id comes from JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so it must be skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          practiceCode = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so null overrides the constructor
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          descriptionList = nullableListOfDescriptionAdapter.fromJson(reader)
          // A flag rather than a null check, so an explicit null still replaces the instance's
          // existing list.
          descriptionListSet = true
        }
        4 -> {
          nameList = nullableListOfNameAdapter.fromJson(reader)
          nameListSet = true
        }
        5 -> appId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appId", "appId", reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("syncStatus", "syncStatus", reader)
      }
    }
    reader.endObject()
    // Synthetic constructor taking the defaults mask, looked up once and cached.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PracticeMaster> = constructorRef ?:
        PracticeMaster::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // mask0 makes parameters absent from the JSON take their defaults; the trailing null fills the
    // marker slot.
    val result = localConstructor.newInstance(
        /* practiceCode = */practiceCode,
        /* id = */id,
        /* uuid = */uuid,
        /* mask0 = */mask0,
        /* constructorMarker = */null)
    // Properties outside the constructor are assigned after construction; an absent key leaves the
    // value the constructor set.
    return result.apply {
      this.descriptionList = if(descriptionListSet) descriptionList else this.descriptionList
      this.nameList = if (nameListSet) nameList else this.nameList
      // appId can only be null here when the key was absent, because an explicit null already
      // threw.
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  override fun toJson(writer: JsonWriter, value: PracticeMaster?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("practiceCode")
    nullableStringAdapter.toJson(writer, value.practiceCode)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.name("descriptionList")
    nullableListOfDescriptionAdapter.toJson(writer, value.descriptionList)
    writer.name("nameList")
    nullableListOfNameAdapter.toJson(writer, value.nameList)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
