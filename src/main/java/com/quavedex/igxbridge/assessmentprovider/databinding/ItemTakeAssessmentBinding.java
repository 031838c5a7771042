/*
 * Declares the binding for one take-assessment question item, with its five named views and six
 * bindable variables. Callers get the views through public final fields and set the variables
 * through the abstract setters, which the subclass implements to mark pending changes. The static
 * inflate and bind methods create an instance for R.layout.item_take_assessment.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.view.takeassessment.TakeAssessmentAdapter;

public abstract class ItemTakeAssessmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, so each field points at the view inside
   * this item's inflated layout.
   */
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final RadioGroup rgAnswer;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected boolean mIsSubjective;

  @Bindable
  protected boolean mIsViewMode;

  @Bindable
  protected TakeAssessmentAdapter.OptionDataWithAnswers mOptionDataWithAnswer;

  /**
   * questionId has a getter and setter, but the subclass never reads it when binding the views.
   */
  @Bindable
  protected long mQuestionId;

  @Bindable
  protected String mQuestionName;

  @Bindable
  protected String mSubjectiveAnswerText;

  /**
   * The subclass passes views in its own slot order; the order of the parameters here does not
   * follow the slot indexes.
   */
  protected ItemTakeAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuestion, LinearLayout layoutQuestion, RadioGroup rgAnswer,
      TextInputLayout tilQuestion, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.layoutQuestion = layoutQuestion;
    this.rgAnswer = rgAnswer;
    this.tilQuestion = tilQuestion;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value and, except for
   * setQuestionId, schedules a rebind.
   */
  public abstract void setIsSubjective(boolean isSubjective);

  public boolean getIsSubjective() {
    return mIsSubjective;
  }

  public abstract void setIsViewMode(boolean isViewMode);

  public boolean getIsViewMode() {
    return mIsViewMode;
  }

  public abstract void setOptionDataWithAnswer(
      @Nullable TakeAssessmentAdapter.OptionDataWithAnswers optionDataWithAnswer);

  @Nullable
  public TakeAssessmentAdapter.OptionDataWithAnswers getOptionDataWithAnswer() {
    return mOptionDataWithAnswer;
  }

  public abstract void setQuestionId(long questionId);

  public long getQuestionId() {
    return mQuestionId;
  }

  public abstract void setQuestionName(@Nullable String questionName);

  @Nullable
  public String getQuestionName() {
    return mQuestionName;
  }

  public abstract void setSubjectiveAnswerText(@Nullable String subjectiveAnswerText);

  @Nullable
  public String getSubjectiveAnswerText() {
    return mSubjectiveAnswerText;
  }

  @NonNull
  public static ItemTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root, no layout params come
    // from a parent.
    return ViewDataBinding.<ItemTakeAssessmentBinding>inflateInternal(inflater, R.layout.item_take_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeAssessmentBinding>inflateInternal(inflater, R.layout.item_take_assessment, null, false, component);
  }

  @NonNull
  public static ItemTakeAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_take_assessment.
    return (ItemTakeAssessmentBinding)bind(component, view, R.layout.item_take_assessment);
  }
}
