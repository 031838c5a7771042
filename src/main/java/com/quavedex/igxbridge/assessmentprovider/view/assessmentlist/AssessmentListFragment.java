/*
 * Opening screen listing assessments, with a menu action that opens the history. onCreate turns on
 * the options menu and has the AssessmentViewModel, obtained through the activity, subscribe its
 * name LiveData before the view exists. onViewCreated builds the toolbar and adapter, then
 * observes that LiveData. A row tap opens TakeAssessmentFragment, and the history action opens
 * AssessmentHistoryFragment; both go over R.id.container on the back stack.
 */
package com.quavedex.igxbridge.assessmentprovider.view.assessmentlist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.quavedex.igxbridge.assessmentprovider.databinding.FragmentAssessmentListBinding;
import com.quavedex.igxbridge.assessmentprovider.utils.ActivityUtils;
import com.quavedex.igxbridge.assessmentprovider.utils.AppUtils;
import com.quavedex.igxbridge.assessmentprovider.utils.AutoClearedValue;
import com.quavedex.igxbridge.assessmentprovider.view.assessmenthistory.AssessmentHistoryFragment;
import com.quavedex.igxbridge.assessmentprovider.view.takeassessment.TakeAssessmentFragment;
import com.quavedex.igxbridge.assessmentprovider.viewmodel.AssessmentViewModel;

/**
 * Description : Assessment List fragment - Displays the list of assessments
 **/
public class AssessmentListFragment extends Fragment {

    private static final String TAG = "AssessmentListFragment";

    private AutoClearedValue<FragmentAssessmentListBinding> mBinding;
    private AutoClearedValue<AssessmentListAdapter> mAdapter;
    private AssessmentViewModel mAssessmentViewModel;

    public AssessmentListFragment() {
    }

    public static AssessmentListFragment newInstance() {
        return new AssessmentListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked and the history action never
        // appears.
        setHasOptionsMenu(true);
        if (getActivity() != null) {
            mAssessmentViewModel = ActivityUtils.obtainViewModel(getActivity(), AssessmentViewModel.class);
            mAssessmentViewModel.subscribeAssessmentNameLiveData();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentAssessmentListBinding binding = DataBindingUtil.inflate(inflater
                , R.layout.fragment_assessment_list, container, false, null);
        mBinding = new AutoClearedValue<>(this, binding);
        return mBinding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpView must precede subscribeToLiveData because the observer uses mAdapter, which
        // setUpView assigns.
        setUpView();
        subscribeToLiveData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_assessment_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.action_history) {
            navigateToHistoryFragment();
        }
        // Returns true for every item, so all selections are treated as handled here, not only
        // action_history.
        return true;
    }

    private void setUpView() {
        initToolBar();
        AssessmentListAdapter assessmentListAdapter = new AssessmentListAdapter();
        assessmentListAdapter.setItemClickListener((data -> {
            // get(0) relies on the adapter's bind having already cut the name list down to the
            // app's language, so at least one name in that language must remain.
            navigateToTakeAssessmentFragment(data.getAssessmentInstanceEntity().getAssessment_id(),
                    data.getAssessmentInstanceEntity().getAssessmentInstanceId(),
                    data.getAssessmentNameData().get(0).getText());
        }));
        mAdapter = new AutoClearedValue<>(this, assessmentListAdapter);
        mBinding.get().rvAssessmentList.setAdapter(assessmentListAdapter);
    }

    /**
     * Sets the tool bar. Uses the title value passed in the assessment params, if any.
     */
    private void initToolBar() {
        Toolbar toolbar = AppUtils.buildToolbar(mBinding.get().toolbar, (AppCompatActivity) getActivity());
        // The injected title is used whenever it is non-null, even if empty; only null falls back
        // to the string resource.
        if (Injection.provideAssessmentParams().mTitle != null) {
            toolbar.setTitle(Injection.provideAssessmentParams().mTitle);
        } else {
            toolbar.setTitle(getString(R.string.assessment_select_header));
        }
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_lib_arrow_back);
        toolbar.setNavigationOnClickListener(v -> {
            // Uses onBackPressed rather than popping the back stack, so with nothing stacked the
            // activity's own back handling runs.
            if (null != getActivity())
                getActivity().onBackPressed();
        });
    }

    private void subscribeToLiveData() {
        // A non-empty list hides the no-data text and replaces the adapter contents; null or empty
        // shows the text and leaves the adapter as it was.
        mAssessmentViewModel.getFetchAssessmentName().observe(this, assessmentInstanceWithAllData -> {
            if (assessmentInstanceWithAllData != null && !assessmentInstanceWithAllData.isEmpty()) {
                if (assessmentInstanceWithAllData.isEmpty()) {
                    mBinding.get().tvNoData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.get().tvNoData.setVisibility(View.GONE);
                    mAdapter.get().replace(assessmentInstanceWithAllData);
                }
            } else {
                mBinding.get().tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Method to take to assessment screen
     */
    private void navigateToTakeAssessmentFragment(long assessmentId, long assessmentInstanceId, String name) {
        if (getActivity() != null) {
            ActivityUtils.addFragmentToActivity(
                    getActivity().getSupportFragmentManager(),
                    TakeAssessmentFragment.newInstance(assessmentId, assessmentInstanceId,
                            name, null, false, 0L),
                    R.id.container, true, null);
        }
    }

    /**
     * Method to take to assessment history screen
     */
    private void navigateToHistoryFragment() {
        if (getActivity() != null) {
            ActivityUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                    AssessmentHistoryFragment.newInstance(), R.id.container, true, null);
        }
    }
}
