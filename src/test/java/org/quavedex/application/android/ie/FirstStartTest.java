/*
 * Walks the first start. Choosing the second language row stores "te" in the default preferences,
 * and the language screen then starts the splash, whose strings come from that locale. The splash
 * asks for storage permission. The test grants it and hands back the result, then answers the
 * account chooser through chooseAccount. Once the work-node screen starts, the test polls database
 * reads made through AppRun.onDisk until setup has stored its data, the Bridge account matches and
 * assessment question papers exist. Other tests reuse toWorkNodeScreen and chooseAccount to reach
 * the same point faster.
 */
package org.quavedex.application.android.ie;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.pref.SharedPrefSource;
import org.quavedex.application.android.ie.core.Injection;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.quavedex.application.android.ie.view.splash.SelectLanguageActivity;
import org.quavedex.application.android.ie.view.splash.SelectWorkNodeActivity;
import org.quavedex.application.android.ie.view.splash.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the first start (language, storage permission, Bridge account, setup, work-node screen) and a later start. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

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
    public void firstStartChoosesLanguageSetsUpAndOpensTheWorkNodeScreen() {
        Activity language = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        // Waits for both language rows to be laid out, because getChildAt(1) below needs two
        // children.
        AppRun.idleUntil(() -> ((RecyclerView) language.findViewById(R.id.rvSelectLanguage)).getChildCount() == 2, 5000);
        RecyclerView list = language.findViewById(R.id.rvSelectLanguage);
        list.getChildAt(1).performClick();   // తెలుగు
        language.findViewById(R.id.fabNext).performClick();
        assertEquals("te", PreferenceManager.getDefaultSharedPreferences(run.app).getString("selectedLanguage", null));

        Intent toSplash = AppRun.nextStarted(language, 5000);
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        // The welcome note is read through the splash, so it checks that the chosen language took
        // effect there.
        assertEquals("స్వాగతం", splash.getString(R.string.welcome_note));

        ShadowActivity.PermissionsRequest ask = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ask.requestedPermissions);
        // Robolectric grants nothing on request, so the grant is made on the application shadow
        // and the result is delivered by hand, as a user's answer would be.
        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        splash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        chooseAccount(run, splash);
        // The long wait covers setup, which runs after the account is chosen and before the
        // work-node screen starts.
        Intent next = AppRun.nextStarted(splash, 60000);
        assertEquals(SelectWorkNodeActivity.class.getName(), next.getComponent().getClassName());
        // Setup fills these tables in the background, so each is polled until it is not empty.
        AppRun.idleUntil(() -> AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getGrefDataDao().fetchCount()) > 0, 10000);
        AppRun.idleUntil(() -> !AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getAssetsDao().fetchCategoriesByLanguage("TEL")).isEmpty(), 10000);
        assertEquals(run.account, org.quavedex.application.android.ie.bridge.BridgeUtil.INSTANCE.getAccount(run.app));
        // the survey setup the splash started is stored in the assessment database
        AppRun.idleUntil(() -> !AppRun.onDisk(() -> com.quavedex.igxbridge.assessmentprovider.Injection.provideDatabase(run.app)
                .getAssessmentQuestionPaperDao().loadAllAssessmentQuestionPapers()).isEmpty(), 20000);
    }

    /** Job 1 in short (storage already allowed): from the splash through setup to the work-node screen. */
    static Intent toWorkNodeScreen(AppRun run) {
        // With storage already granted, the test goes straight from the splash to the account
        // chooser without answering a permission request.
        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        chooseAccount(run, splash);
        return AppRun.nextStarted(splash, 60000);
    }

    /** The account chooser the splash opens: the host picks the stand-in server and the Bridge account. */
    static void chooseAccount(AppRun run, Activity splash) {
        // Same as the three-argument form, with a hook that does nothing.
        chooseAccount(run, splash, () -> { });
    }

    /**
     * beforeTheResult runs after the instance is picked and before the result reaches the splash,
     * so a caller can change state in that gap.
     */
    static void chooseAccount(AppRun run, Activity splash, Runnable beforeTheResult) {
        ShadowActivity.IntentForResult chooser = AppRun.nextPicker(splash, null, 10000);
        run.pickInstance();
        Intent picked = new Intent()
                .putExtra(AccountManager.KEY_ACCOUNT_NAME, run.account.name)
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, run.account.type);
        beforeTheResult.run();
        // The result carries the account name and type under AccountManager's keys and is matched
        // to the chooser's own intent, so it reaches the splash as the answer to that request.
        shadowOf(splash).receiveResult(chooser.intent, Activity.RESULT_OK, picked);
    }
}
