/*
 * Gives typed access to the fragment_select_language layout: inflate builds the view tree and its
 * binding, and bind wraps a view tree that already exists. Both keep the spinner and button as
 * final fields. Each overload without a component passes DataBindingUtil's default component to
 * its sibling that takes one. That sibling hands the layout id to ViewDataBinding's shared inflate
 * or bind code.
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
 * Base type for fragment_select_language: the language spinner and the apply button. It has no
 * variables.
 */
public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner languageSpinner;

  /**
   * Only a concrete subclass calls this, passing the views it found in the layout;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnNext, Spinner languageSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.languageSpinner = languageSpinner;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_select_language with the given parent and flag,
    // and the result is cast to this type.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // has no layout params from a container.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_select_language.
   */
  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
