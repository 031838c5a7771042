/*
 * Checks that the sync queue's garbage collector keeps an evaluated operation while a queued
 * operation still has an integrator taking its result, and removes it once that integrator is
 * gone. Both operations are stored through an OperationManagerImpl over a SQLite DAO. The create
 * IE is then marked evaluated and saved again. The collector runs twice with the same argument, so
 * the deleted integrator is the only change between the two runs.
 */
package com.quavedex.bridge.coreapi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.quavedex.bridge.coreapi.offline.SyncQueueGarbageCollectorImpl;
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl;
import com.quavedex.bridge.coreapi.offline.manager.OperationManagerImpl;
import com.quavedex.bridge.framework.rest.client.AssessmentInstanceAssesseAPI;
import com.quavedex.bridge.framework.rest.client.IEAPI;
import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;
import com.quavedex.bridge.platform.dto.IEDTO;
import com.quavedex.igxbridge.assessmentprovider.bridge.integrator.IECreateAIACreateIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncQueueGarbageCollectorImplTest {

    @Test
    public void keepsAnEvaluatedOperationWhileAQueuedOperationTakesItsResult() {
        OperationDaoSqLiteImpl dao = new OperationDaoSqLiteImpl(RuntimeEnvironment.getApplication());
        OperationManagerImpl operationManager = new OperationManagerImpl(dao);
        Operation<IEDTO> createIE = IEAPI.createIE(null, null, null, null, new IEDTO());
        Operation<AssessmentInstanceAssesseDTO> createAssessee = AssessmentInstanceAssesseAPI
                .createAssessmentInstanceAssesse(5, new AssessmentInstanceAssesseDTO())
                .integrateWith(new IECreateAIACreateIntegrator().setSource(createIE));
        operationManager.createOperation(createIE);
        Operation<?> queued = operationManager.createOperation(createAssessee);
        // The flag is written back through the manager so the collector, which reads from the DAO,
        // sees it.
        createIE.setEvaluated(true);
        operationManager.updateOperation(createIE);
        SyncQueueGarbageCollectorImpl garbageCollector = new SyncQueueGarbageCollectorImpl();

        garbageCollector.collectGarbage(dao, -1000);
        // The assessee create still has an integrator that takes the create IE's reply, so the
        // evaluated create IE stays.
        assertNotNull(dao.getOperationByIdentifier(createIE.getOperationIdentifier()));

        // The integrator id is read from the operation that createOperation returned.
        operationManager.deleteIntegrator(queued.getIntegrators().get(0).getId());
        garbageCollector.collectGarbage(dao, -1000);
        assertNull(dao.getOperationByIdentifier(createIE.getOperationIdentifier()));
        // Only the source is collected; the dependent operation itself stays stored.
        assertNotNull(dao.getOperationByIdentifier(createAssessee.getOperationIdentifier()));
    }
}
