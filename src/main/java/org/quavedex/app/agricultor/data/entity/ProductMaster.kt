/*
 * Gson-mapped product entry carrying a selection flag and display fields. Every property has a
 * default, so an instance can be built with no arguments, and uniqueIdentityKey has no
 * SerializedName, so Gson uses its property name.
 */
package org.quavedex.app.agricultor.data.entity

import com.google.gson.annotations.SerializedName

data class ProductMaster(
        var uniqueIdentityKey:Int? = null,

        @SerializedName("isSelected")
        var isSelected:Boolean = false,

        @SerializedName("productId")
        var productId:Int? = null,

        @SerializedName("productName")
        var productName:String? = null,

        @SerializedName("productCode")
        var productCode:String? = null,

        @SerializedName("productMajorTypeName")
        var productMajorTypeName:String? = null,

        @SerializedName("productMajorTypeCode")
        var productMajorTypeCode:String? = null,

        @SerializedName("languageCode")
        var languageCode:String? = null

){
  /**
   * Returns only the product name, giving the text "null" when productName is null; equals and
   * hashCode still cover every property.
   */
  override fun toString(): String {
    return productName.toString()
  }
}
