/*
 * Holds a notification code that Gson serialises under the JSON key notificationCode.
 */
package com.quavedex.bridge.accountlib.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <p><code>OTPNotificationParameter</code></p>
 */
public class OTPNotificationParameter {

    @SerializedName("notificationCode")
    private String notificationCode;

    public OTPNotificationParameter(String notificationCode) {
        this.notificationCode = notificationCode;
    }

    public String getNotificationCode() {
        return notificationCode;
    }

    public void setNotificationCode(String notificationCode) {
        this.notificationCode = notificationCode;
    }
}
