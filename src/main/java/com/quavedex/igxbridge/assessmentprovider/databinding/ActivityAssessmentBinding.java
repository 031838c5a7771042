/*
 * Gives typed access to the activity_assessment layout through the data binding library, holding
 * one bindable Boolean that says whether data is loaded. Callers get an instance by inflating the
 * layout or by wrapping a view that is already inflated. Both routes hand the layout id to
 * ViewDataBinding, which returns the concrete subclass, and that subclass implements the setter
 * that pushes the flag into the views.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavedex.igxbridge.assessmentprovider.R;

public abstract class ActivityAssessmentBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsDataLoaded;

  protected ActivityAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDataLoaded(Boolean isDataLoaded);

  public Boolean getIsDataLoaded() {
    return mIsDataLoaded;
  }

  /**
   * Uses the default component registered with DataBindingUtil, and attachToRoot decides whether
   * the inflated view is added to root.
   */
  public static ActivityAssessmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, root, attachToRoot, component);
  }

  public static ActivityAssessmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, null, false, component);
  }

  public static ActivityAssessmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_assessment.
    return (ActivityAssessmentBinding)bind(component, view, R.layout.activity_assessment);
  }
}
