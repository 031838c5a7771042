/*
 * Declares the binding type for the asset-entry layout: seventeen views of the form, among them
 * spinners, text inputs, a save button and a progress view, become public final fields set once by
 * the constructor. Four bindable values, an area unit list, a header string, a category list and
 * an IeAsset object, live in protected fields whose setters a subclass supplies, while the getters
 * here return the stored references. The static inflate overloads all end in inflateInternal with
 * the fragment_add_ie_asset layout id, and bind wraps a view that is already inflated.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset;

public abstract class FragmentAddIeAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText allocatedQuantityValue;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final TextInputEditText areaValue;

  @NonNull
  public final Spinner assetCategory;

  @NonNull
  public final TextView assetCategoryTV;

  @NonNull
  public final Spinner assetFunctionality;

  @NonNull
  public final TextView assetFunctionalityTV;

  @NonNull
  public final TextInputEditText assetName;

  @NonNull
  public final Spinner assetSubCategory;

  @NonNull
  public final TextView assetSubCategoryTV;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final View llProgressBar;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextInputLayout totalQuantityLayout;

  @NonNull
  public final TextInputEditText totalQuantityValue;

  @NonNull
  public final TextView tvHeader;

  /**
   * Raw List, like mItemCategory, so nothing checks what the elements are.
   */
  @Bindable
  protected List mAreaUOM;

  @Bindable
  protected String mHeaderName;

  @Bindable
  protected List mItemCategory;

  /**
   * Holds the asset entity the form shows; it stays null until something assigns it.
   */
  @Bindable
  protected IeAsset mObj;

  /**
   * Every view arrives by position and five parameters share the TextInputEditText type, so a
   * subclass that passes them in the wrong order still compiles but puts each field on the wrong
   * view.
   */
  protected FragmentAddIeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText allocatedQuantityValue, LinearLayout areaLayout, Spinner areaSpinner,
      TextInputEditText areaValue, Spinner assetCategory, TextView assetCategoryTV,
      Spinner assetFunctionality, TextView assetFunctionalityTV, TextInputEditText assetName,
      Spinner assetSubCategory, TextView assetSubCategoryTV, Button btnSave, View llProgressBar,
      TextInputEditText notes, TextInputLayout totalQuantityLayout,
      TextInputEditText totalQuantityValue, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedQuantityValue = allocatedQuantityValue;
    this.areaLayout = areaLayout;
    this.areaSpinner = areaSpinner;
    this.areaValue = areaValue;
    this.assetCategory = assetCategory;
    this.assetCategoryTV = assetCategoryTV;
    this.assetFunctionality = assetFunctionality;
    this.assetFunctionalityTV = assetFunctionalityTV;
    this.assetName = assetName;
    this.assetSubCategory = assetSubCategory;
    this.assetSubCategoryTV = assetSubCategoryTV;
    this.btnSave = btnSave;
    this.llProgressBar = llProgressBar;
    this.notes = notes;
    this.totalQuantityLayout = totalQuantityLayout;
    this.totalQuantityValue = totalQuantityValue;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract, so the subclass decides whether a new list marks any views dirty; the getter only
   * returns what that setter stored.
   */
  public abstract void setAreaUOM(@Nullable List areaUOM);

  @Nullable
  public List getAreaUOM() {
    return mAreaUOM;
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

  /**
   * getObj reads mObj, so a subclass setter has to store the asset there for the getter to see it.
   */
  public abstract void setObj(@Nullable IeAsset obj);

  @Nullable
  public IeAsset getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentAddIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned without
    // a parent.
    return ViewDataBinding.<FragmentAddIeAssetBinding>inflateInternal(inflater, R.layout.fragment_add_ie_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddIeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentAddIeAssetBinding>inflateInternal(inflater, R.layout.fragment_add_ie_asset, null, false, component);
  }

  public static FragmentAddIeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddIeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is matched against fragment_add_ie_asset and its result cast to this type.
    return (FragmentAddIeAssetBinding)bind(component, view, R.layout.fragment_add_ie_asset);
  }
}
