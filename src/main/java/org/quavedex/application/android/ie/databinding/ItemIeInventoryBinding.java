/*
 * Gives typed access to the item_ie_inventory layout, which has a single bindable IeInventory slot
 * and no public view fields. The inflate and bind factories all end in the base class's
 * inflateInternal or bind with the item_ie_inventory layout id, and the result is cast to this
 * type. setItem is abstract, so a concrete subclass supplies the rebind logic.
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

import org.quavedex.application.android.ie.datasource.database.entity.IeInventory;

public abstract class ItemIeInventoryBinding extends ViewDataBinding {
  /**
   * Written by setItem and returned unchanged by getItem; it stays null until an item is set.
   */
  @Bindable
  protected IeInventory mItem;

  /**
   * Takes no views, so no view from this layout is exposed as a field.
   */
  protected ItemIeInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public IeInventory getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable IeInventory Item);

  @NonNull
  public static ItemIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIeInventoryBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.item_ie_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row on its own, without attaching it to any parent.
    return ViewDataBinding.<ItemIeInventoryBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.item_ie_inventory, null, false, component);
  }

  public static ItemIeInventoryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIeInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ie_inventory.
    return (ItemIeInventoryBinding)bind(component, view, org.quavedex.application.android.ie.R.layout.item_ie_inventory);
  }
}
