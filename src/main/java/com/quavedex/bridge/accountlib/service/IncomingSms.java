package com.quavedex.bridge.accountlib.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Log;

import com.quavedex.bridge.accountlib.ChangePasswordWhenForgotActivity;
import com.quavedex.bridge.accountlib.SelfRegistrationActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered at runtime for SMS_RECEIVED by the screens that wait for an OTP. The first run of
 * exactly {@code size} digits in an incoming message is the OTP; it is handed to the screen that
 * registered the receiver through its setOTP.
 */
public class IncomingSms extends BroadcastReceiver {
    private static final String TAG = "IncomingSms";
    private final Pattern otpPattern;

    public IncomingSms(int size) {
        this.otpPattern = Pattern.compile("(?<!\\d)\\d{" + size + "}(?!\\d)");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null) {
            return;
        }
        for (SmsMessage message : messages) {
            String body = message == null ? null : message.getMessageBody();
            if (body == null) {
                continue;
            }
            Matcher matcher = otpPattern.matcher(body);
            if (matcher.find()) {
                String otp = matcher.group();
                Log.d(TAG, "onReceive: OTP found in SMS");
                if (context instanceof SelfRegistrationActivity) {
                    ((SelfRegistrationActivity) context).setOTP(otp);
                } else if (context instanceof ChangePasswordWhenForgotActivity) {
                    ((ChangePasswordWhenForgotActivity) context).setOTP(otp);
                }
                return;
            }
        }
    }
}
