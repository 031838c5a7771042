/*
 * Two-way binds six string properties to six EditText fields inside a LinearLayout root. Each
 * setter stores its value, sets one dirty bit, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only the changed
 * strings into their views. The first pass after invalidateAll (bit 0x40) also attaches text
 * watchers whose inverse listeners read each field's text and call the matching setter, so typing
 * flows back into the properties. The dirty bits are the state shared by setters, listeners and
 * executeBindings, and each method that reads or writes them holds this object's monitor while
 * doing so.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavedex.igxbridge.assessmentprovider.BR;
import com.quavedex.igxbridge.assessmentprovider.R;

/**
 * Adds state and binding logic on top of an inherited type, which declares the view fields
 * (etClassName, etTopic and so on) and the m-prefixed string properties this class reads and
 * writes.
 */
public class FragmentMentorTeacherDetailsBindingImpl extends FragmentMentorTeacherDetailsBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 hold the root and the
        // six EditTexts found by their layout tags, which is why the constructor asks for 13
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nsv_mentor_details, 8);
        sViewsWithIds.put(R.id.school_id_text_input, 9);
        sViewsWithIds.put(R.id.teacher_id_text_input, 10);
        sViewsWithIds.put(R.id.spinner_group, 11);
        sViewsWithIds.put(R.id.spinner_subject, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etClassNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etClassName's text changes: the current text goes through setClassName, which
        // sets bit 0x1, so the next executeBindings writes it back through
        // TextViewBindingAdapter.setText, which leaves the view alone when the text is unchanged
        // and so ends the round trip.
        @Override
        public void onChange() {
            // Inverse of className: get(android:text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClassName);
            java.lang.String className = mClassName;
            if ((FragmentMentorTeacherDetailsBindingImpl.this) != (null)) {
                FragmentMentorTeacherDetailsBindingImpl.this.setClassName(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip as the class-name listener, for etSchoolId through setSchoolId and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etSchoolIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of schoolId: get(android:text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSchoolId);
            java.lang.String schoolId = mSchoolId;
            if ((FragmentMentorTeacherDetailsBindingImpl.this) != (null)) {
                FragmentMentorTeacherDetailsBindingImpl.this.setSchoolId(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip, for etSectionName through setSectionName and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etSectionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sectionName: get(android:text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSectionName);
            java.lang.String sectionName = mSectionName;
            if ((FragmentMentorTeacherDetailsBindingImpl.this) != (null)) {
                FragmentMentorTeacherDetailsBindingImpl.this.setSectionName(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip, for etStudentsPresent through setStudentsPresent and bit 0x2; the count
     * stays a String and is never parsed here.
     */
    private androidx.databinding.InverseBindingListener etStudentsPresentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of studentsPresent: get(android:text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStudentsPresent);
            java.lang.String studentsPresent = mStudentsPresent;
            if ((FragmentMentorTeacherDetailsBindingImpl.this) != (null)) {
                FragmentMentorTeacherDetailsBindingImpl.this.setStudentsPresent(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip, for etTeacherId through setTeacherId and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etTeacherIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of teacherId: get(android:text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeacherId);
            java.lang.String teacherId = mTeacherId;
            if ((FragmentMentorTeacherDetailsBindingImpl.this) != (null)) {
                FragmentMentorTeacherDetailsBindingImpl.this.setTeacherId(callbackArg_0);
            }
        }
    };
    /**
     * etTopic feeds setTopicName (bit 0x10); here the view and property names differ, unlike the
     * other five listeners.
     */
    private androidx.databinding.InverseBindingListener etTopicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of topicName: get(android:text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTopic);
            java.lang.String topicName = mTopicName;
            if ((FragmentMentorTeacherDetailsBindingImpl.this) != (null)) {
                FragmentMentorTeacherDetailsBindingImpl.this.setTopicName(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 13-slot array by tag and by sViewsWithIds,
     * then the array goes to the private constructor.
     */
    public FragmentMentorTeacherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the base constructor in its
     * parameter order; reordering these arguments would attach the wrong view to a field. The 0
     * means no observable fields are tracked, which is why onFieldChange returns false.
     */
    private FragmentMentorTeacherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views, so the views keep no leftover
        // markers.
        this.etClassName.setTag(null);
        this.etSchoolId.setTag(null);
        this.etSectionName.setTag(null);
        this.etStudentsPresent.setTag(null);
        this.etTeacherId.setTag(null);
        this.etTopic.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which fills the texts
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 appears in every mask executeBindings tests
                // (0x41, 0x40, 0x60, 0x44, 0x42, 0x48, 0x50), so it alone forces every write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.className == variableId) {
            setClassName((String) variable);
        }
        else if (BR.studentsPresent == variableId) {
            setStudentsPresent((String) variable);
        }
        else if (BR.sectionName == variableId) {
            setSectionName((String) variable);
        }
        else if (BR.teacherId == variableId) {
            setTeacherId((String) variable);
        }
        else if (BR.topicName == variableId) {
            setTopicName((String) variable);
        }
        else if (BR.schoolId == variableId) {
            setSchoolId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }
    @Override
    public void setStudentsPresent(@Nullable String StudentsPresent) {
        this.mStudentsPresent = StudentsPresent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.studentsPresent);
        super.requestRebind();
    }
    @Override
    public void setSectionName(@Nullable String SectionName) {
        this.mSectionName = SectionName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionName);
        super.requestRebind();
    }
    @Override
    public void setTeacherId(@Nullable String TeacherId) {
        this.mTeacherId = TeacherId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.teacherId);
        super.requestRebind();
    }
    @Override
    public void setTopicName(@Nullable String TopicName) {
        this.mTopicName = TopicName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topicName);
        super.requestRebind();
    }
    @Override
    public void setSchoolId(@Nullable String SchoolId) {
        this.mSchoolId = SchoolId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.schoolId);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and no change needs
     * handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every property once into locals, so each view write below uses the same values.
        java.lang.String className = mClassName;
        java.lang.String studentsPresent = mStudentsPresent;
        java.lang.String sectionName = mSectionName;
        java.lang.String teacherId = mTeacherId;
        java.lang.String topicName = mTopicName;
        java.lang.String schoolId = mSchoolId;

        // Example: after only setClassName, dirtyFlags is 0x1; 0x1 & 0x41 is nonzero, so
        // etClassName is rewritten, while 0x1 & 0x40 is zero, so no watcher is attached again and
        // the other five fields stay untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassName, className);
        }
        // Only the full invalidation attaches the six watchers, which is enough because the
        // listeners are fields of this object created once.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClassName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClassNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSchoolId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSchoolIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSectionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSectionNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStudentsPresent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStudentsPresentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeacherId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeacherIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTopic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTopicandroidTextAttrChanged);
        }
        // School id is written for its own bit 0x20 or the full-invalidate bit.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchoolId, schoolId);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSectionName, sectionName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStudentsPresent, studentsPresent);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeacherId, teacherId);
        }
        // Topic is written for bit 0x10 or the full-invalidate bit.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTopic, topicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): className
        flag 1 (0x2L): studentsPresent
        flag 2 (0x4L): sectionName
        flag 3 (0x8L): teacherId
        flag 4 (0x10L): topicName
        flag 5 (0x20L): schoolId
        flag 6 (0x40L): null
    flag mapping end*/
}
