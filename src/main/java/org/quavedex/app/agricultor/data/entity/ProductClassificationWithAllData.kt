/*
 * Pairs a classification with its name list, copying that list onto the classification whenever
 * the classification is assigned.
 */
package org.quavedex.app.agricultor.data.entity

data class ProductClassificationWithAllData(
    var productclassification_namemlList: List<ProductClassification.NameML>? = null
) {
    var productClassification: ProductClassification? = null
        set(value) {
            field = value
            field?.nameMLList = productclassification_namemlList
        }
}
