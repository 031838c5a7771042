/*
 * Typed view holder for fragment_assessment_history that exposes its RecyclerView, Toolbar and
 * no-data TextView as public final fields. It declares no bindable variables, so its only jobs are
 * to inflate the layout, or wrap an existing view, and hand out those three views. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. Overloads without a component fall back to the default one from DataBindingUtil.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavedex.igxbridge.assessmentprovider.R;

public abstract class FragmentAssessmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAssessmentHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass supplies the three views after mapping the inflated hierarchy; the fields are set
   * once here and never reassigned.
   */
  protected FragmentAssessmentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAssessmentHistory, Toolbar toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAssessmentHistory = rvAssessmentHistory;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given and may be null.
    return ViewDataBinding.<FragmentAssessmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_assessment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<FragmentAssessmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_assessment_history, null, false, component);
  }

  @NonNull
  public static FragmentAssessmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_assessment_history.
    return (FragmentAssessmentHistoryBinding)bind(component, view, R.layout.fragment_assessment_history);
  }
}
