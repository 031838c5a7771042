/*
 * Holds the single RecyclerView of fragment_license, which is also the layout's root. The static
 * inflate and bind methods resolve the concrete binding by layout id through ViewDataBinding and
 * DataBindingUtil. Nothing is bound afterwards, so callers configure rvLicense directly.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.quavedex.application.android.ie.R;

/**
 * Base type for fragment_license: the licence list, which is the root view. It has no variables.
 */
public abstract class FragmentLicenseBinding extends ViewDataBinding {
  /**
   * The same view as the binding's root, since the list is the root of the layout.
   */
  @NonNull
  public final RecyclerView rvLicense;

  /**
   * Takes the list the subclass has already found; the subclass declares no observed fields.
   */
  protected FragmentLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLicense = rvLicense;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; with attachToRoot true the inflated
   * view is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the list gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_license.
   */
  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for an inflated view by this layout id, with the given component.
   */
  @Deprecated
  public static FragmentLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLicenseBinding)bind(component, view, R.layout.fragment_license);
  }
}
