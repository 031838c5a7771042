package org.quavedex.application.android.ie.datasource.network

/* This object is responsible to inject the URL
 * prepare all the API list in this object and access it
 * by injecting this object statically
 */
object URLInjector {

    /**
     * Paths are relative to the Retrofit base URL and must be constants to be used in annotations.
     */
    const val API_OPERATION_X: String = "sample/v1"

    // dynamic data
    const val API_ASSET_REF_DATA: String = "asset/ref_data.json"
    const val API_ASSET_CLASSIFICATION: String = "asset/classification.json"

}
