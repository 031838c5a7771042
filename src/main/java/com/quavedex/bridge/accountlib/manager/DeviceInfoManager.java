/*
 * Assembles a DeviceInfo for the current handset from a unique id supplied by Utils plus
 * manufacturer, model and OS release read from android.os.Build.
 */
package com.quavedex.bridge.accountlib.manager;

import android.content.Context;
import android.os.Build;

import com.quavedex.bridge.accountlib.config.DeviceInfo;
import com.quavedex.bridge.accountlib.utils.Utils;

public class DeviceInfoManager {
    private DeviceInfoManager() {

    }

    public static DeviceInfo getInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        // The record id starts at 0 and deviceId is left null. Only the unique id and the Build
        // values carry data.
        info.setId(0);
        info.setUniqueId(Utils.getUniqueDeviceId(context));
        info.setDeviceId(null);
        info.setDeviceMake(Build.MANUFACTURER);
        info.setDeviceModel(Build.MODEL);
        info.setOsVersion(Build.VERSION.RELEASE);
        return info;
    }
}
