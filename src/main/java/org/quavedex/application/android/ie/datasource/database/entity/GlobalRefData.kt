/*
 * Maps one row of the global_ref_data table through Room, holding a reference entry's key, alias,
 * active flag, code and label. The two nested holders are embedded, so their single fields become
 * plain columns of this same row rather than separate tables.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "global_ref_data")
data class GlobalRefData
(
    @ColumnInfo(name = "UNIQUE_IDENTITY_KEY")   var uniqueIdentityKey : Long? = null,
    @ColumnInfo(name = "ALIAS_ID")              var aliasId : String? = null,
    @ColumnInfo(name = "IS_ACTIVE")             var isActive : Boolean? = null,
    @ColumnInfo(name = "DATA_CODE")             var dataCode : String? = null,
    @ColumnInfo(name = "LABEL")                 var label : String? = null,
    @Embedded                                   var globalRefClass : GlobalRefClass? = null,
    @Embedded                                   var language: Language? = null
)
{

    // Declared in the body, so the data-class equals, hashCode and copy ignore it; a null value
    // lets Room assign the row id on insert.
    @PrimaryKey(autoGenerate = true)
    var id : Int? = null

    // Yields only the label, and a null label prints as the text null.
    override fun toString(): String
    {
        return "$label"
    }

    data class GlobalRefClass
    (
        @ColumnInfo(name = "GLOBAL_REFERENCE_CLASS_ID")     var classCode: String?
    )

    data class Language
    (
        @ColumnInfo(name = "LANGUAGE_CODE")                 var languageCode: String?
    )

    companion object {
        const val TABLE_NAME = "gref_data"
    }
}
