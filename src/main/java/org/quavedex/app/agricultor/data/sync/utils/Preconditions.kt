/*
 * Null checks that throw NullPointerException for a null reference and otherwise return it as T.
 * The overloads differ only in the message: none, the given value's toString, or "tag : message".
 */
package org.quavedex.app.agricultor.data.sync.utils

object Preconditions {

    fun <T> checkNotNull(reference: T?): T {
        if (reference == null) {
            throw NullPointerException()
        }
        return reference as T
    }

    fun <T> checkNotNull(reference: T?, errorMessage: Any?): T {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
        return reference as T
    }

    fun <T> checkNotNull(reference: T?, tag: String, errorMessage: String?): T {
        if (reference == null) {
            throw NullPointerException("$tag : $errorMessage")
        }
        return reference as T
    }
}
