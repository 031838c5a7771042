/*
 * Shows an IeAsset in a card with three text views, for name, category and total quantity. Each
 * text is a string resource template filled with one value read from the item. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * then formats and writes all three texts together whenever either bit is set.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIeAssetBindingImpl extends ItemIeAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id, so every slot in the bindings array is filled from a
     * tagged view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIeAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, and 1 to 3 are the name, category and total-quantity
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIeAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only bit 0x2, which still matches the 0x3 mask, so all
                // three texts are redrawn.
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
        // Only id 17 is handled; it is also the id that setItem announces. Other ids return false,
        // and a non-IeAsset object for id 17 throws ClassCastException.
        if (17 == variableId) {
            setItem((org.quavedex.application.android.ie.datasource.database.entity.IeAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IeAsset Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the next pass reformats all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is watched and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setItem during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        org.quavedex.application.android.ie.datasource.database.entity.IeAsset item = mItem;
        // variable declarations
        org.quavedex.application.android.ie.datasource.database.entity.IeAsset.TotalQuantity itemTotalQuantity = null;
        java.lang.String itemTotalQuantityGetValue = null;
        java.lang.String mboundView1AndroidStringAssetNameLabelItemAssetName = null;
        java.lang.String mboundView2AndroidStringAssetCategoryItemAssetCategory = null;
        java.lang.String itemAssetCategory = null;
        java.lang.String mboundView3AndroidStringAssetTotalQuantityItemTotalQuantityGetValue = null;
        java.lang.String itemAssetName = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the item is read and the three strings are
        // built; flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name, category and totalQuantity null.
                if (item != null) {
                    // read item.totalQuantity
                    itemTotalQuantity = item.getTotalQuantity();
                    // read item.assetCategory
                    itemAssetCategory = item.getAssetCategory();
                    // read item.assetName
                    itemAssetName = item.getAssetName();
                }
                // Checked on its own because an item can be present while its totalQuantity is
                // null; in that case the quantity argument stays null.
                if (itemTotalQuantity != null) {
                    // read item.totalQuantity.value
                    itemTotalQuantityGetValue = itemTotalQuantity.getValue();
                }

                // read @string/asset_category
                mboundView2AndroidStringAssetCategoryItemAssetCategory = mboundView2.getResources().getString(org.quavedex.application.android.ie.R.string.asset_category, itemAssetCategory);
                // read @string/asset_name_label
                mboundView1AndroidStringAssetNameLabelItemAssetName = mboundView1.getResources().getString(org.quavedex.application.android.ie.R.string.asset_name_label, itemAssetName);
                // read @string/asset_total_quantity
                mboundView3AndroidStringAssetTotalQuantityItemTotalQuantityGetValue = mboundView3.getResources().getString(org.quavedex.application.android.ie.R.string.asset_total_quantity, itemTotalQuantityGetValue);
        }
        // The three strings come from getResources().getString with one format argument each. They
        // are built even for a null item, so the views receive the templates filled with null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringAssetNameLabelItemAssetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringAssetCategoryItemAssetCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAssetTotalQuantityItemTotalQuantityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
