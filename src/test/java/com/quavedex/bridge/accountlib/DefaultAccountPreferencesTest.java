/*
 * Checks the preferences screen's message text. With nothing stored it shows a default text;
 * otherwise it shows the debug server URL held in the account library's shared preferences.
 */
package com.quavedex.bridge.accountlib;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** Job 7: show the debug server setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultAccountPreferencesTest {

    private static String shown() {
        // A new activity is built on every call, so the second read sees the preference written
        // between the two calls.
        DefaultAccountPreferences screen = Robolectric.buildActivity(DefaultAccountPreferences.class).setup().get();
        return ((TextView) screen.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void showsTheStoredDebugServerOrTheDefault() {
        assertEquals("Default server", shown());

        // Writes JSON under the preferences file and key the screen reads. commit is synchronous,
        // so the value is saved before the screen is built again.
        RuntimeEnvironment.getApplication().getSharedPreferences("com_quavedex_bridge_account_shared_pref", Context.MODE_PRIVATE)
                .edit().putString("preference_key", "{\"debugServer\":\"http://127.0.0.1:8089/\"}").commit();
        assertEquals("http://127.0.0.1:8089/", shown());
    }
}
