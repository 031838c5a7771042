/*
 * Binds one Option's label and icon to a card row that holds an ImageView and a TextView.
 * setSettings stores the option, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings then takes and clears those bits under the instance lock and, if either
 * bit is set, pushes the option's label and icon to the views.
 */
package org.quavedex.application.android.ie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOptionBindingImpl extends ItemOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // status bit map
    private long mDirtyFlags = -1L;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, and their array positions 0, 1 and 2 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardSettings.setTag(null);
        this.ivCardIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are bound even if setSettings is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this full-refresh bit and the settings
                // bit 0x1 lead to the same rebind.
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
        // Returns false for any id other than 44, so the caller knows the value was not applied; a
        // value that is not an Option makes the cast throw.
        boolean variableSet = true;
        // 44 is the id of the "settings" variable
        if (44 == variableId) {
            setSettings((org.quavedex.application.android.ie.vo.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable org.quavedex.application.android.ie.vo.Option Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setSettings during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSettingsLabel = null;
        org.quavedex.application.android.ie.vo.Option settings = mSettings;
        java.lang.Integer settingsIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no option, both values stay null and are still passed to the views below.
                if (settings != null) {
                    // read settings.label
                    javaLangStringSettingsLabel = settings.getLabel();
                    // read settings.icon
                    settingsIcon = settings.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            org.quavedex.application.android.ie.view.common.BindingAdapters.bindImageDrawable(this.ivCardIcon, settingsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringSettingsLabel);
        }
    }
}
