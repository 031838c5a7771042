/*
 * Fills a portfolio's line-item list from its wrappers when the portfolio is assigned.
 */
package org.quavedex.app.agricultor.data.entity

data class PortfolioWithAllData(
    var portfolio_portfoliolineitemList: List<PortfolioLineItemWithAllData>? = null) {

    var portfolio: Portfolio? = null
        set(value) {
            field = value
            if (value != null) {
                // Throws if the wrapper list is null, and wrappers without a line item are
                // dropped.
                value.portfolioLineItemList = this.portfolio_portfoliolineitemList!!.mapNotNull { it.portfolioLineItem }.toList()
            }
        }

}
