/*
 * Builds the forgotten-password screen, checks that it requested READ_SMS, and finds the
 * SMS_RECEIVED receiver it registered on the application. The receiver is then given two SMS
 * intents directly. A message whose only number has five digits leaves the OTP field empty, and a
 * message with a six-digit code fills the field with that code.
 */
package com.quavedex.bridge.accountlib;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: the screen waiting for an OTP reads it from the incoming SMS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncomingSmsTest {

    @Test
    public void otpOfAnIncomingSmsFillsTheField() {
        Context context = RuntimeEnvironment.getApplication();
        // A base URL is stored, but no server is started, and the test never clicks the button.
        BaseURLUtil.setBaseURL("http://127.0.0.1:1/", context);
        Intent intent = new Intent(context, ChangePasswordWhenForgotActivity.class)
                .putExtra("username", "9100000000001").putExtra("key", "k")
                .putExtra("requested_package", context.getPackageName());
        ChangePasswordWhenForgotActivity activity =
                Robolectric.buildActivity(ChangePasswordWhenForgotActivity.class, intent).setup().get();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_SMS));
        EditText otp = activity.findViewById(R.id.otp);
        BroadcastReceiver receiver = null;
        // Keeps the last registered receiver whose filter has the SMS_RECEIVED action. If there is
        // none, receiver stays null and the onReceive call below throws.
        for (ShadowApplication.Wrapper wrapper : shadowOf((Application) context).getRegisteredReceivers()) {
            if (wrapper.intentFilter.hasAction("android.provider.Telephony.SMS_RECEIVED")) {
                receiver = wrapper.broadcastReceiver;
            }
        }

        // The phone hands the SMS to the receiver with the activity that registered it.
        // A message without a six-digit code is ignored.
        receiver.onReceive(activity, AccountLibTestSupport.smsReceived("919000000001", "Call 12345 for help"));
        // "12345" has only five digits, so it is not taken as an OTP.
        assertEquals("", otp.getText().toString());

        receiver.onReceive(activity, AccountLibTestSupport.smsReceived("919000000001", "Your OTP is 482913. It is valid for 10 minutes."));
        assertEquals("482913", otp.getText().toString());
    }
}
