/*
 * Binds one take-assessment question card and keeps a two-way link for the free-text answer.
 * Setters mark bits in mDirtyFlags and ask for a rebind. executeBindings then sets the question
 * text, the answer text, the enabled and clickable state, and whether the radio group or the text
 * input is shown, depending on isSubjective. An InverseBindingListener on the edit text copies
 * typed text back through setSubjectiveAnswerText, which marks that variable dirty again.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavedex.igxbridge.assessmentprovider.BR;
import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.binding.BindingAdapters;

public class ItemTakeAssessmentBindingImpl extends ItemTakeAssessmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; layout_question is given slot 5 so
     * the base class can receive it as a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 5 is one past the expression views 0 to 4, so mapBindings needs 6 slots in all.
        sViewsWithIds.put(R.id.layout_question, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private ItemTakeAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 tvQuestion, 2 tilQuestion, 3 etQuestion, 4 rgAnswer, 5 layoutQuestion; the
        // arguments match the base constructor order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that were tagged for binding get their tags cleared; layoutQuestion is
        // mapped by id and is left alone.
        this.etQuestion.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rgAnswer.setTag(null);
        this.tilQuestion.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemTakeAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes
                // it; the 0x40 test alone adds the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.questionId == variableId) {
            // Casting null to long throws NullPointerException during unboxing; the boolean casts
            // below behave the same way.
            setQuestionId((long) variable);
        }
        else if (BR.questionName == variableId) {
            setQuestionName((String) variable);
        }
        else if (BR.subjectiveAnswerText == variableId) {
            setSubjectiveAnswerText((String) variable);
        }
        else if (BR.isSubjective == variableId) {
            setIsSubjective((boolean) variable);
        }
        else if (BR.isViewMode == variableId) {
            setIsViewMode((boolean) variable);
        }
        else if (BR.optionDataWithAnswer == variableId) {
            setOptionDataWithAnswer((com.quavedex.igxbridge.assessmentprovider.view.takeassessment.TakeAssessmentAdapter.OptionDataWithAnswers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionId(long QuestionId) {
        // Stores the id without marking a bit or asking for a rebind.
        this.mQuestionId = QuestionId;
    }
    @Override
    public void setQuestionName(@Nullable String QuestionName) {
        this.mQuestionName = QuestionName;
        synchronized(this) {
            // Bit 1 (0x2) selects the tvQuestion text update through the 0x42 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionName);
        super.requestRebind();
    }
    @Override
    public void setSubjectiveAnswerText(@Nullable String SubjectiveAnswerText) {
        this.mSubjectiveAnswerText = SubjectiveAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subjectiveAnswerText);
        super.requestRebind();
    }
    @Override
    public void setIsSubjective(boolean IsSubjective) {
        this.mIsSubjective = IsSubjective;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubjective);
        super.requestRebind();
    }
    @Override
    public void setIsViewMode(boolean IsViewMode) {
        this.mIsViewMode = IsViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isViewMode);
        super.requestRebind();
    }
    @Override
    public void setOptionDataWithAnswer(@Nullable com.quavedex.igxbridge.assessmentprovider.view.takeassessment.TakeAssessmentAdapter.OptionDataWithAnswers OptionDataWithAnswer) {
        this.mOptionDataWithAnswer = OptionDataWithAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.optionDataWithAnswer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so changes made during this pass,
        // including ones from the text listener, trigger a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionName = mQuestionName;
        java.lang.String subjectiveAnswerText = mSubjectiveAnswerText;
        boolean isSubjective = mIsSubjective;
        boolean isViewMode = mIsViewMode;
        com.quavedex.igxbridge.assessmentprovider.view.takeassessment.TakeAssessmentAdapter.OptionDataWithAnswers optionDataWithAnswer = mOptionDataWithAnswer;
        boolean isSubjectiveNot = false;

        // The negation is computed only when isSubjective or the full-rebind bit is pending, which
        // is exactly when the later 0x48 block uses it.
        if ((dirtyFlags & 0x48L) != 0) {
                isSubjectiveNot = !isSubjective;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Both views follow isViewMode itself, with no negation.
                this.etQuestion.setEnabled(isViewMode);
                this.rgAnswer.setClickable(isViewMode);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, subjectiveAnswerText);
        }
        // Only the full-rebind bit installs the listener, so it goes onto etQuestion at the first
        // pass and again only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        // 0x60 is optionDataWithAnswer (0x20) plus full rebind; the adapter receives a null option
        // set as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.assignListToRadioGroup(this.rgAnswer, optionDataWithAnswer);
        }
        // Exactly one of the two is shown: for example, with isSubjective true, the radio group
        // gets false and the text input gets true.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.showHide(this.rgAnswer, isSubjectiveNot);
            BindingAdapters.showHide(this.tilQuestion, isSubjective);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this always reports no change.
        return false;
    }
    // Writes the edited answer text back into subjectiveAnswerText
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from etQuestion each time the listener fires.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            java.lang.String viewModelSubjectiveAnswerText = mSubjectiveAnswerText;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = true;
            if (viewModelJavaLangObjectNull) {
                    // The flag is set to true just above, so every text change is passed to the
                    // setter, which marks 0x4 and schedules a rebind that writes the text back to
                    // etQuestion.
                    setSubjectiveAnswerText(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The initializer runs after the super constructor returns but before the rest of the
     * constructor body, so the constructor's invalidateAll then overwrites these all-set bits with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionId
        flag 1 (0x2L): questionName
        flag 2 (0x4L): subjectiveAnswerText
        flag 3 (0x8L): isSubjective
        flag 4 (0x10L): isViewMode
        flag 5 (0x20L): optionDataWithAnswer
        flag 6 (0x40L): null
    flag mapping end*/
}
