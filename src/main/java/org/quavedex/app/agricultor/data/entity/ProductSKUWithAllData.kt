/*
 * Pairs a product SKU with its multilingual names; assigning productSKU copies the held name list
 * onto that SKU.
 */
package org.quavedex.app.agricultor.data.entity

import org.quavedex.app.agricultor.data.entity.Product.ProductSKU
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU.NameML

data class ProductSKUWithAllData constructor(
    var product_productsku_namemlList: List<NameML>? = null
) {
    var productSKU: ProductSKU? = null
        set(value) {
            field = value
            // Reassigning the list later does not update the SKU.
            field?.nameMLList = product_productsku_namemlList
        }
}
