/*
 * Exposes the four views of activity_home as public final fields and offers two ways to get them:
 * inflate builds a new view tree from the layout, and bind attaches to a tree that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. So every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_home. The constructor only stores the views it is
 * handed, and the subclass that calls it finds them in the tree.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.quavedex.application.android.ie.R;

/**
 * Base type for activity_home: the coordinator root, the fragment container, the bottom app bar
 * and its floating button. It has no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabBottomMain;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Receives views that are already found and cast. _localFieldCount is the number of observed
   * fields, and ActivityHomeBindingImpl passes zero.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, CoordinatorLayout coordinatorLayout, FloatingActionButton
      fabBottomMain, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.coordinatorLayout = coordinatorLayout;
    this.fabBottomMain = fabBottomMain;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The cast assumes the view came from activity_home.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind logic which binding class to build for the view tree.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
