/*
 * Shows one IeSkill as a card of three lines: the skill name, the experience in months and the
 * proficiency level, each placed in a string resource. The skill name comes from a nested Skill
 * object, so it is read in two steps, each guarded against null. setItem raises bit 0x1 and
 * requests a rebind, invalidateAll sets bit 0x2, and executeBindings snapshots and clears both
 * bits under the lock before it writes the views.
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
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill;

public class ItemIeSkillBindingImpl extends ItemIeSkillBinding {

    /**
     * With no included layouts and no id-only views, mapBindings relies on binding tags alone.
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

    public ItemIeSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root card and three TextViews, which the private constructor reads
        // back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIeSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 1 receives the skill name, slot 2 the experience in months and slot 3 the
        // proficiency level; this differs from the order in which the item's getters are read.
        this.mboundView0 = (CardView) bindings[0];
        // The tags are cleared after lookup so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because a rebind could reach executeBindings,
        // which uses all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x2, so hasPendingBindings is true and the
            // first pass covers every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit still set means the texts have not yet caught up with mItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 17 is accepted; any other id returns false, and a non-IeSkill value for id 17 throws
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the "item" variable
        if (17 == variableId) {
            setItem((IeSkill) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable IeSkill Item) {
        // Written before bit 0x1 is raised, so the pass that clears the bit sees this skill.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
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
        synchronized(this) {
            // The snapshot-and-clear under the lock means that a setItem racing with this pass
            // sets 0x1 again rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IeSkill item = mItem;
        java.lang.String itemSkillSkillName = null;
        java.lang.String androidStringExperienceInMonthItemExperienceInMonths = null;
        java.lang.String itemExperienceInMonths = null;
        java.lang.String itemProficiencyLevel = null;
        java.lang.String androidStringProficiencyLevelItemProficiencyLevel = null;
        IeSkill.Skill itemSkill = null;
        java.lang.String androidStringSkillNameItemSkillSkillName = null;

        // For example, after setItem the flags are 0x1 and 0x1 & 0x3 = 0x1, so all three texts are
        // rebuilt from the new item.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves skill, level and months null; none of the getters are called.
                if (item != null) {
                    // read item.skill
                    itemSkill = item.getSkill();
                    // read item.proficiencyLevel
                    itemProficiencyLevel = item.getProficiencyLevel();
                    // read item.experienceInMonths
                    itemExperienceInMonths = item.getExperienceInMonths();
                }


                // The name is read only when a Skill exists, so a skill with no Skill object
                // yields a null name instead of a NullPointerException.
                if (itemSkill != null) {
                    // read item.skill.skillName
                    itemSkillSkillName = itemSkill.getSkillName();
                }



                // read @string/skill_name@{item.skill.skillName}
                androidStringSkillNameItemSkillSkillName = mboundView1.getResources().getString(R.string.skill_name, itemSkillSkillName);
                // read @string/experience_in_month@{item.experienceInMonths}
                androidStringExperienceInMonthItemExperienceInMonths = mboundView2.getResources().getString(R.string.experience_in_month, itemExperienceInMonths);
                // read @string/proficiency_level@{item.proficiencyLevel}
                androidStringProficiencyLevelItemProficiencyLevel = mboundView3.getResources().getString(R.string.proficiency_level, itemProficiencyLevel);
        }
        // The same mask decides whether the texts are pushed to the views, so a pass with no dirty
        // bits changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidStringSkillNameItemSkillSkillName);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringExperienceInMonthItemExperienceInMonths);
            TextViewBindingAdapter.setText(this.mboundView3, androidStringProficiencyLevelItemProficiencyLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
