/*
 * Holds typed references to the views of the fragment_add_ie_inventory layout, plus four values
 * that layout binds: an IeInventory record, a header string and two lists. Callers get an instance
 * in one of two ways. inflate builds the view tree from the layout, and bind wraps a view tree
 * that is already inflated. Both go through ViewDataBinding, which creates the concrete subclass
 * for this layout. The setters are abstract, so that subclass stores each value and refreshes the
 * views, while the getters here only read the protected fields back.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory;

public abstract class FragmentAddIeInventoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the life of this binding.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final View llProgressBar;

  @NonNull
  public final Spinner productSKUName;

  @NonNull
  public final TextView productSKUNameTV;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final Spinner quantitySpinner;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextInputEditText usableQuantity;

  @NonNull
  public final Spinner usableQuantitySpinner;

  /**
   * The protected m-fields back the bindable variables and are null until a subclass setter writes
   * them; the getters return them as stored.
   */
  @Bindable
  protected IeInventory mObj;

  @Bindable
  protected String mHeaderName;

  /**
   * Both lists are raw List types, so any list is accepted here with no element type checked at
   * compile time.
   */
  @Bindable
  protected List mItemProduct;

  @Bindable
  protected List mQuantityUOM;

  protected FragmentAddIeInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, View llProgressBar, Spinner productSKUName, TextView productSKUNameTV,
      TextInputEditText quantity, Spinner quantitySpinner, TextView tvHeader,
      TextInputEditText usableQuantity, Spinner usableQuantitySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llProgressBar = llProgressBar;
    this.productSKUName = productSKUName;
    this.productSKUNameTV = productSKUNameTV;
    this.quantity = quantity;
    this.quantitySpinner = quantitySpinner;
    this.tvHeader = tvHeader;
    this.usableQuantity = usableQuantity;
    this.usableQuantitySpinner = usableQuantitySpinner;
  }

  public abstract void setObj(@Nullable IeInventory obj);

  @Nullable
  public IeInventory getObj() {
    return mObj;
  }

  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setItemProduct(@Nullable List itemProduct);

  @Nullable
  public List getItemProduct() {
    return mItemProduct;
  }

  public abstract void setQuantityUOM(@Nullable List quantityUOM);

  @Nullable
  public List getQuantityUOM() {
    return mQuantityUOM;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * new root view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIeInventoryBinding>inflateInternal(inflater, R.layout.fragment_add_ie_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAddIeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIeInventoryBinding>inflateInternal(inflater, R.layout.fragment_add_ie_inventory, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the layout id passed below tells
   * ViewDataBinding which binding to create for it.
   */
  @NonNull
  public static FragmentAddIeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddIeInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentAddIeInventoryBinding)bind(component, view, R.layout.fragment_add_ie_inventory);
  }
}
