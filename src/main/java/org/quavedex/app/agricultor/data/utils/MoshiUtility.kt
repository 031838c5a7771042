/*
 * Builds Moshi JSON adapters for a single class or for a List of that class.
 */
package org.quavedex.app.agricultor.data.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 *     Moshi Utility using Kotlin
 */
class MoshiUtility {
    companion object {
        fun <T> adapter(type: Class<T>): JsonAdapter<T> {
            // Builds a fresh Moshi instance on every call; nothing is cached.
            return Moshi.Builder().build().adapter(type)
        }

        fun <T> listAdapter(type: Class<T>): JsonAdapter<List<T>> {
            // The parameterized type carries the element type, which erasure would otherwise hide
            // from Moshi.
            val listAdapter = Moshi.Builder().build().adapter<List<T>>(
                Types.newParameterizedType(
                    List::class.java,
                    type
                )
            )
            return listAdapter
        }
    }
}
