/*
 * Room entity for one asset classification row, holding category, sub-category and functionality
 * codes with an id, creation time and active flag. Each code is its own one-field class, embedded
 * with a prefix, which gives columns such as category_code and sub_category_code.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "asset_classification_ref", indices = [Index(value = arrayOf("createdDateTime"), unique = false)])
data class AssetClassificationData(
    @Embedded(prefix = "category_")
    val assetCategory: AssetCategory = AssetCategory(),
    @Embedded(prefix = "functionality_")
    val assetFunctionality: AssetFunctionality = AssetFunctionality(),
    @Embedded(prefix = "sub_category_")
    val assetSubCategory: AssetSubCategory = AssetSubCategory(),
    val createdDateTime: Long = 0L,
    @PrimaryKey val id: Int = 0,
    val isActive: Boolean = false
) {
    data class AssetCategory(
        val code: String = ""
    )
    data class AssetSubCategory(
        val code: String = ""
    )
    data class AssetFunctionality(
        val code: String = ""
    )
}
