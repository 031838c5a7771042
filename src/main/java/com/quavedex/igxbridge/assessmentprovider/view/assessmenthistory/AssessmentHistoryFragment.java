/*
 * Shows the list of submitted assessments for one assessee. onCreate obtains
 * AssessmentHistoryViewModel through the activity and gives it the assessee id from the injected
 * params. onViewCreated then builds the toolbar, creates the adapter, and starts observing the
 * history LiveData, in that order. Tapping a row adds a TakeAssessmentFragment over R.id.container
 * on the back stack, passing the row's ids and name.
 */
package com.quavedex.igxbridge.assessmentprovider.view.assessmenthistory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.databinding.FragmentAssessmentHistoryBinding;
import com.quavedex.igxbridge.assessmentprovider.utils.ActivityUtils;
import com.quavedex.igxbridge.assessmentprovider.utils.AppUtils;
import com.quavedex.igxbridge.assessmentprovider.utils.AutoClearedValue;
import com.quavedex.igxbridge.assessmentprovider.view.takeassessment.TakeAssessmentFragment;
import com.quavedex.igxbridge.assessmentprovider.viewmodel.AssessmentHistoryViewModel;

/**
 * Description : Assessment history fragment - parent screen of the assessment instance list screen.
 * Displays all the submitted assessments
 **/
public class AssessmentHistoryFragment extends Fragment {

    private AutoClearedValue<FragmentAssessmentHistoryBinding> mBinding;
    private AutoClearedValue<AssessmentHistoryAdapter> mAdapter;
    private AssessmentHistoryViewModel mAssessmentHistoryViewModel;

    public AssessmentHistoryFragment() {
    }

    public static AssessmentHistoryFragment newInstance() {
        return new AssessmentHistoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mAssessmentHistoryViewModel = ActivityUtils.obtainViewModel(getActivity(), AssessmentHistoryViewModel.class);
            // The assessee id is set here, before onViewCreated subscribes to the LiveData it
            // feeds.
            mAssessmentHistoryViewModel.setAssesseId(Injection.provideAssessmentParams().mAssesseeId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAssessmentHistoryBinding binding = DataBindingUtil.inflate(inflater
                , R.layout.fragment_assessment_history, container, false, null);
        mBinding = new AutoClearedValue<>(this, binding);
        return mBinding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        // setUpView must run before subscribeToLiveData because the observer calls mAdapter.get(),
        // which setUpView assigns.
        setUpView();
        subscribeToLiveData();
    }

    private void setUpView() {
        AssessmentHistoryAdapter assessmentHistoryAdapter = new AssessmentHistoryAdapter();
        // Passes null as the fourth argument, and true plus the assessee-instance id as the last
        // two, where the list screen passes false and 0L.
        assessmentHistoryAdapter.setItemClickListener((assessmentId, assessmentInstanceId, assessmentName
                , assessmentInstanceAssesseId) -> ActivityUtils.addFragmentToActivity(
                getActivity().getSupportFragmentManager(), TakeAssessmentFragment.newInstance(assessmentId, assessmentInstanceId,
                        assessmentName, null, true,
                        assessmentInstanceAssesseId),
                R.id.container, true, null));
        mAdapter = new AutoClearedValue<>(this, assessmentHistoryAdapter);
        mBinding.get().rvAssessmentHistory.setAdapter(assessmentHistoryAdapter);
    }

    private void initToolBar() {
        Toolbar toolbar = AppUtils.buildToolbar(mBinding.get().toolbar, (AppCompatActivity) getActivity());
        toolbar.setTitle(R.string.text_assessment_history);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_lib_arrow_back);
        // Back pops the fragment back stack, returning to the screen that added this one instead
        // of finishing the activity.
        toolbar.setNavigationOnClickListener(v -> {
            if (null != getActivity())
                getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    private void subscribeToLiveData() {
        // The fragment is the lifecycle owner; a null or empty list only shows the no-data text,
        // and the adapter is replaced only for a non-empty list.
        mAssessmentHistoryViewModel.getFetchAssessmentInstanceAssesseData().observe(this,
                assessmentInstanceAssesseWithAllData -> {
                    if (assessmentInstanceAssesseWithAllData != null) {
                        if (!assessmentInstanceAssesseWithAllData.isEmpty()) {
                            mBinding.get().tvNoData.setVisibility(View.GONE);
                            mAdapter.get().replace(assessmentInstanceAssesseWithAllData);
                        } else {
                            mBinding.get().tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.get().tvNoData.setVisibility(View.VISIBLE);
                    }
                });
    }
}
