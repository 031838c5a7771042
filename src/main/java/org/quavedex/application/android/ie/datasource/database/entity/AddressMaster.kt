/*
 * Room entity and Moshi model for one address master node: a ClassCode level, a DataCode, a
 * ParentDataCode pointing to the node above and a display label. The indexed code columns back the
 * DAO lookups by code and parent.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.quavedex.application.android.ie.datasource.database.TableNames

/**
 * Rows are keyed by uniqueIdentityKey, so one DataCode can exist under different ClassCodes.
 */
@Keep
@Entity(tableName = TableNames.ADDRESS)
data class AddressMaster(
    @PrimaryKey(autoGenerate = true)
    @Json(name = COLUMN_UNIQUE_IDENTITY_KEY)
    var uniqueIdentityKey: Long? = null,

    @Json(name = COLUMN_CLASS_CODE)
    @ColumnInfo(name = COLUMN_CLASS_CODE, index = true)
    var ClassCode: String? = null,

    @Json(name = COLUMN_DATA_CODE)
    @ColumnInfo(name = COLUMN_DATA_CODE, index = true)
    var DataCode: String? = null,

    @Json(name = COLUMN_PARENT_DATA_CODE)
    @ColumnInfo(name = COLUMN_PARENT_DATA_CODE, index = true)
    var ParentDataCode: String? = null,

    @Json(name = COLUMN_LABEL)
    @ColumnInfo(name = COLUMN_LABEL)
    var label: String? = null


) {
    /**
     * The string form is the label alone; a null label gives "null".
     */
    override fun toString(): String {
        return label.toString()
    }

    /**
     * Each name serves as both the JSON key and the column name, so JSON keys and column names
     * stay identical.
     */
    companion object {
        const val COLUMN_UNIQUE_IDENTITY_KEY = "uniqueIdentityKey"
        const val COLUMN_DATA_CODE = "DataCode"
        const val COLUMN_CLASS_CODE = "ClassCode"
        const val COLUMN_PARENT_DATA_CODE = "ParentDataCode"
        const val COLUMN_LABEL = "label"
    }
}
