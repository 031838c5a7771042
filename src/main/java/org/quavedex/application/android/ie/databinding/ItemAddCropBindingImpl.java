/*
 * Binds a ProductMaster to a card row by putting the product's name into its one text view. The
 * LinearLayout found through the productLayout id is handed to the base class. setProduct and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, and it writes the text only when bit 0x1 or 0x2 is set. The
 * constructor ends with invalidateAll, so the first pass runs after every view field is assigned.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddCropBindingImpl extends ItemAddCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array: productLayout is found by its id and lands
     * in slot 2, which the private constructor passes to the base class as a LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.quavedex.application.android.ie.R.id.productLayout, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: slot 0 is the CardView root, slot 1 the TextView and slot 2 the
        // view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags of views mapped into fields are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in: bit 0x2 alone still passes the 0x3
                // mask in executeBindings, so a full invalidate redraws the name even when the
                // product did not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37, the id that setProduct also announces, is accepted; any other id returns
        // false, and an object that is not a ProductMaster for id 37 throws ClassCastException at
        // the cast.
        if (37 == variableId) {
            setProduct((org.quavedex.app.agricultor.data.entity.ProductMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable org.quavedex.app.agricultor.data.entity.ProductMaster Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Sets bit 0x1 so the next pass reads the name again; a null product is accepted and
            // leads to null being passed to setText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class gets a local field count of 0, so no observable fields are watched and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setProduct that arrives during this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        org.quavedex.app.agricultor.data.entity.ProductMaster product = mProduct;
        // variable declarations
        java.lang.String productProductName = null;

        // Example: after setProduct alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the name is
        // read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
