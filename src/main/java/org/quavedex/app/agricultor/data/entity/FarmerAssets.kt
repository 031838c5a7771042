/*
 * Models one asset record that Moshi reads and writes as JSON through generated adapters, and
 * builds the Operation messages that send it to the asset service. post() sends the instance
 * alone, while patch() wraps it in a one-element list. Both use the same URL, and each call gets a
 * new random operationIdentifier. A per-verb response handler processes the result. The nested
 * types hold coded reference values (category, subcategory, owner type, functionality), each with
 * optional per-language labels, plus a quantity tied to a unit of measure.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.FarmerAssetsPatchRH
import org.quavedex.app.agricultor.data.sync.rh.FarmerAssetsPostRH

@JsonClass(generateAdapter = true)
data class FarmerAssets(var owningEntityId: String? = null,
                        var assetCode: String? = null,
                        var dateOfPurchase : String? = null,
                        var id:Int?=null,
                        var assetSubCategory: AssetSubCategory? =null,
                        var ownerEntityType: OwnerEntityType? = null,
                        var totalQuantity: TotalQuantity? =null,
                        var assetCategory: AssetCategory? =null,
                        var assetFunctionality: AssetFunctionality? =null,
                        var appMillMetadata : AppMillMetadata? = null) : BaseEntity()
{
    /**
     * Declared in the body rather than the constructor, so Kotlin leaves it out of the data-class
     * equals, hashCode, toString and copy.
     */
    var nameList : List<Name>? =null
    /**
     * Builds a fresh single-object operation on each call, so two calls on the same asset yield
     * two operations with different identifiers. The message is this instance itself.
     */
    fun post():Operation<FarmerAssets> {
        val msg = Operation<FarmerAssets>(FarmerAssets::class.java)
        msg.operationIdentifier = UUID.randomUUID().toString()
        msg.url = "/gateway/asset-service/api/v1/assets/"
        msg.method = HttpRequestMethod.POST
        // Marks the body as one object, in contrast to patch, which sets this flag to true.
        msg.isListMessage = false
        msg.message = this
        msg.responseHandler = FarmerAssetsPostRH()
        return msg
    }

    /**
     * The operation is typed as a list but constructed with the element class FarmerAssets.
     * isListMessage tells the operation that the body is a list.
     */
    fun patch():Operation<List<FarmerAssets>> {
        val msg = Operation<List<FarmerAssets>>(FarmerAssets::class.java)
        msg.operationIdentifier = UUID.randomUUID().toString()
        msg.url = "/gateway/asset-service/api/v1/assets/"
        msg.method = HttpRequestMethod.PATCH
        msg.isListMessage = true
        // A new list holding only this asset, so patching asset A sends [A].
        val list  = arrayListOf<FarmerAssets>()
        list.add(this)
        msg.message = list
        msg.responseHandler = FarmerAssetsPatchRH()
        return msg
    }
    /**
     * Labels sits in the class body, so two subcategories with the same code and refClass compare
     * equal even when their labels differ.
     */
    @JsonClass(generateAdapter = true)
    data class AssetSubCategory(var code: String? = null, var refClass: RefClass? = null)
    {
        var labels : List<Labels>? =null
        @JsonClass(generateAdapter = true)
        data class RefClass(var code: String? = null)
        /**
         * assetSubCategoryId has no default, so Kotlin callers must pass it explicitly, even as
         * null. The other fields default to null.
         */
        @JsonClass(generateAdapter = true)
        data class Labels(var assetSubCategoryId: String?, var id: Int? = null, var text: String? = null,var language: Language? =null): BaseEntity(){
            @JsonClass(generateAdapter = true)
            data class Language(var code: String? = null, var label: String? = null )
        }
    }
    /**
     * Uses the same code/refClass/labels shape as the category types, with labels keyed by
     * ownerEntityTypeId.
     */
    @JsonClass(generateAdapter = true)
    data class OwnerEntityType(var code: String? = null, var refClass: RefClass? = null)
    {
        var labels : List<Labels>? =null

        @JsonClass(generateAdapter = true)
        data class RefClass(var code: String? = null)
        @JsonClass(generateAdapter = true)
        data class Labels(var ownerEntityTypeId: String?, var id: Int? = null, var text: String? = null,var language: Language? =null): BaseEntity(){
            @JsonClass(generateAdapter = true)
            data class Language(var code: String? = null, var label: String? = null )
        }
    }
    /**
     * value is meaningful only together with uoM, which carries the unit's code and symbol and its
     * measurement type.
     */
    @JsonClass(generateAdapter = true)
    data class TotalQuantity(var id: Int? = null, var value: Double? = null, var uoM: UoM? = null)
    {
        @JsonClass(generateAdapter = true)
        data class UoM(var symbol: String? = null, var code: String? = null, var name: String? = null, var description: String? = null, var measurementType: MeasurementType? =null)
        {
            @JsonClass(generateAdapter = true)
            data class MeasurementType(var code: String? = null, var name: String? = null, var description: String? = null, var globalRefClass: GlobalRefClass? =null )
            {
                @JsonClass(generateAdapter = true)
                data class GlobalRefClass(var code: String? = null, var name: String? = null, var description: String? = null)
            }
        }
    }
    /**
     * Same pattern as AssetSubCategory, with labels keyed by assetCategoryId.
     */
    @JsonClass(generateAdapter = true)
    data class AssetCategory(var code: String? = null, var refClass: RefClass? = null)
    {
        var labels : List<Labels>? =null
        @JsonClass(generateAdapter = true)
        data class RefClass(var code: String? = null)
        @JsonClass(generateAdapter = true)
        data class Labels(var assetCategoryId: String?, var id: Int? = null, var text: String? = null,var language: Language? =null): BaseEntity(){
            @JsonClass(generateAdapter = true)
            data class Language(var code: String? = null, var label: String? = null )
        }
    }
    /**
     * Same pattern again, with labels keyed by assetFunctionalityId.
     */
    @JsonClass(generateAdapter = true)
    data class AssetFunctionality(var code: String? = null, var refClass: RefClass? = null)
    {
        var labels : List<Labels>? =null
        @JsonClass(generateAdapter = true)
        data class RefClass(var code: String? = null)
        @JsonClass(generateAdapter = true)
        data class Labels(var assetFunctionalityId: String?, var id: Int? = null, var text: String? = null,var language: Language? =null): BaseEntity(){
            @JsonClass(generateAdapter = true)
            data class Language(var code: String? = null, var label: String? = null )
        }
    }
    /**
     * One entry of nameList. assetId is a required nullable argument, like the parent-id fields in
     * the Labels classes.
     */
    @JsonClass(generateAdapter = true)
    data class Name(var assetId: String?, var id: Int? = null, var text: String? = null,var language: Language? =null) : BaseEntity()
    {
        @JsonClass(generateAdapter = true)
        data class Language(var code: String? = null, var label: String? = null)
    }

    /**
     * Carries a single optional field, ie_appId. When it is missing from the JSON, it stays null.
     */
    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(var ie_appId : String?= null)

}
