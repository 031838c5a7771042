/*
 * Gives typed access to the item_ie_asset layout, which has a single bindable IeAsset slot and no
 * view fields. The inflate and bind factories all reach the base class's inflateInternal or bind
 * with the item_ie_asset layout id and cast the result to this type. setItem is abstract, so the
 * concrete subclass decides how an item reaches the views.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.datasource.database.entity.IeAsset;

public abstract class ItemIeAssetBinding extends ViewDataBinding {
  /**
   * Written by setItem and returned unchanged by getItem; it is null until an item is set.
   */
  @Bindable
  protected IeAsset mItem;

  /**
   * Takes no view parameters, so nothing in the layout is exposed through public fields.
   */
  protected ItemIeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public IeAsset getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable IeAsset Item);

  @NonNull
  public static ItemIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIeAssetBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.item_ie_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row without attaching it.
    return ViewDataBinding.<ItemIeAssetBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.item_ie_asset, null, false, component);
  }

  public static ItemIeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that was already inflated; the cast assumes that
    // view came from item_ie_asset.
    return (ItemIeAssetBinding)bind(component, view, org.quavedex.application.android.ie.R.layout.item_ie_asset);
  }
}
