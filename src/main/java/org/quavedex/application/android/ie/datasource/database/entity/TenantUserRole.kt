/*
 * Holds a tenant's login and user identity, a map of role ids to role names, and a list of
 * work-node facility records. Gson reads the JSON keys named in each annotation; the map and list
 * have none, so Gson uses their field names.
 */
package org.quavedex.application.android.ie.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TenantUserRole(
    @SerializedName("TenantId")
    var tenantId: Int? = 0,
    @SerializedName("TenantLoginName")
    var tenantLoginName: String? = "",
    @SerializedName("TenantName")
    var tenantName: String? = "",
    @SerializedName("UserFirstName")
    var userFirstName: String? = "",
    @SerializedName("UserId")
    var userId: Int? = 0,
    @SerializedName("UserLoginName")
    var userLoginName: String? = "",
    val userRoleMap: MutableMap<Int, String> = mutableMapOf(),
    val workNodeFacilityList: MutableList<WorkNodeFacility> = mutableListOf()
) : Serializable {
    /**
     * Must stay Serializable because the outer class is Serializable and holds a list of these, so
     * a non-serializable element would make serializing the outer object fail.
     */
    data class WorkNodeFacility(
        @SerializedName("WorkForceId")
        var workForceId: Int? = 0,
        @SerializedName("WorkNodeId")
        var workNodeId: Int? = 0,
        @SerializedName("DistrictCode")
        var districtCode: String? = "",
        @SerializedName("VillageCode")
        var villageCode: String? = ""
    ): Serializable
}
