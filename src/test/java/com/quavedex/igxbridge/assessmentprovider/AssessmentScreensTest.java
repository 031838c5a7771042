/*
 * Robolectric tests of the survey screens, driven the way an app drives them. open builds an
 * AssessmentProvider with the test account and IE criteria, takes the activity intent it starts
 * and sets up AssessmentActivity. The tests then tap rows and menu items and read views.
 * AssessmentTestSupport.start and stop bracket each test, and its static members give the server,
 * database, CoreAPI and the waits that pace the main looper and background work. open sets the
 * controller and activity fields every helper reads, so it must run first.
 */
package com.quavedex.igxbridge.assessmentprovider;

import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.account;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.awaitSetupJob;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.context;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.coreApi;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.database;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.idle;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.onDisk;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.selectLanguage;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.sync.SyncAdapter;
import com.quavedex.bridge.coreapi.sync.SyncConstants;
import com.quavedex.bridge.coreapi.sync.SyncHelper;
import com.quavedex.bridge.framework.rest.client.AssessmentInstanceAssesseAPI;
import com.quavedex.bridge.framework.rest.client.IEAPI;
import com.quavedex.bridge.platform.dto.IEDTO;
import com.quavedex.igxbridge.assessmentprovider.bridge.mapper.AssessmentInstanceAssessesDTOMapper;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport;
import com.quavedex.igxbridge.assessmentprovider.utils.ActivityUtils;
import com.quavedex.igxbridge.assessmentprovider.utils.assessmenthelper.AssessmentProvider;
import com.quavedex.igxbridge.assessmentprovider.view.AssessmentActivity;
import com.quavedex.igxbridge.assessmentprovider.view.takeassessment.TakeAssessmentFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 2 to 4: the survey screens, opened the way the IE app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssessmentScreensTest {

    /**
     * Server-side IE id used by most tests; open derives the alias by putting "ALIAS-" before it.
     */
    private static final String IE_ID = "501";

    private ActivityController<AssessmentActivity> controller;
    private AssessmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AssessmentTestSupport.start();
    }

    @After
    public void tearDown() throws Exception {
        AssessmentTestSupport.stop();
    }

    @Test
    public void surveyListDownloadsTheSetupWhenEmptyAndShowsTheChosenLanguage() {
        selectLanguage("te");
        open(coreApi(), IE_ID, "op-1");
        // The list is checked only once the setup job has ended.
        awaitSetupJob();

        // The expected title carries the suffix of the language chosen before opening.
        RecyclerView list = waitForRows(R.id.rv_assessment_list, 1);
        assertEquals("Farm baseline survey (TEL)", firstText(list.getChildAt(0)));
        // The loading overlay beside the container is gone.
        assertEquals(View.GONE, ((ViewGroup) activity.findViewById(R.id.container).getParent()).getChildAt(0).getVisibility());
    }

    @Test
    public void setupErrorOnTheWaitingScreenClosesIt() {
        // With the server stopped and the shared field cleared, setup cannot download. The screen
        // must show the setup error toast and finish.
        AssessmentTestSupport.server.stop();
        AssessmentTestSupport.server = null;
        open(coreApi(), IE_ID, "op-1");
        awaitSetupJob();

        assertEquals(context.getString(R.string.error_setup_text), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void takingASurveyQueuesItBehindTheIECreateAndStoresTheServerCopy() throws Exception {
        CoreAPI coreApi = coreApi();
        // The IE was registered offline: its create still waits in the queue.
        Operation<IEDTO> createIE = IEAPI.createIE(null, null, null, null, new IEDTO());
        // Queued, not sent: the IE has no server id yet, so open passes "0" as the IE id together
        // with the create's operation identifier.
        coreApi.doo(createIE);
        open(coreApi, "0", createIE.getOperationIdentifier());
        awaitSetupJob();
        RecyclerView list = waitForRows(R.id.rv_assessment_list, 1);
        // Tapping the only survey row opens its paper; three rows are expected: an objective, a
        // subjective and a date question.
        list.getChildAt(0).performClick();

        RecyclerView questions = waitForRows(R.id.rv_take_assessment, 3);
        View objective = questions.getChildAt(0);
        assertEquals("1. Which irrigation source do you use?", text(objective, R.id.tv_question));
        RadioGroup options = objective.findViewById(R.id.rg_answer);
        assertEquals(3, options.getChildCount());
        assertEquals("Borewell", ((RadioButton) options.getChildAt(1)).getText().toString());
        // Objective rows hide the text field and subjective rows hide the radio group; a
        // subjective row's text field counts up to 3000.
        assertEquals(View.GONE, objective.findViewById(R.id.til_question).getVisibility());
        View subjective = questions.getChildAt(1);
        assertEquals("2. What is your main crop this season?", text(subjective, R.id.tv_question));
        assertEquals(3000, ((TextInputLayout) subjective.findViewById(R.id.til_question)).getCounterMaxLength());
        assertEquals(View.GONE, subjective.findViewById(R.id.rg_answer).getVisibility());

        RadioButton borewell = (RadioButton) options.getChildAt(1);
        // Pressed before the click, as a real tap leaves it.
        borewell.setPressed(true);
        borewell.performClick();
        EditText crop = subjective.findViewById(R.id.et_question);
        crop.setText("Paddy");
        // Ends editing the crop answer the way the keyboard's Done key does.
        crop.onEditorAction(EditorInfo.IME_ACTION_DONE);
        EditText sowingDate = questions.getChildAt(2).findViewById(R.id.et_question);
        sowingDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 2 shows as 03 in the field's
        // day-month-year text.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), 2024, 2, 5);
        assertEquals("05-03-2024", sowingDate.getText().toString());
        // Runs the global layout listeners the question rows registered before submitting.
        sowingDate.getViewTreeObserver().dispatchOnGlobalLayout();

        submit();

        assertEquals(context.getString(R.string.survey_submit_text), ShadowToast.getTextOfLatestToast());
        // postAssessment gives no status to observe, so no "Success" toast follows.
        assertFalse(ShadowToast.showedToast("Success"));
        // Submitting asked for exactly one sync of the test account. The queue now holds two
        // operations, the create IE and the survey.
        assertEquals(1, ShadowContentResolver.getStatus(account, SyncConstants.AUTHORITY).syncRequests);
        assertEquals(2, SyncHelper.getQueueSize(coreApi));

        // The sync the app asked for, on the sync thread.
        onDisk(() -> {
            // Runs the adapter directly with a fresh SyncResult; afterwards the queue is empty.
            new SyncAdapter(context, true).onPerformSync(account, new Bundle(), SyncConstants.AUTHORITY, null, new SyncResult());
            return null;
        });

        assertEquals(0, SyncHelper.getQueueSize(coreApi));
        String[] stored = onDisk(() -> {
            try (Cursor c = database().query("SELECT assessmentInstanceAssesseId, assesseeActorId, assessmentInstanceId"
                    + " FROM assessmentinstanceassesse", null)) {
                assertTrue(c.moveToFirst());
                return new String[]{c.getString(0), c.getString(1), c.getString(2)};
            }
        });
        // open passed "0" as the IE id; the stored actor id is now a positive number, which comes
        // from the create IE reply.
        assertNotEquals("0", stored[1]);
        assertTrue(Long.parseLong(stored[1]) > 0);
        assertEquals("2501", stored[2]);
        List<AIADefaultResponseWithAllData> responses = observe(database().getAIADefaultResponseDao()
                .loadAIADefaultResponseWithAllData(Long.parseLong(stored[0])));
        List<String> answers = new ArrayList<>();
        for (AIADefaultResponseWithAllData response : responses) {
            // Objective answers are recorded as "option" plus the chosen option id, and subjective
            // and date answers as their text.
            if (!response.getDrObjectiveResponseEntityList().isEmpty()) {
                answers.add("option " + response.getDrObjectiveResponseEntityList().get(0).getDefaultOption_id());
            } else {
                answers.add(response.getDrSubjectiveResponseEntityList().get(0).getResponseText());
            }
        }
        // The checks use contains, so the order of the responses doesn't matter.
        assertTrue(answers.toString(), answers.contains("option 2114"));
        assertTrue(answers.toString(), answers.contains("Paddy"));
        assertTrue(answers.toString(), answers.contains("05-03-2024"));
    }

    @Test
    public void submitIsRefusedWhileThereAreNoQuestions() {
        CoreAPI coreApi = coreApi();
        open(coreApi, IE_ID, "op-1");
        awaitSetupJob();
        waitForRows(R.id.rv_assessment_list, 1);
        // The take-assessment fragment is added directly over the list, with ids the test expects
        // to give no questions.
        ActivityUtils.addFragmentToActivity(activity.getSupportFragmentManager(),
                TakeAssessmentFragment.newInstance(9999L, 2501L, "No paper", null, false, 0L), R.id.container, true, null);
        idle();

        // Submitting with no questions must show the mandatory-questions snackbar instead.
        submit();

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(context.getString(R.string.survey_questions_mandatory_text), snackbar.getText().toString());
        // Nothing is queued and there is no sync record for the account: the refusal happens
        // before any operation is made.
        assertEquals(0, SyncHelper.getQueueSize(coreApi));
        assertNull(ShadowContentResolver.getStatus(account, SyncConstants.AUTHORITY));
    }

    @Test
    public void pastSubmissionsOfTheIEListAndOpenReadOnly() throws Exception {
        CoreAPI coreApi = coreApi();
        SparseArray<QuestionPaperSectionEntity> answers = new SparseArray<>();
        answers.put(2101, new QuestionPaperSectionEntity(2421, 2101, 2114, ""));
        answers.put(2201, new QuestionPaperSectionEntity(2422, 2201, 0, "Paddy"));
        // A past submission for IE_ID is made before the screen opens, which gives the history
        // list its one row.
        coreApi.dooNowOrThrow(AssessmentInstanceAssesseAPI.createAssessmentInstanceAssesse(2501,
                AssessmentInstanceAssessesDTOMapper.createAssessmentInstanceOnServer(2501, 1, answers, 101, IE_ID, "ALIAS-501")));
        open(coreApi, IE_ID, "op-1");
        awaitSetupJob();
        waitForRows(R.id.rv_assessment_list, 1);

        // The history menu item opens the IE's past submissions.
        clickMenu(R.id.action_history);
        RecyclerView history = waitForRows(R.id.rv_assessment_history, 1);
        View row = history.getChildAt(0);
        assertEquals("Farm baseline survey", firstText(row));
        row.performClick();

        RecyclerView questions = waitForRows(R.id.rv_take_assessment, 3);
        RadioGroup options = questions.getChildAt(0).findViewById(R.id.rg_answer);
        // The past answer shows checked while the options, the text and the submit item are
        // disabled or hidden, so the paper is read-only.
        assertTrue(((RadioButton) options.getChildAt(1)).isChecked());
        assertFalse(options.getChildAt(0).isEnabled());
        EditText crop = questions.getChildAt(1).findViewById(R.id.et_question);
        assertEquals("Paddy", crop.getText().toString());
        assertFalse(crop.isEnabled());
        assertFalse(lastToolbar().getMenu().findItem(R.id.action_submit).isVisible());
    }

    @Test
    public void aSurveyTakenAfterTurningTheDeviceIsQueuedForTheIE() {
        CoreAPI coreApi = coreApi();
        open(coreApi, IE_ID, "op-1");
        awaitSetupJob();
        waitForRows(R.id.rv_assessment_list, 1);

        // The device is turned: the activity is recreated and its list fragment restored.
        activity = controller.recreate().get();
        idle();

        // The restored list shows, not the loading overlay.
        assertEquals(View.GONE, ((ViewGroup) activity.findViewById(R.id.container).getParent()).getChildAt(0).getVisibility());
        RecyclerView list = waitForRows(R.id.rv_assessment_list, 1);
        list.getChildAt(0).performClick();
        RecyclerView questions = waitForRows(R.id.rv_take_assessment, 3);
        EditText crop = questions.getChildAt(1).findViewById(R.id.et_question);
        crop.setText("Paddy");
        crop.onEditorAction(EditorInfo.IME_ACTION_DONE);

        submit();

        assertEquals(context.getString(R.string.survey_submit_text), ShadowToast.getTextOfLatestToast());
        // Only the survey is queued: no create IE was queued in this test.
        assertEquals(1, SyncHelper.getQueueSize(coreApi));
        assertEquals(1, ShadowContentResolver.getStatus(account, SyncConstants.AUTHORITY).syncRequests);
    }

    @Test
    public void aRedrawnQuestionListKeepsOneLayoutListenerPerQuestion() {
        open(coreApi(), IE_ID, "op-1");
        awaitSetupJob();
        waitForRows(R.id.rv_assessment_list, 1).getChildAt(0).performClick();
        RecyclerView questions = waitForRows(R.id.rv_take_assessment, 3);
        // Listener count after the first binding, the baseline that each rebinding must keep.
        int listeners = globalLayoutListeners(questions);

        // The list is told its items changed: each question is bound again.
        questions.getAdapter().notifyDataSetChanged();
        questions = waitForRows(R.id.rv_take_assessment, 3);
        questions.getAdapter().notifyDataSetChanged();
        questions = waitForRows(R.id.rv_take_assessment, 3);

        // An equal count shows that rebinding replaced each row's listener rather than adding
        // another.
        assertEquals(listeners, globalLayoutListeners(questions));
    }

    /** AssessmentUtil.showAssessmentModule, then the activity it starts. */
    private void open(CoreAPI coreApi, String ieId, String ieOperationId) {
        // initiate starts the activity; Robolectric records the intent rather than launching it.
        new AssessmentProvider.Builder(context, coreApi)
                .setTitle("Select Survey")
                .setAccount(account)
                .setAssessingCriteria(101, ieId, "ALIAS-" + ieId, ieOperationId)
                .setSubmitButton("Submit", new NoOpSubmitListener())
                .initiate();
        // The recorded intent, with everything the builder put in it, becomes the activity's
        // intent; setup takes the activity through to resumed.
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        controller = Robolectric.buildActivity(AssessmentActivity.class, started).setup();
        activity = controller.get();
        // Runs the main-looper work pending from start-up before the test goes on.
        idle();
    }

    /** The window's global layout listeners, where the question rows add theirs. */
    private static int globalLayoutListeners(View view) {
        // Reads the observer's private listener list by reflection; a null field counts as 0.
        Object listeners = ReflectionHelpers.getField(view.getViewTreeObserver(), "mOnGlobalLayoutListeners");
        return listeners == null ? 0 : ReflectionHelpers.<Integer>callInstanceMethod(listeners, "size");
    }

    private RecyclerView waitForRows(int listId, int rows) {
        // waitFor polls this condition. Each pass finds the list, lays the whole window out and
        // compares the child count.
        waitFor(() -> {
            View list = activity.findViewById(listId);
            if (list == null) {
                return false;
            }
            // An exact 720 by 2560 measure and layout are forced because a RecyclerView creates
            // its rows only during layout, and nothing else lays the views out here.
            list.getRootView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
            list.getRootView().layout(0, 0, 720, 2560);
            // The id must name a RecyclerView, or the cast fails.
            return ((RecyclerView) list).getChildCount() == rows;
        });
        // Looked up again, since the views may have been replaced during the wait.
        return activity.findViewById(listId);
    }

    private Toolbar lastToolbar() {
        List<View> found = new ArrayList<>();
        collectToolbars(activity.findViewById(R.id.container), found);
        // The last toolbar in depth-first order under the container is taken as the top screen's;
        // with none found, the index lookup throws.
        return (Toolbar) found.get(found.size() - 1);
    }

    /**
     * Depth-first walk that collects each toolbar without looking inside it.
     */
    private static void collectToolbars(View view, List<View> found) {
        if (view instanceof Toolbar) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectToolbars(group.getChildAt(i), found);
            }
        }
    }

    private void submit() {
        clickMenu(R.id.action_submit);
    }

    /** A tap on the toolbar's menu item. */
    private void clickMenu(int itemId) {
        // Idling first lets pending work settle the menu; idling after lets the action's fragment
        // changes and toasts run.
        idle();
        // performIdentifierAction returns false when no item with that id handled the tap, which
        // fails the test.
        assertTrue(lastToolbar().getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    private static String firstText(View view) {
        // Follows first children down to the first TextView; a leaf that isn't a TextView throws
        // ClassCastException.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        ViewGroup group = (ViewGroup) view;
        return firstText(group.getChildAt(0));
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private static <T> T observe(LiveData<T> liveData) {
        // Every emitted value is collected, and the first is returned once waitFor sees one.
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        waitFor(() -> !values.isEmpty());
        return values.get(0);
    }

    /** The IE app's submit listener does nothing. */
    private static class NoOpSubmitListener implements AssessmentProvider.OnSubmitListener {
        @Override
        public void onSubmit() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
