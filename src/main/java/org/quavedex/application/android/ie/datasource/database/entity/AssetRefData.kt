/*
 * Room entity for asset_reference rows, each a code with a display label, a language and an
 * optional class code stored in the class_code column.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "asset_reference", indices = [Index(value = arrayOf("id"), unique = false),
    Index(value = arrayOf("label"), unique = false),Index(value = arrayOf("code"), unique = false),
    Index(value = arrayOf("languageCode"), unique = false)])
data class AssetRefData (
    @PrimaryKey var id: Int? = null,
    var label: String? = null,
    var code: String? = null,
    var languageCode: String? = null,
    @Embedded(prefix = "class_")
    var classCode: ClassCode? = null) {
    // Only the label is returned, so the entry shows as its label when turned into text, and a
    // null label gives the text "null".
    override fun toString(): String {
      return label.toString()
    }
    data class ClassCode(var code: String? = null)
}
