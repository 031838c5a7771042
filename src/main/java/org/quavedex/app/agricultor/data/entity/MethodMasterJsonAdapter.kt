/*
 * Converts MethodMaster to and from a JSON object for Moshi. fromJson reads each known key into a
 * local variable and tracks in bit masks which keys were present. It then builds the object
 * through MethodMaster's defaults-aware constructor, which is found by reflection and cached, and
 * finally copies the body properties onto that object. Keys that are not supplied keep whatever
 * value the constructor or the base class set. toJson writes all eight keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
)
public class MethodMasterJsonAdapter(moshi: Moshi) : JsonAdapter<MethodMaster>() {
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MethodMaster").append(')')
  }

  /**
   * The position of each key here is the number selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "methodCode",
      "descriptionList", "nameList", "appId", "opId", "syncStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  private val nullableListOfDescriptionAdapter: JsonAdapter<List<MethodMaster.Description>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MethodMaster.Description::class.java),
      emptySet(), "descriptionList")

  private val nullableListOfNameAdapter: JsonAdapter<List<MethodMaster.Name>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MethodMaster.Name::class.java),
      emptySet(), "nameList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  public override fun fromJson(reader: JsonReader): MethodMaster {
    var id: Int? = null
    var uuid: String? = null
    var methodCode: String? = null
    var descriptionList: List<MethodMaster.Description>? = null
    var nameList: List<MethodMaster.Name>? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // mask0 starts with every bit set, which means every constructor parameter uses its default.
    // Each constructor key that is read clears its own bit. For example, reading only id and
    // methodCode clears bits 0 and 2, which leaves mask0 = -6, so only uuid takes its default.
    var mask0 = -1
    var mask1 = 0
    var mask2 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          methodCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          descriptionList = nullableListOfDescriptionAdapter.fromJson(reader)
          // mask1 records whether each body list was present. An explicit JSON null therefore
          // still overwrites the list, while an absent key leaves the constructed value.
          mask1 = mask1 or 0x00000001
        }
        4 -> {
          nameList = nullableListOfNameAdapter.fromJson(reader)
          mask1 = mask1 or 0x00000002
        }
        5 -> {
          // A JSON null for appId is an error, but an absent key is allowed.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 or 0x00000001
        }
        7 -> {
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
    // The constructor that takes the three values, a bit mask and a marker applies the Kotlin
    // defaults for every parameter whose mask bit is set. It is looked up once and then cached.
    val localConstructor: Constructor<MethodMaster> = this.constructorRef ?:
        MethodMaster::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        uuid,
        methodCode,
        mask0,
        null
    ).apply {
      this.descriptionList = if ((mask1 and 0x00000001) != 0)
          descriptionList
          else this.descriptionList
      this.nameList = if ((mask1 and 0x00000002) != 0)
          nameList
          else this.nameList
      // appId and syncStatus have no presence bit, so a missing key leaves the object's existing
      // value in place.
      this.appId = appId ?: this.appId
      // opId is nullable, so mask2 is needed to tell an explicit null, which overwrites, apart
      // from an absent key.
      this.opId = if ((mask2 and 0x00000001) != 0)
          opId
          else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  /**
   * Volatile, so a constructor stored by one thread is seen by the others. Concurrent first calls
   * may each look it up, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<MethodMaster>? = null

  public override fun toJson(writer: JsonWriter, value: MethodMaster?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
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
