/*
 * Connects the add-IE form layout to an Ie record and to the option lists behind its spinners, and
 * keeps the two in step. Setters store a variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. In the other direction, text watchers and spinner listeners copy what the user enters
 * back into the current Ie through its setters. The Ie itself is not observed, so later changes
 * made directly on it reach the views only after setObj or invalidateAll runs again.
 */
package org.quavedex.application.android.ie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.Ie;
import org.quavedex.application.android.ie.view.common.BindingAdapters;

/**
 * Holds the form's variables in inherited fields and decides, from the dirty bits, which views
 * need rewriting on each pass.
 */
public class FragmentAddIeBindingImpl extends FragmentAddIeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 39 of the bindings array, so that mapBindings can find views
     * that have an id but no binding expression; slots 0 to 20 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 21);
        sViewsWithIds.put(R.id.imageLayout, 22);
        sViewsWithIds.put(R.id.profileimage, 23);
        sViewsWithIds.put(R.id.genderTV, 24);
        sViewsWithIds.put(R.id.villageTV, 25);
        sViewsWithIds.put(R.id.highestEducationTV, 26);
        sViewsWithIds.put(R.id.socialCategoryTV, 27);
        sViewsWithIds.put(R.id.maritalStatusTV, 28);
        sViewsWithIds.put(R.id.ll_spouse_details, 29);
        sViewsWithIds.put(R.id.ll_father_details, 30);
        sViewsWithIds.put(R.id.btnSave, 31);
        sViewsWithIds.put(R.id.tv_role, 32);
        sViewsWithIds.put(R.id.cadre_checkbox, 33);
        sViewsWithIds.put(R.id.lead_checkbox, 34);
        sViewsWithIds.put(R.id.shg_checkbox, 35);
        sViewsWithIds.put(R.id.vo_layout, 36);
        sViewsWithIds.put(R.id.tv_workNodeVO, 37);
        sViewsWithIds.put(R.id.shg_layout, 38);
        sViewsWithIds.put(R.id.tv_workNodeSHG, 39);
    }

    /**
     * One bit per variable: 0x1 qualification list, 0x2 header, 0x4 VO list, 0x8 gender list, 0x10
     * village list, 0x20 marital list, 0x40 SHG list, 0x80 obj, 0x100 social category list, 0x200
     * image Uri, and 0x400 for a full refresh. It starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inverse half of the two-way binding for the address field. When the text changes, the
     * current text is written into mObj through the matching setter. The other text listeners
     * below follow the same pattern, one field each.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            // With no Ie set, the edit is dropped here: the text stays in the view until the next
            // pass that covers obj overwrites it.
            if (objJavaLangObjectNull) {
                obj.setAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener ageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(age);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setAge(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etFatherNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFatherName);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setFatherName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etFathersMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFathersMobileNo);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setFatherMobileNumber(callbackArg_0);
            }
        }
    };
    /**
     * Spinner listeners take the string returned by BindingAdapters.getSelectedItem and store it
     * in the Ie's code field. Instead of being attached through a text watcher, they are handed to
     * setSpinnerItem in executeBindings.
     */
    private InverseBindingListener genderselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BindingAdapters.getSelectedItem(gender);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setGenderCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener highestEducationselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BindingAdapters.getSelectedItem(highestEducation);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setHighestEducationCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener ieNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ieName);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setIeName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener maritalStatusselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BindingAdapters.getSelectedItem(maritalStatus);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setMaritalStatusCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumber);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setMobileNumber(callbackArg_0);
            }
        }
    };
    private InverseBindingListener occupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(occupation);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setOccupation(callbackArg_0);
            }
        }
    };
    private InverseBindingListener pinCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pinCode);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setPincode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener socialCategoryselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BindingAdapters.getSelectedItem(socialCategory);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setSocialCategoryCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener spouseMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spouseMobileNumber);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setSpouseMobileNumber(callbackArg_0);
            }
        }
    };
    private InverseBindingListener spouseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spouseName);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setSpouseName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener villageselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BindingAdapters.getSelectedItem(village);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setVillageCode(callbackArg_0);
            }
        }
    };
    /**
     * The work-node listeners write to the same fields that executeBindings reads back with
     * getWorkNodeSHG and getWorkNodeVO. A selection stored here is therefore what setSpinnerItem
     * receives as the selected value on the next pass that includes obj.
     */
    private InverseBindingListener workNodeSHGselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BindingAdapters.getSelectedItem(workNodeSHG);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setWorkNodeSHG(callbackArg_0);
            }
        }
    };
    private InverseBindingListener workNodeVOselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BindingAdapters.getSelectedItem(workNodeVO);
            Ie obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj != null);
            if (objJavaLangObjectNull) {
                obj.setWorkNodeVO(callbackArg_0);
            }
        }
    };
    /**
     * Bound LinearLayout at slot 1, which has no base-class field. The constructor only clears its
     * tag, and executeBindings never writes to it.
     */
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root into a 40-slot array, with tagged bound views at
     * 0 to 20 and the id-only views from sViewsWithIds at 21 to 39. sIncludes is null, so no
     * included layouts are mapped.
     */
    public FragmentAddIeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the count of observed local fields, so nothing is registered for change
     * tracking. The slot chosen for each argument decides which view each base-class field refers
     * to, so the order must follow the base constructor's parameters.
     */
    private FragmentAddIeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.Button) bindings[31]
                , (android.widget.CheckBox) bindings[33]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.CheckBox) bindings[34]
                , (android.widget.LinearLayout) bindings[30]
                , (android.view.View) bindings[21]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.TextView) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.CheckBox) bindings[35]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[37]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.Spinner) bindings[20]
                , (android.widget.Spinner) bindings[19]
        );
        // Clears the binding tags that mapBindings used to locate the bound views, so they do not
        // stay on the views after mapping.
        this.address.setTag(null);
        this.age.setTag(null);
        this.etFatherName.setTag(null);
        this.etFathersMobileNo.setTag(null);
        this.gender.setTag(null);
        this.highestEducation.setTag(null);
        this.ieName.setTag(null);
        this.maritalStatus.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileNumber.setTag(null);
        this.occupation.setTag(null);
        this.pinCode.setTag(null);
        this.scrollView.setTag(null);
        this.socialCategory.setTag(null);
        this.spouseMobileNumber.setTag(null);
        this.spouseName.setTag(null);
        this.tvHeader.setTag(null);
        this.userProfilePhoto.setTag(null);
        this.village.setTag(null);
        this.workNodeSHG.setTag(null);
        this.workNodeVO.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // which fills every field and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x400 alone, a bit present in every mask that executeBindings tests. The
     * next pass therefore rewrites all bound views, and it is the only kind of pass that attaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a setter or invalidateAll has run since
     * executeBindings last took and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter and returns false for an id this
     * class does not handle. A value of the wrong class for a handled id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setItemHighestQualification((java.util.List<java.lang.String>) variable);
        } else if (12 == variableId) {
            setHeaderName((java.lang.String) variable);
        } else if (30 == variableId) {
            setItemVO((java.util.List<java.lang.String>) variable);
        } else if (20 == variableId) {
            setItemGender((java.util.List<java.lang.String>) variable);
        } else if (31 == variableId) {
            setItemVillage((java.util.List<java.lang.String>) variable);
        } else if (22 == variableId) {
            setItemMaritalStatus((java.util.List<java.lang.String>) variable);
        } else if (27 == variableId) {
            setItemSHG((java.util.List<java.lang.String>) variable);
        } else if (35 == variableId) {
            setObj((org.quavedex.application.android.ie.datasource.database.entity.Ie) variable);
        } else if (29 == variableId) {
            setItemSocialCategory((java.util.List<java.lang.String>) variable);
        } else if (13 == variableId) {
            setImageUri((android.net.Uri) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its dirty bit under the lock, notify
     * listeners of the property, then schedule a rebind. Example: setItemGender ORs in 0x8. The
     * next pass enters the read block because 0x5fd contains 0x8, and it rewrites only the gender
     * spinner, since 0x8 is in mask 0x488 but not in the text-field mask 0x480.
     */
    @Override
    public void setItemHighestQualification(@Nullable java.util.List ItemHighestQualification) {
        this.mItemHighestQualification = ItemHighestQualification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside 0x5fd, so a header change skips every Ie read and reaches tvHeader
     * alone through mask 0x402.
     */
    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemVO(@Nullable java.util.List ItemVO) {
        this.mItemVO = ItemVO;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItemGender(@Nullable java.util.List ItemGender) {
        this.mItemGender = ItemGender;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItemVillage(@Nullable java.util.List ItemVillage) {
        this.mItemVillage = ItemVillage;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItemMaritalStatus(@Nullable java.util.List ItemMaritalStatus) {
        this.mItemMaritalStatus = ItemMaritalStatus;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemSHG(@Nullable java.util.List ItemSHG) {
        this.mItemSHG = ItemSHG;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in the masks of all ten text fields and all seven spinners. Replacing the
     * Ie therefore refreshes every form value, but not the header or the photo.
     */
    @Override
    public void setObj(@Nullable org.quavedex.application.android.ie.datasource.database.entity.Ie Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setItemSocialCategory(@Nullable java.util.List ItemSocialCategory) {
        this.mItemSocialCategory = ItemSocialCategory;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x200 lies outside 0x5fd, so a new Uri skips the Ie reads and only reaches bindImageUri
     * through mask 0x600.
     */
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Takes and zeroes the flags in one locked step. A setter that runs during this pass sets its
     * bit again and triggers another pass instead of being lost. The variables are then copied
     * into locals so the whole pass works from one snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> itemHighestQualification = mItemHighestQualification;
        java.lang.String headerName = mHeaderName;
        java.util.List<java.lang.String> itemVO = mItemVO;
        java.util.List<java.lang.String> itemGender = mItemGender;
        java.util.List<java.lang.String> itemVillage = mItemVillage;
        java.util.List<java.lang.String> itemMaritalStatus = mItemMaritalStatus;
        java.util.List<java.lang.String> itemSHG = mItemSHG;
        org.quavedex.application.android.ie.datasource.database.entity.Ie obj = mObj;
        java.util.List<java.lang.String> itemSocialCategory = mItemSocialCategory;
        android.net.Uri imageUri = mImageUri;
        // The Ie values start as null. When obj is null they stay null, so the text fields receive
        // null text and the spinners a null selected value.
        java.lang.String objIeName = null;
        java.lang.String objGetWorkNodeVO = null;
        java.lang.String objAddress = null;
        java.lang.String objAge = null;
        java.lang.String objMobileNumber = null;
        java.lang.String objSpouseName = null;
        java.lang.String objFatherMobileNumber = null;
        java.lang.String objSpouseMobileNumber = null;
        java.lang.String objOccupation = null;
        java.lang.String objGenderCode = null;
        java.lang.String objPincode = null;
        java.lang.String objVillageCode = null;
        java.lang.String objFatherName = null;
        java.lang.String objSocialCategoryCode = null;
        java.lang.String objWorkNodeSHG = null;
        java.lang.String objMaritalStatusCode = null;
        java.lang.String objHighestEducationCode = null;

        // 0x5fd covers every bit except the header 0x2 and the image 0x200, the two values that
        // need nothing from the Ie. When only those changed, the reads below are skipped.
        if ((dirtyFlags & 0x5fdL) != 0) {


            // Each read is guarded by the same mask as the view update that uses it, so a value is
            // fetched only on a pass that will rewrite its spinner or field.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (obj != null) {
                        // read obj.workNodeVO
                        objGetWorkNodeVO = obj.getWorkNodeVO();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (obj != null) {
                        // read obj.genderCode
                        objGenderCode = obj.getGenderCode();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (obj != null) {
                        // read obj.villageCode
                        objVillageCode = obj.getVillageCode();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (obj != null) {
                        // read obj.workNodeSHG
                        objWorkNodeSHG = obj.getWorkNodeSHG();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (obj != null) {
                        // read obj.maritalStatusCode
                        objMaritalStatusCode = obj.getMaritalStatusCode();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (obj != null) {
                        // read obj.highestEducationCode
                        objHighestEducationCode = obj.getHighestEducationCode();
                    }
            }
            // The ten text fields depend on obj alone and have no option list, so they are all
            // read together under 0x480, which is full refresh plus obj.
            if ((dirtyFlags & 0x480L) != 0) {

                    if (obj != null) {
                        // read obj.ieName
                        objIeName = obj.getIeName();
                        // read obj.mobileNumber
                        objMobileNumber = obj.getMobileNumber();
                        // read obj.spouseMobileNumber
                        objSpouseMobileNumber = obj.getSpouseMobileNumber();
                        // read obj.age
                        objAge = obj.getAge();
                        // read obj.occupation
                        objOccupation = obj.getOccupation();
                        // read obj.pincode
                        objPincode = obj.getPincode();
                        // read obj.address
                        objAddress = obj.getAddress();
                        // read obj.spouseName
                        objSpouseName = obj.getSpouseName();
                        // read obj.fatherMobileNumber
                        objFatherMobileNumber = obj.getFatherMobileNumber();
                        // read obj.fatherName
                        objFatherName = obj.getFatherName();
                    }
            }
            // 0x580 joins full refresh, obj and the social category list 0x100, so either a new Ie
            // or a new list reloads this code.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (obj != null) {
                        // read obj.socialCategoryCode
                        objSocialCategoryCode = obj.getSocialCategoryCode();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its text already matches
        // the value. A rebind with unchanged values therefore does not reset what the user is
        // editing.
        if ((dirtyFlags & 0x480L) != 0) {

            TextViewBindingAdapter.setText(this.address, objAddress);
            TextViewBindingAdapter.setText(this.age, objAge);
            TextViewBindingAdapter.setText(this.etFatherName, objFatherName);
            TextViewBindingAdapter.setText(this.etFathersMobileNo, objFatherMobileNumber);
            TextViewBindingAdapter.setText(this.ieName, objIeName);
            TextViewBindingAdapter.setText(this.mobileNumber, objMobileNumber);
            TextViewBindingAdapter.setText(this.occupation, objOccupation);
            TextViewBindingAdapter.setText(this.pinCode, objPincode);
            TextViewBindingAdapter.setText(this.spouseMobileNumber, objSpouseMobileNumber);
            TextViewBindingAdapter.setText(this.spouseName, objSpouseName);
        }
        // Watchers are attached under 0x400 alone, so they go on during the full pass that
        // invalidateAll starts. The before, on and after hooks are passed as null; only the
        // inverse listener is supplied.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.age, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFatherName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFatherNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFathersMobileNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFathersMobileNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ieName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ieNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.occupation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, occupationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pinCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spouseMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spouseMobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spouseName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spouseNameandroidTextAttrChanged);
        }
        // Sends the option list and the Ie's code together, so BindingAdapters.setSpinnerItem
        // receives both whenever either one changes. The last argument is null for this spinner
        // and false for some others; setSpinnerItem decides what that flag means.
        if ((dirtyFlags & 0x488L) != 0) {

            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.gender, itemGender, objGenderCode, genderselectedItemAttrChanged, (java.lang.Boolean) null);
        }
        // Mask 0x481 pairs the qualification list bit 0x1 with obj, so the education spinner
        // refreshes when either changes.
        if ((dirtyFlags & 0x481L) != 0) {

            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.highestEducation, itemHighestQualification, objHighestEducationCode, highestEducationselectedItemAttrChanged, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            // Marital status passes false as the final flag, unlike gender, education and social
            // category, which pass null.
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.maritalStatus, itemMaritalStatus, objMaritalStatusCode, maritalStatusselectedItemAttrChanged, (java.lang.Boolean) false);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.socialCategory, itemSocialCategory, objSocialCategoryCode, socialCategoryselectedItemAttrChanged, (java.lang.Boolean) null);
        }
        // The header depends only on headerName, so it is rewritten on a full refresh or after
        // setHeaderName.
        if ((dirtyFlags & 0x402L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
        // The photo is rewritten from the Uri under 0x600, full refresh plus 0x200. A null Uri is
        // still passed through to bindImageUri.
        if ((dirtyFlags & 0x600L) != 0) {
            org.quavedex.application.android.ie.view.common.BindingAdapters.bindImageUri(this.userProfilePhoto, imageUri);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Village pairs its list bit 0x10 with obj under 0x490 and passes false as the final
            // flag.
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.village, itemVillage, objVillageCode, villageselectedItemAttrChanged, (java.lang.Boolean) false);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Mask 0x4c0 ties the SHG spinner to its list 0x40 and to obj.
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.workNodeSHG, itemSHG, objWorkNodeSHG, workNodeSHGselectedItemAttrChanged, (java.lang.Boolean) false);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // Mask 0x484 ties the VO spinner to its list 0x4 and to obj, with the value read
            // earlier through getWorkNodeVO.
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.workNodeVO, itemVO, objGetWorkNodeVO, workNodeVOselectedItemAttrChanged, (java.lang.Boolean) false);
        }
    }

    /**
     * Returns false because the constructor registered no observed fields, so there is no field
     * change to act on here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
