/*
 * Shows the questions of an assessment's first section in a RecyclerView, either for answering
 * with a submit menu action or, in history mode, read-only with the assessee's saved answers.
 * newInstance puts every input into the arguments bundle, onCreate reads it and subscribes the
 * view model's data sources, and onViewCreated binds the layout, builds the adapter and starts
 * observing. In answer mode the question paper is observed at once. In history mode the question
 * paper is only subscribed after a non-empty answer list arrives, so the answers are already in
 * the adapter when the questions are set. The sync status is observed only between onResume and
 * onPause, and only outside history mode.
 */
package com.quavedex.igxbridge.assessmentprovider.view.takeassessment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quavedex.igxbridge.assessmentprovider.BR;
import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.databinding.FragmentTakeAssessmentBinding;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SectionQuestionsWithAllData;
import com.quavedex.igxbridge.assessmentprovider.utils.ActivityUtils;
import com.quavedex.igxbridge.assessmentprovider.utils.AppUtils;
import com.quavedex.igxbridge.assessmentprovider.utils.AutoClearedValue;
import com.quavedex.igxbridge.assessmentprovider.utils.SnackBarUtils;
import com.quavedex.igxbridge.assessmentprovider.viewmodel.AssessmentViewModel;
import com.quavedex.igxbridge.assessmentprovider.vo.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TakeAssessmentFragment extends Fragment {

    private static final String EXTRA_ASSESSMENT_ID = "assessmentId";
    private static final String EXTRA_ASSESSMENT_TITLE = "assessmentTitle";
    private static final String EXTRA_MENTOR_DETAILS = "mentorDetails";
    private static final String EXTRA_ASSESSMENT_INSTANCE_ID = "assessmentInstanceId";
    private static final String EXTRA_ASSESSMENT_INSTANCE_ASSESSEE_ID = "assessmentInstanceAssesseeId";

    private static final String EXTRA_ASSESSMENT_HISTORY = "assessmentHistory";
    private static final String TAG = "TakeAssessmentFragment";
    private AutoClearedValue<FragmentTakeAssessmentBinding> mBinding;
    private AutoClearedValue<TakeAssessmentAdapter> mAdapter;
    private AssessmentViewModel mAssessmentViewModel;
    private long assessmentId;
    private boolean mAssessmentHistoryMode;
    private List<AIADefaultResponseWithAllData> mAIADefaultResponseWithAllData;
    private HashMap<String, String> mMentorValues;

    /**
     * Mandatory public constructor for the Fragment manager to recreate a fragment
     */
    public TakeAssessmentFragment() {
    }

    /**
     * Every value goes into the arguments bundle rather than fields, so it survives when the
     * framework recreates the fragment through the empty constructor; the mentor map is stored as
     * a Serializable.
     */
    public static TakeAssessmentFragment newInstance(long assessmentId, long assessmentInstanceId, String assessmentTitle, HashMap<String, String> mentorDetails, boolean isAssessmentHistoryMode, long assessmentInstanceAssesseeId) {
        TakeAssessmentFragment takeAssessmentFragment = new TakeAssessmentFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_ASSESSMENT_ID, assessmentId);
        bundle.putLong(EXTRA_ASSESSMENT_INSTANCE_ASSESSEE_ID, assessmentInstanceAssesseeId);
        bundle.putLong(EXTRA_ASSESSMENT_INSTANCE_ID, assessmentInstanceId);
        bundle.putString(EXTRA_ASSESSMENT_TITLE, assessmentTitle);
        bundle.putBoolean(EXTRA_ASSESSMENT_HISTORY, isAssessmentHistoryMode);
        bundle.putSerializable(EXTRA_MENTOR_DETAILS, mentorDetails);
        takeAssessmentFragment.setArguments(bundle);
        return takeAssessmentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getActivity() != null) {
            mAssessmentViewModel = ActivityUtils.obtainViewModel(getActivity(), AssessmentViewModel.class);
            //Check if the fragment needs to open as read mode for Assessment History
            if (getArguments() != null && getArguments().containsKey(EXTRA_ASSESSMENT_HISTORY)) {
                // The history flag must be read before the assessment-id block below, because that
                // block uses it to decide whether to subscribe the question paper and the answer
                // posting.
                mAssessmentHistoryMode = getArguments().getBoolean(EXTRA_ASSESSMENT_HISTORY);
                //Fetch the answers given for this assessment instance assessee
                mAssessmentViewModel.subscribeAssessmentAnswersLiveData(getArguments().getLong(EXTRA_ASSESSMENT_INSTANCE_ASSESSEE_ID));
            }
            if (getArguments() != null && getArguments().containsKey(EXTRA_ASSESSMENT_ID)) {
                assessmentId = getArguments().getLong(EXTRA_ASSESSMENT_ID);
                if (getArguments().containsKey(EXTRA_MENTOR_DETAILS))
                    mMentorValues = (HashMap<String, String>) getArguments().getSerializable(EXTRA_MENTOR_DETAILS);
                if (!mAssessmentHistoryMode) {
                    mAssessmentViewModel.subscribeAssessmentQuestionPaperLiveData(assessmentId);
                    //Not in history mode, so prepare posting the answers for the assessment instance
                    mAssessmentViewModel.subscribePostAssessmentData((int) getArguments().getLong(EXTRA_ASSESSMENT_INSTANCE_ID));
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentTakeAssessmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_assessment, container, false, null);
        mBinding = new AutoClearedValue<>(this, dataBinding);

        return mBinding.get().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is set on the binding and flushed before setUpView, and setUpView runs
        // before subscribeToLiveData because the observers read mAdapter and would fail if it were
        // not yet created.
        mBinding.get().setVariable(BR.viewModel, mAssessmentViewModel);
        mBinding.get().executePendingBindings();
        setUpView();
        subscribeToLiveData();
        observeUIEvents();
    }

    private void observeUIEvents() {
        //When the keyboard is open and user taps on the recycler view, need to close the keyboard
        mBinding.get().rvTakeAssessment.setOnTouchListener((v, event) -> {
            if (getView() != null) {
                AppUtils.hideKeyboard(getView());
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
            // still get taps after the keyboard is hidden.
            return false;
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (getActivity() != null) {
            // The submit item is hidden in history mode, so onOptionsItemSelected only reaches the
            // submit branch in answer mode.
            getActivity().getMenuInflater().inflate(R.menu.menu_take_assessment, menu);
            MenuItem submit = menu.findItem(R.id.action_submit);
            if (mAssessmentHistoryMode) {
                submit.setVisible(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            // Submission only needs the adapter to hold at least one question; with an empty list
            // a snackbar is shown and nothing is posted.
            if (mAdapter.get().getItemCount() > 0) {
                //Trigger submit
                mAssessmentViewModel.postAssessmentData(mAdapter.get().getQuestionWithSelectedOption());
                if (getActivity() != null) {
                    // The toast is shown while the fragment still has its context. The selections
                    // were read from the adapter in the call above, before the view and its adapter
                    // are torn down by this pop.
                    Toast.makeText(getContext(), R.string.survey_submit_text, Toast.LENGTH_LONG).show();
                    // popBackStackImmediate removes this fragment synchronously, unlike the
                    // toolbar's back arrow, which queues an asynchronous popBackStack.
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
            } else {
                SnackBarUtils.showSnackBar(getView(), getString(R.string.survey_questions_mandatory_text));
            }
        }
        // Every item, including ones this fragment does not handle, is reported as handled.
        return true;
    }

    /**
     * Method to initialize the views required
     */
    private void setUpView() {
        initToolBar();
        TakeAssessmentAdapter adapter = new TakeAssessmentAdapter();
        mAdapter = new AutoClearedValue<>(this, adapter);
        mBinding.get().rvTakeAssessment.setAdapter(adapter);
    }

    /**
     * Handle the toolbar ui and the navigation icon
     */
    private void initToolBar() {
        Toolbar toolbar = AppUtils.buildToolbar(mBinding.get().toolbar, (AppCompatActivity) getActivity());
        if (getArguments() != null && getArguments().containsKey(EXTRA_ASSESSMENT_TITLE)) {
            toolbar.setTitle(getArguments().getString(EXTRA_ASSESSMENT_TITLE));
        } else {
            // Without a title argument the toolbar falls back to the generic list header string.
            toolbar.setTitle(getString(R.string.assessment_list_header));
        }
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_lib_arrow_back);
        toolbar.setNavigationOnClickListener(view -> {
            if (getActivity() != null)
                getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observing here and removing in onPause means the success and error toasts only appear
        // while the fragment is resumed, and the observer is never registered twice across pause
        // and resume cycles.
        if (!mAssessmentHistoryMode) {
            if (mAssessmentViewModel != null)
                mAssessmentViewModel.getAssessmentSyncStatus().observe(this, mAssessmentSyncObserver);
        }
    }

    @Override
    public void onPause() {
        if (!mAssessmentHistoryMode) {
            if (mAssessmentViewModel != null && mAssessmentViewModel.getAssessmentSyncStatus().hasObservers()) {
                // removeObservers(this) drops every observer this fragment owns on the sync
                // status, not only mAssessmentSyncObserver.
                mAssessmentViewModel.getAssessmentSyncStatus().removeObservers(this);
            }
        }
        super.onPause();
    }

    /**
     * Observes the answers and, when needed, the question paper
     */
    private void subscribeToLiveData() {
        if (!mAssessmentHistoryMode)
            subscribeQuestionPaper();
        // The answer observer is registered in both modes. A null or empty list shows an error
        // snackbar only in history mode and is ignored in answer mode.
        mAssessmentViewModel.getAssessmentAnswerData().observe(this, aiaDefaultResponseWithAllData -> {
            if (aiaDefaultResponseWithAllData != null && aiaDefaultResponseWithAllData.size() > 0) {
                mAIADefaultResponseWithAllData = aiaDefaultResponseWithAllData;
                //Answers are available, now fetch the question paper and set it
                mAssessmentViewModel.subscribeAssessmentQuestionPaperLiveData(assessmentId);
                subscribeQuestionPaper();
            } else if (mAssessmentHistoryMode) {
                SnackBarUtils.showSnackBar(getView(), "Error loading answers. Please try again later.");
            }
        });
    }

    /**
     * Method to fetch Questions and sections and the options and update the list
     */
    private void subscribeQuestionPaper() {
        mAssessmentViewModel.getFetchAssessmentQuestionPaper().observe(this, questionPaperWithAllData -> {
            if (questionPaperWithAllData != null) {
                //Questions of the first section
                List<SectionQuestionsWithAllData> sectionQuestionsWithAllDataList = questionPaperWithAllData.getQuestionPaperSectionList().get(0).getSectionQuestionsList();
                //Sort the questions based on their order numbers
                Collections.sort(sectionQuestionsWithAllDataList, (o1, o2) -> Long.valueOf(o1.getSectionQuestions().getOrderNo()).compareTo(Long.valueOf(o2.getSectionQuestions().getOrderNo())));
                if (mAIADefaultResponseWithAllData != null)
                    mAdapter.get().setAnswerOptions(mAIADefaultResponseWithAllData);
                mAdapter.get().replace(sectionQuestionsWithAllDataList);
            }
        });
    }

    /**
     * Only SUCCESS and ERROR produce a toast; any other status is ignored.
     */
    private Observer<Status> mAssessmentSyncObserver = status -> {
        if (status == Status.SUCCESS) {
            Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
        } else if (status == Status.ERROR) {
            Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    };

}
