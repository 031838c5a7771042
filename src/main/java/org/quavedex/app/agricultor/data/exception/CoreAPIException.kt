/*
 * Groups two BaseException subtypes; CoreAPIManager throws NoCoreAPI before init runs.
 */
package org.quavedex.app.agricultor.data.exception

class CoreAPIException {

    class NoAccount(message: String): BaseException(message)
    class NoCoreAPI(message: String): BaseException(message)
}
