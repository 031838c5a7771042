/*
 * Drives Home through a pause and resume, waits until the sync button reports a nonzero pending
 * count, then runs the sync adapter and waits for that count to fall to zero. AppRun supplies the
 * app, the account and the adapter, and setUp and tearDown start and stop it around each test.
 * pending clicks the sync menu item and reads the toast it leaves, so every poll of the count also
 * replaces the latest toast. The IE added through AddIeTest must end up with a server id in the
 * repository.
 */
package org.quavedex.application.android.ie;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.quavedex.bridge.coreapi.sync.SyncConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.Data;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 11: a resume queues the ledger, the sync adapter of SyncService replays the queue, Home's count drops to 0. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {

    /**
     * A fresh run for each test: setUp creates it and tearDown stops it.
     */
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
    public void aResumeQueuesTheLedgerAndTheSyncAdapterSendsItToTheServer() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, WorkNodeTest.toHome(run)).setup();
        HomeActivity home = controller.get();
        // Waits for Home's two rows before the add, so the IE is added to a loaded list.
        AppRun.idleUntil(() -> ((RecyclerView) home.findViewById(R.id.rv)).getChildCount() == 2, 20000);
        String alias = AddIeTest.addIe(home, "Lakshmi");

        controller.pause().resume();   // BaseActivity's resume asks for a sync: the ledger goes to the queue
        // The sync request made on resume completes later, so the queue is polled until at least
        // one item shows as pending.
        AppRun.idleUntil(() -> pending(home) > 0, 30000);
        // The app's sync requests name the authority of the adapter started below.
        assertTrue(ShadowContentResolver.getStatus(run.account, SyncConstants.AUTHORITY).syncRequests > 0);

        run.runSyncAdapter();
        AppRun.idleUntil(() -> pending(home) == 0, 30000);
        // The toast checked here is the one left by the last pending call inside idleUntil, which
        // returned 0 only because that toast lacked the pending prefix.
        assertEquals(home.getString(R.string.sync_everything), ShadowToast.getTextOfLatestToast());
        String id = AppRun.onDisk(() -> Data.INSTANCE.getRepository().getIEFromAliasId(alias).getId());
        // The id is the failure message, and null, empty and "0" all count as not synced.
        assertTrue(id, id != null && !id.isEmpty() && !"0".equals(id));
    }

    /** The count the sync button shows. */
    private static long pending(HomeActivity home) {
        ((BottomAppBar) home.findViewById(R.id.bottom_app_bar)).getMenu().performIdentifierAction(R.id.action_sync, 0);
        String toast = ShadowToast.getTextOfLatestToast();
        // The prefix "Pending items to be synced: " is 28 characters long, so for "Pending items
        // to be synced: 3" substring(28) gives "3". Any other toast, such as the all-synced
        // message, counts as 0.
        return toast.startsWith("Pending items to be synced: ") ? Long.parseLong(toast.substring(28)) : 0;
    }
}
