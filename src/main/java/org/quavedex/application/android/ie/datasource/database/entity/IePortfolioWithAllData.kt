/*
 * Pairs a portfolio with its product SKU list, handing that list to each portfolio when it is
 * assigned.
 */
package org.quavedex.application.android.ie.datasource.database.entity

data class IePortfolioWithAllData(
    var ie_portfolio_productskuList: List<IePortfolio.ProductSKU>? = null
) {
    var iePortfolio: IePortfolio? = null
        set(value) {
            field = value
            // Runs only on assignment, so replacing the list afterwards leaves the current
            // portfolio's list unchanged.
            value?.let {
                it.productSKUList = this@IePortfolioWithAllData.ie_portfolio_productskuList
            }
        }
}
