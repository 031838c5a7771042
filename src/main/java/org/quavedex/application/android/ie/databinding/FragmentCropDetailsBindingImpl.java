/*
 * Binds the crop details layout to a header string and a ProductSKU. It copies the SKU's planned
 * start and end dates and its proportion acre and cent values into four text inputs, and writes
 * user edits back through inverse listeners. Setters store a value, set a dirty bit and request a
 * rebind; executeBindings later takes and clears the bits under the object lock and refreshes only
 * the views whose mask matches. Bit 0x2 marks the header, 0x4 the SKU and 0x8 a full invalidate,
 * which alone also installs the text watchers. The listeners read mObj when they run, so edits
 * always go into the SKU most recently given to setObj.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.R;

public class FragmentCropDetailsBindingImpl extends FragmentCropDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression are found by resource id and put at the given slot of
     * the bindings array: the progress container at slot 7 and the delete button at slot 8, after
     * the slots 0 to 6 that the constructor reads by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acreValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the acre input. It reads the current text and stores it on
        // the SKU's proportion. If either mObj or its proportion is null, the edit is dropped, so
        // typing before setObj, or into an SKU without a proportion, changes no model.
        @Override
        public void onChange() {
            // Inverse of obj.proportion.acre
            java.lang.String objProportionAcre = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acreValue);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.proportion != null
            boolean objProportionJavaLangObjectNull = false;
            // obj.proportion
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU.Proportion objProportion = null;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objProportion = obj.getProportion();

                objProportionJavaLangObjectNull = (objProportion) != (null);
                if (objProportionJavaLangObjectNull) {




                    // The value is stored as the raw text, with no parsing or range check.
                    objProportion.setAcre(((java.lang.String) (objProportionAcre)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener centValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the acre listener, but it reads the cent input and calls
        // Proportion.setCent. A null SKU or a null proportion drops the edit.
        @Override
        public void onChange() {
            // Inverse of obj.proportion.cent
            java.lang.String objProportionCent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(centValue);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.proportion != null
            boolean objProportionJavaLangObjectNull = false;
            // obj.proportion
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU.Proportion objProportion = null;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objProportion = obj.getProportion();

                objProportionJavaLangObjectNull = (objProportion) != (null);
                if (objProportionJavaLangObjectNull) {




                    objProportion.setCent(((java.lang.String) (objProportionCent)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener plannedEndDateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the planned end date input's text straight onto mObj. The path is one level deep,
        // so only a null mObj drops the edit. The local shadows the field, which is why the read
        // is qualified with FragmentCropDetailsBindingImpl.this.
        @Override
        public void onChange() {
            // Inverse of mObj.plannedEndDate
            java.lang.String mObjPlannedEndDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plannedEndDateValue);
            // mObj != null
            boolean mObjJavaLangObjectNull = false;
            // mObj
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU mObj = FragmentCropDetailsBindingImpl.this.mObj;



            mObjJavaLangObjectNull = (mObj) != (null);
            if (mObjJavaLangObjectNull) {




                // The date is kept as the typed text; no date parsing or format check happens
                // here.
                mObj.setPlannedEndDate(((java.lang.String) (mObjPlannedEndDate)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener plannedStartDateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the end date listener for the planned start date input, writing through
        // setPlannedStartDate when mObj is not null.
        @Override
        public void onChange() {
            // Inverse of mObj.plannedStartDate
            java.lang.String mObjPlannedStartDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plannedStartDateValue);
            // mObj != null
            boolean mObjJavaLangObjectNull = false;
            // mObj
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU mObj = FragmentCropDetailsBindingImpl.this.mObj;



            mObjJavaLangObjectNull = (mObj) != (null);
            if (mObjJavaLangObjectNull) {




                mObj.setPlannedStartDate(((java.lang.String) (mObjPlannedStartDate)));
            }
        }
    };
    /**
     * Starts with every bit set, so nothing can be skipped before the first pass. The
     * constructor's invalidateAll then replaces it with 0x8, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a nine-slot array before the private constructor casts
     * each slot to its view type.
     */
    public FragmentCropDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCropDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.acreValue.setTag(null);
        this.centValue.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.plannedEndDateValue.setTag(null);
        this.plannedStartDateValue.setTag(null);
        this.tvHeader.setTag(null);
        // Records this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidate sets the
                // header, refreshes all four inputs and installs the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set; executeBindings clears all of
            // them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. 12 is the id setHeaderName announces and 35 the id setObj
        // announces. Any other id returns false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        if (38 == variableId) {
            setProportionUOM((java.util.List<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setObj((org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProportionUOM(@Nullable java.util.List ProportionUOM) {
        this.mProportionUOM = ProportionUOM;
    }

    public void setHeaderName(@Nullable java.lang.String headerName) {
        this.mHeaderName = headerName;
        synchronized(this) {
            // Bit 0x2 makes the next pass set the header text and nothing else.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable header property are told first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setObj(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU obj) {
        this.mObj = obj;
        synchronized(this) {
            // Bit 0x4 refreshes the four SKU inputs on the next pass and leaves the header and the
            // watchers untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerName = mHeaderName;
        org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU obj = mObj;
        java.lang.String objPlannedEndDate = null;
        java.lang.String objPlannedStartDate = null;
        java.lang.String objProportionCent = null;
        java.lang.String objProportionAcre = null;
        org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU.Proportion objProportion = null;

        // Model values are read only when the SKU bit or the full-invalidate bit is set. A null
        // SKU or a null proportion leaves the matching strings null, and those nulls are then
        // passed to the inputs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (obj != null) {
                objPlannedEndDate = obj.getPlannedEndDate();
                objProportion = obj.getProportion();
                objPlannedStartDate = obj.getPlannedStartDate();
            }
            if (objProportion != null) {
                objProportionCent = objProportion.getCent();
                objProportionAcre = objProportion.getAcre();
            }
        }

        // Mask 0xa is header bit 0x2 plus full bit 0x8. Example: after setObj alone, dirtyFlags is
        // 0x4. Then 0x4 & 0xa is 0, so the header is skipped, while 0x4 & 0xc is 0x4, so the
        // inputs are refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the new text differs from what is shown, the watcher installed below fires and
            // its inverse listener writes the same value back into the SKU.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acreValue, objProportionAcre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centValue, objProportionCent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedEndDateValue, objPlannedEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedStartDateValue, objPlannedStartDate);
        }
        // Watchers are attached only on a full invalidate, which the constructor triggers, so a
        // later setObj does not add them again. Only the inverse listener is wired; the before, on
        // and after callbacks are null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acreValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acreValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.centValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, centValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plannedEndDateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plannedEndDateValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plannedStartDateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plannedStartDateValueandroidTextAttrChanged);
        }
    }
}
