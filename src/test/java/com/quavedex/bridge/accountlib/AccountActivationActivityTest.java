/*
 * Drives AccountActivationActivity against a local RestServer under Robolectric. Each step types
 * into a field, presses submit and waits for the toast that marks the server's answer. The first
 * test requests an OTP and reads it from the server, then tries a wrong one and then the right
 * one. The second test checks the error shown for the seeded IE name.
 */
package com.quavedex.bridge.accountlib;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import restserver.RestServer;

import static com.quavedex.bridge.accountlib.AccountLibTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: activate an inactive account with an OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountActivationActivityTest {
    private RestServer server;
    private AccountActivationActivity activity;

    @Before
    public void setUp() throws Exception {
        server = RestServer.start();
        // The base URL must be stored before the activity is built on the next line, so that its
        // requests go to this server.
        BaseURLUtil.setBaseURL(server.baseUrl(), RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AccountActivationActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void submit(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Clears the last toast so that the wait below ends on this submit's answer, not on one
        // left from the previous submit.
        ShadowToast.reset();
        activity.findViewById(R.id.button_submit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void userAsksForAnOtpThenActivatesAndAWrongOtpIsRefused() {
        EditText otp = activity.findViewById(R.id.edit_text_otp);
        assertEquals(View.GONE, otp.getVisibility());

        submit(R.id.edit_text_username, "newstaff2@@greenvale");
        assertEquals(View.VISIBLE, otp.getVisibility());
        String sent = server.lastOtp("newstaff2");
        assertNotNull(sent);

        // Any six digits other than the OTP that was sent: "000000", or "111111" if the server
        // happened to send "000000".
        submit(R.id.edit_text_otp, sent.equals("000000") ? "111111" : "000000");
        assertEquals(activity.getString(R.string.account_activation_activity_error_message_request), ShadowToast.getTextOfLatestToast());
        // A refused OTP leaves the screen open; only the right one finishes it, with RESULT_OK.
        assertFalse(activity.isFinishing());

        submit(R.id.edit_text_otp, sent);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotNull(server.login("newstaff2", "Field@456"));
    }

    @Test
    public void ieNameTakesTheIePathAndAnActiveIeIsRefused() {
        // 13 digits: an IE login. The seeded IE is active, so there is nothing to activate.
        submit(R.id.edit_text_username, "9100000000001");
        assertEquals(activity.getString(R.string.account_activation_activity_error_message_account), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.edit_text_otp).getVisibility());
    }
}
