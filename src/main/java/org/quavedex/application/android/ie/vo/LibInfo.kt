/*
 * Holds one library's details together with a nested record of its license name and URL.
 */
package org.quavedex.application.android.ie.vo

data class LibInfo(
    var name: String,
    var notice: String,
    var website: String,
    var licenseInfo: LicenseInfo
) {

    data class LicenseInfo(
        var name: String,
        var url: String
    )
}
