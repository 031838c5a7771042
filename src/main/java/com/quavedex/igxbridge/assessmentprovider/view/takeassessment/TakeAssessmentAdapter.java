/*
 * Binds each assessment question row. It trims question and option names down to the server
 * language code, then fills in the question text, any saved response, and either the option list
 * or a text field that may open a date picker. Answers given through the radio group, the Done
 * key, or leaving the field once the keyboard is hidden are collected per question id in a map
 * that the caller reads through getQuestionWithSelectedOption. Saved responses from
 * setAnswerOptions are applied only on a position's first bind, so they must be set before rows
 * are bound.
 */
package com.quavedex.igxbridge.assessmentprovider.view.takeassessment;

import android.app.DatePickerDialog;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.databinding.ItemTakeAssessmentBinding;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRObjectiveResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRSubjectiveResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SectionQuestionsWithAllData;
import com.quavedex.igxbridge.assessmentprovider.utils.AppUtils;
import com.quavedex.igxbridge.assessmentprovider.view.common.DataBoundListAdapter;

import java.util.Iterator;
import java.util.List;

    public class TakeAssessmentAdapter
            extends DataBoundListAdapter<SectionQuestionsWithAllData, ItemTakeAssessmentBinding> {


        /**
         * Stored as the text of objective answers, which carry an option id instead of text.
         */
        private static final String EMPTY_STRING = "";
        /**
         * Marks positions whose one-time setup in bind has already run; reads false for a position
         * not yet bound.
         */
        private SparseBooleanArray mPositionSparseArray = new SparseBooleanArray();
        /**
         * Collected answers keyed by question id narrowed to int; a later answer for the same
         * question replaces the earlier one.
         */
        private SparseArray<QuestionPaperSectionEntity> mSubmitArray = new SparseArray<>();
        /**
         * Saved responses; when null or empty, rows are put in view mode and nothing is prefilled.
         */
        private  List<AIADefaultResponseWithAllData> mAIADefaultResponseWithAllData;

    /**
     * create the data bound view holder. The ViewDataBinding class and layout need to be created
     * and set.
     *
     * @param parent   reference for view group binding.
     * @param viewType viewType is unused in this implementation. Use this when there are multiple
     *                 view types for the list.
     * @return data bound view holder
     */
    @Override
    protected ItemTakeAssessmentBinding createBinding(ViewGroup parent, int viewType) {

        // Inflates the row layout without attaching it; the holder attaches it later.
        ItemTakeAssessmentBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_take_assessment, parent, false, null);


        // Turns on a character counter with a limit of 3000 on the answer text layout.
        binding.tilQuestion.setCounterEnabled(true);
        binding.tilQuestion.setCounterMaxLength(3000);

        return binding;
    }

    /**
     * bind views to the view holder. This holds dynamic data and sequential reference for list of items.
     *
     * @param binding          holds the view reference.
     * @param sectionQuestions current record in the list.
     * @param position         position of the current record.
     */
    @Override
    protected void bind(ItemTakeAssessmentBinding binding, SectionQuestionsWithAllData sectionQuestions, int position) {

        // Language code that decides which question and option names survive the filtering below.
        String selectedLangCode = AppUtils.getLanguageServerCode();

        // Removes non-matching names in place from the item's own lists, so the later get(0)
        // returns the name in the selected language; when the code is unchanged, later binds
        // remove nothing more.
        for (QuestionWithAllData questionWithAllData : sectionQuestions.getQuestionWithAllDataList()) {
            Iterator iter = questionWithAllData.getQuestionNameList().iterator();
            while (iter.hasNext()) {
                QuestionNameEntity questionNameEntity = (QuestionNameEntity) iter.next();
                if (!questionNameEntity.getLanguageCode()
                        .equalsIgnoreCase(selectedLangCode)) {
                    iter.remove();
                }
            }
            // Same filtering for option names, across every default option group of the question.
            Iterator<DefaultOptionsWithAllData> defaultOptionsWithAllDataIterator = questionWithAllData
                    .getDefaultOptionsList().iterator();
            while (defaultOptionsWithAllDataIterator.hasNext()) {
                DefaultOptionsWithAllData defaultOptionsWithAllData = defaultOptionsWithAllDataIterator.next();
                for (OptionWithAllData optionWithAllData : defaultOptionsWithAllData.getOptionData()) {
                    Iterator optionWithAllDataIterator = optionWithAllData.getOptionNameList().iterator();
                    while (optionWithAllDataIterator.hasNext()) {
                        OptionNameEntity optionNameEntity = (OptionNameEntity) optionWithAllDataIterator.next();
                        if (!optionNameEntity.getLanguageCode()
                                .equalsIgnoreCase(selectedLangCode)) {
                            optionWithAllDataIterator.remove();
                        }
                    }
                }
            }
        }

        // The following block runs once per position. The listeners further down are attached
        // again on every bind, except the global layout listener, added on the first bind only.
        if (!mPositionSparseArray.get(position)) {

            // Only the first question of the section is shown, numbered from one; position 0 with
            // text "Age?" gives "1. Age?".
            String questionName = (position + 1) + ". " + sectionQuestions.getQuestionWithAllDataList()
                    .get(0).getQuestionNameList().get(0).getText();

            binding.setQuestionName(questionName);
            // 0 stands for no option selected and reaches the layout unchanged when there is no
            // saved objective answer.
            long selectedOptionId = 0;
            if (mAIADefaultResponseWithAllData != null && mAIADefaultResponseWithAllData.size() > 0) {
                // Objective responses take precedence; subjective ones are looked up only when the
                // section question has no objective response.
                List<DRObjectiveResponseEntity> drObjectiveResponseEntityList
                        = getObjectiveAnswer(sectionQuestions.getSectionQuestions().getSectionQuestions_id());
                if (drObjectiveResponseEntityList != null && drObjectiveResponseEntityList.size() > 0) {
                    selectedOptionId = drObjectiveResponseEntityList
                            .get(0).getDefaultOption_id();
                } else {
                    List<DRSubjectiveResponseEntity> drSubjectiveResponseEntityList
                            = getSubjectiveAnswer(sectionQuestions.getSectionQuestions().getSectionQuestions_id());
                    if (drSubjectiveResponseEntityList != null && drSubjectiveResponseEntityList.size() > 0) {
                        binding.setSubjectiveAnswerText(drSubjectiveResponseEntityList.get(0).getResponseText());

                        // The hint is shown only when the saved response text is empty.
                        if(!TextUtils.isEmpty(drSubjectiveResponseEntityList.get(0).getResponseText())){
                            binding.tilQuestion.setHintEnabled(false);
                        } else {
                            binding.tilQuestion.setHintEnabled(true);
                        }
                    }
                }
                // Rows are in view mode only when no saved responses were supplied.
                binding.setIsViewMode(false);
            } else{
                binding.setIsViewMode(true);
            }

            // Type codes are compared exactly; a question of any other type gets neither an option
            // list nor the subjective flag.
            if (sectionQuestions.getQuestionWithAllDataList().get(0).getQuestion().getQuestionType_code()
                    .equals("QUESTION_TYPE.OBJECTIVE")) {
                OptionDataWithAnswers optionDataWithAnswers = getOptionDataWithData(sectionQuestions.getQuestionWithAllDataList()
                        .get(0).getDefaultOptionsList(), selectedOptionId);
                binding.setOptionDataWithAnswer(optionDataWithAnswers);
            } else if (sectionQuestions.getQuestionWithAllDataList().get(0).getQuestion().getQuestionType_code()
                    .equals("QUESTION_TYPE.SUBJECTIVE")) {


                binding.setIsSubjective(true);
                if (sectionQuestions.getQuestionWithAllDataList().get(0).getQuestion().getQuestionSubtype_code()
                        .equals("QUESTION_TYPE.DATE")) {

                    // Not focusable on touch, so a tap reaches the click listener and opens the
                    // picker instead of the keyboard.
                    binding.etQuestion.setFocusableInTouchMode(false);

                    binding.etQuestion.setOnClickListener(v -> {

                        // The picker opens on the current date.
                        java.util.Calendar c = java.util.Calendar.getInstance();
                        int mYear = c.get(java.util.Calendar.YEAR);
                        int mMonth = c.get(java.util.Calendar.MONTH);
                        int mDay = c.get(java.util.Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(v.getRootView().getContext(),
                                (view, year, monthOfYear, dayOfMonth) -> {

                                    String date = "";
                                    String month = "";
                                    // monthOfYear is zero-based, so 1 is added; both parts are
                                    // padded to two digits, so day 5 and monthOfYear 2 give
                                    // "05-03-" followed by the year.
                                    month = (monthOfYear + 1) + "";
                                    date = dayOfMonth + "";

                                    month = ((monthOfYear + 1) >= 10) ? month : "0" + month;
                                    date = (dayOfMonth) >= 10 ? date : "0" + date;

                                    // Only the field text is set here; storing it in the answer
                                    // map is left to the listeners below.
                                    binding.etQuestion.setText(date + "-" + month + "-" + year);

                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                    });
                }

            }
            // The question id kept in the binding is what the listeners below use as the answer
            // key.
            binding.setQuestionId(sectionQuestions.getQuestionWithAllDataList()
                    .get(0).getQuestion().getQuestion_id());
        }


        // Posted, so the listener is set after the current bind returns; it is set again on every
        // bind, and each call replaces the group's previous listener.
        binding.rgAnswer.post(() ->
                binding.rgAnswer.setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton radioButton = group.findViewById(checkedId);
                    // isPressed is true only during a touch, so checks made in code, such as
                    // showing a saved option, are not recorded as answers.
                    if (radioButton.isPressed()) {
                        // The option id comes from the button's tag as a Long, and the answer text
                        // is left empty.
                        QuestionPaperSectionEntity questionWithSelectedId = new QuestionPaperSectionEntity(
                                sectionQuestions.getSectionQuestions().getSectionQuestions_id(),
                                binding.getQuestionId(), (Long) radioButton.getTag(), EMPTY_STRING
                        );
                        mSubmitArray.put(((int) binding.getQuestionId()), questionWithSelectedId);
                    }
                }));

        // Only non-blank text is stored, untrimmed and with option id 0; returning false lets the
        // editor's own Done handling still run.
        binding.etQuestion.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                if (!TextUtils.isEmpty(binding.etQuestion.getText().toString().trim())) {
                    QuestionPaperSectionEntity questionWithSelectedId = new QuestionPaperSectionEntity(
                            sectionQuestions.getSectionQuestions().getSectionQuestions_id(),
                            binding.getQuestionId(), 0, binding.etQuestion.getText().toString()
                    );

                    mSubmitArray.put(((int) binding.getQuestionId()), questionWithSelectedId);
                }
            }
            return false;
        });

        // Also records the text once the keyboard is hidden, for users who leave the field without
        // pressing Done. This runs on every layout pass, and each put overwrites the entry for the
        // question id. Added once per position, as the observer keeps every listener it is given.
        if (!mPositionSparseArray.get(position)) {
            binding.etQuestion.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

                if (!keyboardShown(binding.etQuestion)) {

                    if (!TextUtils.isEmpty(binding.etQuestion.getText().toString().trim())) {

                        QuestionPaperSectionEntity questionWithSelectedId = new QuestionPaperSectionEntity(
                                sectionQuestions.getSectionQuestions().getSectionQuestions_id(),
                                binding.getQuestionId(), 0, binding.etQuestion.getText().toString()
                        );

                        mSubmitArray.put(((int) binding.getQuestionId()), questionWithSelectedId);
                    }

                }
            });
        }

        // Set after both once-only checks, so a position's first bind runs both blocks.
        mPositionSparseArray.put(position, true);
    }

    /**
     * Returns the live map rather than a copy, so answers recorded after this call are visible to
     * the caller.
     */
    public SparseArray<QuestionPaperSectionEntity> getQuestionWithSelectedOption() {
        return mSubmitArray;
    }

    /**
     * Handed to the layout: the question's option groups plus the id to show as selected, where 0
     * means none.
     */
    public static class OptionDataWithAnswers {
        public List<DefaultOptionsWithAllData> defaultOptionsWithAllDataList;
        public long selectedOptionId;
    }

    /**
     * Treats the keyboard as shown when the view's bottom lies more than 100 dp below the bottom
     * of the visible window frame; at density 2.0 the threshold is 200 px, so a 300 px gap counts
     * as shown.
     */
    private boolean keyboardShown(View rootView) {

        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    /**
     * return true if the old object and new object has same data, false otherwise.
     * This is only called if {@link #areItemsTheSame(SectionQuestionsWithAllData, SectionQuestionsWithAllData)}
     * returns {@code true} for objects old and new.
     *
     * @param oldItem record have old data
     * @param newItem record have new data
     * @return true if the old object and new object has same data, false otherwise
     */
    @Override
    protected boolean areContentsTheSame(
            SectionQuestionsWithAllData oldItem,
            SectionQuestionsWithAllData newItem) {
        // Uses the same id test as areItemsTheSame, so a matched item is always considered
        // unchanged and the diff never rebinds it for content.
        return oldItem.getSectionQuestions().getSectionQuestions_id()
                == newItem.getSectionQuestions().getSectionQuestions_id();
    }

    /**
     * return true if the old and new items represent the same object.
     * For example, if your items have unique ids, this method should check their id equality
     *
     * @param oldItem record have old data
     * @param newItem record have new data
     * @return true if both items represent the same object
     */
    @Override
    protected boolean areItemsTheSame(SectionQuestionsWithAllData oldItem, SectionQuestionsWithAllData newItem) {
        return oldItem.getSectionQuestions().getSectionQuestions_id()
                == newItem.getSectionQuestions().getSectionQuestions_id();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position, which the once-per-position setup in bind relies on.
        return position;
    }

    /**
     * Stored by reference; only positions bound after this call get prefilled answers, since the
     * prefill runs once per position.
     */
    public void setAnswerOptions(List<AIADefaultResponseWithAllData> aiaDefaultResponseWithAllDataList) {
        mAIADefaultResponseWithAllData = aiaDefaultResponseWithAllDataList;
    }

    /**
     * Returns the objective responses of the first entry matching the section question id, or null
     * when none matches; bind calls it only after checking the stored list is non-null and
     * non-empty.
     */
    private List<DRObjectiveResponseEntity> getObjectiveAnswer(long sectionQuestionId) {
        for (AIADefaultResponseWithAllData aiaDefaultResponseWithAllData : mAIADefaultResponseWithAllData) {
            if (aiaDefaultResponseWithAllData.getAiaDefaultResponseEntity().getSectionQuestion_id() == sectionQuestionId) {
                return aiaDefaultResponseWithAllData.getDrObjectiveResponseEntityList();
            }
        }

        return null;
    }

    /**
     * Same lookup as getObjectiveAnswer, returning the subjective responses of the first matching
     * entry, or null when none matches.
     */
    private List<DRSubjectiveResponseEntity> getSubjectiveAnswer(long sectionQuestionId) {
        for (AIADefaultResponseWithAllData aiaDefaultResponseWithAllData : mAIADefaultResponseWithAllData) {
            if (aiaDefaultResponseWithAllData.getAiaDefaultResponseEntity().getSectionQuestion_id() == sectionQuestionId) {
                return aiaDefaultResponseWithAllData.getDrSubjectiveResponseEntityList();
            }
        }

        return null;
    }

    /**
     * Wraps the given list reference and selected id as they are, without copying.
     */
    private OptionDataWithAnswers getOptionDataWithData(List<DefaultOptionsWithAllData> defaultOptionsWithAllData,
                                                        long selectedOptionId) {

        OptionDataWithAnswers mOptionDataWithAnswers = new OptionDataWithAnswers();
        mOptionDataWithAnswers.selectedOptionId = selectedOptionId;
        mOptionDataWithAnswers.defaultOptionsWithAllDataList = defaultOptionsWithAllData;
        return mOptionDataWithAnswers;
    }


}
