/*
 * Exposes the header text view and the option list of fragment_option. Static inflate and bind
 * resolve the concrete binding by layout id through ViewDataBinding and DataBindingUtil. No
 * variable is declared, so all view state is set by callers through these fields.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.quavedex.application.android.ie.R;

/**
 * Base type for fragment_option: the header and the option grid. It has no variables; the fragment
 * sets the header text itself.
 */
public abstract class FragmentOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvHeader;

  /**
   * Receives views the subclass located; its observed field count is zero because nothing is
   * watched.
   */
  protected FragmentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOption, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOption = rvOption;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; with attachToRoot true the inflated
   * view is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_option.
   */
  @NonNull
  public static FragmentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an inflated view by this layout id, using the given
   * component.
   */
  @Deprecated
  public static FragmentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptionBinding)bind(component, view, R.layout.fragment_option);
  }
}
