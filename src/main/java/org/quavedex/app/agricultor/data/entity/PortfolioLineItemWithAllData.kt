/*
 * Carries the child lists of a portfolio line item and, when portfolioLineItem is assigned,
 * attaches them to that item and to its method and practice masters. Set the lists first: the
 * setter copies them only at assignment, so replacing a list later leaves an item already assigned
 * unchanged. Equality and copy cover only the five constructor lists.
 */
package org.quavedex.app.agricultor.data.entity

data class PortfolioLineItemWithAllData(
    var portfolio_portfoliolineitem_portfolioproductlineitemList: List<Portfolio.PortfolioLineItem.PortfolioProductLineItem>? = null,
    var portfolio_portfoliolineitem_methodmaster_descriptionList: List<Portfolio.PortfolioLineItem.MethodMaster.Description>? = null,
    var portfolio_portfoliolineitem_methodmaster_nameList: List<Portfolio.PortfolioLineItem.MethodMaster.Name>? = null,
    var portfolio_portfoliolineitem_practicemaster_descriptionList: List<Portfolio.PortfolioLineItem.PracticeMaster.Description>? = null,
    var portfolio_portfoliolineitem_practicemaster_nameList: List<Portfolio.PortfolioLineItem.PracticeMaster.Name>? = null){
    var portfolioLineItem: Portfolio.PortfolioLineItem? = null
    set(value) {
        field = value
        if (value != null) {
            value.portfolioProductLineItemList = this.portfolio_portfoliolineitem_portfolioproductlineitemList
        }
        // A null master stays null, and its lists are then dropped rather than a master being
        // created.
        if (field?.methodMaster != null) {
            field?.methodMaster?.descriptionList = this.portfolio_portfoliolineitem_methodmaster_descriptionList
        }
        if (field?.methodMaster != null) {
            field?.methodMaster?.nameList = this.portfolio_portfoliolineitem_methodmaster_nameList
        }
        if (field?.practiceMaster != null) {
            field?.practiceMaster?.descriptionList = this.portfolio_portfoliolineitem_practicemaster_descriptionList
        }
        if (field?.practiceMaster != null) {
            field?.practiceMaster?.nameList = this.portfolio_portfoliolineitem_practicemaster_nameList
        }
    }
}
