package org.quavedex.application.android.ie.vo

/**
 * The three states a Resource can take, set by its factories.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
