package org.quavedex.application.android.ie.utility

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Applies the language stored under "selectedLanguage" (a locale code such as "en" or "te") to a
 * context's resources.
 */
class LocaleManager(context: Context) {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguage())
    }

    /**
     * Stores the new language and applies it to the given context.
     */
    fun setNewLocale(context: Context?, language: String?): Context? {
        if (context == null || language == null) return context
        prefs.edit().putString(LANGUAGE_KEY, language).commit()
        context.applicationContext?.let { updateResources(it, language) }
        return updateResources(context, language)
    }

    fun getLanguage(): String {
        return prefs.getString(LANGUAGE_KEY, DEFAULT_LANGUAGE) ?: DEFAULT_LANGUAGE
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        res.updateConfiguration(config, res.displayMetrics)
        return context
    }

    companion object {
        const val LANGUAGE_KEY = "selectedLanguage"
        private const val DEFAULT_LANGUAGE = "en"
    }
}
