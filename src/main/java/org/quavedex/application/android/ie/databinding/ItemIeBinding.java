/*
 * Gives typed access to the item_ie layout: public final fields for the profile picture and the
 * father, SHG and spouse text views, plus one bindable Ie slot. Every inflate and bind factory
 * ends in the base class's inflateInternal or bind with the item_ie layout id, and the result is
 * cast to this type. setItem is abstract, and the concrete subclass fills the view fields through
 * the protected constructor.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.datasource.database.entity.Ie;

public abstract class ItemIeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvShg;

  @NonNull
  public final TextView tvSpouseName;

  /**
   * Set by setItem and returned unchanged by getItem; it is null until an item is assigned.
   */
  @Bindable
  protected Ie mItem;

  /**
   * The parameter order is profilePic, tvFatherName, tvShg, tvSpouseName, and a subclass must pass
   * the views in that order or the fields will hold the wrong views.
   */
  protected ItemIeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profilePic, TextView tvFatherName, TextView tvShg, TextView tvSpouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.tvFatherName = tvFatherName;
    this.tvShg = tvShg;
    this.tvSpouseName = tvSpouseName;
  }

  @Nullable
  public Ie getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Ie Item);

  @NonNull
  public static ItemIeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIeBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.item_ie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the card on its own, without attaching it.
    return ViewDataBinding.<ItemIeBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.item_ie, null, false, component);
  }

  public static ItemIeBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ie.
    return (ItemIeBinding)bind(component, view, org.quavedex.application.android.ie.R.layout.item_ie);
  }
}
