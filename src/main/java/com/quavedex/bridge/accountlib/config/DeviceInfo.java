/*
 * Holds the device's id, unique id, device id, make, model and OS version as plain fields filled
 * by setters. Only uniqueId can be read back through a getter, and toString prints every field.
 */
package com.quavedex.bridge.accountlib.config;

/**
 * The device as registered with the server (JSON body of PUT api/device/deviceid/v1).
 */
public class DeviceInfo {
    /**
     * An int, so it reads 0 until setId is called.
     */
    private int id;
    /**
     * The one field with a getter, so it is the only value callers can read back from this object.
     */
    private String uniqueId;
    private String deviceId;
    private String deviceMake;
    private String deviceModel;
    private String osVersion;

    public void setId(int id) {
        this.id = id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceMake(String deviceMake) {
        this.deviceMake = deviceMake;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "id=" + id +
                ", uniqueId='" + uniqueId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceMake='" + deviceMake + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", osVersion='" + osVersion + '\'' +
                '}';
    }
}
