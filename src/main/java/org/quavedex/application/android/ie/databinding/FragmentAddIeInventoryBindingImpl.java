/*
 * Keeps the inventory form's views and one IeInventory record in step in both directions.
 * executeBindings pushes the record's quantities, units and product code, plus the header text and
 * option lists, into the views. Five inverse listeners copy edits and spinner picks back into the
 * record. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears the bits under a lock and updates only the views whose inputs
 * changed. invalidateAll sets a separate bit that every update mask includes, so it refreshes
 * everything and is the only path that attaches the text watchers.
 */
package org.quavedex.application.android.ie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory;
import org.quavedex.application.android.ie.view.common.BindingAdapters;

public class FragmentAddIeInventoryBindingImpl extends FragmentAddIeInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get the fixed slots 8, 9 and 10 in the bindings
        // array, after the slots used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 8);
        sViewsWithIds.put(R.id.productSKU_nameTV, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener productSKUNameselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the selected item back to obj.productSKU.code
            String selectedItem = BindingAdapters.getSelectedItem(productSKUName);
            IeInventory obj = mObj;
            if (obj != null) {
                IeInventory.ProductSKU objProductSKU = obj.getProductSKU();
                if (objProductSKU != null) {
                    objProductSKU.setCode(selectedItem);
                }
            }
        }
    };
    /**
     * parse receives the new text together with the quantity already stored, as a long; when obj
     * is null the edit is dropped.
     */
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to obj.quantity
            String textString = TextViewBindingAdapter.getTextString(quantity);
            IeInventory obj = mObj;
            if (obj != null) {
                obj.setQuantity(FragmentAddIeInventoryBindingImpl.parse(textString, obj.getQuantity().longValue()));
            }
        }
    };
    /**
     * The two unit listeners write to different fields of the same record, although both spinners
     * are filled from the one quantityUOM list.
     */
    private InverseBindingListener quantitySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the selected item back to obj.quantityUOM
            String selectedItem = BindingAdapters.getSelectedItem(quantitySpinner);
            IeInventory obj = mObj;
            if (obj != null) {
                obj.setQuantityUOM(selectedItem);
            }
        }
    };
    private InverseBindingListener usableQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to obj.usableQuantity
            String textString = TextViewBindingAdapter.getTextString(usableQuantity);
            IeInventory obj = mObj;
            if (obj != null) {
                obj.setUsableQuantity(FragmentAddIeInventoryBindingImpl.parse(textString, obj.getUsableQuantity().longValue()));
            }
        }
    };
    private InverseBindingListener usableQuantitySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the selected item back to obj.usableQuantityUOM
            String selectedItem = BindingAdapters.getSelectedItem(usableQuantitySpinner);
            IeInventory obj = mObj;
            if (obj != null) {
                obj.setUsableQuantityUOM(selectedItem);
            }
        }
    };

    public FragmentAddIeInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 7 for the root, its LinearLayout and
        // the bound views, plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddIeInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are kept privately below, and the base class receives the other nine views
        // by index; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Spinner) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productSKUName.setTag(null);
        this.quantity.setTag(null);
        this.quantitySpinner.setTag(null);
        this.tvHeader.setTag(null);
        this.usableQuantity.setTag(null);
        this.usableQuantitySpinner.setTag(null);
        // Storing the binding on the root tag lets a later lookup on that root find this binding;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 is in every mask tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (25 == variableId) {
            setItemProduct((java.util.List) variable);
        }
        else if (12 == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setObj((org.quavedex.application.android.ie.datasource.database.entity.IeInventory) variable);
        }
        else if (39 == variableId) {
            setQuantityUOM((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemProduct(@Nullable java.util.List ItemProduct) {
        this.mItemProduct = ItemProduct;
        synchronized(this) {
            // The bit is ORed in under the same lock executeBindings uses to take and clear the
            // bits, so either the current pass sees it or the next one does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setObj(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IeInventory Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setQuantityUOM(@Nullable java.util.List QuantityUOM) {
        this.mQuantityUOM = QuantityUOM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step; a setter that runs after this
            // point marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        java.util.List itemProduct = mItemProduct;
        java.lang.String headerName = mHeaderName;
        IeInventory obj = mObj;
        java.util.List quantityUOM = mQuantityUOM;
        java.lang.String objUsableQuantityString = null;
        java.lang.String objQuantityString = null;
        IeInventory.ProductSKU objProductSKU = null;
        java.lang.String objProductSKUCode = null;
        java.lang.String objQuantityUOM = null;
        java.lang.String objUsableQuantityUOM = null;
        java.lang.Long objUsableQuantity = null;
        java.lang.Long objQuantity = null;

        // 0x1d is the union of the three masks below; a change to headerName alone (0x2) reads
        // nothing from obj.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: after setObj only, dirtyFlags is 0x4. The tests 0x4 & 0x14, 0x4 & 0x1c and
            // 0x4 & 0x15 are all nonzero, so quantities, units and product code are reread. The
            // tests 0x4 & 0x12 and 0x4 & 0x10 are zero, so the header and the watchers are left
            // alone.
            if ((dirtyFlags & 0x14L) != 0) {
                if (obj != null) {
                    // read obj.usableQuantity
                    objUsableQuantity = obj.getUsableQuantity();
                    // read obj.quantity
                    objQuantity = obj.getQuantity();
                }

                // read "" + obj.usableQuantity
                objUsableQuantityString = "" + objUsableQuantity;
                // read "" + obj.quantity
                objQuantityString = "" + objQuantity;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (obj != null) {
                    // read obj.quantityUOM
                    objQuantityUOM = obj.getQuantityUOM();
                    // read obj.usableQuantityUOM
                    objUsableQuantityUOM = obj.getUsableQuantityUOM();
                }
            }
            // The product mask also includes 0x1, because a new itemProduct list must be loaded
            // into the spinner even when obj is unchanged.
            if ((dirtyFlags & 0x15L) != 0) {
                if (obj != null) {
                    // read obj.productSKU
                    objProductSKU = obj.getProductSKU();
                }
                // Checked separately because obj may be set while its productSKU is null; the code
                // passed on then stays null.
                if (objProductSKU != null) {
                    // read obj.productSKU.code
                    objProductSKUCode = objProductSKU.getCode();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passing the inverse listener with the spinner is what lets a user's pick flow back
            // through productSKUNameselectedItemAttrChanged.
            BindingAdapters.setSpinnerItem(this.productSKUName, itemProduct, objProductSKUCode, productSKUNameselectedItemAttrChanged, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, objQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usableQuantity, objUsableQuantityString);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the first pass after
        // construction and not again on ordinary setter calls.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usableQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usableQuantityandroidTextAttrChanged);
        }
        // Both spinners take quantityUOM as their options but select from the record's two
        // separate unit fields.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setSpinnerItem(this.quantitySpinner, quantityUOM, objQuantityUOM, quantitySpinnerselectedItemAttrChanged, false);
            BindingAdapters.setSpinnerItem(this.usableQuantitySpinner, quantityUOM, objUsableQuantityUOM, usableQuantitySpinnerselectedItemAttrChanged, false);
        }
        // The header text depends only on headerName, so a setObj call never rewrites it.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProduct
        flag 1 (0x2L): headerName
        flag 2 (0x4L): obj
        flag 3 (0x8L): quantityUOM
        flag 4 (0x10L): null
    flag mapping end*/
}
