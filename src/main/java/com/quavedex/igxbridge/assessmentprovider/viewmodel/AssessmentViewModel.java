package com.quavedex.igxbridge.assessmentprovider.viewmodel;

import android.app.Application;
import android.util.SparseArray;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;
import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.bridge.mapper.AssessmentInstanceAssessesDTOMapper;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.repository.assessmentrepository.AssessmentRepository;
import com.quavedex.igxbridge.assessmentprovider.vo.Status;
import com.quavedex.igxbridge.assessmentprovider.vo.event.SingleLiveEvent;

import java.util.List;

/**
 * The getters return null until the matching subscribe method has been called. Calling a subscribe
 * method again replaces the LiveData, so observers must attach to the new one.
 */
public class AssessmentViewModel extends AndroidViewModel {
    /**
     * Variable to hold live data of AssessmentNameData which containg List of
     * AssessmentInstanceWithAllData
     */
    private LiveData<List<AssessmentInstanceWithAllData>> mFetchAssessmentName;

    /**
     * Variable to hold live data of AssessmentInstanceQuestionPaperData
     */
    private LiveData<AssessmentQuestionPaperWithAllData> mFetchAssessmentQuestionPaper;

    /**
     * Variable to hold live data of mAIADefaultResponseWithAllData
     */
    private LiveData<List<AIADefaultResponseWithAllData>> mAIADefaultResponseWithAllData;

    /**
     * Variable to store the post assessment status live data
     */
    private LiveData<Status> mPostAssessmentData;

    /**
     * Variable to store to collect the Assessment details filled by user
     */
    private SingleLiveEvent<SparseArray<QuestionPaperSectionEntity>> mPostAssessmentLiveData = new SingleLiveEvent<>();

    /**
     * Instance of Assessment repository
     */
    private AssessmentRepository mAssessmentRepository;

    /**
     * Flag to help allow the trigger of post assessment data single live event
     */
    private boolean isSetOnAction = false;

    /**
     * Dummy Live data to trigger the instance of fetching the data
     */
    private MutableLiveData<Boolean> mTrueLiveData = new MutableLiveData<>();

    /**
     * The value is never read. Seeding it means each switchMap on it runs once as soon as it is
     * observed.
     */
    public AssessmentViewModel(Application application) {
        super(application);
        mTrueLiveData.setValue(true);
        mAssessmentRepository = Injection.provideAssessmentRepository(application);
    }

    /**
     * Method to post Assessment data to Remote/Server
     *
     * @param operationId Operation identifier
     */
    public void subscribePostAssessmentData(int operationId) {
        // operationId is fixed when this is called. The tenant, assessor and assessee params are
        // read from Injection at each post.
        mPostAssessmentData = Transformations.switchMap(mPostAssessmentLiveData, assessmentData -> {
            // Returning null detaches the current source, so no status is emitted. This stops a
            // redelivered value from posting the same data again unless postAssessmentData set the
            // flag.
            if (!isSetOnAction) {
                return null;
            }
            AssessmentInstanceAssesseDTO assessmentInstanceAssesseDTO = AssessmentInstanceAssessesDTOMapper
                    .createAssessmentInstanceOnServer(operationId,
                            Injection.provideAssessmentParams().mTenantId,
                            assessmentData,
                            Injection.provideAssessmentParams().mAssessorId,
                            Injection.provideAssessmentParams().mAssesseeId,
                            Injection.provideAssessmentParams().mAssesseeAliasId);
            // Cleared before posting so that only one post follows each postAssessmentData call.
            isSetOnAction = false;
            return mAssessmentRepository.postAssessment(assessmentInstanceAssesseDTO, operationId,
                    Injection.provideAssessmentParams().mIEOperationIdentifier);
        });
    }

    /**
     * Method to Subscribe for AssessmentNameLiveData LiveData
     */
    public void subscribeAssessmentNameLiveData() {
        mFetchAssessmentName = Transformations.switchMap(mTrueLiveData, input -> mAssessmentRepository.fetchAssessmentNameList());
    }

    /**
     * Method to Subscribe for AssessmentQuestionPaperLiveData
     * @param assessmentInstId assessmentInstId
     */
    public void subscribeAssessmentQuestionPaperLiveData(long assessmentInstId) {
        // assessmentInstId is captured here. To load another paper, call this again and observe
        // the new LiveData.
        mFetchAssessmentQuestionPaper = Transformations.switchMap(mTrueLiveData, input ->
                mAssessmentRepository.fetchAssessmentQuestionPaperList(assessmentInstId));
    }

    /**
     * Same pattern as the question paper: the instance id is captured at subscribe time.
     */
    public void subscribeAssessmentAnswersLiveData(long assessmentInstId) {
        mAIADefaultResponseWithAllData = Transformations.switchMap(mTrueLiveData, input ->
                mAssessmentRepository.fetchAssessmentAnswersData(assessmentInstId));
    }

    /**
     * Method to get AssessmentName LiveData
     *
     * @return AssessmentInstanceWithAllData list
     */
    public LiveData<List<AssessmentInstanceWithAllData>> getFetchAssessmentName() {
        return mFetchAssessmentName;
    }

    /**
     * Method to get mFetchAssessmentQuestionPaper LiveData
     *
     * @return AssessmentQuestionPaperWithAllData
     */
    public LiveData<AssessmentQuestionPaperWithAllData> getFetchAssessmentQuestionPaper() {
        return mFetchAssessmentQuestionPaper;
    }

    public LiveData<List<AIADefaultResponseWithAllData>> getAssessmentAnswerData() {
        return mAIADefaultResponseWithAllData;
    }

    /**
     * Method to set assessment data collected
     * @param assessmentData assessment data collected
     */
    public void postAssessmentData(SparseArray<QuestionPaperSectionEntity> assessmentData) {
        // This is a reference comparison. Passing the same SparseArray instance again, even after
        // changing it, posts nothing. A new array with equal content does post.
        if (mPostAssessmentLiveData.getValue() != assessmentData) {
            // Set before setValue, because setValue can run the switchMap lambda at once for
            // active observers, and that lambda checks this flag.
            isSetOnAction = true;
            mPostAssessmentLiveData.setValue(assessmentData);
        }
    }

    /**
     * Method to get the sync status after assessment is done and post the assessment to server
     * @return live data indicating success or failure
     */
    public LiveData<Status> getAssessmentSyncStatus() {
        return mPostAssessmentData;
    }
}
