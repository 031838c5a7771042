/*
 * Reads the language code stored under "selectedLanguage" in the app's default shared preferences
 * and maps it to a three-letter upper-case code.
 */
package org.quavedex.application.android.ie.utility

import android.preference.PreferenceManager

import org.quavedex.application.android.ie.core.AppHolder

/**
 * Class Responsible to perform all operations
 * related to language specific modifications.
 */
class LanguageUtil {
    companion object {

        fun getSelectedLanguage(): String {
            val selectedLanguage = PreferenceManager
                .getDefaultSharedPreferences(AppHolder.getContext())
                .getString("selectedLanguage", "ENG")
            // The "ENG" default for a missing entry matches no branch, so it falls to else, as any
            // unknown code does.
            return when (selectedLanguage) {
                "en" -> "ENG"
                "hi" -> "HIN"
                "kn" -> "KAN"
                "te" -> "TEL"
                "mr" -> "MAR"
                else -> "ENG"
            }
        }
    }
}
