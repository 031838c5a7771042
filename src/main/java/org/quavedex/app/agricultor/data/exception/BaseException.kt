/*
 * Abstract unchecked base for the app's exceptions, exposing a non-null message.
 */
package org.quavedex.app.agricultor.data.exception

abstract class BaseException(message:String): RuntimeException() {
    override val message:String = message
}
