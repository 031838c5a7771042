/*
 * Gives callers the cluster and VO spinners, the next button and the progress view of
 * activity_select_worknode as public final fields. They are obtained either by inflating the
 * layout or by binding a tree already made from it. Overloads without a component add
 * DataBindingUtil's default and forward to the deprecated forms, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_select_worknode. The constructor just stores the
 * views its subclass found.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.R;

/**
 * Base type for activity_select_worknode: the cluster and VO spinners, the next button and the
 * progress view. It has no variables.
 */
public abstract class ActivitySelectWorknodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner clusterSpinner;

  /**
   * Typed as a plain View, so callers can show or hide it but need a cast for anything specific to
   * its real widget class.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final Spinner voSpinner;

  /**
   * Views arrive already cast by ActivitySelectWorknodeBindingImpl, which passes zero observed
   * fields.
   */
  protected ActivitySelectWorknodeBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnNext, Spinner clusterSpinner, View llProgressBar, Spinner
      voSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clusterSpinner = clusterSpinner;
    this.llProgressBar = llProgressBar;
    this.voSpinner = voSpinner;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivitySelectWorknodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorknodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWorknodeBinding>inflateInternal(inflater, R.layout.activity_select_worknode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWorknodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorknodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without container layout params until the caller attaches it.
    return ViewDataBinding.<ActivitySelectWorknodeBinding>inflateInternal(inflater, R.layout.activity_select_worknode, null, false, component);
  }

  /**
   * The cast assumes the view came from activity_select_worknode.
   */
  @NonNull
  public static ActivitySelectWorknodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWorknodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the shared bind logic builds for this tree, and
    // the cast relies on that choice.
    return (ActivitySelectWorknodeBinding)bind(component, view, R.layout.activity_select_worknode);
  }
}
