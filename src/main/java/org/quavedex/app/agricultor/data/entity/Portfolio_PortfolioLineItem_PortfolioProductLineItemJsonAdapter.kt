/*
 * Converts a portfolio product line item between JSON and its object form. fromJson reads ten
 * known keys and skips any others. Seven of them go into the constructor, with a bit mask marking
 * which were present, and appId, opId and syncStatus are set on the built object afterwards. The
 * constructor is looked up by reflection once and cached in constructorRef. toJson writes all ten
 * keys in a fixed order through the same shared adapters.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Portfolio_PortfolioLineItem_PortfolioProductLineItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<Portfolio.PortfolioLineItem.PortfolioProductLineItem>() {
  /**
   * Filled lazily by fromJson. A race between threads just repeats the same reflective lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<Portfolio.PortfolioLineItem.PortfolioProductLineItem>? = null

  /**
   * selectName returns the position of the key in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("portfolioLineItemId", "id",
      "uuid", "genericProduct", "plannedStartDate", "plannedEndDate", "assetProportion", "appId",
      "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
   emptySet(), "portfolioLineItemId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
   emptySet(), "id")

  private val nullableAssetProportionAdapter: JsonAdapter<Portfolio.AssetProportion?> =
      moshi.adapter<Portfolio.AssetProportion?>(Portfolio.AssetProportion::class.java, emptySet(), "assetProportion")

  /**
   * Non-null string adapter used for appId and syncStatus, whose JSON nulls fromJson rejects.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
   emptySet(), "appId")

  override fun toString(): String {
    return buildString(74) {
      append("GeneratedJsonAdapter(")
          .append("Portfolio.PortfolioLineItem.PortfolioProductLineItem")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader):
      Portfolio.PortfolioLineItem.PortfolioProductLineItem {
    var portfolioLineItemId: String? = null
    var id: Int? = null
    var uuid: String? = null
    var genericProduct: String? = null
    var plannedStartDate: String? = null
    var plannedEndDate: String? = null
    var assetProportion: Portfolio.AssetProportion? = null
    var appId: String? = null
    var opId: String? = null
    // Separates an absent opId from an explicit JSON null, since both leave opId null.
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Bit i set means constructor parameter i takes its default, and keys 1 to 6 clear bits 1 to
    // 6. For JSON holding only id and assetProportion, the mask is -1 with bits 1 and 6 cleared,
    // which is -67 (0xffffffbd), so the other parameters with defaults keep them.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Passed straight to the constructor and never touches the mask.
          portfolioLineItemId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          genericProduct = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          plannedStartDate = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> {
          plannedEndDate = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          assetProportion = nullableAssetProportionAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // An explicit null fails here and reports the JSON path. An absent key just leaves appId
          // null, so the object keeps its own value below.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        8 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        9 -> {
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
    // Use the constructor with default-mask & reflection; absent parameters get their defaults
    val localConstructor: Constructor<Portfolio.PortfolioLineItem.PortfolioProductLineItem>? =
        this.constructorRef ?: Portfolio.PortfolioLineItem.PortfolioProductLineItem::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Portfolio.AssetProportion::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
    @Suppress("LocalVariableName")
    val _result = localConstructor!!.newInstance(
        portfolioLineItemId, // parameter 0
        id, // parameter 1
        uuid, // parameter 2
        genericProduct, // parameter 3
        plannedStartDate, // parameter 4
        plannedEndDate, // parameter 5
        assetProportion, // parameter 6
        _mask0, // parameter 7
        null // default constructor marker
    ).apply {
      // Properties outside the constructor are copied only when they were read. appId and
      // syncStatus keep the object's value when their keys are absent, and opId is overwritten,
      // even with null, whenever its key appeared.
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) opId else this.opId
      this.syncStatus = syncStatus ?: this.syncStatus
    }
    return _result
  }

  override
      fun toJson(writer: JsonWriter, value: Portfolio.PortfolioLineItem.PortfolioProductLineItem?):
      Unit {
    // Null objects are refused here; wrapping this adapter with nullSafe() handles them instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Nullable fields are passed on as null, and the writer's serializeNulls setting decides
    // whether such a key appears in the output.
    writer.name("portfolioLineItemId")
    nullableStringAdapter.toJson(writer, value.portfolioLineItemId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.name("genericProduct")
    nullableStringAdapter.toJson(writer, value.genericProduct)
    writer.name("plannedStartDate")
    nullableStringAdapter.toJson(writer, value.plannedStartDate)
    writer.name("plannedEndDate")
    nullableStringAdapter.toJson(writer, value.plannedEndDate)
    writer.name("assetProportion")
    nullableAssetProportionAdapter.toJson(writer, value.assetProportion)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
