/*
 * Exercises the app's sync path against a local REST server under Robolectric. setUp starts the
 * server, prepares the data layer and WorkManager, signs in, and hands the account to Data before
 * taking the repository. triggerSyncNow enqueues the "sync now" work and waits for it to finish.
 * replayQueue then plays the sync framework's part by running SyncAdapter.onPerformSync with the
 * extras the shadow ContentResolver recorded, and syncNow does both. The tests check that a parent
 * IE is posted before the rows that point at it, that server ids are written back into those rows,
 * and that a failed reply leaves the ledger row queued.
 */
package org.quavedex.app.agricultor.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;
import android.content.SyncResult;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.quavedex.bridge.coreapi.sync.SyncAdapter;
import com.quavedex.bridge.coreapi.sync.SyncConstants;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.Data;
import org.quavedex.app.agricultor.data.DataTestSupport;
import org.quavedex.app.agricultor.data.entity.IE;
import org.quavedex.app.agricultor.data.entity.IERoleMap;
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag;
import org.quavedex.app.agricultor.data.repo.DataRepository;
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger;
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus;
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils;
import org.quavedex.app.agricultor.data.utils.SyncWorkStatusHelper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import restserver.RestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncTest {

    /**
     * The same authority is used to request the sync and to read the shadow ContentResolver's
     * status, so replayQueue finds the extras that triggerSyncNow recorded.
     */
    private static final String AUTHORITY = SyncConstants.AUTHORITY;   // the account type string, as the app passes it

    private RestServer server;
    private Application app;
    private Account account;
    private DataRepository repository;

    @Before
    public void setUp() throws Exception {
        // Started first because signIn below logs in against this server.
        server = RestServer.start();
        app = RuntimeEnvironment.getApplication();
        DataTestSupport.initData(app);
        // As ApplicationClass does.
        WorkManagerImpl.setDelegate(null);
        // The default process name is this process's own name, so WorkManager treats it as the
        // default process and runs its work here.
        WorkManager.initialize(app, new Configuration.Builder()
                .setDefaultProcessName(Application.getProcessName()).build());
        // The account must be set on Data before the repository is fetched, since the repository
        // belongs to the signed-in data layer.
        account = DataTestSupport.signIn(app, server);
        Data.INSTANCE.setAccount(account);
        repository = Data.INSTANCE.getRepository();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** "Sync now" and the run of the work it enqueues. */
    private void triggerSyncNow() {
        SyncUtils.INSTANCE.triggerSyncNow(account, AUTHORITY);
        // Waits until the status helper no longer reports the enqueued work as started, so the
        // queue it builds is in place before replayQueue sends it.
        DataTestSupport.waitFor(() -> !SyncWorkStatusHelper.INSTANCE.isStarted());
    }

    /** The sync framework's run of the queue, off the main thread as the framework starts it. */
    private void replayQueue() throws InterruptedException {
        // A new adapter on each call, with a null provider client and a fresh SyncResult that
        // nothing reads afterwards; the outcome is checked only through the ledger and repository.
        inBackground(() -> new SyncAdapter(app, true).onPerformSync(account,
                ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras, AUTHORITY, null, new SyncResult()));
    }

    private void syncNow() throws InterruptedException {
        triggerSyncNow();
        replayQueue();
    }

    private static void inBackground(Runnable runnable) throws InterruptedException {
        // Joining makes the caller block until the whole sync run has finished on the other
        // thread.
        Thread thread = new Thread(runnable);
        thread.start();
        thread.join();
    }

    /**
     * Ledger rows are keyed by entity name, app id and HTTP method, as in row("IE", appId,
     * "POST").
     */
    private SyncLedger row(String entity, String appId, String method) {
        return Data.INSTANCE.getSyncLedgerRepo().getSyncLedger(entity, appId, method);
    }

    private IE newIE() {
        IE ie = new IE();
        // The id "0" marks an IE the server has not assigned yet; the tests assert that it changes
        // after a successful POST and stays "0" after a failed one.
        ie.setId("0");
        IE.Person.PersonProfile profile = new IE.Person.PersonProfile();
        profile.setId(6);
        // Person id 5 with profile id 6; the first test later compares the person id held in the
        // role map's copy with the IE's.
        ie.setPerson(new IE.Person(5, profile));
        repository.createIE(ie);
        return ie;
    }

    @Test
    public void syncSendsParentsFirstAndWritesServerIdsBack() throws Exception {
        IE ie = newIE();
        IERoleMap roleMap = new IERoleMap();
        // As the app saves it with a new IE: the IE's id is still "0", its app id is in the metadata.
        roleMap.setIE(new IERoleMap.IE("0", true, null, null));
        // The parent's app id in the metadata is what links the child to the IE that must be
        // posted first.
        roleMap.setAppMillMetadata(new IERoleMap.AppMillMetadata(ie.getAppId()));
        repository.createIERoleMap(roleMap, ie.getAppId());
        WorkNodeIETag tag = new WorkNodeIETag();
        tag.setAppMillMetadata(new WorkNodeIETag.AppMillMetadata(ie.getAppId()));
        repository.createWorkNodeIETag(tag, ie.getAppId());

        // First run: only the IE is ready to send.
        syncNow();

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic_sync").get();
        assertEquals(1, work.size());
        // One recorded request shows that triggerSyncNow asked the framework to sync exactly once.
        assertEquals(1, ShadowContentResolver.getStatus(account, AUTHORITY).syncRequests);
        String ieId = repository.getIEId(ie.getAppId());
        // The server's id has replaced the local "0".
        assertNotEquals("0", ieId);
        assertEquals(SyncStatus.SYNC_DONE.value(), row("IE", ie.getAppId(), "POST").getSync_status());
        // The child's embedded IE id is rewritten to the server id even though the child itself
        // has not been sent yet.
        assertEquals(ieId, repository.getIERoleMap(roleMap.getAppId()).getIE().getId());
        assertEquals(repository.getIE(ie.getAppId()).getPerson().getId(),
                repository.getIERoleMap(roleMap.getAppId()).getIE().getPerson().getId());
        // The children were not ready in the first run: they waited on the IE's POST.
        assertEquals(SyncStatus.SYNC_NOT_INITIALIZED.value(), row("IE_ROLE_MAP", roleMap.getAppId(), "POST").getSync_status());
        assertEquals(SyncStatus.SYNC_NOT_INITIALIZED.value(), row("WORKNODE_IE_TAG", tag.getAppId(), "POST").getSync_status());

        // A second trigger picks up the children, which are now ready because their parent is
        // done.
        triggerSyncNow();
        // Handed to the queue, not yet answered by the server.
        assertEquals(SyncStatus.IN_SYNC_QUEUE.value(), repository.getIERoleMap(roleMap.getAppId()).getSyncStatus());
        replayQueue();

        assertEquals(SyncStatus.SYNC_DONE.value(), repository.getIERoleMap(roleMap.getAppId()).getSyncStatus());
        assertEquals(SyncStatus.SYNC_DONE.value(), row("IE_ROLE_MAP", roleMap.getAppId(), "POST").getSync_status());
        assertEquals(SyncStatus.SYNC_DONE.value(), row("WORKNODE_IE_TAG", tag.getAppId(), "POST").getSync_status());
        // Positive ids can only come from the server's replies.
        assertTrue(repository.getIERoleMap(roleMap.getAppId()).getId() > 0);
        assertTrue(repository.getWorkNodeIETag(tag.getAppId()).getId() > 0);
        // No ready entries left means the second run sent everything.
        assertTrue(Data.INSTANCE.getSyncLedgerRepo().getAllReadyLedgerEntries().isEmpty());
    }

    @Test
    public void aFailingReplyLeavesTheRowForALaterTry() throws Exception {
        IE ie = newIE();
        triggerSyncNow();
        // Stopping the server after the work is queued makes the replayed POST fail.
        server.stop();

        replayQueue();

        // The row is not marked done and the IE keeps "0", so a later run will try it again.
        assertEquals(SyncStatus.IN_SYNC_QUEUE.value(), row("IE", ie.getAppId(), "POST").getSync_status());
        assertEquals("0", repository.getIEId(ie.getAppId()));
    }
}
