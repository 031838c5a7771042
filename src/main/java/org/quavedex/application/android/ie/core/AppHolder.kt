package org.quavedex.application.android.ie.core

import android.app.Application
import android.content.Context

object AppHolder {

    private var context: Context? = null

    private val APP: Application

    /**
     * Reads the running Application through the hidden ActivityThread.currentApplication. Any
     * failure is rethrown from the initializer, so the first use of AppHolder fails.
     */
    init {
        try {
            APP = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("currentApplication")
                    .invoke(null) as Application
        } catch (e: Throwable) {
            throw AssertionError(e)
        }
    }

    /**
     * Sets the context
     */
    fun setContext(context: Context?) {
        // Passing null goes back to the application context.
        this.context = context
    }

    /**
     * Returns the set context, or the application context if none is set
     */
    fun getContext(): Context {
        return context ?: APP.applicationContext
    }
}
