/*
 * Declares the binding for one assessment history list item. It holds eight bindable values: two
 * database entities, three long ids, a flag, mentor text and a nullable timestamp. A subclass sets
 * them and this class returns them through getters. No view is stored as a field, and the static
 * inflate and bind factories resolve R.layout.item_assessment_history, using DataBindingUtil's
 * default component when none is given.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;

public abstract class ItemAssessmentHistoryBinding extends ViewDataBinding {
  /**
   * Entity fields start null, and their getters return null until a setter runs.
   */
  @Bindable
  protected AssessmentInstanceAssesseEntity mAssessmentInstanceAssesse;

  @Bindable
  protected AssessmentNameEntity mAssessmentName;

  /**
   * Primitive ids read 0 before their setters run, so an id of 0 cannot be told apart from an
   * unset one.
   */
  @Bindable
  protected long mAssessmentId;

  @Bindable
  protected long mAssessmentInstanceId;

  /**
   * Field, setter and getter keep this name exactly as written.
   */
  @Bindable
  protected long mAssessmentInstanceAssesseIdassessmentInstanceAssesseId;

  /**
   * Reads false until set.
   */
  @Bindable
  protected boolean mExtraDetailsPresent;

  @Bindable
  protected String mMentorDetails;

  /**
   * Boxed Long, unlike the three ids, so the timestamp can be null.
   */
  @Bindable
  protected Long mDateTime;

  /**
   * Takes no view parameters, only the root and the local field count.
   */
  protected ItemAssessmentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter is implemented by a subclass, which decides whether setting it triggers a
   * rebind.
   */
  public abstract void setAssessmentInstanceAssesse(
      @Nullable AssessmentInstanceAssesseEntity assessmentInstanceAssesse);

  @Nullable
  public AssessmentInstanceAssesseEntity getAssessmentInstanceAssesse() {
    return mAssessmentInstanceAssesse;
  }

  public abstract void setAssessmentName(@Nullable AssessmentNameEntity assessmentName);

  @Nullable
  public AssessmentNameEntity getAssessmentName() {
    return mAssessmentName;
  }

  public abstract void setAssessmentId(long assessmentId);

  public long getAssessmentId() {
    return mAssessmentId;
  }

  public abstract void setAssessmentInstanceId(long assessmentInstanceId);

  public long getAssessmentInstanceId() {
    return mAssessmentInstanceId;
  }

  public abstract void setAssessmentInstanceAssesseIdassessmentInstanceAssesseId(
      long assessmentInstanceAssesseIdassessmentInstanceAssesseId);

  public long getAssessmentInstanceAssesseIdassessmentInstanceAssesseId() {
    return mAssessmentInstanceAssesseIdassessmentInstanceAssesseId;
  }

  public abstract void setExtraDetailsPresent(boolean extraDetailsPresent);

  public boolean getExtraDetailsPresent() {
    return mExtraDetailsPresent;
  }

  public abstract void setMentorDetails(@Nullable String mentorDetails);

  @Nullable
  public String getMentorDetails() {
    return mMentorDetails;
  }

  public abstract void setDateTime(@Nullable Long dateTime);

  @Nullable
  public Long getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static ItemAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout against root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemAssessmentHistoryBinding>inflateInternal(inflater, R.layout.item_assessment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<ItemAssessmentHistoryBinding>inflateInternal(inflater, R.layout.item_assessment_history, null, false, component);
  }

  public static ItemAssessmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from the item
    // layout.
    return (ItemAssessmentHistoryBinding)bind(component, view, R.layout.item_assessment_history);
  }
}
