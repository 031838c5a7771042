package com.quavedex.igxbridge.assessmentprovider.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.repository.assessmentrepository.AssessmentRepository;

import java.util.List;

/**
 * Holds the assessment history list for one assessee, chosen through setAssesseId.
 */
public class AssessmentHistoryViewModel extends AndroidViewModel {

    /**
     * Variable to hold live data of AssessmentInstanceAssesseData which containg List of
     * AssessmentInstanceAssesseWithAllData
     */
    private LiveData<List<AssessmentInstanceAssesseWithAllData>> mFetchAssessmentInstanceAssesseData;

    /**
     * Variable to trigger the instance of fetching the AssessmentInstanceAssesseData
     */
    private MutableLiveData<String> mAssesseId = new MutableLiveData<>();

    /**
     * Instance of Assessment repository
     */
    private AssessmentRepository mAssessmentRepository;

    /**
     * The switchMap is built in the constructor, so the getter never returns null.
     */
    public AssessmentHistoryViewModel(Application application) {
        super(application);
        mAssessmentRepository = Injection.provideAssessmentRepository(application);
        subscribeLiveData();
    }

    /**
     * Method to Subscribe for AssessmentInstanceAssesseData LiveData
     */
    private void subscribeLiveData() {
        // Nothing is fetched until an id is set and the result is observed. Each new id drops the
        // previous repository source.
        mFetchAssessmentInstanceAssesseData = Transformations.switchMap(mAssesseId, assesseId ->
                mAssessmentRepository.fetchAssessmentInstanceAssesseList(assesseId));
    }

    /**
     * Method to get AssessmentInstanceAssesseData LiveData
     * @return AssessmentInstanceAssesseData
     */
    public LiveData<List<AssessmentInstanceAssesseWithAllData>> getFetchAssessmentInstanceAssesseData() {
        return mFetchAssessmentInstanceAssesseData;
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public void setAssesseId(String assesseId) {
        mAssesseId.setValue(assesseId);
    }
}
