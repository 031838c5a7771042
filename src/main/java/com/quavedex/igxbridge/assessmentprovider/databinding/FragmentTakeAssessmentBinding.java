/*
 * Declares the binding for the take-assessment layout: it holds the RecyclerView and Toolbar
 * handed in by a subclass constructor plus a bindable view model, and its static factories build
 * instances from R.layout.fragment_take_assessment. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.viewmodel.AssessmentViewModel;

public abstract class FragmentTakeAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTakeAssessment;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AssessmentViewModel mViewModel;

  /**
   * Stores the two views once as final fields; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentTakeAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTakeAssessment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTakeAssessment = rvTakeAssessment;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide what setting the view model triggers; getViewModel only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable AssessmentViewModel viewModel);

  @Nullable
  public AssessmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentTakeAssessmentBinding>inflateInternal(inflater, R.layout.fragment_take_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTakeAssessmentBinding>inflateInternal(inflater, R.layout.fragment_take_assessment, null, false, component);
  }

  public static FragmentTakeAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from this layout.
    return (FragmentTakeAssessmentBinding)bind(component, view, R.layout.fragment_take_assessment);
  }
}
