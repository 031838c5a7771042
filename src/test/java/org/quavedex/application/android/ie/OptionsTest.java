/*
 * From Home, clicks Asha's row and checks that the options grid lists its six tiles in order. For
 * five of the tiles, opens checks that the fragment in Home's container has the expected class and
 * carries Asha, by alias id, under "key_Ie", then pops the back stack to return to the grid. The
 * Survey tile starts AssessmentActivity instead, and the assessment module's params must name
 * Asha's alias id as the assessee.
 */
package org.quavedex.application.android.ie;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.view.AssessmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.datasource.database.entity.Ie;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.quavedex.application.android.ie.view.ie.AddIeFragment;
import org.quavedex.application.android.ie.view.ieasset.IeAssetFragment;
import org.quavedex.application.android.ie.view.ieinventory.IeInventoryFragment;
import org.quavedex.application.android.ie.view.ieportfolio.IePortfolioFragment;
import org.quavedex.application.android.ie.view.ieskill.IeSkillFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 5 (and 9's join): an IE's options open its profile, assets, inventory, portfolio, skills and survey. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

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
    public void eachOptionOpensItsScreenForThatIe() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, WorkNodeTest.toHome(run)).setup().get();
        RecyclerView list = home.findViewById(R.id.rv);
        AppRun.idleUntil(() -> list.getChildCount() == 2, 20000);
        AppRun.clickRow(list, "Name: Asha");
        // Asha's stored record gives the alias id that each screen and the survey are compared
        // with.
        Ie asha = AddIeTest.stored("Asha");

        RecyclerView options = options(home);
        // AppRun.texts returns the tile labels in grid order, so the order is checked as well as
        // the labels.
        assertEquals(Arrays.asList("Profile", "Assets", "Inventory", "Portfolio", "Skills", "Survey"), AppRun.texts(options));
        opens(home, "Profile", AddIeFragment.class, asha);
        opens(home, "Assets", IeAssetFragment.class, asha);
        opens(home, "Inventory", IeInventoryFragment.class, asha);
        opens(home, "Portfolio", IePortfolioFragment.class, asha);
        opens(home, "Skills", IeSkillFragment.class, asha);

        AppRun.clickRow(options(home), "Survey");
        Intent[] survey = new Intent[1];
        // getNextStartedActivity takes each entry off the queue it reads, so the intent found is
        // kept in the array for the checks below.
        AppRun.idleUntil(() -> (survey[0] = shadowOf(run.app).getNextStartedActivity()) != null, 5000);
        assertEquals(AssessmentActivity.class.getName(), survey[0].getComponent().getClassName());
        assertEquals(asha.getAliasId(), Injection.provideAssessmentParams().mAssesseeAliasId);
    }

    /** The options grid, once it shows the IE's name over its tiles. */
    private static RecyclerView options(HomeActivity home) {
        RecyclerView options = AddIeTest.waitForView(home, R.id.rvOption);
        AppRun.idleUntil(() -> options.getChildCount() == 6
                && "Asha".contentEquals(((android.widget.TextView) home.findViewById(R.id.tvHeader)).getText()), 5000);
        return options;
    }

    /** Clicking the tile shows the screen, handed that IE, in Home's container; Back returns to the options. */
    private static void opens(HomeActivity home, String tile, Class<? extends Fragment> screen, Ie ie) {
        AppRun.clickRow(options(home), tile);
        // The fragment is swapped in later, so the container is polled until it holds the expected
        // class.
        AppRun.idleUntil(() -> screen.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container)), 5000);
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(ie.getAliasId(), ((Ie) shown.getArguments().getSerializable("key_Ie")).getAliasId());
        // Popping at once, rather than later, lets the next options call find the grid again.
        home.getSupportFragmentManager().popBackStackImmediate();
    }
}
