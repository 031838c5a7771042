/*
 * Text label with an optional icon, null when none is given.
 */
package org.quavedex.application.android.ie.vo

data class Option(
    var label: String, var icon: Int? = null
)
