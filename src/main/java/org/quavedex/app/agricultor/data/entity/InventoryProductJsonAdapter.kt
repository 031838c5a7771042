/*
 * Converts InventoryProduct to and from JSON with Moshi, passing each field's value to an adapter
 * shared by all fields of that type. fromJson reads the eleven constructor fields into locals and
 * records in mask0 which keys were present. It then builds the object through a constructor found
 * by reflection and cached in constructorRef, and afterwards assigns appId, opId and syncStatus as
 * properties. toJson writes all fourteen keys in a fixed order. The key order in options must
 * match the branch numbers in fromJson.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.AppMillMetadata
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct.ProductSKU
import org.quavedex.app.agricultor.data.entity.InventoryProduct.QuantityInUOM
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Uom

class InventoryProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryProduct>() {
  /**
   * selectName returns a key's position in this list, so usableQuantity is 0 and syncStatus is 13;
   * reordering entries here means renumbering every branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("usableQuantity", "notes",
      "aliasId", "quantity", "quantityInUOM", "id", "isActive", "productSKU", "uom", "inventory",
      "appMillMetadata", "appId", "opId", "syncStatus")

  /**
   * Shared by usableQuantity, quantity and id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "usableQuantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  private val nullableQuantityInUOMAdapter: JsonAdapter<QuantityInUOM?> =
      moshi.adapter(QuantityInUOM::class.java, emptySet(), "quantityInUOM")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableProductSKUAdapter: JsonAdapter<ProductSKU?> =
      moshi.adapter(ProductSKU::class.java, emptySet(), "productSKU")

  private val nullableUomAdapter: JsonAdapter<Uom?> = moshi.adapter(Uom::class.java,
      emptySet(), "uom")

  private val nullableInventoryAdapter: JsonAdapter<Inventory?> =
      moshi.adapter(Inventory::class.java, emptySet(), "inventory")

  private val nullableAppMillMetadataAdapter: JsonAdapter<AppMillMetadata?> =
      moshi.adapter(AppMillMetadata::class.java, emptySet(), "appMillMetadata")

  /**
   * Non-null String adapter used for appId and syncStatus; in fromJson a JSON null read for either
   * key throws through unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<InventoryProduct>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InventoryProduct)"

  override fun fromJson(reader: JsonReader): InventoryProduct? {
    var usableQuantity: Int? = null
    var notes: String? = null
    var aliasId: String? = null
    var quantity: Int? = null
    var quantityInUOM: QuantityInUOM? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var productSKU: ProductSKU? = null
    var uom: Uom? = null
    var inventory: Inventory? = null
    var appMillMetadata: AppMillMetadata? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Every bit starts set; each of keys 0 to 10 clears its own bit when present, and a set bit
    // tells the synthetic constructor to use that parameter's Kotlin default. Example: JSON with
    // only quantity clears bit 3, giving 0xfffffff7 (-9), so the other ten parameters take their
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          usableQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          aliasId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          quantityInUOM = nullableQuantityInUOMAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          productSKU = nullableProductSKUAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          uom = nullableUomAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          inventory = nullableInventoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        // opIdSet separates an absent key from an explicit null, because a null opId read from
        // JSON still has to replace the constructed value.
        12 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        13 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are consumed together with their values so the loop stays aligned on
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types must match the constructor's order exactly, ending with the int mask and the
    // marker filled by the trailing null; getDeclaredConstructor throws if they do not.
    val localConstructor: Constructor<InventoryProduct> = this.constructorRef ?:
        InventoryProduct::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType,
        QuantityInUOM::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
        ProductSKU::class.java, Uom::class.java, Inventory::class.java, AppMillMetadata::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    val result = localConstructor.newInstance(
        usableQuantity,
        notes,
        aliasId,
        quantity,
        quantityInUOM,
        id,
        isActive,
        productSKU,
        uom,
        inventory,
        appMillMetadata,
        mask0,
        null
    )
    // appId and syncStatus are not constructor parameters; when their keys were absent, the values
    // the constructor set are kept.
    result.appId = appId ?: result.appId
    result.opId = if (opIdSet) opId else result.opId
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  /**
   * Writes every key, including ones whose value is null; whether those null entries appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: InventoryProduct?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("usableQuantity")
    nullableIntAdapter.toJson(writer, value.usableQuantity)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value.aliasId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value.quantity)
    writer.name("quantityInUOM")
    nullableQuantityInUOMAdapter.toJson(writer, value.quantityInUOM)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name("productSKU")
    nullableProductSKUAdapter.toJson(writer, value.productSKU)
    writer.name("uom")
    nullableUomAdapter.toJson(writer, value.uom)
    writer.name("inventory")
    nullableInventoryAdapter.toJson(writer, value.inventory)
    writer.name("appMillMetadata")
    nullableAppMillMetadataAdapter.toJson(writer, value.appMillMetadata)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
