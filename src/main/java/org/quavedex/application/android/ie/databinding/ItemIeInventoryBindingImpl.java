/*
 * Shows one IeInventory as a card of three lines: the product SKU name, the total quantity and the
 * usable quantity, each formatted through a string resource. setItem stores the item in mItem,
 * raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, reads the item and writes the texts. The constructor calls
 * invalidateAll so the first pass fills every view even before an item is set, and
 * hasPendingBindings reports whether any bit is still waiting.
 */
package org.quavedex.application.android.ie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory;

public class ItemIeInventoryBindingImpl extends ItemIeInventoryBinding {

    /**
     * This layout has no included layouts and no id-only views, so both tables stay null and
     * mapBindings finds the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings returns a four-slot array, one slot per bound view, which the private
     * constructor unpacks by index.
     */
    public ItemIeInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIeInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root CardView; slots 1 to 3 hold the product, total and usable texts, in
        // the same order executeBindings writes them.
        this.mboundView0 = (CardView) bindings[0];
        // The tags were needed only to locate the views during mapBindings, so clearing them
        // leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones start value; 0x2 lies inside
            // the 0x3 mask, so the next pass redraws every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, 0x1 from setItem or 0x2 from invalidateAll, means the texts are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller can tell that this layout has no such
     * variable; for id 17, a value that is not an IeInventory fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the "item" variable
        if (17 == variableId) {
            setItem((IeInventory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable IeInventory Item) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem that arrives during a pass
        // raises its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IeInventory item = mItem;
        java.lang.String androidStringItemTotalQuantity = null;
        java.lang.String itemQuantityToString = null;
        IeInventory.ProductSKU itemProductSKU = null;
        java.lang.String androidStringItemUsableQuantity = null;
        java.lang.String androidStringItemProductNameItemProductSKUName = null;
        java.lang.String itemProductSKUName = null;
        java.lang.String itemUsableQuantityToString = null;
        java.lang.Long   itemUsableQuantity = null;
        java.lang.Long   itemQuantity = null;

        // This is true after setItem (0x1) or invalidateAll (0x2); a fresh binding holds 0x2, and
        // 0x2 & 0x3 = 0x2, so the texts are computed even with no item.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both quantities null, and the string concatenation below then
                // turns each of them into the text "null" rather than throwing.
                if (item != null) {
                    // read item.usableQuantity
                    itemUsableQuantity = item.getUsableQuantity();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.productSKU
                    itemProductSKU = item.getProductSKU();
                }


                // read ("" + item.usableQuantity)
                itemUsableQuantityToString = ("" + itemUsableQuantity);
                // read ("" + item.quantity)
                itemQuantityToString = ("" + itemQuantity);



                // A missing SKU, or a missing item, leaves the name null, and that null is still
                // passed to the format call.
                if (itemProductSKU != null) {
                    // read item.productSKU.name
                    itemProductSKUName = itemProductSKU.getName();
                }


                // read @string/ie_inventory_usable_quantity@{item.usableQuantity}
                androidStringItemUsableQuantity = mboundView3.getResources().getString(R.string.ie_inventory_usable_quantity, itemUsableQuantityToString);
                // read @string/ie_inventory_total_quantity@{item.quantity}
                androidStringItemTotalQuantity = mboundView2.getResources().getString(R.string.ie_inventory_total_quantity, itemQuantityToString);
                // read @string/ie_inventory_product_name@{item.productSKU.name}
                androidStringItemProductNameItemProductSKUName = mboundView1.getResources().getString(R.string.ie_inventory_product_name, itemProductSKUName);
        }
        // The computed texts reach the views only under the same mask, so a pass with no dirty
        // bits leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidStringItemProductNameItemProductSKUName);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringItemTotalQuantity);
            TextViewBindingAdapter.setText(this.mboundView3, androidStringItemUsableQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
