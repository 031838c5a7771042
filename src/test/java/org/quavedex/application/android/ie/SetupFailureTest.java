/*
 * Makes the first-start setup fail by stopping the server once the account has been chosen. It
 * then checks that the failure dialog shows its error text. It checks that the dialog's positive
 * button starts SplashActivity again. Finally, it checks that the saved "KEY_ACCOUNT" preference
 * has been removed.
 */
package org.quavedex.application.android.ie;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.view.splash.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1, failure branch: a setup that fails clears the data and starts over at the splash. */
@RunWith(RobolectricTestRunner.class)
public class SetupFailureTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void aSetupFailureClearsTheDataAndStartsOver() {
        // The permission is granted before the splash is built, because setup() runs its whole
        // start-up at once.
        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FirstStartTest.chooseAccount(run, splash, run.server::stop);   // the server goes away: the work-node setup fails
        // The dialog appears only after the setup has given up, so it is awaited with a long
        // limit.
        AppRun.idleUntil(AppRun::dialogShowing, 60000);
        assertTrue(AppRun.texts(AppRun.dialogView()).contains(splash.getString(R.string.error_setup_text_failed)));
        // The positive button triggers the reset; the restart intent is recorded on the splash
        // activity.
        AppRun.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        Intent again = AppRun.nextStarted(splash, 10000);
        assertEquals(SplashActivity.class.getName(), again.getComponent().getClassName());
        // The missing account key shows that the stored data was cleared, not only that the screen
        // restarted.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(run.app).contains("KEY_ACCOUNT"));
    }
}
