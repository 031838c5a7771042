/*
 * Gathers a product with its names, SKU wrappers and classifications; assigning product copies
 * those lists onto it, so the lists must be filled first.
 */
package org.quavedex.app.agricultor.data.entity

import org.quavedex.app.agricultor.data.entity.Product.NameML
import org.quavedex.app.agricultor.data.entity.Product.ProductClassificationList

data class ProductWithAllData constructor(
    var product_namemlList: List<NameML>? = null,
    var product_productskuList: List<ProductSKUWithAllData>? = null,
    var product_productClassificationList : List<ProductClassificationList>? = null
) {
    var product: Product? = null
        set(value) {
            field = value
            field?.nameMLList = product_namemlList
            // Keeps only wrappers whose productSKU was set, so three wrappers with one unset yield
            // a two-item list.
            field?.productSKUList = product_productskuList?.mapNotNull { it.productSKU }?.toList()
            field?.productClassificationList = product_productClassificationList
        }
}
