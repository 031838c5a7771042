package org.quavedex.app.agricultor.data.pref

import com.squareup.moshi.JsonClass

/**
 * The JSON form of an Account in the preferences, written and read through AccountAdaptor.
 */
@JsonClass(generateAdapter = true)
class AccountJson {
    var name: String? = null
    var type: String? = null
}
