/*
 * Label and code pair filled from query aliases; its string form is the label.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import androidx.annotation.Keep

@Keep
data class Asset(
    var label: String? = null,
    var code: String? = null
)
{
    override fun toString(): String {
        return "$label"
    }
}
