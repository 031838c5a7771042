/*
 * Groups six unchecked BaseException subtypes under one name; none adds state beyond the message,
 * so handlers tell the cases apart only by type.
 */
package org.quavedex.app.agricultor.data.exception

class SetUpException {

    class NoNetwork(message: String): BaseException(message)
    class BadNetwork(message: String): BaseException(message)
    class NullResponse(message: String): BaseException(message)
    class InvalidMapping(message: String): BaseException(message)
    class LanguagaeChangeException(message: String): BaseException(message)
    class InvalidResponseException(message: String): BaseException(message)
}
