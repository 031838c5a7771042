/*
 * Declares the views of the fragment_ie layout, which has no bindable variables: a RecyclerView,
 * two Lottie animations for progress and error, and the included empty-state binding. Static
 * inflate overloads create the binding from that layout, and the overloads without a component
 * pass DataBindingUtil's default component. bind wraps a view that has already been inflated from
 * the same layout.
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

import com.airbnb.lottie.LottieAnimationView;

import org.quavedex.application.android.ie.R;

public abstract class FragmentIeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LottieAnimationView error;

  /**
   * A nested binding for the included empty-state layout rather than a View.
   */
  @NonNull
  public final EmptyStateBinding includeEmpty;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView rv;

  protected FragmentIeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView error, EmptyStateBinding includeEmpty, LottieAnimationView progress,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.includeEmpty = includeEmpty;
    // Registers the include as a contained binding, so its rebinds are driven by this one.
    setContainedBinding(this.includeEmpty);
    this.progress = progress;
    this.rv = rv;
  }

  @NonNull
  public static FragmentIeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<FragmentIeBinding>inflateInternal(inflater, R.layout.fragment_ie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentIeBinding>inflateInternal(inflater, R.layout.fragment_ie, null, false, component);
  }

  public static FragmentIeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_ie layout.
    return (FragmentIeBinding)bind(component, view, R.layout.fragment_ie);
  }
}
