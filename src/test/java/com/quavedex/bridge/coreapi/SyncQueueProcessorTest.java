package com.quavedex.bridge.coreapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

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
import com.quavedex.bridge.security.LoopbackPlatformServer;
import com.quavedex.bridge.security.SessionManager;
import com.quavedex.igxbridge.assessmentprovider.bridge.integrator.IECreateAIACreateIntegrator;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncQueueProcessorTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final Account account = new Account("IE", "com.quavedex.bridge.account");

    /** The loopback server serves /api/... with no TLD prefix; other tests' app start sets one. */
    @Before
    public void noTldPrefix() {
        BRBASEPrefixUtil.setTLDPrefix("");
        CommonTLDPrefixUtil.setTLDPrefix("");
        LearningTLDPrefixUtil.setTLDPrefix("");
    }

    @Test
    public void replaysTheQueueAndIntegratesTheFirstReplyIntoTheSecondOperation() throws Exception {
        try (LoopbackPlatformServer server = new LoopbackPlatformServer()) {
            SessionManager sessionManager = new IESessionManager(server.baseUrl(), "IE", "secret", null,
                    Collections.<String, String>emptyMap());
            CoreAPI coreAPI = CoreAPIFactory.getCoreAPI(sessionManager, context);
            Operation<IEDTO> createIE = IEAPI.createIE(null, null, null, null, new IEDTO());
            AssessmentInstanceAssesseDTO assessee = new AssessmentInstanceAssesseDTO();
            assessee.setAssessee(new AssessmentActorDTO());
            Operation<AssessmentInstanceAssesseDTO> createAssessee =
                    AssessmentInstanceAssesseAPI.createAssessmentInstanceAssesse(5, assessee);
            createAssessee.integrateWith(new IECreateAIACreateIntegrator().setSource(createIE));

            coreAPI.doo(createAssessee, PriorityQueue.High);
            coreAPI.doo(createIE, PriorityQueue.Low);
            assertEquals(2, SyncHelper.getQueueSize(coreAPI));
            assertTrue(server.requests.isEmpty());

            SyncQueueProcessor.Result result = new SyncQueueProcessor(new OperationDaoSqLiteImpl(context),
                    sessionManager, new SyncCallback(context, account)).processSyncQueue();

            assertEquals(Integer.valueOf(2), result.processed);
            assertEquals(0, SyncHelper.getQueueSize(coreAPI));
            HttpExchange ie = server.requestsTo("/api/ie/v1").get(0);
            HttpExchange posted = server.requestsTo("/api/assessmentinstance/assessmentinstanceassesse/v2").get(0);
            assertEquals("77", JsonParser.parseString(server.bodyOf(posted)).getAsJsonObject()
                    .getAsJsonObject("assessee").get("actorIEId").getAsString());
            assertEquals("assessmentInstanceId=5", posted.getRequestURI().getQuery());
            assertEquals(ie.getRequestHeaders().getFirst("X-REQUESTID"),
                    posted.getRequestHeaders().getFirst("X-ACK-REQUESTID"));
        }
    }

    @Test
    public void retriesAFailingReplyByItsPolicyAndBroadcastsEachFailure() throws Exception {
        try (LoopbackPlatformServer server = new LoopbackPlatformServer()) {
            server.failInventoryPosts = true;
            SessionManager sessionManager = new IESessionManager(server.baseUrl(), "IE", "secret", null,
                    Collections.<String, String>emptyMap());
            CoreAPIOfflineImpl coreAPI = new CoreAPIOfflineImpl();
            coreAPI.initialize(sessionManager, context);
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
            InventoryDTO inventory = new InventoryDTO();
            inventory.setName("Maize");
            Operation<InventoryDTO> create = InventoryAPI.createInventory(inventory);
            create.handleResponseWith(new RetryLaterHandler());
            create.setRetryPolicy(new RetryScheduler.Policy(2, 1, 0));
            Operation<InventoryDTO> dependent = InventoryAPI.createInventory(new InventoryDTO());
            dependent.integrateWith(new ExpiryRecordingIntegrator().setSource(create));
            RetryLaterHandler.expired.clear();
            ExpiryRecordingIntegrator.expiries.clear();
            coreAPI.doo(create);
            coreAPI.doo(dependent, PriorityQueue.Low);

            assertEquals(Integer.valueOf(2), sync(sessionManager).later);
            assertEquals(Integer.valueOf(2), sync(sessionManager).later);
            assertEquals(1, server.requestsTo("/api/inventory/v1").size());
            assertEquals(2, coreAPI.getQueueSize().intValue());
            Thread.sleep(1100);
            assertEquals(Integer.valueOf(2), sync(sessionManager).processed);

            assertEquals(2, server.requestsTo("/api/inventory/v1").size());
            assertEquals(0, coreAPI.getQueueSize().intValue());
            assertEquals(Collections.singletonList(create.getOperationIdentifier()), RetryLaterHandler.expired);
            assertEquals(Collections.singletonList(Arrays.asList(dependent.getOperationIdentifier(),
                    create.getOperationIdentifier())), ExpiryRecordingIntegrator.expiries);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, failures.size());
            Intent failure = failures.get(0);
            assertEquals(500, failure.getIntExtra(BroadcastConstant.EXTRA_STATUS_CODE, 0));
            assertEquals("INVENTORY_DOWN", failure.getStringExtra(BroadcastConstant.EXTRA_ERROR_CODE));
            assertEquals(create.getOperationIdentifier(), failure.getStringExtra(BroadcastConstant.EXTRA_OP_ID));
            assertEquals(account, failure.getParcelableExtra(BroadcastConstant.EXTRA_ACCOUNT));
        }
    }

    private SyncQueueProcessor.Result sync(SessionManager sessionManager) {
        return new SyncQueueProcessor(new OperationDaoSqLiteImpl(context), sessionManager,
                new SyncCallback(context, account)).processSyncQueue();
    }
}
