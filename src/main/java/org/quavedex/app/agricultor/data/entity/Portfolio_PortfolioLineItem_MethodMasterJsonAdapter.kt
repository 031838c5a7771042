/*
 * Converts MethodMaster to and from a JSON object with eight fixed keys. fromJson reads each key
 * into a local. id, uuid and methodCode go to Kotlin's default-argument constructor along with a
 * bit mask. The two lists, appId, opId and syncStatus are assigned onto the built instance
 * afterwards, each only if its key appeared. Description and Name lists are handled by adapters
 * taken from the same Moshi instance, and toJson writes all eight keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.MethodMaster.Description
import org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.MethodMaster.Name

class Portfolio_PortfolioLineItem_MethodMasterJsonAdapter(moshi: Moshi) :
    JsonAdapter<MethodMaster>() {
  /**
   * Indices match the when branches in fromJson: id is 0 and syncStatus is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "methodCode",
      "descriptionList", "nameList", "appId", "opId", "syncStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uuid")

  private val nullableListOfDescriptionAdapter:
      JsonAdapter<List<Description>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Description::class.java),
      emptySet(), "descriptionList")

  private val nullableListOfNameAdapter: JsonAdapter<List<Name>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Name::class.java), emptySet(),
      "nameList")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "appId")

  /**
   * Filled on the first fromJson and reused. Concurrent first calls may each look it up, and each
   * stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MethodMaster>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("Portfolio.PortfolioLineItem.MethodMaster")
      .append(')') }

  override fun fromJson(reader: JsonReader): MethodMaster {
    var id: Int? = null
    var uuid: String? = null
    var methodCode: String? = null
    var descriptionList: List<Description>? = null
    var nameList: List<Name>? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // Bits 0 to 2 stand for id, uuid and methodCode, and each starts set, meaning "use the
    // default". If only methodCode appears, bit 2 is cleared and the mask is -5, so id and uuid
    // take their defaults.
    var mask0 = -1
    // mask1 to mask3 flag descriptionList, nameList and opId. A present key, even with JSON null,
    // replaces the instance's value.
    var mask1 = 0
    var mask2 = 0
    var mask3 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
      1 -> {
          // uuid
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      2 -> {
          // methodCode
          methodCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      3 -> {
          // descriptionList
          descriptionList = nullableListOfDescriptionAdapter.fromJson(reader)
          mask1 = 0x0001
        }
      4 -> {
          // nameList
          nameList = nullableListOfNameAdapter.fromJson(reader)
          mask2 = 0x0001
        }
      // A missing appId keeps the instance default, but a JSON null here throws with the key name
      // and the reader path.
      5 -> {
          // appId
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
      6 -> {
          // opId
          opId = nullableStringAdapter.fromJson(reader)
          mask3 = 0x0001
        }
      7 -> {
          // syncStatus
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<MethodMaster> = this.constructorRef ?:
        MethodMaster::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing Int is the mask and the null fills the marker parameter. Body properties get
    // their defaults here, before the overrides below.
    val localInstance = localConstructor.newInstance(
        id,
        uuid,
        methodCode,
        mask0,
        null
    )
    localInstance.descriptionList = if (mask1 == 0) {
        localInstance.descriptionList } else {
        descriptionList
    }
    localInstance.nameList = if (mask2 == 0) localInstance.nameList else nameList
    // appId and syncStatus use null to mean absent, since a present null already threw while
    // reading.
    localInstance.appId = appId ?: localInstance.appId
    localInstance.opId = if (mask3 == 0) localInstance.opId else opId
    localInstance.syncStatus = syncStatus ?: localInstance.syncStatus
    return localInstance
  }

  override fun toJson(writer: JsonWriter, value: MethodMaster?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, each through the same adapter that fromJson uses for it.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.name("methodCode")
    nullableStringAdapter.toJson(writer, value.methodCode)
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
