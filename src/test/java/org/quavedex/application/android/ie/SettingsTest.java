/*
 * Drives the settings screen on an already set-up app, in two steps. Opening the licence dialog
 * and clicking a row must start a VIEW intent for that library's page. Choosing the second
 * language in the language dialog must then start Home, and Home's rebuilt list must show its
 * labels in that language. setUp gives each test a fresh AppRun and tearDown stops it.
 */
package org.quavedex.application.android.ie;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.quavedex.application.android.ie.view.home.SettingsActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: settings show the licences (a row opens its link) and change the language (Home's labels turn Telugu). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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
    public void licencesOpenTheirLinksAndTeluguRelabelsHome() {
        // toHome is called only for its side effect of finishing setup; its returned intent is
        // unused because SettingsActivity is built directly.
        WorkNodeTest.toHome(run);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(R.id.tvLicense).performClick();
        // The licence rows fill in after the dialog shows, so the wait requires the RecyclerView
        // to have children before clickRow looks for one by its text.
        AppRun.idleUntil(() -> AppRun.dialogShowing() && AppRun.dialogView().findViewById(R.id.rvLicense) != null
                && ((RecyclerView) AppRun.dialogView().findViewById(R.id.rvLicense)).getChildCount() > 0, 5000);
        AppRun.clickRow(AppRun.dialogView().findViewById(R.id.rvLicense), "Matisse");
        // The row click does not open anything under Robolectric; the intent it started is read
        // back from the settings activity.
        Intent link = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://github.com/zhihu/Matisse", link.getDataString());
        // The licence dialog is closed before the language dialog is opened, so only one dialog is
        // open for the lookups that follow.
        ShadowDialog.getLatestDialog().dismiss();

        settings.findViewById(R.id.tvLanguage).performClick();
        // Waiting for exactly two entries makes position 1 the second language, whose displayed
        // name is checked next.
        AppRun.idleUntil(() -> AppRun.dialogShowing() && AppRun.dialogView().findViewById(R.id.languageSpinner) != null
                && ((Spinner) AppRun.dialogView().findViewById(R.id.languageSpinner)).getCount() == 2, 5000);
        Spinner languages = AppRun.dialogView().findViewById(R.id.languageSpinner);
        languages.setSelection(1);
        assertEquals("తెలుగు", languages.getSelectedItem().toString());
        AppRun.dialogView().findViewById(R.id.btnNext).performClick();
        // Confirming the language starts Home from settings; the test takes that intent and builds
        // Home itself.
        Intent home = AppRun.nextStarted(settings, 5000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // Home is built from the started intent so its labels follow the newly chosen language; as
        // in the other tests, its list is awaited at two rows.
        HomeActivity relabelled = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        RecyclerView list = relabelled.findViewById(R.id.rv);
        AppRun.idleUntil(() -> list.getChildCount() == 2, 20000);
        // Only the row label's prefix changes language; the stored name itself stays the same.
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).contains("పేరు: Asha"));
    }
}
