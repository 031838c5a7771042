/*
 * Typed view holder for fragment_assessment_list, giving direct access to its list RecyclerView,
 * Toolbar and no-data TextView. With no bindable variables, all it does is create or wrap the
 * layout and expose those views. The inflate overloads differ only in the parent, in attaching and
 * in which component they use; each passes the layout id to ViewDataBinding, which returns the
 * concrete subclass. bind wraps a view that is already inflated.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavedex.igxbridge.assessmentprovider.R;

public abstract class FragmentAssessmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAssessmentList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are filled once from views the subclass has already located and are never reassigned.
   */
  protected FragmentAssessmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAssessmentList, Toolbar toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAssessmentList = rvAssessmentList;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null for root is allowed, and attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, possibly null.
    return ViewDataBinding.<FragmentAssessmentListBinding>inflateInternal(inflater, R.layout.fragment_assessment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAssessmentListBinding>inflateInternal(inflater, R.layout.fragment_assessment_list, null, false, component);
  }

  @NonNull
  public static FragmentAssessmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_assessment_list.
    return (FragmentAssessmentListBinding)bind(component, view, R.layout.fragment_assessment_list);
  }
}
