/*
 * Declares callbacks that take a listener and a value, plus an optional type.
 */
package org.quavedex.application.android.ie.utility

interface CallBackCustom<T, S> {

    fun handleCallback(listener: T, s: S)
    fun handleCallbackWithType(listener: T, s: S, type: String)

}
