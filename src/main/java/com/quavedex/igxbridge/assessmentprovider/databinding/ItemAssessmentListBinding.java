/*
 * Declares the binding for the assessment-list item layout and holds its one bindable variable, an
 * AssessmentInstanceWithAllData. Static inflate and bind methods create an instance for
 * R.layout.item_assessment_list, and the subclass applies the variable to the views.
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
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;

/**
 * Callers use this type; the concrete instance comes back from inflateInternal or bind, keyed by
 * the layout id.
 */
public abstract class ItemAssessmentListBinding extends ViewDataBinding {
  @Bindable
  protected AssessmentInstanceWithAllData mAssessmentNameAllData;

  protected ItemAssessmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAssessmentNameAllData(
      @Nullable AssessmentInstanceWithAllData assessmentNameAllData);

  @Nullable
  public AssessmentInstanceWithAllData getAssessmentNameAllData() {
    return mAssessmentNameAllData;
  }

  /**
   * Uses the default binding component, which the deprecated overloads take explicitly.
   */
  @NonNull
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentListBinding>inflateInternal(inflater, R.layout.item_assessment_list, root, attachToRoot, component);
  }

  /**
   * This pair inflates with no parent and does not attach, so the caller adds the root view
   * itself.
   */
  @NonNull
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentListBinding>inflateInternal(inflater, R.layout.item_assessment_list, null, false, component);
  }

  @NonNull
  public static ItemAssessmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemAssessmentListBinding)bind(component, view, R.layout.item_assessment_list);
  }
}
