/*
 * Pairs a language name with its code; either may be null.
 */
package org.quavedex.application.android.ie.datasource.database.entity

data class Language(
        var language: String? = null,
        var languageCode: String? = null
)
