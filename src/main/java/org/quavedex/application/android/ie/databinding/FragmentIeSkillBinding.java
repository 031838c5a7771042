/*
 * Gives typed access to the fragment_ie_skill views and to the headerName variable that fills
 * tvHeader. Instances come from the static inflate and bind methods, which let ViewDataBinding and
 * DataBindingUtil pick the concrete binding for this layout id and pass it the views found in the
 * hierarchy. Callers change the header through setHeaderName; the list, the animations and the
 * included empty state are plain fields for callers to drive.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.quavedex.application.android.ie.R;

/**
 * Base type for fragment_ie_skill: a header, the skill list, progress and error animations, and an
 * included empty_state binding.
 */
public abstract class FragmentIeSkillBinding extends ViewDataBinding {
  /**
   * Stays null until setHeaderName runs; the next binding pass copies it into tvHeader.
   */
  @Bindable
  protected String mHeaderName;

  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final EmptyStateBinding includeEmpty;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeader;

  /**
   * The subclass finds these views first; _localFieldCount tells ViewDataBinding how many fields
   * it observes.
   */
  protected FragmentIeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView error, EmptyStateBinding includeEmpty, LottieAnimationView progress,
      RecyclerView rv, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.includeEmpty = includeEmpty;
    // Rebind requests of the included layout run as part of this binding's pass.
    setContainedBinding(this.includeEmpty);
    this.progress = progress;
    this.rv = rv;
    this.tvHeader = tvHeader;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind, not by writing
   * tvHeader directly.
   */
  public abstract void setHeaderName(@Nullable String headerName);

  /**
   * Returns the stored value, which may not yet be on screen if a pass is still pending.
   */
  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIeSkillBinding>inflateInternal(inflater, R.layout.fragment_ie_skill, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentIeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIeSkillBinding>inflateInternal(inflater, R.layout.fragment_ie_skill, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_ie_skill.
   */
  @NonNull
  public static FragmentIeSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an inflated view by this layout's id, with the given
   * component in place of the default.
   */
  @Deprecated
  public static FragmentIeSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIeSkillBinding)bind(component, view, R.layout.fragment_ie_skill);
  }
}
