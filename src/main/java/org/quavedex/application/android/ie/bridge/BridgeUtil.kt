/*
 * Reads the signed-in account, tenant and facility data that other screens need from shared
 * preferences, rebuilding typed objects from stored JSON or single values. getCoreAPI depends on
 * getAccount. getTenantData keeps its result in SplashActivity.tenantUserRole, so later calls
 * return that shared instance while it has a tenantId instead of reading preferences again.
 */
package org.quavedex.application.android.ie.bridge

import android.accounts.Account
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.CoreAPIFactory
import org.quavedex.application.android.ie.datasource.database.entity.TenantUserRole
import org.quavedex.application.android.ie.utility.AppUtils
import org.quavedex.application.android.ie.utility.PreferenceUtils
import org.quavedex.application.android.ie.view.splash.SplashActivity

object BridgeUtil {

    /*
    @return Account object if available
     */
    fun getAccount(context: Context): Account? {
        val accountString = PreferenceUtils.get(context, "KEY_ACCOUNT", "")
                ?: return null
        // The account is stored as its Gson JSON form, so this turns that JSON back into an
        // Account.
        return Gson().fromJson(accountString, Account::class.java)
    }

    /*
   @return CoreAPI object
    */
    fun getCoreAPI(context: Context): CoreAPI = CoreAPIFactory.getCoreAPI(AndroidSessionManager(context,
            getAccount(context)!!), context)

    fun getTenantData(context: Context): TenantUserRole? {
        // A cached role is returned only when its tenantId is non-null; otherwise control falls
        // through and the role is rebuilt from preferences.
        SplashActivity.tenantUserRole?.let {
            SplashActivity.tenantUserRole?.tenantId?.let {
                return SplashActivity.tenantUserRole
            }
        }

        // The third argument is the default passed for each key: 0 for ids, an empty string for
        // text.
        val tenantId = PreferenceUtils.get(context, "key_tenant_id", 0)
        val login1 = PreferenceUtils.get(context, "key_tenant_login", "")
        val name = PreferenceUtils.get(context, "key_tenant_name", "")
        val userId = PreferenceUtils.get(context, "key_user_id", 0)
        val firstName = PreferenceUtils.get(context, "key_user_first_name", "")
        val login = PreferenceUtils.get(context, "key_user_login", "")

        // This overwrites the shared cache. The constructor takes the tenant fields first, then
        // firstName, then userId and the user login.
        SplashActivity.tenantUserRole = TenantUserRole(tenantId, login1, name, firstName, userId, login)

        return SplashActivity.tenantUserRole
    }

    fun getWorkNodeServingData(context: Context): MutableList<TenantUserRole.WorkNodeFacility> {
        val workNodeFacilityList = mutableListOf<TenantUserRole.WorkNodeFacility>()
        val workNodeFacilityStr = PreferenceUtils.get(context, "key_facility_data", "")
        if (!TextUtils.isEmpty(workNodeFacilityStr)) {
            // A TypeToken keeps the List element type that erasure would drop, so Gson builds
            // WorkNodeFacility objects rather than generic maps.
            val workNodeFacilityType = object : TypeToken<List<TenantUserRole.WorkNodeFacility?>?>() {}.type
            val workNodeFacilities = AppUtils.gsonObject.fromJson<List<TenantUserRole.WorkNodeFacility>>(workNodeFacilityStr!!, workNodeFacilityType)
            workNodeFacilityList.addAll(workNodeFacilities)
        }
        // A new mutable list is returned on every call, and it is empty when no facility JSON is
        // stored.
        return workNodeFacilityList
    }
}
