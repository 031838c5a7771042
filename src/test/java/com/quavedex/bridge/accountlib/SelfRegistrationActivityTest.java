/*
 * Drives the self-registration screen through registration, OTP activation and handing the new
 * account to AccountManager, against a local REST server set as the base URL before each test. One
 * button does both jobs. After a valid registration its label changes to the activate text, and
 * the confirm-password field then takes the OTP. The status text reports OTP errors and resends.
 * Server calls finish asynchronously, so the tests wait on these label and status changes. Of the
 * later tests, one changes the server's tenant name by reflection to register a name@@tenant user,
 * and another offers two instances through the ConfigUrlSetting shadow and switches between them
 * from the footer.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.DBHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import restserver.RestServer;

import static com.quavedex.bridge.accountlib.AccountLibTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: self-register, activate with the OTP (resent once), hand the account to AccountManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AccountLibTestSupport.ConfigUrlSetting.class)
public class SelfRegistrationActivityTest {
    /**
     * This is the expected account name and the key for server.lastOtp in the first test.
     */
    private static final String EMAIL = "asha@example.com";
    private RestServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = RestServer.start();
        context = RuntimeEnvironment.getApplication();
        BaseURLUtil.setBaseURL(server.baseUrl(), context);
    }

    @After
    public void tearDown() {
        // Only the third test sets this static field. Clearing it here keeps it out of later
        // tests.
        AccountLibTestSupport.ConfigUrlSetting.configUrl = null;
        server.stop();
    }

    /**
     * Opens the screen as a calling app would, passing a package name and this library's account
     * type.
     */
    private SelfRegistrationActivity start() {
        Intent intent = new Intent(context, SelfRegistrationActivity.class)
                .putExtra("requested_package", context.getPackageName())
                .putExtra("account_type", context.getString(R.string.bridge_account_type));
        return Robolectric.buildActivity(SelfRegistrationActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Polls until the status text equals the given string resource. It is used for results that
     * arrive from the server.
     */
    private static void waitForStatus(Activity activity, int message) {
        TextView status = activity.findViewById(R.id.textView_accountStatus);
        waitFor(() -> activity.getString(message).equals(status.getText().toString()));
    }

    @Test
    public void registerActivateWithResentOtpAndAddTheAccount() {
        SelfRegistrationActivity activity = start();
        Button button = activity.findViewById(R.id.button_register);
        type(activity, R.id.editText_name, "Asha Rao");
        type(activity, R.id.editText_mobile, "9123456789");
        type(activity, R.id.editText_email, EMAIL);

        // A password without a digit is refused.
        type(activity, R.id.editText_password, "abcdefg");
        type(activity, R.id.editText_confirm_password, "abcdefg");
        // The digit rule is checked on the screen before any request is made, so the error is
        // already set when the click returns.
        button.performClick();
        EditText password = activity.findViewById(R.id.editText_password);
        assertEquals(activity.getString(R.string.passwordErrorMessage), password.getError().toString());

        type(activity, R.id.editText_password, "Asha1234");
        type(activity, R.id.editText_confirm_password, "Asha1234");
        button.performClick();
        // The label change to the activate text means the registration succeeded and the confirm
        // field now takes the OTP.
        waitFor(() -> activity.getString(R.string.activate).equals(button.getText().toString()));
        String first = server.lastOtp(EMAIL);

        // Types whichever of 000000 and 111111 the server did not issue, so this activation
        // attempt fails with INVALID_OTP.
        type(activity, R.id.editText_confirm_password, first.equals("000000") ? "111111" : "000000");
        button.performClick();
        waitForStatus(activity, R.string.INVALID_OTP);

        // Asks for a new OTP. Activation below uses the resent code, not the first one.
        activity.findViewById(R.id.textView_generateOTP).performClick();
        waitForStatus(activity, R.string.GENERATE_OTP_SENT);
        String resent = server.lastOtp(EMAIL);

        type(activity, R.id.editText_confirm_password, resent);
        button.performClick();
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent names the added account, and BridgeAccountHelper reads it back.
        Account account = BridgeAccountHelper.getSelectedAccount(shadowOf(activity).getResultIntent());
        assertEquals(EMAIL, account.name);
        assertEquals("Asha1234", AccountManager.get(context).getPassword(account));
        // Besides the password, a full-access auth token is stored for the account.
        assertNotNull(AccountManager.get(context).peekAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS));
        DBHelper accountDb = new DBHelper(context);
        // Registration leaves the User table of the library's database empty.
        assertEquals(0, DatabaseUtils.queryNumEntries(accountDb.getReadableDatabase(), "User"));
        accountDb.close();
    }

    /** A user of another tenant than the app's default one (name@@tenant): the resent OTP reaches that tenant's account. */
    @Test
    public void aUserOfAnotherTenantGetsTheResentOtpAndIsActivated() throws Exception {
        // The stand-in answers as the server of the tenant "hillcrest".
        Field storeField = RestServer.class.getDeclaredField("store");
        // Reflection reaches RestServer's private store and its tenant JSON. Its loginName is set
        // to hillcrest, the tenant named after @@ in the user below.
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field tenantField = store.getClass().getDeclaredField("tenant");
        tenantField.setAccessible(true);
        ((JsonObject) tenantField.get(store)).addProperty("loginName", "hillcrest");

        SelfRegistrationActivity activity = start();
        Button button = activity.findViewById(R.id.button_register);
        type(activity, R.id.editText_name, "Meera Das");
        type(activity, R.id.editText_mobile, "9123456702");
        // The OTP is looked up below under the part before @@, while the added account keeps the
        // full name including the tenant.
        type(activity, R.id.editText_email, "meera@example.com@@hillcrest");
        type(activity, R.id.editText_password, "Meera123");
        type(activity, R.id.editText_confirm_password, "Meera123");
        button.performClick();
        waitFor(() -> activity.getString(R.string.activate).equals(button.getText().toString()));

        activity.findViewById(R.id.textView_generateOTP).performClick();
        waitForStatus(activity, R.string.GENERATE_OTP_SENT);
        String resent = server.lastOtp("meera@example.com");

        type(activity, R.id.editText_confirm_password, resent);
        button.performClick();
        waitFor(activity::isFinishing);
        Account account = BridgeAccountHelper.getSelectedAccount(shadowOf(activity).getResultIntent());
        assertEquals("meera@example.com@@hillcrest", account.name);
        assertNotNull(AccountManager.get(context).peekAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS));
    }

    /** Several instances on the server: the footer shows the one picked before the account, and a change to either works. */
    @Test
    public void footerShowsThePickedInstanceAndRegistrationWorksAfterAChangeToEither() {
        // With this config URL, the instance list is fetched from the server, which offers north
        // and then south.
        AccountLibTestSupport.ConfigUrlSetting.configUrl = server.baseUrl();
        String[] urls = {server.baseUrl() + "north/", server.baseUrl() + "south/"};
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeAccountHelper.triggerAccountSelection(host, 1);
        // Picks instance 0 (north) in the dialog. The wait then shows that the selection flow went
        // on to start an activity for a result.
        AccountLibTestSupport.pickInstance(AccountLibTestSupport.instanceDialog(), 0);
        waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);

        // Tracks what the footer should show, which is the instance picked last, starting with
        // north.
        String shown = urls[0];
        // Switches to south and then back to north, registering once after each switch, so changes
        // in both directions are covered.
        for (int pick : new int[]{1, 0}) {
            SelfRegistrationActivity activity = start();
            TextView instance = activity.findViewById(R.id.server_instance_value);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.authenticator_footer_instance).getVisibility());
            assertEquals(shown, instance.getText().toString());

            activity.findViewById(R.id.change_instance).performClick();
            AccountLibTestSupport.pickInstance(AccountLibTestSupport.instanceDialog(), pick);
            shown = urls[pick];
            // The footer label updates asynchronously after the pick.
            waitFor(() -> urls[pick].equals(instance.getText().toString()));

            type(activity, R.id.editText_name, "Ravi Rao");
            // The mobile number and email vary with pick, so the two registrations use different
            // users.
            type(activity, R.id.editText_mobile, "912345670" + pick);
            type(activity, R.id.editText_email, "ravi" + pick + "@example.com");
            type(activity, R.id.editText_password, "Ravi1234");
            type(activity, R.id.editText_confirm_password, "Ravi1234");
            Button button = activity.findViewById(R.id.button_register);
            button.performClick();
            waitFor(() -> activity.getString(R.string.activate).equals(button.getText().toString()));
        }
    }
}
