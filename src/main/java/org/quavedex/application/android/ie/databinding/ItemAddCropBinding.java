/*
 * Gives typed access to the item_add_crop layout and to the crop product it shows. The product
 * field is marked @Bindable and read through getProduct. setProduct is abstract, so a concrete
 * subclass decides how a new product reaches the views. The inflate and bind overloads pass the
 * layout id to ViewDataBinding's shared code, using DataBindingUtil's default component when none
 * is given.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.quavedex.app.agricultor.data.entity.ProductMaster;
import org.quavedex.application.android.ie.R;

/**
 * Base type for item_add_crop: one crop to pick. It exposes the product layout by id; the product
 * is the bindable variable.
 */
public abstract class ItemAddCropBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productLayout;

  /**
   * Null until a product is set; protected so that a subclass can assign it.
   */
  @Bindable
  protected ProductMaster mProduct;

  /**
   * _localFieldCount goes straight to ViewDataBinding; productLayout is the view the subclass
   * found under that id.
   */
  protected ItemAddCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productLayout = productLayout;
  }

  @Nullable
  public ProductMaster getProduct() {
    return mProduct;
  }

  /**
   * Has no body here, so which views change when the product changes depends on the concrete
   * subclass.
   */
  public abstract void setProduct(@Nullable ProductMaster product);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCropBinding>inflateInternal(inflater, R.layout.item_add_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without a
    // container's layout params.
    return ViewDataBinding.<ItemAddCropBinding>inflateInternal(inflater, R.layout.item_add_crop, null, false, component);
  }

  /**
   * The cast assumes the view came from item_add_crop.
   */
  @NonNull
  public static ItemAddCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddCropBinding)bind(component, view, R.layout.item_add_crop);
  }
}
