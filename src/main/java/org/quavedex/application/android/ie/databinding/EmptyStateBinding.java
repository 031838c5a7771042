/*
 * Exposes the empty_state views (the animation, the footer text and rlEmpty) as public final
 * fields. They are obtained either by inflating that layout alone or by binding a tree already
 * made from it. Overloads without a component supply DataBindingUtil's default and forward to
 * deprecated forms that call ViewDataBinding's inflateInternal or bind with R.layout.empty_state.
 * FragmentIeInventoryBinding holds one of these as includeEmpty, and there the parent's
 * mapBindings builds it rather than these static methods.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.quavedex.application.android.ie.R;

/**
 * Base type for empty_state, the "no data" block the list fragments include: an animation and a
 * footer text inside the root layout. It has no variables.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView noData;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvFooter;

  /**
   * Stores views already located and cast by whichever subclass calls it.
   */
  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView noData, RelativeLayout rlEmpty, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rlEmpty = rlEmpty;
    this.tvFooter = tvFooter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the block is returned detached, ready for the caller to add to a
    // container.
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.empty_state, null, false, component);
  }

  /**
   * The cast assumes the view came from empty_state.
   */
  @NonNull
  public static EmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a tree from empty_state: the layout id picks the binding class, and the cast
    // relies on it.
    return (EmptyStateBinding)bind(component, view, R.layout.empty_state);
  }
}
