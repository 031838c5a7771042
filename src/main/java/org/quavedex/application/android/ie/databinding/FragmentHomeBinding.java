/*
 * Exposes the home layout's header TextView and a bindable header string, with static factories
 * that inflate or attach the fragment_home layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads call into ViewDataBinding with the layout id. setHeaderName is left to the
 * concrete binding, which stores the value and refreshes tvHeader.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the last value given to setHeaderName; it is null until a value is set, and
     * getHeaderName returns it as is.
     */
    @Bindable
    protected String mHeaderName;

  @NonNull
  public final TextView tvHeader;

  protected FragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

    public abstract void setHeaderName(@Nullable String headerName);

    @Nullable
    public String getHeaderName() {
        return mHeaderName;
    }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, org.quavedex.application.android.ie.R.layout.fragment_home);
  }
}
