/*
 * Binds an asset entry form to an IeAsset held in mObj, plus a header string and a unit list for
 * the area spinner. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. In the other direction, the InverseBindingListener fields read a text field or spinner
 * selection and write it back into the same mObj. invalidateAll, called last in the constructor,
 * sets the bit that makes the first pass fill every view and install the text watchers.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.quavedex.application.android.ie.R;

public class FragmentAddIeAssetBindingImpl extends FragmentAddIeAssetBinding {

    /**
     * No included layouts, so null is what reaches mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 12 to 18 of the 19-slot
        // bindings array; the bound views in slots 0 to 11 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 12);
        sViewsWithIds.put(R.id.assetCategoryTV, 13);
        sViewsWithIds.put(R.id.assetSubCategoryTV, 14);
        sViewsWithIds.put(R.id.assetFunctionalityTV, 15);
        sViewsWithIds.put(R.id.totalQuantityLayout, 16);
        sViewsWithIds.put(R.id.areaLayout, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Holds bindings slot 1, and the ScrollView above holds slot 0; both are cast and stored in
     * the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allocatedQuantityValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it as obj.allocatedQuantity.value. If mObj or its
        // allocatedQuantity is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of obj.allocatedQuantity.value
            //         is obj.getAllocatedQuantity().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allocatedQuantityValue);
            // localize variables for thread safety
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.allocatedQuantity
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset.AllocatedQuantity objAllocatedQuantity = null;
            // obj.allocatedQuantity != null
            boolean objAllocatedQuantityJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objAllocatedQuantity = obj.getAllocatedQuantity();

                objAllocatedQuantityJavaLangObjectNull = (objAllocatedQuantity) != (null);
                if (objAllocatedQuantityJavaLangObjectNull) {




                    objAllocatedQuantity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the areaSpinner selection to obj.totalQuantity.uomCode, the same property
     * executeBindings uses to pick that spinner's item. Does nothing when mObj or totalQuantity is
     * null.
     */
    private androidx.databinding.InverseBindingListener areaSpinnerItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.totalQuantity.uomCode
            //         is obj.getTotalQuantity().setUomCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(areaSpinner);
            // localize variables for thread safety
            // obj.totalQuantity != null
            boolean objTotalQuantityJavaLangObjectNull = false;
            // obj.totalQuantity
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objTotalQuantity = obj.getTotalQuantity();

                objTotalQuantityJavaLangObjectNull = (objTotalQuantity) != (null);
                if (objTotalQuantityJavaLangObjectNull) {




                    objTotalQuantity.setUomCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * areaValue and totalQuantityValue both write obj.totalQuantity.value. Nothing here rebinds on
     * an inverse write, so after typing in one, the other field shows the new value only after a
     * later pass with bit 0x8 or 0x10 set.
     */
    private androidx.databinding.InverseBindingListener areaValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.totalQuantity.value
            //         is obj.getTotalQuantity().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaValue);
            // localize variables for thread safety
            // obj.totalQuantity != null
            boolean objTotalQuantityJavaLangObjectNull = false;
            // obj.totalQuantity
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objTotalQuantity = obj.getTotalQuantity();

                objTotalQuantityJavaLangObjectNull = (objTotalQuantity) != (null);
                if (objTotalQuantityJavaLangObjectNull) {




                    objTotalQuantity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Category spinner selection goes to obj.assetCategoryCode; skipped when mObj is null.
     */
    private androidx.databinding.InverseBindingListener assetCategoryItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.assetCategoryCode
            //         is obj.setAssetCategoryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(assetCategory);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setAssetCategoryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Functionality spinner selection goes to obj.assetFunctionalityCode; skipped when mObj is
     * null.
     */
    private androidx.databinding.InverseBindingListener assetFunctionalityItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.assetFunctionalityCode
            //         is obj.setAssetFunctionalityCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(assetFunctionality);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setAssetFunctionalityCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Name text goes to obj.assetName; skipped when mObj is null.
     */
    private androidx.databinding.InverseBindingListener assetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.assetName
            //         is obj.setAssetName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(assetName);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setAssetName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sub-category spinner selection goes to obj.assetSubCategoryCode; skipped when mObj is null.
     */
    private androidx.databinding.InverseBindingListener assetSubCategoryItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.assetSubCategoryCode
            //         is obj.setAssetSubCategoryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(assetSubCategory);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setAssetSubCategoryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Notes text goes to obj.notes; skipped when mObj is null.
     */
    private androidx.databinding.InverseBindingListener notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.notes
            //         is obj.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same target as areaValueandroidTextAttrChanged: obj.totalQuantity.value, guarded by the same
     * two null checks.
     */
    private androidx.databinding.InverseBindingListener totalQuantityValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.totalQuantity.value
            //         is obj.getTotalQuantity().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalQuantityValue);
            // localize variables for thread safety
            // obj.totalQuantity != null
            boolean objTotalQuantityJavaLangObjectNull = false;
            // obj.totalQuantity
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objTotalQuantity = obj.getTotalQuantity();

                objTotalQuantityJavaLangObjectNull = (objTotalQuantity) != (null);
                if (objTotalQuantityJavaLangObjectNull) {




                    objTotalQuantity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 19-slot array, using sViewsWithIds for slots 12 to 18;
     * the private constructor then unpacks that array.
     */
    public FragmentAddIeAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddIeAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor by position, with 0 local observable fields. Each slot
        // number decides which view fills each base field, so reordering either side rewires the
        // views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.allocatedQuantityValue.setTag(null);
        this.areaSpinner.setTag(null);
        this.areaValue.setTag(null);
        this.assetCategory.setTag(null);
        this.assetFunctionality.setTag(null);
        this.assetName.setTag(null);
        this.assetSubCategory.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.notes.setTag(null);
        this.totalQuantityValue.setTag(null);
        this.tvHeader.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every check in
                // executeBindings includes it: 0x19, 0x18, 0x10 and 0x14.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter has set a bit that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variableId: 2, 18, 12 and 35 go to their setter through a cast, so a value
        // of the wrong type throws ClassCastException. Any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAreaUOM((java.util.List) variable);
        }
        else if (18 == variableId) {
            setItemCategory((java.util.List) variable);
        }
        else if (12 == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setObj((org.quavedex.application.android.ie.datasource.database.entity.IeAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAreaUOM(@Nullable java.util.List AreaUOM) {
        this.mAreaUOM = AreaUOM;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread totalQuantity.uomCode and rebind areaSpinner with
            // the new list, leaving the text fields untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemCategory(@Nullable java.util.List ItemCategory) {
        this.mItemCategory = ItemCategory;
    }
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            // Bit 0x4 refreshes only tvHeader.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setObj(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IeAsset Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Worked example: setObj alone leaves flags at 0x8. That passes the 0x19 and 0x18
            // checks but fails 0x10 and 0x14, so texts and spinners update while the watchers and
            // header are left as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.util.List areaUOM = mAreaUOM;
        java.lang.String headerName = mHeaderName;
        org.quavedex.application.android.ie.datasource.database.entity.IeAsset obj = mObj;

        java.lang.String objAssetCategoryCode = null;
        java.lang.String objTotalQuantityUomCode = null;
        java.lang.String objTotalQuantityValue = null;
        java.lang.String objAllocatedQuantityValue = null;
        java.lang.String objAssetFunctionalityCode = null;
        java.lang.String objAssetName = null;
        java.lang.String objAssetSubCategoryCode = null;
        java.lang.String objNotes = null;
        org.quavedex.application.android.ie.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;
        org.quavedex.application.android.ie.datasource.database.entity.IeAsset.AllocatedQuantity objAllocatedQuantity = null;

        // 0x19 covers an area list change, an obj change or full invalidation. The inner 0x18
        // check limits the obj reads to obj changes and full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (obj != null) {
                        // read obj.assetName
                        objAssetName = obj.getAssetName();
                        // read obj.assetFunctionalityCode
                        objAssetFunctionalityCode = obj.getAssetFunctionalityCode();
                        // read obj.assetCategoryCode
                        objAssetCategoryCode = obj.getAssetCategoryCode();
                        // read obj.notes
                        objNotes = obj.getNotes();
                        // read obj.allocatedQuantity
                        objAllocatedQuantity = obj.getAllocatedQuantity();
                        // read obj.assetSubCategoryCode
                        objAssetSubCategoryCode = obj.getAssetSubCategoryCode();
                    }


                    // Stays null when obj or allocatedQuantity is null, so setText then receives
                    // null for that field.
                    if (objAllocatedQuantity != null) {
                        // read obj.allocatedQuantity.value
                        objAllocatedQuantityValue = objAllocatedQuantity.getValue();
                    }
            }

                // totalQuantity is read for any 0x19 bit, including a 0x1 area list change alone,
                // because areaSpinner needs uomCode to select within the new list.
                if (obj != null) {
                    // read obj.totalQuantity
                    objTotalQuantity = obj.getTotalQuantity();
                }


                if (objTotalQuantity != null) {
                    // read obj.totalQuantity.uomCode
                    objTotalQuantityUomCode = objTotalQuantity.getUomCode();
                }
            // The total value is only needed by the text fields, so it is read only for 0x8 or
            // 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (objTotalQuantity != null) {
                        // read obj.totalQuantity.value
                        objTotalQuantityValue = objTotalQuantity.getValue();
                    }
            }
        }
        // Text fields and the three category spinners are set here. The spinners get a null item
        // list, so only the selected code and their inverse listener are passed.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allocatedQuantityValue, objAllocatedQuantityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaValue, objTotalQuantityValue);
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.assetCategory, null, objAssetCategoryCode, assetCategoryItemAttrChanged, (java.lang.Boolean) null);
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.assetFunctionality, null, objAssetFunctionalityCode, assetFunctionalityItemAttrChanged, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetName, objAssetName);
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.assetSubCategory, null, objAssetSubCategoryCode, assetSubCategoryItemAttrChanged, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, objNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuantityValue, objTotalQuantityValue);
        }
        // Watchers are attached only under bit 0x10, which only invalidateAll sets; setting a new
        // obj does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allocatedQuantityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allocatedQuantityValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalQuantityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalQuantityValueandroidTextAttrChanged);
        }
        // areaSpinner is rebound when either its list (0x1) or its selected code (0x8) may have
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {

            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.areaSpinner, areaUOM, objTotalQuantityUomCode, areaSpinnerItemAttrChanged, (java.lang.Boolean) null);
        }
        // 0x14 means a header change or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
