/*
 * Implements the activity_assessment binding with a bit mask of pending changes, which it applies
 * when the framework calls executeBindings. Setting isDataLoaded sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. On a rebind, any dirty bit within 0x3 makes it unbox the
 * flag (null reads as false), negate it and pass the result to BindingAdapters.showHide for the
 * RelativeLayout. Every read and write of the mask is synchronized on the binding, so a set from
 * another thread can't be lost between the copy and the clear.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavedex.igxbridge.assessmentprovider.BR;

public class ActivityAssessmentBindingImpl extends ActivityAssessmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: both bound views are found by tag, and
        // the constructor then clears those tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root LinearLayout and slot 1 is the
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 still passes the 0x3 test in executeBindings, so a
                // full pass recomputes the visibility.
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
        // Only the isDataLoaded id is accepted; any other id returns false and changes nothing.
        if (BR.isDataLoaded == variableId) {
            // Throws ClassCastException if a non-Boolean is passed for this id.
            setIsDataLoaded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataLoaded(@Nullable Boolean IsDataLoaded) {
        this.mIsDataLoaded = IsDataLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers the property changed, then schedules executeBindings to apply it.
        notifyPropertyChanged(BR.isDataLoaded);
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
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataLoaded = mIsDataLoaded;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDataLoaded = false;

        // Example: null or FALSE unboxes to false and is negated to true, so showHide receives
        // true; once TRUE is set, showHide receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(isDataLoaded)
                androidxDatabindingViewDataBindingSafeUnboxIsDataLoaded = ViewDataBinding.safeUnbox(isDataLoaded);

                // read !(ViewDataBinding.safeUnbox(isDataLoaded))
                androidxDatabindingViewDataBindingSafeUnboxIsDataLoaded = !androidxDatabindingViewDataBindingSafeUnboxIsDataLoaded;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavedex.igxbridge.assessmentprovider.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsDataLoaded);
        }
    }
}
