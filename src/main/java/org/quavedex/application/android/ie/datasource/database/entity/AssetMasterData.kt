/*
 * Room entity for the asset_master table, where each row pairs category, sub-category and
 * functionality codes with their labels under a languageCode, and every field may be null.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * All five indices are non-unique, so nothing stops duplicate code and language combinations.
 */
@Entity(tableName = "asset_master", indices = [Index(value = arrayOf("assetCategoryCode"), unique = false),
    Index(value = arrayOf("assetSubCategoryCode"), unique = false), Index(value = arrayOf("assetFunctionalityCode"), unique = false),
    Index(value = arrayOf("languageCode"), unique = false), Index(value = arrayOf("uniqueIdentityKey"), unique = false)])
/**
 * Leaving uniqueIdentityKey null on insert lets Room assign the next key.
 */
data class AssetMasterData(
    @PrimaryKey(autoGenerate = true) var uniqueIdentityKey: Long? = null,
    var assetCategoryCode: String? = null,
    var assetCategoryLabel: String? = null,
    var assetSubCategoryCode: String? = null,
    var assetSubCategoryLabel: String? = null,
    var assetFunctionalityCode: String? = null,
    var assetFunctionalityLabel: String? = null,
    var languageCode: String? = null
)
