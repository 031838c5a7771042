/*
 * Declares the abstract binding type for the fragment_crop_details layout: it keeps final
 * references to seven views, including the acre, cent and planned date inputs, and bindable slots
 * for a header name, an IePortfolio.ProductSKU and a proportion UOM list. The setters are
 * abstract, so a subclass supplies the logic that fills the slots and updates the views. The
 * static inflate and bind methods create or attach the binding for this layout, and the variants
 * without a component pass DataBindingUtil's default.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCropDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText acreValue;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText centValue;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.view.View llProgressBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText plannedEndDateValue;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText plannedStartDateValue;
    @NonNull
    public final android.widget.TextView tvHeader;
    /**
     * The bindable slots are assigned only through subclass setters; the getters below return the
     * last value set, or null before any set.
     */
    @Bindable
    protected String mHeaderName;
    @Bindable
    protected org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU mObj;
    @Bindable
    protected java.util.List mProportionUOM;

    /**
     * The views are stored in parameter order, so a subclass must pass them in exactly this order
     * for each field to reference the intended widget.
     */
    protected FragmentCropDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText acreValue
        , com.google.android.material.textfield.TextInputEditText centValue
        , android.widget.Button deleteButton
        , android.view.View llProgressBar
        , com.google.android.material.textfield.TextInputEditText plannedEndDateValue
        , com.google.android.material.textfield.TextInputEditText plannedStartDateValue
        , android.widget.TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acreValue = acreValue;
        this.centValue = centValue;
        this.deleteButton = deleteButton;
        this.llProgressBar = llProgressBar;
        this.plannedEndDateValue = plannedEndDateValue;
        this.plannedStartDateValue = plannedStartDateValue;
        this.tvHeader = tvHeader;
    }
    public abstract void setHeaderName(@Nullable String HeaderName);
    @Nullable
    public String getHeaderName() {
        return mHeaderName;
    }
    public abstract void setObj(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU Obj);
    @Nullable
    public org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU getObj() {
        return mObj;
    }
    public abstract void setProportionUOM(@Nullable java.util.List ProportionUOM);
    @Nullable
    public java.util.List getProportionUOM() {
        return mProportionUOM;
    }
    @NonNull
    public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCropDetailsBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.fragment_crop_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCropDetailsBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.fragment_crop_details, null, false, component);
    }
    public static FragmentCropDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCropDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against fragment_crop_details and casts the result to this binding type.
        return (FragmentCropDetailsBinding)bind(component, view, org.quavedex.application.android.ie.R.layout.fragment_crop_details);
    }
}
