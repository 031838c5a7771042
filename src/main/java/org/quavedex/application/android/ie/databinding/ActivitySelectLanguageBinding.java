/*
 * Holds the language list and the next button of activity_select_language as public final fields.
 * Callers obtain them either by inflating the layout or by binding a tree already built from it.
 * The overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated forms, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_select_language. The layout's root gets no field of its own here; only the two
 * named views are exposed.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.quavedex.application.android.ie.R;

/**
 * Base type for activity_select_language: the language list and the next button. It has no
 * variables.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final RecyclerView rvSelectLanguage;

  /**
   * Stores the views ActivitySelectLanguageBindingImpl has located and cast; that subclass passes
   * zero observed fields.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FloatingActionButton fabNext, RecyclerView rvSelectLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.rvSelectLanguage = rvSelectLanguage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no container
    // layout params yet.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  /**
   * The cast assumes the view came from activity_select_language.
   */
  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the layout id makes the shared bind logic build this binding class
    // for the tree.
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
