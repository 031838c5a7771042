/*
 * Shows one LibInfo as a card of three lines: the library name, its notice text and its license
 * name, written as plain strings without resource formatting. The views are held in public fields
 * of the base class, which the private constructor fills from the mapBindings array. setLib raises
 * bit 0x1 and requests a rebind; executeBindings snapshots and clears the flags under the lock,
 * then reads lib and its nested LicenseInfo.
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

import org.quavedex.application.android.ie.vo.LibInfo;

public class ItemLibInfoBindingImpl extends ItemLibInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLibInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, and the private constructor passes them to the base
        // class in field order rather than slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLibInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        // Clears the tags used to find each view so they are free for other use.
        this.cardSettings.setTag(null);
        this.copyrightNotices.setTag(null);
        this.license.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the texts even while mLib is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the generated id of the "lib" variable
        if (33 == variableId) {
            setLib((LibInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLib(@Nullable LibInfo lib) {
        // Storing lib before raising bit 0x1 means that the pass which clears the bit reads this
        // value.
        this.mLib = lib;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setLib or invalidateAll can schedule a new
        // pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LibInfo lib = mLib;
        LibInfo.LicenseInfo libLicenseInfo = null;
        java.lang.String libNotice = null;
        java.lang.String libLicenseInfoName = null;
        java.lang.String libName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no lib, the name, notice and license name all stay null and are passed to
                // setText as they are.
                if (lib != null) {
                    // read lib.licenseInfo
                    libLicenseInfo = lib.getLicenseInfo();
                    // read lib.notice
                    libNotice = lib.getNotice();
                    // read lib.name
                    libName = lib.getName();
                }



                // The license name is read only when licenseInfo exists, so a lib without one
                // shows a null license text instead of throwing.
                if (libLicenseInfo != null) {
                    // read lib.licenseInfo.name
                    libLicenseInfoName = libLicenseInfo.getName();
                }
        }
        // Name goes to slot 1, notice to slot 2 and license to slot 3, following the field mapping
        // set in the constructor.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.copyrightNotices, libNotice);
            TextViewBindingAdapter.setText(this.license, libLicenseInfoName);
            TextViewBindingAdapter.setText(this.name, libName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lib
        flag 1 (0x2L): null
    flag mapping end*/
}
