/*
 * Fills a single text view in a list card from an AssessmentInstanceWithAllData. Setting the
 * variable marks bit 0 and asks for a rebind; executeBindings then hands the object to a shared
 * adapter, which sets the text. Bit 1 marks a full rebind, set by invalidateAll when the instance
 * is built.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavedex.igxbridge.assessmentprovider.BR;
import com.quavedex.igxbridge.assessmentprovider.binding.BindingAdapters;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;

public class ItemAssessmentListBindingImpl extends ItemAssessmentListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAssessmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root card at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAssessmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, so any pending variable bit is dropped; the
                // mask 0x3 still covers the full-rebind bit.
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
        // Only assessmentNameAllData is accepted; any other id returns false.
        if (BR.assessmentNameAllData == variableId) {
            setAssessmentNameAllData((AssessmentInstanceWithAllData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssessmentNameAllData(@Nullable AssessmentInstanceWithAllData AssessmentNameAllData) {
        this.mAssessmentNameAllData = AssessmentNameAllData;
        synchronized(this) {
            // Marks bit 0 under the lock that executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assessmentNameAllData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means an update that arrives during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData assessmentNameAllData = mAssessmentNameAllData;

        // 0x3 covers bit 0 (the variable) and bit 1 (full rebind); for example, after only the
        // setter, 0x1 & 0x3 is nonzero, so the adapter runs, and it also receives a null value.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setTextFromInternalData(this.mboundView1, assessmentNameAllData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): assessmentNameAllData
        flag 1 (0x2L): null
    flag mapping end*/
}
