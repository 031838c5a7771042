/*
 * Drives the work-node screen reached after first start. While the chosen VO's village is still
 * being read on the app's disk thread, Next must be refused. Once the read is done, Next must lead
 * to Home with that village's IEs. A later splash start must go straight to Home. toHome is the
 * shortcut other tests use to reach a set-up Home for the VO with node id 21.
 */
package org.quavedex.application.android.ie;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.datasource.database.entity.Node;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.quavedex.application.android.ie.view.splash.SelectWorkNodeActivity;
import org.quavedex.application.android.ie.view.splash.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: cluster, then VO; the village's data downloads and Home opens with its IEs; a later start goes straight to Home. */
@RunWith(RobolectricTestRunner.class)
public class WorkNodeTest {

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
    public void choosingClusterAndVoDownloadsTheVillageAndOpensHomeWithItsIes() throws Exception {
        Activity workNode = Robolectric.buildActivity(SelectWorkNodeActivity.class, FirstStartTest.toWorkNodeScreen(run)).setup().get();
        Spinner vos = workNode.findViewById(R.id.voSpinner);
        AppRun.idleUntil(() -> vos.getAdapter() != null && vos.getCount() == 2, 10000);
        // sunrise is the spinner position of node 21. If item 0 has id 21 it is 0, and the other
        // VO is selected at 1 - 0 = 1; otherwise it is 1 and the other VO is at 0.
        int sunrise = ((Node) vos.getItemAtPosition(0)).getId() == 21 ? 0 : 1;
        // Selecting the other VO first makes the later switch to sunrise a real selection change,
        // which starts a fresh village read.
        vos.setSelection(1 - sunrise);
        AppRun.idleUntil(() -> vos.getSelectedItemPosition() == 1 - sunrise, 5000);
        AppRun.flushDisk();   // the other VO's village is read
        // The latch stays up until it is counted down below; until then the selected VO's village
        // read cannot finish, and the toast check relies on that.
        java.util.concurrent.CountDownLatch held = AppRun.holdDisk();
        vos.setSelection(sunrise);
        AppRun.idleUntil(() -> vos.getSelectedItemPosition() == sunrise, 5000);
        workNode.findViewById(R.id.btnNext).performClick();   // Sunrise VO's village is not read yet
        // While the village is unread, Next is refused with this toast instead of starting Home.
        assertEquals("VO cannot be empty", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Releasing the latch and then flushing lets the held read complete before Next is clicked
        // again.
        held.countDown();
        AppRun.flushDisk();
        workNode.findViewById(R.id.btnNext).performClick();
        // The long limit covers the village download that comes before Home's intent.
        Intent home = AppRun.nextStarted(workNode, 60000);
        Activity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        RecyclerView list = homeActivity.findViewById(R.id.rv);
        AppRun.idleUntil(() -> list.getChildCount() > 0, 20000);
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).contains("Name: Asha"));

        // A new splash after setup must send the user straight to Home, so the setup has to have
        // been persisted.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), AppRun.nextStarted(again, 5000).getComponent().getClassName());
    }

    /** Jobs 1 and 2 in short: set up for the village of "Sunrise VO" (Maplegrove); returns Home's intent. */
    static Intent toHome(AppRun run) {
        Intent toWorkNode = FirstStartTest.toWorkNodeScreen(run);
        Activity workNode = Robolectric.buildActivity(SelectWorkNodeActivity.class, toWorkNode).setup().get();
        Spinner clusters = workNode.findViewById(R.id.clusterSpinner);
        AppRun.idleUntil(() -> clusters.getAdapter() != null && clusters.getCount() > 0, 10000);
        // The first cluster is expected to be selected already, so no cluster choice is made.
        assertEquals("Eastfield Cluster", clusters.getSelectedItem().toString());
        Spinner vos = workNode.findViewById(R.id.voSpinner);
        AppRun.idleUntil(() -> vos.getAdapter() != null && vos.getCount() == 2, 10000);
        // The VO is picked by node id rather than by position, because the order of the two
        // entries is not assumed.
        for (int i = 0; i < vos.getCount(); i++) {
            if (((Node) vos.getItemAtPosition(i)).getId() == 21) vos.setSelection(i);
        }
        AppRun.idleUntil(() -> "Sunrise VO".equals(vos.getSelectedItem().toString()), 5000);
        // Next is clicked only after this flush, so the chosen VO's village has been read and the
        // click is not refused as it is in the test above.
        AppRun.flushDisk();   // the VO's village is read on the app's disk thread
        workNode.findViewById(R.id.btnNext).performClick();
        Intent home = AppRun.nextStarted(workNode, 60000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The intent is returned unbuilt so each caller decides whether to build Home from it.
        return home;
    }
}
