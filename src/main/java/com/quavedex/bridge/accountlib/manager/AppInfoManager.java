/*
 * Builds an AppInfo for the host app by reading the app id and key from string resources through
 * Utils and taking the version name from the installed package info. Each call returns a new
 * object.
 */
package com.quavedex.bridge.accountlib.manager;

import android.content.Context;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.config.AppInfo;
import com.quavedex.bridge.accountlib.utils.Utils;

public class AppInfoManager {
    private AppInfoManager() {
    }

    public static AppInfo getInfo(Context context) {
        AppInfo info = new AppInfo();
        info.setAppId(Utils.getLoginResource(context, R.string.APP_ID));
        info.setAppKey(Utils.getLoginResource(context, R.string.APP_KEY));
        info.setAppVersion(Utils.getPackageInfo(context).versionName);

        return info;
    }
}
