/*
 * Tests the forgotten-password screen. It takes a user name and a modKey from its intent and sends
 * an OTP together with a new password. Each test starts a local REST server and a plain host
 * activity, and points the base URL at that server. The first test gets the modKey through
 * IEModKeyTask, and the second gets it with a raw HTTP request. The third test points the screen
 * at a bare HTTP server that answers 503 with no body. Checks on the screen itself, such as
 * mismatched passwords, finish within the click, while results that need the server are awaited by
 * polling.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.quavedex.bridge.accountlib.task.IEModKeyTask;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import restserver.RestServer;

import static com.quavedex.bridge.accountlib.AccountLibTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: reset a forgotten password with the modKey and the OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordTest {
    /**
     * This is the user name of the account in the first test. It is also the key for IEModKeyTask
     * and server.lastOtp.
     */
    private static final String IE = "9100000000001";
    private RestServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = RestServer.start();
        // This activity is used only as a Context for storing the base URL, running the task and
        // building intents.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseURLUtil.setBaseURL(server.baseUrl(), host);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Turns the asynchronous IEModKeyTask into a returned value. The success callback fills the
     * reference, and the test polls until it is non-null. The error callback throws an
     * AssertionError that wraps the cause.
     */
    private String modKey() {
        AtomicReference<String> key = new AtomicReference<>();
        IEModKeyTask.execute(host, IE, new IEModKeyTask.Callback() {
            public void onSuccess(String modKey) {
                key.set(modKey);
            }

            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        waitFor(() -> key.get() != null);
        return key.get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void keyOtpAndNewPasswordResetIt() {
        Account account = AccountLibTestSupport.signedIn(host, server, IE, "Ie@12345");
        String key = modKey();
        Intent intent = new Intent(host, ChangePasswordWhenForgotActivity.class)
                .putExtra("username", IE).putExtra("key", key)
                .putExtra("requested_package", host.getPackageName())
                .putExtra("account_type", account.type);
        ChangePasswordWhenForgotActivity activity =
                Robolectric.buildActivity(ChangePasswordWhenForgotActivity.class, intent).setup().get();
        // The test reads the OTP the server issued for this user rather than waiting for an SMS.
        type(activity, R.id.otp, server.lastOtp(IE));
        type(activity, R.id.newPassword, "Ie@54321");

        // Passwords that differ are refused on the screen.
        type(activity, R.id.confirmPassword, "Ie@54320");
        // The mismatch is caught before any request is made, so the error is already set when
        // performClick returns.
        activity.findViewById(R.id.changePwd1).performClick();
        EditText confirm = activity.findViewById(R.id.confirmPassword);
        assertEquals(activity.getString(R.string.passwordErrorMessage3), confirm.getError().toString());
        assertFalse(activity.isFinishing());

        type(activity, R.id.confirmPassword, "Ie@54321");
        activity.findViewById(R.id.changePwd1).performClick();
        waitFor(activity::isFinishing);
        // On success the screen's result code is RESULT_CANCELED, and its result intent carries
        // the account type back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(account.type, shadowOf(activity).getResultIntent().getStringExtra("account_type"));
        assertEquals("Ie@54321", AccountManager.get(host).getPassword(account));
        assertNotNull(server.login(IE, "Ie@54321"));
    }

    @Test
    public void userResetRefusesAWrongOtpThenSetsTheNewPassword() throws Exception {
        // The sign-in service asks the server for the user's modKey and opens the screen with it.
        HttpURLConnection forgot = (HttpURLConnection) new URL(server.baseUrl() + "api/session/v1/pass").openConnection();
        forgot.setRequestProperty("X-USER", "fieldstaff1");
        // With the \A delimiter, next() returns the whole response body, which is used as the
        // modKey.
        String key = new Scanner(forgot.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        Intent intent = new Intent(host, ChangePasswordWhenForgotActivity.class)
                .putExtra("username", "fieldstaff1").putExtra("key", key)
                .putExtra("requested_package", host.getPackageName());
        ChangePasswordWhenForgotActivity activity =
                Robolectric.buildActivity(ChangePasswordWhenForgotActivity.class, intent).setup().get();
        String otp = server.lastOtp("fieldstaff1");
        type(activity, R.id.newPassword, "Field@777");
        type(activity, R.id.confirmPassword, "Field@777");

        // Picks an OTP that is sure to be wrong. If the server issued 000000, the test types
        // 111111; otherwise it types 000000.
        type(activity, R.id.otp, otp.equals("000000") ? "111111" : "000000");
        // Clearing the toast record makes the wait below react only to the toast from this click.
        ShadowToast.reset();
        activity.findViewById(R.id.changePwd1).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.pblm_change_pwd), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        type(activity, R.id.otp, otp);
        activity.findViewById(R.id.changePwd1).performClick();
        // Only after the correct OTP does the screen finish, and the new password is accepted by
        // the server.
        waitFor(activity::isFinishing);
        assertNotNull(server.login("fieldstaff1", "Field@777"));
    }

    /** A server (or a gateway in front of it) that refuses the change with a status and no body: the screen says so and stays. */
    @Test
    public void aRefusalWithoutABodyIsShownAsAFailure() throws Exception {
        // Port 0 lets the system choose a free port. Every path answers 503, and a length of -1
        // sends no response body.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        gateway.start();
        try {
            // The screen is pointed at this server instead of the REST server, so the key k1 and
            // the OTP typed below are never checked.
            BaseURLUtil.setBaseURL("http://127.0.0.1:" + gateway.getAddress().getPort() + "/", host);
            Intent intent = new Intent(host, ChangePasswordWhenForgotActivity.class)
                    .putExtra("username", "fieldstaff1").putExtra("key", "k1")
                    .putExtra("requested_package", host.getPackageName());
            ChangePasswordWhenForgotActivity activity =
                    Robolectric.buildActivity(ChangePasswordWhenForgotActivity.class, intent).setup().get();
            type(activity, R.id.otp, "123456");
            type(activity, R.id.newPassword, "Field@777");
            type(activity, R.id.confirmPassword, "Field@777");

            ShadowToast.reset();
            activity.findViewById(R.id.changePwd1).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(activity.getString(R.string.pblm_change_pwd), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave it listening.
            gateway.stop(0);
        }
    }
}
