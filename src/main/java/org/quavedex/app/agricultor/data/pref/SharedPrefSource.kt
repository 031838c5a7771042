/*
 * Exposes the app's settings as properties backed by the default SharedPreferences. Each getter
 * reads its key with a fallback value, and each setter writes it inside an edit block. One
 * instance is built lazily from Data.applicationContext on the first getInstance call. The account
 * is stored as a JSON string produced by Moshi with AccountAdaptor.
 */
package org.quavedex.app.agricultor.data.pref

import android.accounts.Account
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.squareup.moshi.Moshi
import org.quavedex.app.agricultor.data.Data

class SharedPrefSource private constructor(mContext: Context) {
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)

    /**
     * Defaults to "ENG" when nothing is stored; the !! relies on a non-null default being passed
     * to getString.
     */
    var language: String
        get() = sharedPreferences.getString(SHARED_PREF_KEY_LANGUAGE, "ENG")!!
        set(value) {
            sharedPreferences.edit {
                putString(SHARED_PREF_KEY_LANGUAGE, value)
            }
        }
    var setupStatus: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_SETUP_STATUS, false)
        set(status) {
            sharedPreferences.edit {
                putBoolean(SHARED_PREF_KEY_SETUP_STATUS, status)
            }
        }

    var isLanguageSelected: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_LANGUAGE_SELECTED, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(SHARED_PREF_KEY_IS_LANGUAGE_SELECTED, value)
            }
        }

    /**
     * Unlike the other flags, this one defaults to true when it has never been written.
     */
    var isSynced: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_SYNCED, true)
        set(status) {
            sharedPreferences.edit {
                putBoolean(SHARED_PREF_KEY_IS_SYNCED, status)
            }
        }

    var account: Account?
        get() {
            val moshi = Moshi.Builder().add(AccountAdaptor()).build()
            // Returns null when no account string is stored. Otherwise the JSON goes through
            // AccountAdaptor.fromJson to rebuild an Account.
            return sharedPreferences.getString(SHARED_PREF_KEY_ACCOUNT, null)?.let {
                moshi.adapter(Account::class.java).fromJson(it)
            }
        }
        set(value) {
            val moshi = Moshi.Builder().add(AccountAdaptor()).build()
            return sharedPreferences.edit {
                putString(SHARED_PREF_KEY_ACCOUNT, moshi.adapter(Account::class.java).toJson(value))
            }
        }

    companion object {
        @Volatile
        private var instance: SharedPrefSource? = null
        fun getInstance(): SharedPrefSource {
            // Double-checked locking: the outer check avoids locking once the instance exists, and
            // the inner check stops two threads from both constructing one.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = SharedPrefSource(Data.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }
}
