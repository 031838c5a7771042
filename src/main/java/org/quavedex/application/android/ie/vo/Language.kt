/*
 * Enum of selectable languages, each holding a locale code and display label.
 */
package org.quavedex.application.android.ie.vo

enum class Language(var value: Array<String>) {
    ENGLISH(arrayOf("en", "English")),
    TELUGU(arrayOf("te", "తెలుగు"));

    override fun toString(): String {
        // Index 1 is the label, so this shows "తెలుగు" for TELUGU.
        return value[1];
    }
}
