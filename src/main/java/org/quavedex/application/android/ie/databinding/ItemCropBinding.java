/*
 * Gives typed access to the item_crop layout: public final fields for the add and warningImage
 * image views, bindable product and viewmodel slots, and static factories. Each factory ends in
 * the base class's inflateInternal or bind with the item_crop layout id and casts the result to
 * this type. The setters are abstract, so a concrete subclass supplies the rebind logic and fills
 * the view fields through the protected constructor.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio;
import org.quavedex.application.android.ie.view.ieportfolio.IePortfolioViewModel;

public abstract class ItemCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView warningImage;

  /**
   * Holds the value last given to setProduct; getProduct returns it unchanged and it is null until
   * set.
   */
  @Bindable
  protected IePortfolio.ProductSKU mProduct;

  @Bindable
  protected IePortfolioViewModel mViewmodel;

  /**
   * Callers pass in views already located in the inflated layout, and they are kept in final
   * fields for the life of the binding.
   */
  protected ItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView warningImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.warningImage = warningImage;
  }

  @Nullable
  public IePortfolio.ProductSKU getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable IePortfolio.ProductSKU Product);

  @Nullable
  public IePortfolioViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable IePortfolioViewModel Viewmodel);

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot keeps LayoutInflater's meaning,
    // adding the new view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.item_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view on its own, without attaching it and without
    // layout params taken from a parent.
    return ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.item_crop, null, false, component);
  }

  public static ItemCropBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_crop.
    return (ItemCropBinding)bind(component, view, org.quavedex.application.android.ie.R.layout.item_crop);
  }
}
