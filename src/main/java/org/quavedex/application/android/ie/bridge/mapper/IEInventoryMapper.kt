/*
 * Converts inventory data in both directions between local IE database entities and platform DTOs.
 * ieToInventoryDTO and inventoryProduct build outgoing DTOs from an Ie or IeInventory row, using
 * GenericAttributeCreator for the nested actor, unit and link parts. parseInventoryProduct reads
 * every inventory product from Data.repository and writes them as IeInventory rows in one batch.
 */
package org.quavedex.application.android.ie.bridge.mapper

import com.quavedex.bridge.platform.dto.InventoryDTO
import com.quavedex.bridge.platform.dto.InventoryProductDTO

import org.quavedex.app.agricultor.data.Data
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory

object IEInventoryMapper {
  fun ieToInventoryDTO(ie: Ie): InventoryDTO {
    val inventoryDTO = InventoryDTO()
    inventoryDTO.id = 0
    inventoryDTO.name = ie.ieName
    // ie.id must be non-null or !! throws. It becomes the supervisor's actorId of type
    // ACTOR_TYPE.IE, while the actor's numeric id is 0.
    inventoryDTO.supervisor = GenericAttributeCreator.createActorDTO(ie.id!!, "GREF.ACTOR_TYPE", "ACTOR_TYPE.IE", 0)
    inventoryDTO.supervisor.aliasId = ie.aliasId
    return inventoryDTO
  }

  fun inventoryProduct(ieInventory: IeInventory): InventoryProductDTO {
    val inventoryProductDTO = InventoryProductDTO()
    inventoryProductDTO.id = 0
    inventoryProductDTO.aliasId = ieInventory.aliasId
    inventoryProductDTO.inventory = createIeToInventoryDTO(ieInventory)
    inventoryProductDTO.productSKU = GenericAttributeCreator.createLinkedDTO(ieInventory.productSKU?.id?.toInt())
    // The one stored quantity feeds two fields: an Int count and a Double value paired with
    // quantityUOM. Long.toInt keeps only the low 32 bits, so values beyond the Int range wrap.
    inventoryProductDTO.quantity = ieInventory.quantity?.toInt()
    inventoryProductDTO.quantityInUOM = GenericAttributeCreator.getUOMValue(ieInventory.quantity?.toDouble(), ieInventory.quantityUOM)
    inventoryProductDTO.usableQuantity = ieInventory.usableQuantity?.toInt()
    inventoryProductDTO.uom = GenericAttributeCreator.getUOM(ieInventory.usableQuantityUOM)
    return inventoryProductDTO
  }

  /**
   * Refers to the parent inventory by id only, with a blank name; a missing inventory gives a null
   * id.
   */
  private fun createIeToInventoryDTO(ieInventory: IeInventory): InventoryDTO {
    val inventoryDTO = InventoryDTO()
    inventoryDTO.id = ieInventory.inventory?.id?.toInt()
    inventoryDTO.name = ""
    return inventoryDTO
  }


  fun parseInventoryProduct() {
    val allInventoryProductData = Data.repository.getAllInventoryProductData()
    val insertList = ArrayList<IeInventory>()
    for (inventoryProduct in allInventoryProductData) {
      val ieInventory = IeInventory()
      ieInventory.quantityUOM = inventoryProduct.quantityInUOM?.uom?.code
      ieInventory.usableQuantityUOM = inventoryProduct.uom?.code
      // Converting Double to Long drops the fraction toward zero, so 2.7 becomes 2.
      ieInventory.quantity = inventoryProduct.quantityInUOM?.value?.toLong()
      ieInventory.aliasId = inventoryProduct.aliasId
      ieInventory.usableQuantity = inventoryProduct.usableQuantity?.toLong()
      ieInventory.id = inventoryProduct.id?.toLong()
      val id = inventoryProduct.productSKU?.id?.toLong()
      // Each product costs two more repository lookups, one for the SKU name and one for the code.
      val name = Data.repository.fetchProductSkuNameById(inventoryProduct.productSKU?.id)
      val code = Data.repository.fetchProductSkuCodeById(inventoryProduct.productSKU?.id)
      ieInventory.productSKU = IeInventory.ProductSKU(name, id, code)
      ieInventory.parentAliasId = inventoryProduct.inventory?.supervisor?.aliasId

      insertList.add(ieInventory)
    }
    // All rows go to the DAO in a single insertAll after the loop; an empty repository result
    // passes an empty list.
    Injection.provideDatabase().ieInventoryDao.insertAll(insertList)
  }
}
