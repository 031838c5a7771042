/*
 * Reads and writes values in the app's default SharedPreferences through static helpers on the
 * companion object. Each setter opens a fresh editor and stages one value, and removeAll stages a
 * clear instead. Both then hand the editor to commitOrApply, which calls Editor.apply() by
 * reflection when the lookup made at class load found it, and uses Editor.commit() otherwise or
 * when that call throws. Getters read directly and return the supplied default when the key is
 * absent. Because set is an operator, a write can be written as PreferenceUtils[context, key] =
 * value.
 */
package org.quavedex.application.android.ie.utility

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class PreferenceUtils private constructor() {

    init {
        // Throwing from init stops instantiation even when the private constructor is reached
        // through reflection.
        throw Error("Do not need instantiate!")
    }

    companion object {
        /**
         * Resolved once when the companion is initialised, so every write reuses the same lookup
         * result; null sends every write down the commit path.
         */
        private val APPLY_METHOD = findApplyMethod()

        operator fun set(context: Context, key: String, value: Float) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putFloat(key, value)
            commitOrApply(editor)
        }


        operator fun set(context: Context, key: String, value: String) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putString(key, value)
            commitOrApply(editor)
        }

        operator fun set(context: Context, key: String, value: Int) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putInt(key, value)
            commitOrApply(editor)
        }

        operator fun set(context: Context, key: String, value: Boolean) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putBoolean(key, value)
            commitOrApply(editor)
        }

        /**
         * Returns defValue when the key is missing; a key stored with another type makes
         * SharedPreferences throw ClassCastException.
         */
        fun get(context: Context, key: String, defValue: String): String? {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue)
        }

        fun get(context: Context, key: String, defValue: Boolean): Boolean? {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue)
        }

        fun get(context: Context, key: String, defValue: Int): Int? {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defValue)
        }

        /**
         * Stages clear() for every key in the default file, then writes through the same
         * commit-or-apply path as the setters.
         */
        fun removeAll(context: Context) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.clear()
            commitOrApply(editor)
        }

        private fun findApplyMethod(): Method? {
            // Looks up Editor.apply(); null when the platform does not provide it.
            try {
                val cls:Class<*> = SharedPreferences.Editor::class.java
                return cls.getMethod("apply");
            } catch (e: NoSuchMethodException) {
                android.util.Log.d("Failed:",
                        "Failed to retrieve Editor.apply(); probably doesn't exist on this phone\'s OS.  Using Editor.commit() instead.");
                return null;
            }

        }

        /**
         * apply() updates memory at once and writes to disk in the background, while commit()
         * writes synchronously and returns a success flag that is ignored here.
         */
        private fun commitOrApply(editor: SharedPreferences.Editor) {
            if (APPLY_METHOD != null) {
                try {
                    APPLY_METHOD.invoke(editor);
                    // Returning here keeps the same edit from being written a second time by
                    // commit().
                    return;
                } catch (e: InvocationTargetException) {
                    android.util.Log.d("Failed:",
                            "Failed while using Editor.apply().  Using Editor.commit() instead.");
                } catch (e: IllegalAccessException) {
                    android.util.Log.d("Failed:",
                            "Failed while using Editor.apply().  Using Editor.commit() instead.");
                }

            }

            // Reached when apply() was not found or its invocation threw either of the caught
            // exceptions.
            editor.commit();
        }
    }
}
