/*
 * Binds one assessment-history card from a set of variables and writes the chosen ones into three
 * text views. Setters store a value, mark its bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes the pending bits and updates only the views whose masks match. Bit 8
 * (0x100) marks a full rebind, and every mask includes it, so invalidateAll refreshes every view.
 * Four of the eight variables are stored but never read while binding.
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
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;

public class ItemAssessmentHistoryBindingImpl extends ItemAssessmentHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * One bit per variable, as listed in the flag mapping at the end; all bits start set, and the
     * constructor's invalidateAll replaces them with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemAssessmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 view slots: the root card at index 0 and three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAssessmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears each tag after mapping, so the views no longer carry binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views show the initial values, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced by the single
                // bit 0x100 that every view mask in executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against each BR constant in turn; an id not listed leaves this false, so
        // the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.mentorDetails == variableId) {
            setMentorDetails((String) variable);
        }
        else if (BR.assessmentId == variableId) {
            // Casting a null Object to long unboxes it and throws NullPointerException; dateTime
            // is cast to Long instead, so it accepts null.
            setAssessmentId((long) variable);
        }
        else if (BR.extraDetailsPresent == variableId) {
            setExtraDetailsPresent((boolean) variable);
        }
        else if (BR.assessmentInstanceAssesse == variableId) {
            setAssessmentInstanceAssesse((AssessmentInstanceAssesseEntity) variable);
        }
        else if (BR.assessmentInstanceAssesseIdassessmentInstanceAssesseId == variableId) {
            setAssessmentInstanceAssesseIdassessmentInstanceAssesseId((long) variable);
        }
        else if (BR.assessmentName == variableId) {
            setAssessmentName((AssessmentNameEntity) variable);
        }
        else if (BR.assessmentInstanceId == variableId) {
            setAssessmentInstanceId((long) variable);
        }
        else if (BR.dateTime == variableId) {
            setDateTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMentorDetails(@Nullable String MentorDetails) {
        this.mMentorDetails = MentorDetails;
        synchronized(this) {
            // Marks bit 0 under the lock, tells property observers, then schedules
            // executeBindings, which reads the pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mentorDetails);
        super.requestRebind();
    }
    @Override
    public void setAssessmentId(long AssessmentId) {
        this.mAssessmentId = AssessmentId;
    }
    @Override
    public void setExtraDetailsPresent(boolean ExtraDetailsPresent) {
        this.mExtraDetailsPresent = ExtraDetailsPresent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.extraDetailsPresent);
        super.requestRebind();
    }
    @Override
    public void setAssessmentInstanceAssesse(@Nullable AssessmentInstanceAssesseEntity AssessmentInstanceAssesse) {
        this.mAssessmentInstanceAssesse = AssessmentInstanceAssesse;
    }
    @Override
    public void setAssessmentInstanceAssesseIdassessmentInstanceAssesseId(long AssessmentInstanceAssesseIdassessmentInstanceAssesseId) {
        this.mAssessmentInstanceAssesseIdassessmentInstanceAssesseId = AssessmentInstanceAssesseIdassessmentInstanceAssesseId;
    }
    @Override
    public void setAssessmentName(@Nullable AssessmentNameEntity AssessmentName) {
        this.mAssessmentName = AssessmentName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.assessmentName);
        super.requestRebind();
    }
    @Override
    public void setAssessmentInstanceId(long AssessmentInstanceId) {
        this.mAssessmentInstanceId = AssessmentInstanceId;
    }
    @Override
    public void setDateTime(@Nullable Long DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dateTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under one lock, so a setter that runs during this pass
        // marks a bit for the next pass and that change is kept.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mentorDetails = mMentorDetails;
        boolean extraDetailsPresent = mExtraDetailsPresent;
        java.lang.String assessmentNameText = null;
        com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity assessmentName = mAssessmentName;
        java.lang.Long dateTime = mDateTime;

        // 0x120 is bit 5 (assessmentName) plus bit 8; after only setAssessmentName, dirtyFlags is
        // 0x20, and 0x20 & 0x120 is nonzero, so only this block and no other runs.
        if ((dirtyFlags & 0x120L) != 0) {
                // A null name leaves the text null, which then goes to setText.
                if (assessmentName != null) {
                    assessmentNameText = assessmentName.getText();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assessmentNameText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mentorDetails);
        }
        // mboundView2 gets its text and its visibility in separate blocks, so a change to
        // mentorDetails alone does not touch visibility.
        if ((dirtyFlags & 0x104L) != 0) {
                BindingAdapters.showHide(this.mboundView2, extraDetailsPresent);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the Long as it is, which may be null, to the shared adapter that formats it.
            BindingAdapters.longToDateString(this.mboundView3, dateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered in the constructor, no field change can arrive,
        // so this returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): mentorDetails
        flag 1 (0x2L): assessmentId
        flag 2 (0x4L): extraDetailsPresent
        flag 3 (0x8L): assessmentInstanceAssesse
        flag 4 (0x10L): assessmentInstanceAssesseIdassessmentInstanceAssesseId
        flag 5 (0x20L): assessmentName
        flag 6 (0x40L): assessmentInstanceId
        flag 7 (0x80L): dateTime
        flag 8 (0x100L): null
    flag mapping end*/
}
