/*
 * Keys under which SharedPrefSource stores each setting in the default shared preferences.
 */
package org.quavedex.app.agricultor.data.pref

const val SHARED_PREF_KEY_LANGUAGE = "language"
const val SHARED_PREF_KEY_SETUP_STATUS = "setup_status"
const val SHARED_PREF_KEY_IS_LANGUAGE_SELECTED = "language_status"
const val SHARED_PREF_KEY_ACCOUNT = "account"
const val SHARED_PREF_KEY_IS_SYNCED = "is_synced"
