/*
 * Models a portfolio, its line items, the method and practice records those items use, and
 * unit-of-measure data, as Moshi-serializable classes, and builds the sync operations that send a
 * portfolio to the portfolio gateway endpoint. post() sends this portfolio as a single message
 * with a POST response handler. patch() wraps it in a one-element list and uses PATCH with a
 * separate handler. Both calls give each operation a fresh random UUID and target the same URL, so
 * only the method, the list flag and the handler tell them apart. Most nested fields default to
 * null, but AssetProportion and everything under it default to empty strings and zeros.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import org.quavedex.app.agricultor.data.sync.rh.IEPortfolioPatchRH
import org.quavedex.app.agricultor.data.sync.rh.IEPortfolioPostRH

@JsonClass(generateAdapter = true)
data class Portfolio(
    var owningEntityId: String? = null,
    var id: Int? = null,
    var uuid: String? = null,
    var ownerEntityType: OwnerEntityType? = null,
    var appMillMetadata: AppMillMetadata? = null
): BaseEntity() {
    /**
     * Declared in the body rather than the constructor, so Kotlin leaves it out of the data class
     * equals, hashCode, toString and copy; two portfolios that differ only in line items compare
     * equal.
     */
    var portfolioLineItemList: List<PortfolioLineItem>? = null
    fun post(): Operation<Portfolio>{
        val operation: Operation<Portfolio> = Operation(Portfolio::class.java)
        // A new UUID is drawn on every call, so calling post() twice yields two operations with
        // different identifiers.
        operation.operationIdentifier = java.util.UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/portfolios/"
        operation.method = HttpRequestMethod.POST
        // The non-list flag must match the single object passed to setMessage on the next line.
        operation.setIsListMessage(false)
        operation.setMessage(this)
        operation.setResponseHandler(IEPortfolioPostRH())
        return operation
    }

    /**
     * Returns the operation typed as a list of portfolios, although its type class stays
     * Portfolio, because the message it carries is a list.
     */
    fun patch(): Operation<List<Portfolio>> {
        val operation: Operation<Portfolio> = Operation(Portfolio::class.java)
        operation.operationIdentifier = java.util.UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/portfolios/"
        operation.method = HttpRequestMethod.PATCH
        // The list flag is set to true because the message below is a list holding just this
        // portfolio.
        operation.setIsListMessage(true)
        val portfolios: ArrayList<Portfolio> = ArrayList()
        portfolios.add(this)
        operation.setMessage(portfolios)
        operation.setResponseHandler(IEPortfolioPatchRH())
        // This is an unchecked cast. Generic type arguments are erased at runtime, so it always
        // succeeds and no list check happens here.
        return operation as Operation<List<Portfolio>>
    }

    @JsonClass(generateAdapter = true)
    data class OwnerEntityType(
        var code: String? = null,
        var refClass: RefClass? = null,
    ) {
        /**
         * Declared in the body, so it is excluded from the generated equals, hashCode and copy. It
         * is typed Any, so label entries carry no fixed shape.
         */
        var labels: List<Any>? = null

        @JsonClass(generateAdapter = true)
        data class RefClass(
            var code: String? = null
        )
    }

    /**
     * portfolioId has no default, so Kotlin callers must pass it explicitly, even as null. Every
     * other field defaults to null.
     */
    @JsonClass(generateAdapter = true)
    data class PortfolioLineItem(
        var portfolioId: String?,
        var id: Int? = null,
        var asset: String?= null,
        var uuid: String? = null,
        var methodMaster: MethodMaster? = null,
        var practiceMaster: PracticeMaster? = null
    ): BaseEntity() {
        var portfolioProductLineItemList: List<PortfolioProductLineItem>? = null

        /**
         * assetProportion defaults to a new AssetProportion, not null: id 0, value 0.0, and a UoM
         * whose strings are all empty.
         */
        @JsonClass(generateAdapter = true)
        data class PortfolioProductLineItem(
            var portfolioLineItemId: String?,
            var id: Int? = null,
            var uuid: String? = null,
            var genericProduct: String? = null,
            var plannedStartDate: String? = null,
            var plannedEndDate: String? = null,
            var assetProportion: AssetProportion? = AssetProportion()
        ): BaseEntity()

        /**
         * methodCode identifies the method. Names and descriptions sit in body lists, so copy and
         * equals ignore them.
         */
        @JsonClass(generateAdapter = true)
        data class MethodMaster(
            var id: Int? = null,
            var uuid: String? = null,
            var methodCode: String? = null
        ): BaseEntity(){
            var descriptionList: List<Description>? = null
            var nameList: List<Name>? = null

            @JsonClass(generateAdapter = true)
            data class Description(
                var methodMasterId: String?,
                var id: Int? = null,
                var text: String? = null,
                var language: Language? = null
            ): BaseEntity(){

                @JsonClass(generateAdapter = true)
                data class Language(
                    var code: String? = null,
                    var label: String? = null
                )
            }

            /**
             * Its Language type has the same fields as the one under Description, but the two are
             * separate classes and cannot be assigned to each other.
             */
            @JsonClass(generateAdapter = true)
            data class Name(
                var methodMasterId: String?,
                var id: Int? = null,
                var text: String? = null,
                var language: Language? = null
            ): BaseEntity() {
                @JsonClass(generateAdapter = true)
                data class Language(
                    var code: String? = null,
                    var label: String? = null
                )
            }
        }

        /**
         * Has the same shape as MethodMaster, with children linked through practiceMasterId
         * instead of methodMasterId.
         */
        @JsonClass(generateAdapter = true)
        data class PracticeMaster(
            var practiceCode: String? = null,
            var id: Int? = null,
            var uuid: String? = null
        ): BaseEntity(){
            var descriptionList: List<Description>? = null
            var nameList: List<Name>? = null

            @JsonClass(generateAdapter = true)
            data class Description(
                var practiceMasterId: String?,
                var id: Int? = null,
                var text: String? = null,
                var language: Language? = null
            ): BaseEntity() {
                @JsonClass(generateAdapter = true)
                data class Language(
                    var code: String? = null,
                    var label: String? = null
                )
            }

            @JsonClass(generateAdapter = true)
            data class Name(
                var practiceMasterId: String?,
                var id: Int? = null,
                var text: String? = null,
                var language: Language? = null
            ): BaseEntity(){

                @JsonClass(generateAdapter = true)
                data class Language(
                    var code: String? = null,
                    var label: String? = null
                )
            }
        }
    }

    /**
     * Unlike the rest of the model, these fields are non-null with defaults. A freshly built
     * proportion is id 0 and value 0.0, with a default UoM.
     */
    @JsonClass(generateAdapter = true)
    data class AssetProportion(
        var id: Int = 0,
        var uoM: UoM = UoM(),
        var value: Double = 0.0
    ) {
        @JsonClass(generateAdapter = true)
        data class UoM(
            var code: String = "",
            var description: String = "",
            var measurementType: MeasurementType = MeasurementType(),
            var name: String = "",
            var symbol: String = ""
        ) {
            /**
             * Defaults to an empty list rather than null, so callers can iterate it without a null
             * check.
             */
            var labels: List<Label> = emptyList()

            @JsonClass(generateAdapter = true)
            data class Label(
                var code: String? = null,
                var id: Int = 0,
                var language: Language = Language(),
                var text: String = ""
            ) {
                @JsonClass(generateAdapter = true)
                data class Language(
                    var code: String = "",
                    var label: String = ""
                )
            }

            @JsonClass(generateAdapter = true)
            data class MeasurementType(
                var code: String = "",
                var description: String = "",
                var globalRefClass: GlobalRefClass = GlobalRefClass(),
                var name: String = ""
            ) {
                @JsonClass(generateAdapter = true)
                data class GlobalRefClass(
                    var code: String = "",
                    var description: String = "",
                    var name: String = ""
                )
            }
        }
    }

    /**
     * Holds only the application id; the property name keeps its underscore as written.
     */
    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(
        var ie_appId: String? = null
    )
}
