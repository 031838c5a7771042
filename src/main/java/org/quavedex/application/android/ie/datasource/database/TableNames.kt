package org.quavedex.application.android.ie.datasource.database

/**
 * Table names of the app database, as AppDatabase_Impl creates them.
 */
object TableNames {
    const val ADDRESS = "address_master"
    const val IE = "ie"
    const val IE_ASSET = "ie_asset"
    const val IE_INVENTORY = "ie_inventory"
    const val IE_PORTFOLIO = "ie_portfolio"
    const val IE_PORTFOLIO_PRODUCT_SKU = "ie_portfolio_productsku"
    const val IE_SKILL = "ie_skill"
    const val UOM = "uom"
}
