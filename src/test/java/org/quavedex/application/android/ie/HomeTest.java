/*
 * Reaches Home through WorkNodeTest.toHome and waits for its two IE rows, then works through the
 * bottom bar. Searching "Ravi" narrows the list to one row, and the sync action leaves a toast.
 * The navigation icon opens a sheet that shows the account and leads to settings. A confirmed
 * logout starts the splash, removes KEY_ACCOUNT from the preferences and finishes Home. openSheet
 * finds the sheet by searching the views of the fragments Home holds.
 */
package org.quavedex.application.android.ie;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.quavedex.application.android.ie.view.home.SettingsActivity;
import org.quavedex.application.android.ie.view.splash.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 3: Home's IE list, the search filter, "sync" with the queue size, the bottom sheet, settings and logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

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
    public void homeListsFiltersSyncsShowsTheAccountOpensSettingsAndLogsOut() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, WorkNodeTest.toHome(run)).setup().get();
        RecyclerView list = home.findViewById(R.id.rv);
        AppRun.idleUntil(() -> list.getChildCount() == 2, 20000);

        BottomAppBar bar = home.findViewById(R.id.bottom_app_bar);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.action_search).getActionView();
        // The query is not submitted, so the list must filter on the text alone.
        search.setQuery("Ravi", false);
        AppRun.idleUntil(() -> list.getChildCount() == 1, 5000);
        assertTrue(AppRun.texts(list).contains("Name: Ravi"));

        bar.getMenu().performIdentifierAction(R.id.action_sync, 0);
        String toast = ShadowToast.getTextOfLatestToast();
        // Either toast passes, because the queue may or may not be empty at this point.
        assertTrue(toast, toast.equals(home.getString(R.string.sync_everything)) || toast.startsWith("Pending items to be synced: "));

        NavigationView sheet = openSheet(home, bar);
        assertTrue(AppRun.texts(sheet.getRootView()).contains(run.account.name));
        sheet.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        // Settings is only recorded as started, not built, so Home stays the activity under test.
        assertEquals(SettingsActivity.class.getName(), AppRun.nextStarted(home, 5000).getComponent().getClassName());

        openSheet(home, bar).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AppRun.idleUntil(AppRun::dialogShowing, 5000);
        // The positive button confirms the logout in the dialog.
        AppRun.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent splash = AppRun.nextStarted(home, 10000);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // Logout must remove the stored account as well as return to the splash.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(run.app).contains("KEY_ACCOUNT"));
        assertTrue(home.isFinishing());
    }

    /** The bar's navigation icon opens the bottom sheet. */
    private static NavigationView openSheet(Activity home, ViewGroup bar) {
        // Clicks every ImageButton child of the bar, the navigation icon among them.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof ImageButton) child.performClick();
        }
        // A one-element array lets the lambda hand back the view it finds, because a lambda can
        // only capture effectively final locals.
        NavigationView[] sheet = new NavigationView[1];
        AppRun.idleUntil(() -> {
            for (androidx.fragment.app.Fragment any : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                if (any.getView() != null && any.getView().findViewById(R.id.navigation_view) != null) {
                    sheet[0] = any.getView().findViewById(R.id.navigation_view);
                }
            }
            // Ready only once the sheet exists and its email field has text, so the account check
            // in the test sees a filled header.
            return sheet[0] != null && ((TextView) sheet[0].getRootView().findViewById(R.id.tv_user_email)).length() > 0;
        }, 5000);
        return sheet[0];
    }
}
