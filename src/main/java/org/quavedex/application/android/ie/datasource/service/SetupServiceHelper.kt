/*
 * Downloads the user's tenant, user, role and work-node facility data from the
 * FarmerAppTenantUserRole data set and stores it in shared preferences. fetchBasicData runs the
 * request, checks the response and passes the rows to parseTenantUserData. That method builds a
 * TenantUserRole, writes it and a facility list to preferences, then returns it. Rows arrive as
 * Gson LinkedTreeMaps, so numeric columns are Doubles and are converted to Int.
 */
package org.quavedex.application.android.ie.datasource.service

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.framework.rest.client.DataSetAPI
import org.quavedex.application.android.ie.datasource.database.entity.TenantUserRole
import org.quavedex.application.android.ie.utility.PreferenceUtils

object SetupServiceHelper {
    private const val TAG = "SetupServiceHelper"

    fun fetchBasicData(coreAPI: CoreAPI,context: Context): TenantUserRole? {
        val operation: Operation<*> =
            DataSetAPI.executeDataSet("FarmerAppTenantUserRole", 1, null, null, null, "json", null, null)
        coreAPI.dooNowOrThrow(operation)
        // Only a 200 status with a non-null, non-empty result is parsed. Any other outcome is logged with the
        // raw response and returns null.
        if (operation.status != null) {
            val statusCode = operation.status
            if (statusCode != null && statusCode == 200) {
                // The safe cast lets an empty list be rejected here.
                if (operation.result != null && (operation.result as? List<*>)?.isEmpty() != true) {
                    val result = operation.result
                    return parseTenantUserData(result,context)
                }
            }
        }
        Log.e(TAG, "fetchBasicData: Unable to fetch basic data" + operation.rawResponse)
        return null
    }

    private fun parseTenantUserData(result: Any,context: Context): TenantUserRole {
        val list = result as List<LinkedTreeMap<String, Any>>?
        val roleResult = TenantUserRole()
        if (list != null && list.isNotEmpty()) {
            // Tenant and user fields come only from the first row; the other rows are read just
            // for roles and facilities.
            val firstRecord = list[0]
            roleResult.tenantId = (firstRecord["TenantId"] as Double?)?.toInt()
            roleResult.tenantLoginName = (firstRecord["TenantLoginName"] as String?)
            roleResult.tenantName =(firstRecord["TenantName"] as String?)
            roleResult.userId = (firstRecord["UserId"] as Double?)?.toInt()
            roleResult.userFirstName = (firstRecord["UserFirstName"] as String?)
            roleResult.userLoginName =(firstRecord["UserLoginName"] as String?)
        }
        // Every row adds one entry keyed by its UserRoleId, so the last code wins for a repeated
        // id; e.g. rows (3.0, "A"), (5.0, "B"), (3.0, "C") give {3: "C", 5: "B"}. A row without
        // UserRoleId throws on the !! conversion, and nothing is added when userRoleMap is null.
        roleResult.userRoleMap?.let {
            list?.forEach { map->
                it.put((map["UserRoleId"] as Double?)!!.toInt(),map["UserRoleCode"] as String)
            }
        }
        // There is one facility per row with no de-duplication, and missing columns become null
        // fields.
        val workNodeFacilities :MutableList<TenantUserRole.WorkNodeFacility> = mutableListOf()
        list?.forEach{ map->
            workNodeFacilities.add(TenantUserRole.WorkNodeFacility(workForceId = (map["WorkForceId"] as Double?)?.toInt()
                , workNodeId = (map["WorkNodeId"] as Double?)?.toInt()
                , districtCode = (map["DistrictCode"] as String?)
                , villageCode = (map["VillageCode"] as String?)))
        }

        // If tenantId, tenantLoginName, tenantName, userId or userFirstName is null, this throws a
        // NullPointerException, and the facility list is then never stored.
        setDataInPreferences(roleResult,context)
        setWorkNodeFacility(workNodeFacilities,context)
        return roleResult
    }

    private fun setWorkNodeFacility(workNodeFacilities: List<TenantUserRole.WorkNodeFacility>,context: Context) {
        val json = Gson().toJson(workNodeFacilities)
        PreferenceUtils[context,"key_facility_data"] = json
    }

    private fun setDataInPreferences(tenantUserRole: TenantUserRole,context: Context){
        PreferenceUtils[context,"key_tenant_id"] = tenantUserRole.tenantId!!
        PreferenceUtils[context,"key_tenant_login"] = tenantUserRole.tenantLoginName!!
        PreferenceUtils[context,"key_tenant_name"] = tenantUserRole.tenantName!!
        PreferenceUtils[context,"key_user_id"] = tenantUserRole.userId!!
        PreferenceUtils[context,"key_user_first_name"] = tenantUserRole.userFirstName!!
        // Unlike the fields above, a null login name is stored as the text "null" instead of
        // throwing.
        PreferenceUtils[context,"key_user_login"] = tenantUserRole.userLoginName.toString()
        // Gson writes the Int role ids as JSON object keys, which are strings.
        val json = Gson().toJson(tenantUserRole.userRoleMap)
        PreferenceUtils[context,"key_user_role"] = json
    }

}
