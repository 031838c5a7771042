/*
 * Implements AssessmentRepository as a lazily created singleton. Each read method hands back the
 * LiveData from a DAO taken from the AssessmentDatabase without transforming it. postAssessment
 * builds a create Operation for an assessee, may chain an integrator onto it, and submits it
 * through the core API held in the shared Injection params. It then triggers a sync for the
 * params' account and notifies the submit listener if one is set.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.repository.assessmentrepository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.sync.SyncHelper;
import com.quavedex.bridge.framework.rest.client.AssessmentInstanceAssesseAPI;
import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;
import com.quavedex.igxbridge.assessmentprovider.AppExecutors;
import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.bridge.integrator.IECreateAIACreateIntegrator;
import com.quavedex.igxbridge.assessmentprovider.bridge.responsehandler.AssessmentResponseHandler;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.AssessmentDatabase;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AIADefaultResponseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentInstanceAssesseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentInstanceDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentQuestionPaperDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.TenantRefDataDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TenantRefDataEntity;
import com.quavedex.igxbridge.assessmentprovider.vo.Status;

import java.util.List;

public class AssessmentRepositoryImpl implements AssessmentRepository {

    private AppExecutors mAppExecutors;

    /**
     * Only the arguments of the first getInstance call are used. Later calls return this instance
     * and ignore their arguments.
     */
    private static AssessmentRepository INSTANCE;
    private AssessmentInstanceDao mAssessmentInstanceDao;
    private AssessmentQuestionPaperDao mAssessmentQuestionPaperDao;
    private AssessmentInstanceAssesseDao mAssessmentInstanceAssesseDao;
    private AIADefaultResponseDao mAIADefaultResponseDao;
    private TenantRefDataDao mTenantRefDataDao;

    /**
     * Each DAO is fetched once here. The constructor is private, so getInstance is the only way to
     * obtain an instance.
     */
    private AssessmentRepositoryImpl(AssessmentDatabase assessmentDatabase, AppExecutors appExecutors) {
        this.mAssessmentQuestionPaperDao = assessmentDatabase.getAssessmentQuestionPaperDao();
        this.mAssessmentInstanceDao = assessmentDatabase.getAssessmentInstanceDao();
        this.mAssessmentInstanceAssesseDao = assessmentDatabase.getAssessmentInstanceAssesseDao();
        this.mAIADefaultResponseDao = assessmentDatabase.getAIADefaultResponseDao();
        this.mTenantRefDataDao = assessmentDatabase.getTenantRefDataDao();
    }

    public static AssessmentRepository getInstance(AssessmentDatabase assessmentDatabase, AppExecutors appExecutors) {
        if (INSTANCE == null) {
            INSTANCE = new AssessmentRepositoryImpl(assessmentDatabase, appExecutors);
        }
        return INSTANCE;
    }

    @Override
    public LiveData<List<AssessmentInstanceWithAllData>> fetchAssessmentNameList() {
        return mAssessmentInstanceDao.loadAssessmentInstanceAllData();
    }

    @Override
    public LiveData<AssessmentQuestionPaperWithAllData> fetchAssessmentQuestionPaperList(long assessmentQuestionPaperId) {
        return mAssessmentQuestionPaperDao.loadAssessmentQuestionPaper(assessmentQuestionPaperId);
    }

    @Override
    public LiveData<Status> postAssessment(AssessmentInstanceAssesseDTO assessmentInstanceAssesseDTO, int assessmentInstanceId, String operationIdentifier) {
        //call POST API
        Operation<AssessmentInstanceAssesseDTO> operation = AssessmentInstanceAssesseAPI.createAssessmentInstanceAssesse(assessmentInstanceId, assessmentInstanceAssesseDTO);

        // TextUtils.isEmpty is true for null, so a null actor IE id short-circuits before equals
        // is reached. When the actor IE id is empty or the literal "0", the operation gets the
        // assessee's alias id as meta JSON. It is also given an IECreateAIACreateIntegrator whose
        // source is a bare Operation<Object> tagged with the caller's operation identifier.
        if (TextUtils.isEmpty(assessmentInstanceAssesseDTO.getAssessee().getactorIEId()) || assessmentInstanceAssesseDTO.getAssessee().getactorIEId().equals("0")) {
            Operation<Object> sourceOperation = new Operation<>(Object.class);
            sourceOperation.setOperationIdentifier(operationIdentifier);
            operation.setMetaJson(assessmentInstanceAssesseDTO.getAssessee().getAliasId());
            operation.integrateWith(new IECreateAIACreateIntegrator().setSource(sourceOperation));
        }
        // The response handler is attached in both cases, whether or not the integrator was added.
        operation.handleResponseWith(new AssessmentResponseHandler());

        // The operation is handed to the core API before the sync is triggered for the same
        // params' account.
        Injection.provideAssessmentParams().mCoreApi.doo(operation);
        SyncHelper.triggerSyncNow(Injection.provideAssessmentParams().mAccount);

        // The submit listener is optional, so onSubmit fires only when one has been registered.
        if (Injection.provideAssessmentParams().mSubmitButtonListener != null) {
            Injection.provideAssessmentParams().mSubmitButtonListener.onSubmit();
        }
        return null;
    }

    @Override
    public LiveData<List<AssessmentInstanceAssesseWithAllData>> fetchAssessmentInstanceAssesseList(String assessmentInstanceId) {
        // The string key is passed unchanged to the DAO query.
        return mAssessmentInstanceAssesseDao.loadAssessmentInstanceAssesseAllData(assessmentInstanceId);
    }

    @Override
    public LiveData<List<AIADefaultResponseWithAllData>> fetchAssessmentAnswersData(long aiaId) {
        return mAIADefaultResponseDao.loadAIADefaultResponseWithAllData(aiaId);
    }

    @Override
    public LiveData<List<TenantRefDataEntity>> fetchGroupNameList(String criteria) {
        // Both the group and subject methods run the same criteria query, so the caller's criteria
        // alone decides which tenant reference rows come back.
        return mTenantRefDataDao.loadTenantRefWithCriteria(criteria);
    }

    @Override
    public LiveData<List<TenantRefDataEntity>> fetchSubjectNameList(String criteria) {
        return mTenantRefDataDao.loadTenantRefWithCriteria(criteria);
    }

}
