/*
 * Implements the add-skill binding, tying its views to an IeSkill and three plain values. Each
 * setter stores its value, marks a dirty bit under the instance lock and requests a rebind.
 * executeBindings takes and clears the bits, reads only the object properties they need and
 * updates the views. The experience and IE text fields and the two spinners are bound both ways:
 * four inverse listeners copy user edits back into whatever mObj, or its nested skill, holds at
 * the time of the change.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.quavedex.application.android.ie.R;

public class FragmentAddIeSkillBindingImpl extends FragmentAddIeSkillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, each mapped to its slot in the array
        // mapBindings fills; the constructor casts slot 10 to the save button and slot 7 to the
        // progress view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 7);
        sViewsWithIds.put(R.id.skill_skillNameTV, 8);
        sViewsWithIds.put(R.id.proficiencyLevelTV, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener experienceInMonthsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.experienceInMonths
            //         is obj.setExperienceInMonths((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(experienceInMonths);
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeSkill obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setExperienceInMonths(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener iEandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.IE
            //         is obj.setIE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(iE);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeSkill obj = mObj;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setIE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener proficiencyLevelselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.proficiencyLevel
            //         is obj.setProficiencyLevel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(proficiencyLevel);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeSkill obj = mObj;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setProficiencyLevel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the skill spinner's selection into obj.skill's skill name; the value is dropped when
     * either the object or its nested skill is null, since both are checked before writing.
     */
    private androidx.databinding.InverseBindingListener skillSkillCodeselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.skill.skillName
            //         is obj.skill.setSkillName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(skillSkillCode);
            // obj.skill
            org.quavedex.application.android.ie.datasource.database.entity.IeSkill.Skill objSkill = null;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj != null ? obj.skill : null
            org.quavedex.application.android.ie.datasource.database.entity.IeSkill.Skill objSkillobjJavaLangObjectNullObjSkillNull = null;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IeSkill obj = mObj;
            // obj.skill != null
            boolean objSkillJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                objSkillobjJavaLangObjectNullObjSkillNull = obj.getSkill();
                objSkill = objSkillobjJavaLangObjectNullObjSkillNull;
            }

            objSkillJavaLangObjectNull = (objSkill) != (null);
            if (objSkillJavaLangObjectNull) {

                objSkill.setSkillName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-work bits: 0x1 skill name list, 0x2 proficiency list, 0x4 header name, 0x8 skill
     * object, 0x10 full refresh. The initial -1 is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddIeSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddIeSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.experienceInMonths.setTag(null);
        this.iE.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.proficiencyLevel.setTag(null);
        this.skillSkillCode.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit no setter uses and every mask in executeBindings contains it, so
                // setting it alone makes the next pass run all bindings, including attaching the
                // text watchers.
                mDirtyFlags = 0x10L;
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
        // Routes a variable by its numeric id to the matching setter and returns false for an id
        // this layout does not declare.
        if (28 == variableId) {
            setItemSkillName((java.util.List) variable);
        }
        else if (26 == variableId) {
            setItemProficiency((java.util.List) variable);
        }
        else if (12 == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setObj((org.quavedex.application.android.ie.datasource.database.entity.IeSkill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSkillName(@Nullable java.util.List ItemSkillName) {
        this.mItemSkillName = ItemSkillName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setItemProficiency(@Nullable java.util.List ItemProficiency) {
        this.mItemProficiency = ItemProficiency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setHeaderName(@Nullable java.lang.String headerName) {
        this.mHeaderName = headerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setObj(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IeSkill obj) {
        this.mObj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs mid-pass
        // marks work for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List ItemSkillName = mItemSkillName;
        java.util.List ItemProficiency = mItemProficiency;
        java.lang.String obj_skillName = null;
        java.lang.String headerName = mHeaderName;
        org.quavedex.application.android.ie.datasource.database.entity.IeSkill obj = mObj;
        org.quavedex.application.android.ie.datasource.database.entity.IeSkill.Skill obj_skill = null;
        java.lang.String obj_experienceInMonths = null;
        java.lang.String obj_iE = null;
        java.lang.String obj_proficiencyLevel = null;

        // 0x1b combines the skill list, proficiency list, object and full-refresh bits, the only
        // ones whose bindings read the skill.
        if ((dirtyFlags & 0x1bL) != 0) {

                // The skill name is read only through a non-null object and non-null nested skill;
                // otherwise the spinner gets a null selection. For example, after only
                // setItemProficiency the flags are 0x2: 0x2 & 0x19 is 0, so this block is skipped,
                // while 0x2 & 0x1a is nonzero, so the proficiency level is read.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (obj != null) {
                        // read obj.skill
                        obj_skill = obj.getSkill();
                    }
                    if (obj_skill != null) {
                        // read obj.skill.skillName
                        obj_skillName = obj_skill.getSkillName();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0 && obj != null) {
                    // read obj.proficiencyLevel
                    obj_proficiencyLevel = obj.getProficiencyLevel();
                }
                // The two text fields depend on neither list, so only the object bit or a full
                // refresh re-reads them.
                if ((dirtyFlags & 0x18L) != 0 && obj != null) {
                    // read obj.experienceInMonths
                    obj_experienceInMonths = obj.getExperienceInMonths();
                    // read obj.IE
                    obj_iE = obj.getIE();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On the first pass this runs before the watchers below are attached, so filling the
            // fields from the object does not fire the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceInMonths, obj_experienceInMonths);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iE, obj_iE);
        }
        // Watchers are attached only on a full refresh, not on each setObj; that is enough because
        // the listeners read mObj when an edit occurs, so they follow later objects without being
        // reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.experienceInMonths, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, experienceInMonthsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iE, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, iEandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.proficiencyLevel, ItemProficiency, obj_proficiencyLevel, (androidx.databinding.InverseBindingListener)proficiencyLevelselectedItemAttrChanged, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.skillSkillCode, ItemSkillName, obj_skillName, (androidx.databinding.InverseBindingListener)skillSkillCodeselectedItemAttrChanged, (java.lang.Boolean) null);
        }
        // 0x14 is header name or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
}
