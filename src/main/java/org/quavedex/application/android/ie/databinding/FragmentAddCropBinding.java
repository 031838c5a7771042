/*
 * Declares the binding type for the add-crop layout: six views become public final fields assigned
 * once by the constructor. Two bindable values, a header string and a category list, sit in
 * protected fields whose setters a subclass supplies, while the getters here read them back. Every
 * inflate overload ends in inflateInternal with the fragment_add_crop layout id, and bind wraps a
 * view that is already inflated; overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import org.quavedex.application.android.ie.R;

public abstract class FragmentAddCropBinding extends ViewDataBinding {
  @NonNull
  public final Spinner category;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final View llProgressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected String mHeaderName;

  /**
   * Raw List, so element types are not checked when it is set.
   */
  @Bindable
  protected List mItemCategory;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; _localFieldCount
   * is the number of observed fields, which the implementation sets to 0.
   */
  protected FragmentAddCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner category, TextView categoryTV, LottieAnimationView error, View llProgressBar,
      RecyclerView rv, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryTV = categoryTV;
    this.error = error;
    this.llProgressBar = llProgressBar;
    this.rv = rv;
    this.tvHeader = tvHeader;
  }

  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setItemCategory(@Nullable List itemCategory);

  @Nullable
  public List getItemCategory() {
    return mItemCategory;
  }

  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddCropBinding>inflateInternal(inflater, R.layout.fragment_add_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FragmentAddCropBinding>inflateInternal(inflater, R.layout.fragment_add_crop, null, false, component);
  }

  public static FragmentAddCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCropBinding)bind(component, view, R.layout.fragment_add_crop);
  }
}
