package com.quavedex.igxbridge.assessmentprovider.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TenantRefDataEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.repository.assessmentrepository.AssessmentRepository;

import java.util.List;

/**
 * Loads academic group and subject reference data for one school.
 */
public class MentorTeacherDetailsViewModel extends AndroidViewModel {

    /**
     * Variable to store live data of acad groupname fetched from the DB
     */
    private LiveData<List<TenantRefDataEntity>> mFetchGroupName;

    /**
     * Variable to store live data of acad subjectname fetched from the DB
     */
    private LiveData<List<TenantRefDataEntity>> mFetchSubjectName;

    /**
     * Dummy Live data to trigger the instance of fetching the Name mList
     */
    private MutableLiveData<Boolean> mTrueLiveData = new MutableLiveData<>();

    /**
     * Instance of AssessmentRepository
     */
    private AssessmentRepository mAssessmentRepository;

    /**
     * Seeding true makes each switchMap on this LiveData fetch once when it is first observed.
     */
    public MentorTeacherDetailsViewModel(Application application) {
        super(application);
        mTrueLiveData.setValue(true);
        mAssessmentRepository = Injection.provideAssessmentRepository(application);
    }

    /**
     * Method to Subscribe for TenantRefData of Groupname
     */
    public void subscribeGroupNameLiveData(String schoolId) {
        // schoolId is captured here. Calling this again with another school replaces the LiveData,
        // and observers of the old one get no updates.
        mFetchGroupName = Transformations.switchMap(mTrueLiveData, input -> mAssessmentRepository.fetchGroupNameList(schoolId));
    }

    /**
     * Method to subscribe for subjectname
     */
    public void subscribeSubjectNameLiveData(String schoolId) {
        // The getter returns null until this has run once.
        mFetchSubjectName = Transformations.switchMap(mTrueLiveData, input -> mAssessmentRepository.fetchSubjectNameList(schoolId));
    }

    /**
     * Method to get groupname mList
     *
     * @return groupName list
     */
    public LiveData<List<TenantRefDataEntity>> getFetchGroupNameLiveData() {
        return mFetchGroupName;
    }

    /**
     * get subjectname
     * @return subjectname mList
     */
    public LiveData<List<TenantRefDataEntity>> getmFetchSubjectNameNameLiveData() {
        return mFetchSubjectName;
    }
}
