/*
 * Converts IE to and from JSON with twelve keys. The first eight (aliasId through caretakerTenant)
 * are constructor parameters, tracked by bits 0 to 7 of a mask and passed to IE's reflectively
 * found defaults constructor. The constructor is looked up once and cached. The remaining four
 * (iETaggingList, appId, opId, syncStatus) are assigned onto the built instance afterwards, and
 * each keeps the instance's initial value when its key is missing. appId and syncStatus must not
 * be JSON null, while every other value may be null. Nested types use adapters obtained from the
 * Moshi instance given at construction.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IE.CaretakerTenant
import org.quavedex.app.agricultor.data.entity.IE.IEStatus
import org.quavedex.app.agricultor.data.entity.IE.IETagging
import org.quavedex.app.agricultor.data.entity.IE.OnBoardedTenant
import org.quavedex.app.agricultor.data.entity.IE.Person

class IEJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE>() {
  /**
   * Index positions in this list drive the when branches: 0 to 7 are constructor fields, 8 to 11
   * are properties set after construction.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aliasId", "iconpic", "id",
      "idString", "iEStatus", "onBoardedTenant", "person", "caretakerTenant", "iETaggingList",
      "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "aliasId")

  private val nullableIEStatusAdapter: JsonAdapter<IEStatus?> = moshi.adapter(IEStatus::class.java,
      emptySet(), "iEStatus")

  private val nullableOnBoardedTenantAdapter: JsonAdapter<OnBoardedTenant?> =
      moshi.adapter(OnBoardedTenant::class.java, emptySet(), "onBoardedTenant")

  private val nullablePersonAdapter: JsonAdapter<Person?> = moshi.adapter(Person::class.java,
      emptySet(), "person")

  private val nullableCaretakerTenantAdapter: JsonAdapter<CaretakerTenant?> =
      moshi.adapter(CaretakerTenant::class.java, emptySet(), "caretakerTenant")

  private val nullableListOfIETaggingAdapter: JsonAdapter<List<IETagging>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IETagging::class.java),
      emptySet(), "iETaggingList")

  /**
   * Used for appId and syncStatus; the null checks around its results reject a JSON null for those
   * two keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<IE>? = null

  override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("IE").append(')') }

  override fun fromJson(reader: JsonReader): IE {
    var aliasId: String? = null
    var iconpic: String? = null
    var id: String? = null
    var idString: String? = null
    var iEStatus: IEStatus? = null
    var onBoardedTenant: OnBoardedTenant? = null
    var person: Person? = null
    var caretakerTenant: CaretakerTenant? = null
    var iETaggingList: List<IETagging>? = null
    // The two flags tell a key sent as null apart from a missing key for the nullable properties
    // iETaggingList and opId. An explicit null is then written over the instance's value.
    var iETaggingListSet = false
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    // Each constructor field clears its own bit when read: aliasId 0x01 up to caretakerTenant
    // 0x80. If only "id" and "person" arrive, the mask is -1 with bits 2 and 6 cleared, and the
    // other six fields take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          aliasId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          iconpic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          idString = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          iEStatus = nullableIEStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          onBoardedTenant = nullableOnBoardedTenantAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          person = nullablePersonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          caretakerTenant = nullableCaretakerTenantAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        // No mask bit here, because this value is applied after construction and is followed by
        // its own flag instead.
        8 -> {
          iETaggingList = nullableListOfIETaggingAdapter.fromJson(reader)
          iETaggingListSet = true
        }
        // A JSON null fails with a data error naming appId, because appId cannot hold null.
        9 -> appId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appId", "appId", reader)
        10 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        11 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("syncStatus", "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature lists the eight constructor fields in key order, then the int mask and the
    // marker type.
    val localConstructor: Constructor<IE> = this.constructorRef ?:
        IE::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, IEStatus::class.java, OnBoardedTenant::class.java,
        Person::class.java, CaretakerTenant::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
    // The final null fills the marker parameter; the mask tells the constructor which of the eight
    // fields to replace with defaults.
    val localInstance = localConstructor.newInstance(aliasId, iconpic, id, idString, iEStatus,
        onBoardedTenant, person, caretakerTenant, mask0, null)
    // When the key is absent the property is reassigned its own current value, which leaves the
    // instance's initial list untouched.
    localInstance.iETaggingList = if (iETaggingListSet) iETaggingList else
        localInstance.iETaggingList
    // appId is null here only if the key never appeared, so the instance's initial appId survives
    // in that case.
    localInstance.appId = appId ?: localInstance.appId
    localInstance.opId = if (opIdSet) opId else localInstance.opId
    // Same rule as appId: an absent key leaves syncStatus as the instance built it.
    localInstance.syncStatus = syncStatus ?: localInstance.syncStatus
    return localInstance
  }

  override fun toJson(writer: JsonWriter, value: IE?) {
    // Only a null root object is rejected; null fields are handed to the nullable adapters below.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order as the options list, with the constructor fields
    // first.
    writer.beginObject()
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value.aliasId)
    writer.name("iconpic")
    nullableStringAdapter.toJson(writer, value.iconpic)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("idString")
    nullableStringAdapter.toJson(writer, value.idString)
    writer.name("iEStatus")
    nullableIEStatusAdapter.toJson(writer, value.iEStatus)
    writer.name("onBoardedTenant")
    nullableOnBoardedTenantAdapter.toJson(writer, value.onBoardedTenant)
    writer.name("person")
    nullablePersonAdapter.toJson(writer, value.person)
    writer.name("caretakerTenant")
    nullableCaretakerTenantAdapter.toJson(writer, value.caretakerTenant)
    writer.name("iETaggingList")
    nullableListOfIETaggingAdapter.toJson(writer, value.iETaggingList)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    // syncStatus goes through the non-null adapter, matching the reading rule that rejects null
    // for this key.
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
