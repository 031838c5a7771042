/*
 * Drives the change-password screen of a signed-in account from start to finish against a local
 * REST server that is started before each test and stopped after it. setUp points the library's
 * base URL at that server, so the activity's requests go there. The test signs an account in
 * through AccountLibTestSupport and opens the activity with that account. It then checks two
 * things: a wrong current password is refused on the screen, and the right one finishes the
 * activity with the new password stored both in AccountManager and on the server.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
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

import restserver.RestServer;

import static com.quavedex.bridge.accountlib.AccountLibTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: change the password while signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordActivityTest {
    /**
     * A new server is started for each test, and setUp takes the base URL from it.
     */
    private RestServer server;

    @Before
    public void setUp() throws Exception {
        server = RestServer.start();
        // This must come after start, because the base URL contains the port the server was given.
        BaseURLUtil.setBaseURL(server.baseUrl(), RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the next test's start never finds a server
        // still running.
        server.stop();
    }

    /**
     * Sets the field's text directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void currentPasswordIsCheckedThenTheNewOneIsPostedAndStored() {
        Context context = RuntimeEnvironment.getApplication();
        // Field@123 becomes the stored password. The current-password check compares against it,
        // which is why Field@000 is refused below and Field@123 is accepted.
        Account account = AccountLibTestSupport.signedIn(context, server, "fieldstaff1", "Field@123");
        Intent intent = new Intent(context, ChangePasswordActivity.class)
                .putExtra("account", account)
                .putExtra("targetClass", Activity.class)
                .putExtra("requested_package", context.getPackageName());
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        // The user name field is filled from the account passed in the intent.
        assertEquals("fieldstaff1", ((EditText) activity.findViewById(R.id.userName3)).getText().toString());
        type(activity, R.id.newPassword, "Field@789");
        type(activity, R.id.cnfmPassword, "Field@789");

        // A current password other than the stored one is refused before any request.
        type(activity, R.id.currentPaswd, "Field@000");
        activity.findViewById(R.id.button1).performClick();
        EditText current = activity.findViewById(R.id.currentPaswd);
        assertEquals(activity.getString(R.string.didnot_match), current.getError().toString());
        assertFalse(activity.isFinishing());
        // The new password still cannot log in, which shows the refused attempt changed nothing on
        // the server.
        assertNull(server.login("fieldstaff1", "Field@789"));

        type(activity, R.id.currentPaswd, "Field@123");
        activity.findViewById(R.id.button1).performClick();
        // The change finishes asynchronously, so the test polls until the activity is finishing.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Field@789", AccountManager.get(context).getPassword(account));
        // The new password now works both in the local AccountManager and on the server.
        assertNotNull(server.login("fieldstaff1", "Field@789"));
    }
}
