/*
 * Fills an item_crop card by writing the product's name into one text view and exposing two image
 * views that are found by id. setProduct sets bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x4. executeBindings takes the bits under the lock and writes the name only when the
 * mask 0x5 matches. setViewmodel stores its value without touching the flags.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCropBindingImpl extends ItemCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are filled by id lookup; the constructor passes slot 3 as add and slot 2 as
     * warningImage, following the order of the base constructor's parameters.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.quavedex.application.android.ie.R.id.warningImage, 2);
        sViewsWithIds.put(org.quavedex.application.android.ie.R.id.add, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 is the name TextView, and 2 and 3 hold the image
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate, and 0x4 & 0x5 is nonzero, so the name is
                // rebound.
                mDirtyFlags = 0x4L;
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
        // Id 37 goes to setProduct and id 50 to setViewmodel; other ids return false. An object of
        // the wrong type for either id throws ClassCastException.
        if (37 == variableId) {
            setProduct((org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU) variable);
        }
        else if (50 == variableId) {
            setViewmodel((org.quavedex.application.android.ie.view.ieportfolio.IePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 is one of the two bits in the 0x5 mask, so a product change always reaches
            // the name view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable org.quavedex.application.android.ie.view.ieportfolio.IePortfolioViewModel Viewmodel) {
        // Only stores the viewmodel: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, and executeBindings reads nothing from it, so setting it alone
        // leaves the views unchanged.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a setter that runs during the pass
        // queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU product = mProduct;
        // variable declarations
        java.lang.String productName = null;

        // The mask 0x5 covers bits 0x1 and 0x4 but not 0x2; for example, flags of 0x2 give 0x2 &
        // 0x5 = 0, and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product, productName stays null and that null is passed to setText.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
