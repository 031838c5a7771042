/*
 * Integration tests for the offline sync queue against a REST server started for each test.
 * Operations are queued through CoreAPI, then a SyncQueueProcessor built over a fresh SQLite DAO
 * replays them, and the server is queried to see what arrived. setUp clears the TLD prefixes,
 * starts the server, registers an account and builds the session manager all tests share. The
 * tests cover integrating one reply into a queued dependent, retrying a refused reply with failure
 * broadcasts and expiry callbacks, and dropping a dependent whose source expires.
 */
package com.quavedex.bridge.coreapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavedex.bridge.coreapi.broadcast.BroadcastConstant;
import com.quavedex.bridge.coreapi.broadcast.SyncResponseBroadcastReceiver;
import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor;
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.bridge.coreapi.sync.SyncCallback;
import com.quavedex.bridge.coreapi.sync.SyncHelper;
import com.quavedex.bridge.framework.rest.client.AssessmentInstanceAssesseAPI;
import com.quavedex.bridge.framework.rest.client.BRBASEPrefixUtil;
import com.quavedex.bridge.framework.rest.client.CommonTLDPrefixUtil;
import com.quavedex.bridge.framework.rest.client.IEAPI;
import com.quavedex.bridge.framework.rest.client.InventoryAPI;
import com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil;
import com.quavedex.bridge.platform.dto.AssessmentActorDTO;
import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;
import com.quavedex.bridge.platform.dto.IEDTO;
import com.quavedex.bridge.platform.dto.InventoryDTO;
import com.quavedex.bridge.security.IESessionManager;
import com.quavedex.bridge.security.RestServerCalls;
import com.quavedex.bridge.security.SessionManager;
import com.quavedex.igxbridge.assessmentprovider.bridge.integrator.IECreateAIACreateIntegrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import restserver.RestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncQueueProcessorTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Handed to every SyncCallback; the failure broadcasts are expected to carry this same
     * account.
     */
    private final Account account = new Account("IE", "com.quavedex.bridge.account");
    private RestServer server;
    private SessionManager sessionManager;

    /** The server's paths are /api/... with no TLD prefix; other tests' app start sets one. */
    @Before
    public void setUp() throws Exception {
        BRBASEPrefixUtil.setTLDPrefix("");
        CommonTLDPrefixUtil.setTLDPrefix("");
        LearningTLDPrefixUtil.setTLDPrefix("");
        server = RestServer.start();
        // The login must exist and be active on the server before the session manager logs in with
        // it.
        RestServerCalls.register(server, "IE", "secret");
        sessionManager = new IESessionManager(RestServerCalls.baseUrl(server), "IE", "secret", null,
                Collections.<String, String>emptyMap());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void replaysTheQueueAndIntegratesTheFirstReplyIntoTheSecondOperation() throws Exception {
        CoreAPI coreAPI = CoreAPIFactory.getCoreAPI(sessionManager, context);
        Operation<IEDTO> createIE = IEAPI.createIE(null, null, null, null, new IEDTO());
        AssessmentInstanceAssesseDTO assessee = new AssessmentInstanceAssesseDTO();
        assessee.setAssessee(new AssessmentActorDTO());
        Operation<AssessmentInstanceAssesseDTO> createAssessee =
                AssessmentInstanceAssesseAPI.createAssessmentInstanceAssesse(5, assessee);
        // The assessee create takes its input from the create IE reply, so it can only be
        // completed after createIE.
        createAssessee.integrateWith(new IECreateAIACreateIntegrator().setSource(createIE));

        // The dependent is queued at higher priority than its source, yet the assertions below
        // expect the source's reply to reach it.
        coreAPI.doo(createAssessee, PriorityQueue.High);
        coreAPI.doo(createIE, PriorityQueue.Low);
        assertEquals(2, SyncHelper.getQueueSize(coreAPI));

        // Processing runs directly on this thread, outside any sync adapter, over the queue the
        // CoreAPI wrote.
        SyncQueueProcessor.Result result = new SyncQueueProcessor(new OperationDaoSqLiteImpl(context),
                sessionManager, new SyncCallback(context, account)).processSyncQueue();

        assertEquals(Integer.valueOf(2), result.processed);
        assertEquals(0, SyncHelper.getQueueSize(coreAPI));
        String session = sessionManager.getSessionId();
        JsonArray ies = JsonParser.parseString(RestServerCalls.get(server, session, "api/ie/v1")).getAsJsonArray();
        // The newest IE is taken as the last element of the list, the one the replayed create
        // made.
        String createdIE = ies.get(ies.size() - 1).getAsJsonObject().get("id").getAsString();
        JsonArray posted = JsonParser.parseString(RestServerCalls.get(server, session,
                "api/assessmentinstance/assessmentinstanceassesse/v2?criteria=assessmentInstance.id%3D%3D5")).getAsJsonArray();
        assertEquals(1, posted.size());
        // The posted assessee carries the new IE's id as actorIEId, which shows the integrator
        // copied it from the first reply.
        assertEquals(createdIE, posted.get(0).getAsJsonObject().getAsJsonObject("assessee").get("actorIEId").getAsString());
    }

    @Test
    public void retriesAFailingReplyByItsPolicyAndBroadcastsEachFailure() throws Exception {
        CoreAPIOfflineImpl coreAPI = new CoreAPIOfflineImpl();
        coreAPI.initialize(sessionManager, context);
        // Filled when the broadcast is delivered on the main looper, so it is read only after
        // idling that looper.
        final List<Intent> failures = new ArrayList<>();
        context.registerReceiver(new SyncResponseBroadcastReceiver() {
            @Override
            public void onAccountError(Context context, Intent intent) {
            }

            @Override
            public void onErrorResponse(Context context, Intent intent) {
                failures.add(intent);
            }
        }, new IntentFilter(BroadcastConstant.ACTION_SYNC_FAIL));
        // an update of an inventory the server doesn't hold: refused each time
        InventoryDTO inventory = new InventoryDTO();
        inventory.setId(999999);
        inventory.setName("Maize");
        Operation<List<InventoryDTO>> update = InventoryAPI.updateInventorys(Collections.singletonList(inventory));
        // The update is refused each time, so RetryLaterHandler answers with TryAgain.LATER and
        // the update stays queued until its retry policy ends it.
        update.handleResponseWith(new RetryLaterHandler());
        update.setRetryPolicy(new RetryScheduler.Policy(2, 1, 0));
        Operation<InventoryDTO> dependent = InventoryAPI.createInventory(new InventoryDTO());
        dependent.integrateWith(new ExpiryRecordingIntegrator().setSource(update));
        // Both lists are static and may hold entries from earlier tests, so they are emptied
        // before anything is queued.
        RetryLaterHandler.expired.clear();
        ExpiryRecordingIntegrator.expiries.clear();
        coreAPI.doo(update);
        coreAPI.doo(dependent, PriorityQueue.Low);

        // The first two syncs each defer both operations instead of finishing them.
        assertEquals(Integer.valueOf(2), sync(sessionManager).later);
        assertEquals(Integer.valueOf(2), sync(sessionManager).later);
        assertEquals(2, coreAPI.getQueueSize().intValue());
        // The third sync runs after a pause of just over a second. The test expects both
        // operations to be finished in it, the update by expiring and the dependent with it.
        Thread.sleep(1100);
        assertEquals(Integer.valueOf(2), sync(sessionManager).processed);

        assertEquals(0, coreAPI.getQueueSize().intValue());
        // Expiry is reported once to the handler and once to the dependent's integrator, as the
        // pair dependent, update.
        assertEquals(Collections.singletonList(update.getOperationIdentifier()), RetryLaterHandler.expired);
        assertEquals(Collections.singletonList(Arrays.asList(dependent.getOperationIdentifier(),
                update.getOperationIdentifier())), ExpiryRecordingIntegrator.expiries);
        // Receivers run on the main looper, so pending deliveries are run before the failures are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, failures.size());
        // Each failure intent carries the server's status and error code, the failing operation's
        // id and the sync account.
        Intent failure = failures.get(0);
        assertEquals(404, failure.getIntExtra(BroadcastConstant.EXTRA_STATUS_CODE, 0));
        assertEquals("NOT_FOUND", failure.getStringExtra(BroadcastConstant.EXTRA_ERROR_CODE));
        assertEquals(update.getOperationIdentifier(), failure.getStringExtra(BroadcastConstant.EXTRA_OP_ID));
        assertEquals(account, failure.getParcelableExtra(BroadcastConstant.EXTRA_ACCOUNT));
    }

    @Test
    public void aDependentWhoseSourceExpiresWhileItWaitsIsNotSent() throws Exception {
        CoreAPIOfflineImpl coreAPI = new CoreAPIOfflineImpl();
        coreAPI.initialize(sessionManager, context);
        String session = sessionManager.getSessionId();
        // Inventory count before syncing; it must be the same afterwards, which shows the
        // dependent create was never posted.
        int held = JsonParser.parseString(RestServerCalls.get(server, session, "api/inventory/v1")).getAsJsonArray().size();
        InventoryDTO inventory = new InventoryDTO();
        inventory.setId(999999);
        Operation<List<InventoryDTO>> update = InventoryAPI.updateInventorys(Collections.singletonList(inventory));
        update.handleResponseWith(new RetryLaterHandler());
        update.setRetryPolicy(new RetryScheduler.Policy(1, 1, 0));
        Operation<InventoryDTO> dependent = InventoryAPI.createInventory(new InventoryDTO());
        dependent.integrateWith(new ExpiryRecordingIntegrator().setSource(update));
        ExpiryRecordingIntegrator.expiries.clear();
        coreAPI.doo(dependent, PriorityQueue.High);   // visited first, so it pulls in its source
        coreAPI.doo(update, PriorityQueue.Low);

        // One sync is enough: the update expires within it and the dependent is dropped with it,
        // leaving the queue empty.
        sync(sessionManager);

        assertEquals(0, coreAPI.getQueueSize().intValue());
        assertEquals(Collections.singletonList(Arrays.asList(dependent.getOperationIdentifier(),
                update.getOperationIdentifier())), ExpiryRecordingIntegrator.expiries);
        assertEquals(held, JsonParser.parseString(RestServerCalls.get(server, session, "api/inventory/v1")).getAsJsonArray().size());
    }

    /**
     * Builds a new processor and DAO on each call, so nothing carries between syncs except what is
     * stored.
     */
    private SyncQueueProcessor.Result sync(SessionManager sessionManager) {
        return new SyncQueueProcessor(new OperationDaoSqLiteImpl(context), sessionManager,
                new SyncCallback(context, account)).processSyncQueue();
    }
}
