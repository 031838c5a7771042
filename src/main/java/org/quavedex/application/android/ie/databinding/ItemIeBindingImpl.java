/*
 * Shows an Ie record in a card by writing six string-resource texts: name, mobile number, village,
 * father name, SHG and spouse name. The profile picture is found by id and is never written here.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, when either is set, formats and writes all six texts in one pass.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIeBindingImpl extends ItemIeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // profilePic is found by id and lands in slot 7, the last of the eight slots.
        sViewsWithIds.put(org.quavedex.application.android.ie.R.id.profilePic, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the CardView root, 1 to 3 are the name, mobile and village views, 4 to
        // 6 are the tagged father, spouse and SHG views, and 7 is profilePic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects profilePic, tvFatherName, tvShg, tvSpouseName, so slots 7, 4, 6 and 5
        // are passed in that order; tvShg is slot 6 and tvSpouseName is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The three public text views were found by tag like the private ones, so their tags are
        // cleared as well; profilePic came by id and its tag is not touched.
        this.tvFatherName.setTag(null);
        this.tvShg.setTag(null);
        this.tvSpouseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask, so a full invalidate rewrites all six
                // texts.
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
        // Only id 17 is handled and it matches setItem's notification; other ids return false, and
        // a non-Ie object for id 17 throws ClassCastException.
        if (17 == variableId) {
            setItem((org.quavedex.application.android.ie.datasource.database.entity.Ie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.quavedex.application.android.ie.datasource.database.entity.Ie Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is enough for the next pass to reread every field of the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset in one locked step; a setItem that runs during this pass sets a new bit
        // and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String mboundView2AndroidStringIeMobileNumberItemMobileNumber = null;
        java.lang.String itemShg = null;
        java.lang.String itemVillage = null;
        org.quavedex.application.android.ie.datasource.database.entity.Ie item = mItem;
        java.lang.String itemMobileNumber = null;
        java.lang.String itemFatherName = null;
        java.lang.String itemSpouseName = null;
        java.lang.String tvFatherNameAndroidStringIeFatherNameItemFatherName1 = null;
        java.lang.String mboundView1AndroidStringIeNameItemIeName = null;
        java.lang.String tvShgAndroidStringIeShgItemShg = null;
        java.lang.String itemIeName = null;
        java.lang.String tvSpouseNameAndroidStringIeSpouseNameItemSpouseName = null;
        java.lang.String mboundView3AndroidStringIeVillageItemVillage = null;

        // Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so all six strings are
        // rebuilt from the current item.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all six values null, and each template is still formatted,
                // with null as its argument.
                if (item != null) {
                    // read item.ieName
                    itemIeName = item.getIeName();
                    // read item.mobileNumber
                    itemMobileNumber = item.getMobileNumber();
                    // read item.spouseName
                    itemSpouseName = item.getSpouseName();
                    // read item.shg
                    itemShg = item.getShg();
                    // read item.village
                    itemVillage = item.getVillage();
                    // read item.fatherName
                    itemFatherName = item.getFatherName();
                }

                // read @string/ie_name
                mboundView1AndroidStringIeNameItemIeName = mboundView1.getResources().getString(org.quavedex.application.android.ie.R.string.ie_name, itemIeName);
                // read @string/ie_mobile_number
                mboundView2AndroidStringIeMobileNumberItemMobileNumber = mboundView2.getResources().getString(org.quavedex.application.android.ie.R.string.ie_mobile_number, itemMobileNumber);
                // read @string/ie_spouse_name
                tvSpouseNameAndroidStringIeSpouseNameItemSpouseName = tvSpouseName.getResources().getString(org.quavedex.application.android.ie.R.string.ie_spouse_name, itemSpouseName);
                // read @string/ie_shg
                tvShgAndroidStringIeShgItemShg = tvShg.getResources().getString(org.quavedex.application.android.ie.R.string.ie_shg, itemShg);
                // read @string/ie_village
                mboundView3AndroidStringIeVillageItemVillage = mboundView3.getResources().getString(org.quavedex.application.android.ie.R.string.ie_village, itemVillage);
                // read @string/ie_father_name
                tvFatherNameAndroidStringIeFatherNameItemFatherName1 = tvFatherName.getResources().getString(org.quavedex.application.android.ie.R.string.ie_father_name, itemFatherName);
        }
        // All six views are written together: the three private ones for name, mobile and village
        // and the three public ones for father, SHG and spouse.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringIeNameItemIeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringIeMobileNumberItemMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringIeVillageItemVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherName, tvFatherNameAndroidStringIeFatherNameItemFatherName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShg, tvShgAndroidStringIeShgItemShg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpouseName, tvSpouseNameAndroidStringIeSpouseNameItemSpouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
