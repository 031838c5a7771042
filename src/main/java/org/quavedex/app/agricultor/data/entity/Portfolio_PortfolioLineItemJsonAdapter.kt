/*
 * Converts PortfolioLineItem to and from a JSON object with ten fixed keys. fromJson walks the
 * object once, keeping each value in a local and tracking which keys appeared. The six constructor
 * fields go through Kotlin's default-argument constructor with a bit mask. The four body
 * properties are then assigned onto the built instance only when their keys were present. Nested
 * masters and the product line list go to adapters taken from the same Moshi instance, so those
 * adapters' own JSON rules apply inside.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.PortfolioProductLineItem
import org.quavedex.app.agricultor.data.entity.Portfolio.PortfolioLineItem.PracticeMaster

class Portfolio_PortfolioLineItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<PortfolioLineItem>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("portfolioId", "id", "asset",
      "uuid", "methodMaster", "practiceMaster", "portfolioProductLineItemList", "appId", "opId",
      "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "portfolioId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableMethodMasterAdapter: JsonAdapter<MethodMaster?> =
      moshi.adapter(MethodMaster::class.java, emptySet(), "methodMaster")

  private val nullablePracticeMasterAdapter: JsonAdapter<PracticeMaster?> =
      moshi.adapter(PracticeMaster::class.java, emptySet(), "practiceMaster")

  private val nullableListOfPortfolioProductLineItemAdapter:
      JsonAdapter<List<PortfolioProductLineItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PortfolioProductLineItem::class.java),
      emptySet(), "portfolioProductLineItemList")

  /**
   * Unlike nullableStringAdapter, results from this adapter are checked in fromJson: a null read
   * for appId or syncStatus is rejected with Util.unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "appId")

  /**
   * Cached after the first fromJson. Concurrent first calls may each look it up, and each stores
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PortfolioLineItem>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Portfolio.PortfolioLineItem").append(')') }

  override fun fromJson(reader: JsonReader): PortfolioLineItem {
    var portfolioId: String? = null
    var id: Int? = null
    var asset: String? = null
    var uuid: String? = null
    var methodMaster: MethodMaster? = null
    var practiceMaster: PracticeMaster? = null
    var portfolioProductLineItemList: List<PortfolioProductLineItem>? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // mask0 starts with all bits set, and each set bit means "use the constructor default" for
    // that parameter. A key that appears clears its bit. For JSON holding only id and uuid, bits 1
    // and 3 are cleared, giving -11. Those two values are used, and asset, methodMaster and
    // practiceMaster fall back to their defaults.
    var mask0 = -1
    // mask1 and mask2 are plain presence flags for properties set after construction. A key given
    // as JSON null still overwrites the default, while a missing key keeps it.
    var mask1 = 0
    var mask2 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          // portfolioId
          portfolioId = nullableStringAdapter.fromJson(reader)
        }
      1 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      2 -> {
          // asset
          asset = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      3 -> {
          // uuid
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      4 -> {
          // methodMaster
          methodMaster = nullableMethodMasterAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      5 -> {
          // practiceMaster
          practiceMaster = nullablePracticeMasterAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      6 -> {
          // portfolioProductLineItemList
          portfolioProductLineItemList =
              nullableListOfPortfolioProductLineItemAdapter.fromJson(reader)
          mask1 = 0x0001
        }
      // A missing appId keeps the instance default, but an explicit null stops parsing with an
      // error naming the key and the reader path.
      7 -> {
          // appId
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
        }
      8 -> {
          // opId
          opId = nullableStringAdapter.fromJson(reader)
          mask2 = 0x0001
        }
      9 -> {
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
    val localConstructor: Constructor<PortfolioLineItem> = this.constructorRef ?:
        PortfolioLineItem::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, MethodMaster::class.java,
        PracticeMaster::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow constructor order, then the mask and a null marker. Body properties hold
    // their own defaults at this point.
    val localInstance = localConstructor.newInstance(
        portfolioId,
        id,
        asset,
        uuid,
        methodMaster,
        practiceMaster,
        mask0,
        null
    )
    // Checked against the flag rather than against null, so an explicit null list replaces the
    // default.
    localInstance.portfolioProductLineItemList = if (mask1 == 0) {
        localInstance.portfolioProductLineItemList } else {
        portfolioProductLineItemList
    }
    // appId can only be null here when its key was absent, so null means keep the default.
    localInstance.appId = appId ?: localInstance.appId
    localInstance.opId = if (mask2 == 0) {
        localInstance.opId } else {
        opId
    }
    localInstance.syncStatus = syncStatus ?: localInstance.syncStatus
    return localInstance
  }

  override fun toJson(writer: JsonWriter, value: PortfolioLineItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, each through the same adapter that fromJson uses for it.
    writer.beginObject()
    writer.name("portfolioId")
    nullableStringAdapter.toJson(writer, value.portfolioId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("asset")
    nullableStringAdapter.toJson(writer, value.asset)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.name("methodMaster")
    nullableMethodMasterAdapter.toJson(writer, value.methodMaster)
    writer.name("practiceMaster")
    nullablePracticeMasterAdapter.toJson(writer, value.practiceMaster)
    writer.name("portfolioProductLineItemList")
    nullableListOfPortfolioProductLineItemAdapter.toJson(writer,
        value.portfolioProductLineItemList)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
