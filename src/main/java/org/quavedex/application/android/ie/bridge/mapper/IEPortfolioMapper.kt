/*
 * Converts IE portfolio data in both directions. iEPortfolio builds an outgoing Portfolio from a
 * stored IePortfolio, and parseAllPortfolios reads portfolio DTOs from Data.repository and saves
 * them as IePortfolio rows. Land share is a Double on the Portfolio side but separate acre and
 * cent strings on the IePortfolio side, so the two methods split and rejoin that number in
 * matching ways. Incoming planned dates are epoch-millisecond strings that getDate turns into
 * yyyy-MM-dd text, while outgoing dates are copied as stored.
 */
package org.quavedex.application.android.ie.bridge.mapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio

object IEPortfolioMapper {

    /**
     * Produces a Portfolio with id 0 holding exactly one line item, built from the asset, method
     * code and practice code, whose product line items follow productSKUList one for one and in
     * order; a null productSKUList leaves that line item with an empty product list.
     */
    fun iEPortfolio(iePortfolio: IePortfolio): Portfolio {
        val portfolio = Portfolio()
        portfolio.id = 0

        portfolio.ownerEntityType = GenericAttributeCreator.createOwningEntityType()

        val portfolioLineItemList = mutableListOf<Portfolio.PortfolioLineItem>()
        // The line item points at the portfolio through portfolio.appId, and each product line
        // item below points at this line item through its appId.
        val portfolioLineItem =
            Portfolio.PortfolioLineItem(
                portfolioId = portfolio.appId,
                asset = iePortfolio.asset,
                methodMaster = GenericAttributeCreator.createMethodMaster(iePortfolio.methodCode),
                practiceMaster = GenericAttributeCreator.createPracticeMaster(iePortfolio.practiceCode)
            )

        val portfolioProductLineItemList =
            ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>()
        iePortfolio.productSKUList?.forEach { productSKU ->
            if (productSKU.proportion?.acre != null && productSKU.proportion?.cent != null) {
                val assetPropotion = Portfolio.AssetProportion()
                assetPropotion.id = 0

                // A single-digit cent value is prefixed with 0 to keep two decimal places
                var cent: String? = productSKU.proportion?.cent
                // Example: acre "2" with cent "5" becomes "2.05", that is 2.05; cent "0" is left
                // alone, giving "2.0"; cent "50" gives 2.5. Double.valueOf throws
                // NumberFormatException if the joined text is not a number.
                if (cent?.length == 1 && cent != "0") {
                    cent = "0" + productSKU.proportion?.cent
                }

                val value = productSKU.proportion?.acre + "." + cent
                assetPropotion.value = java.lang.Double.valueOf(value)
                assetPropotion.uoM = GenericAttributeCreator.createAreaUOMDTO()

                val portfolioProductLineItem =
                    Portfolio.PortfolioLineItem.PortfolioProductLineItem(
                        portfolioLineItemId = portfolioLineItem.appId,
                        genericProduct = productSKU.code,
                        plannedStartDate = productSKU.plannedStartDate,
                        plannedEndDate = productSKU.plannedEndDate,
                        assetProportion = assetPropotion
                    )
                // The app id is set from the SKU id after construction, so the id that
                // parseAllPortfolios stores on a SKU is the one sent back out here.
                portfolioProductLineItem.appId = productSKU.id
                portfolioProductLineItemList.add(portfolioProductLineItem)
            } else {
                val portfolioProductLineItem =
                    Portfolio.PortfolioLineItem.PortfolioProductLineItem(
                        portfolioLineItemId = portfolioLineItem.appId,
                        genericProduct = productSKU.code,
                        plannedStartDate = productSKU.plannedStartDate,
                        plannedEndDate = productSKU.plannedEndDate,
                        assetProportion = null
                    )
                portfolioProductLineItem.appId = productSKU.id
                portfolioProductLineItemList.add(portfolioProductLineItem)
            }
        }

        portfolioLineItem.portfolioProductLineItemList = portfolioProductLineItemList
        portfolioLineItemList.add(portfolioLineItem)
        portfolio.portfolioLineItemList = portfolioLineItemList

        return portfolio
    }

    /**
     * Saves one IePortfolio per line item of every stored DTO that has line items; a null list
     * from the repository, or a DTO without line items, saves nothing.
     */
    fun parseAllPortfolios() {
        val listIEPortfolioDTOS = Data.repository.getAllIEPortfolioData()
        if (listIEPortfolioDTOS != null) {
            for (iePortfolioDTO in listIEPortfolioDTOS) {
                if (iePortfolioDTO.portfolioLineItemList != null) {
                    // One IePortfolio object is refilled and saved for each line item of this DTO,
                    // so the owner fields set next stay the same across those saves and the other
                    // fields are overwritten each time.
                    val iePortfolio = IePortfolio()

                    iePortfolio.parentAliasId =
                        Data.repository.getIEAppIdFromId(iePortfolioDTO.owningEntityId)
                    iePortfolio.iE = iePortfolioDTO.owningEntityId

                    iePortfolioDTO.portfolioLineItemList?.forEach { portfolioLineItemDTO ->
                        val productNameInListForm = mutableListOf<String?>()

                        iePortfolio.aliasId = portfolioLineItemDTO.appId
                        iePortfolio.id = portfolioLineItemDTO.id?.toLong()
                        iePortfolio.assetId = portfolioLineItemDTO.asset
                        iePortfolio.asset = Data.repository.getAssetNameById(portfolioLineItemDTO.asset)

                        iePortfolio.practiceCode = portfolioLineItemDTO.practiceMaster?.practiceCode
                        iePortfolio.methodCode = portfolioLineItemDTO.methodMaster?.methodCode

                        // Method and practice names are always fetched with the fixed language
                        // "ENG", while the asset name lookup takes no language.
                        iePortfolio.method = Data.repository.getMethodNameByCodeAndLanguage(
                            portfolioLineItemDTO.methodMaster?.methodCode,
                            "ENG"
                        )
                        iePortfolio.practice =
                            Data.repository.getPracticeNameByCodeAndLanguage(
                                portfolioLineItemDTO.practiceMaster?.practiceCode,
                                "ENG"
                            )

                        val productSKUList = mutableListOf<IePortfolio.ProductSKU>()
                        portfolioLineItemDTO.portfolioProductLineItemList?.forEach { portfolioProductLineItemDTO ->
                            val iePortfolioItem = IePortfolio.ProductSKU()
                            iePortfolioItem.id = portfolioProductLineItemDTO.id.toString()
                            iePortfolioItem.parentAliasId = portfolioLineItemDTO.appId
                            iePortfolioItem.plannedStartDate =
                                getDate(portfolioProductLineItemDTO.plannedStartDate)
                            iePortfolioItem.plannedEndDate =
                                getDate(portfolioProductLineItemDTO.plannedEndDate)
                            iePortfolioItem.code = portfolioProductLineItemDTO.genericProduct
                            val productName =
                                Data.repository.getProductNameByCode(portfolioProductLineItemDTO.genericProduct)
                            iePortfolioItem.name = productName
                            productNameInListForm.add(productName)

                            val proportion = IePortfolio.ProductSKU.Proportion()
                            // Without an assetProportion, the new Proportion is never assigned and
                            // the SKU keeps its default proportion.
                            if (portfolioProductLineItemDTO.assetProportion != null) {
                                proportion.id =
                                    portfolioProductLineItemDTO.assetProportion?.id?.toLong()
                                proportion.uomCode =
                                    portfolioProductLineItemDTO.assetProportion?.uoM?.code

                                // The value is split at the decimal point of its Double.toString
                                // form: 2.5 gives acre "2" and cent "5", and 2.05 gives acre "2"
                                // and cent "05".
                                val value = portfolioProductLineItemDTO.assetProportion
                                    ?.value.toString().indexOf(".")

                                proportion.acre =
                                    portfolioProductLineItemDTO.assetProportion?.value.toString()
                                        .substring(0, value)
                                var cent =
                                    portfolioProductLineItemDTO.assetProportion?.value.toString()
                                        .substring(value + 1)
                                // A single-digit fraction is in tenths, so it is padded to hundredths
                                if (cent.length == 1 && cent >= "1" && cent <= "9") cent = "$cent" + "0"
                                // A whole value such as 2.0 keeps cent "0", which iEPortfolio also
                                // leaves unpadded, so 2.0 survives the round trip.
                                proportion.cent = cent
                                iePortfolioItem.proportion = proportion
                            }
                            productSKUList.add(iePortfolioItem)
                        }
                        // Builds notes from the product names: for ["A", "B"] the text starts with
                        // "A", and the iterator, starting at index 1, appends ", B"; an empty list
                        // starts the iterator at 0 and leaves notes null.
                        var productName = productNameInListForm.getOrNull(0)
                        val iterator = productNameInListForm.listIterator(minOf(1, productNameInListForm.size))
                        while (iterator.hasNext()) {
                            val product = iterator.next()
                            productName += ", $product"
                        }

                        iePortfolio.notes = productName

                        iePortfolio.productSKUList = productSKUList

                        Injection.provideDatabase().iePortfolioDao.save(iePortfolio)
                    }
                }
            }
        }
    }

    /**
     * Treats the string as epoch milliseconds and formats that instant as yyyy-MM-dd in the
     * default time zone; null input throws NullPointerException and non-numeric text throws
     * NumberFormatException.
     */
    private fun getDate(dateInmilli: String?) : String {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateInmilli?.toLong()!!
        return dateFormatter.format(calendar.time)
    }
}
