/*
 * Keeps the server base URL, the chosen server instance as Gson JSON and a multiple-instance flag
 * in one private SharedPreferences file. Each method builds the file name the same way, from the
 * bridge_url_shared_pref string, a dot and the package name, so all of them share keys. setBaseURL
 * has to run before getBaseURL or getBaseURLWithTechl, because both throw WrongLoginInfoException
 * while no URL is stored. getBaseURLConfig reads from the app resources instead and does not need
 * stored state.
 */
package com.quavedex.bridge.accountlib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.exception.WrongLoginInfoException;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;

import org.quavedex.application.android.ie.utility.GsonUtility;

import java.lang.reflect.Type;
import java.util.Locale;

public class BaseURLUtil {
    private static final String TAG = "BaseURLUtil";

    public static String getBaseURL(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        // The file name is the resource value plus "." plus the package name, so apps that use
        // this library keep separate files.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE);
        String bridgeURL = sharedPreferences.getString("key_app_base_url", "");
        // The "" default stands for "never set", and TextUtils.isEmpty treats it the same as a
        // stored empty string.
        if (TextUtils.isEmpty(bridgeURL)) {
            throw new WrongLoginInfoException("bridge_base_url from shared preference is NULL");
        }
        Log.i(TAG, String.format("BASE URL from Shared Preference..%s", bridgeURL));
        return bridgeURL;
    }

    public static String getBaseURLWithTechl(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        // getLoginResource throws WrongLoginInfoException when techl_prefix is empty or the
        // package resources can't be loaded, and it does so before the preferences are read.
        String techlKey = Utils.getLoginResource(context, R.string.techl_prefix);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE);
        String bridgeURL = sharedPreferences.getString("key_app_base_url", "");
        if (TextUtils.isEmpty(bridgeURL)) {
            throw new WrongLoginInfoException("bridge_base_url from shared preference is NULL");
        }
        Log.i(TAG, String.format("BASE URL from Shared Preference..%s", bridgeURL));
        // The stored URL ends with "/" (setBaseURL), so the techl prefix follows it directly.
        return !TextUtils.isEmpty(techlKey) ? String.format(Locale.ENGLISH, "%s%s", bridgeURL, techlKey) : bridgeURL;
    }

    public static String getBaseURLConfig(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        // Comes from the app resources rather than preferences, so it works before any base URL
        // has been chosen.
        String baseURL = Utils.getLoginResource(context, R.string.X_CONFIG_URL);
        if ("".equals(baseURL)) {
            throw new WrongLoginInfoException("bridge_config_server_base_url string resource not found");
        }
        return baseURL;
    }

    public static void setBaseURL(String baseURL, Context context) {
        baseURL = !baseURL.endsWith("/") ? baseURL + '/' : baseURL;
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE).edit();
        editor.putString("key_app_base_url", baseURL);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getBaseURL that follows in the same process already sees the new value.
        editor.apply();
    }

    /**
     * Package-private, so only classes in this package can set the flag that hasMultipleInstance
     * reads.
     */
    static void setMultipleInstance(boolean multipleInstance, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("key_multiple_instance",multipleInstance);
        editor.apply();
    }

    public static void setInstanceInSharedPref(InstanceDTO instanceDTO,Context context){
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref ) + "." + context.getPackageName(),
                Context.MODE_PRIVATE).edit();
        // Stored as JSON under its own key, and getInstanceDetail turns it back into an
        // InstanceDTO with the same shared Gson instance.
        String instanceInfo=GsonUtility.getGson().toJson(instanceDTO);
        editor.putString("key_app_base_instance",instanceInfo);
        editor.apply();
    }

    public static InstanceDTO getInstanceDetail(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE);
        String bridgeInstance = sharedPreferences.getString("key_app_base_instance", "");
        // Returns null when no instance was ever stored, for example after a fallback path that
        // stores only a URL.
        if(!TextUtils.isEmpty(bridgeInstance)){
            InstanceDTO instanceDTO = null;
            Type type = new TypeToken<InstanceDTO>(){}.getType();
            instanceDTO = GsonUtility.getGson().fromJson(bridgeInstance,type);
            return instanceDTO;
        }
        return null;
    }

    public static boolean hasMultipleInstance(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                Context.MODE_PRIVATE);
        // Reads false when the flag was never written.
        return sharedPreferences.getBoolean("key_multiple_instance",false);
    }

}
