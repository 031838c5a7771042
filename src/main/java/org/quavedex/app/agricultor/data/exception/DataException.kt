/*
 * Groups NoDataInit, an unchecked BaseException that carries only its message.
 */
package org.quavedex.app.agricultor.data.exception

class DataException {

    class NoDataInit(message: String): BaseException(message)
}
