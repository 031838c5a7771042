/*
 * Connects the views of the add-portfolio layout to an IePortfolio object and three plain values:
 * the land, practice and method spinners are bound both ways to the object's asset, practice code
 * and method code, and the header text is bound one way. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the instance lock and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the object properties the bits require and pushes them into the
 * views. The three inverse listeners do the reverse: they copy a spinner's current selection back
 * into whatever mObj holds when the change happens.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.quavedex.application.android.ie.R;

public class FragmentAddIePortfolioBindingImpl extends FragmentAddIePortfolioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its fixed slot in the
        // array that mapBindings fills; the private constructor casts each slot back to its view
        // type, so slot 11 becomes the LottieAnimationView passed as error and slot 13 the save
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 6);
        sViewsWithIds.put(R.id.landTV, 7);
        sViewsWithIds.put(R.id.practiceTV, 8);
        sViewsWithIds.put(R.id.methodTV, 9);
        sViewsWithIds.put(R.id.productTV, 10);
        sViewsWithIds.put(R.id.error, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener landselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.asset
            //         is obj.setAsset((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(land);
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setAsset(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener methodselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.methodCode
            //         is obj.setMethodCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(method);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio obj = mObj;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setMethodCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener practiceselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.practiceCode
            //         is obj.setPracticeCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.quavedex.application.android.ie.view.common.BindingAdapters.getSelectedItem(practice);
            // obj
            org.quavedex.application.android.ie.datasource.database.entity.IePortfolio obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setPracticeCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-work bits: 0x1 method list, 0x2 practice list, 0x8 header name, 0x10 portfolio
     * object, 0x20 full refresh. The initial -1 has every bit set, and invalidateAll in the
     * constructor then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddIePortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddIePortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.land.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.method.setTag(null);
        this.practice.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies every binding, so the views show the current values
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 belongs to no setter, but every mask tested in
                // executeBindings contains it, so this single bit forces every binding to run.
                mDirtyFlags = 0x20L;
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
        if (23 == variableId) {
            setItemMethod((java.util.List) variable);
        }
        else if (24 == variableId) {
            setItemPractice((java.util.List) variable);
        }
        else if (25 == variableId) {
            setItemProduct((java.util.List) variable);
        }
        else if (12 == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setObj((org.quavedex.application.android.ie.datasource.database.entity.IePortfolio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMethod(@Nullable java.util.List ItemMethod) {
        this.mItemMethod = ItemMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setItemPractice(@Nullable java.util.List ItemPractice) {
        this.mItemPractice = ItemPractice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setItemProduct(@Nullable java.util.List ItemProduct) {
        this.mItemProduct = ItemProduct;
    }

    public void setHeaderName(@Nullable java.lang.String headerName) {
        this.mHeaderName = headerName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setObj(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IePortfolio obj) {
        this.mObj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List ItemMethod = mItemMethod;
        java.lang.String obj_Asset = null;
        java.util.List ItemPractice = mItemPractice;
        java.lang.String obj_PracticeCode = null;
        java.lang.String obj_MethodCode = null;
        java.lang.String headerName = mHeaderName;
        org.quavedex.application.android.ie.datasource.database.entity.IePortfolio obj = mObj;

        // 0x33 combines the bits whose bindings read the portfolio: the method list, the practice
        // list, the object and a full refresh. For example, after only setHeaderName the flags are
        // 0x8; 0x8 & 0x33 is 0, so no property is read, and 0x8 & 0x28 is nonzero, so only the
        // header text is updated.
        if ((dirtyFlags & 0x33L) != 0) {

                if ((dirtyFlags & 0x30L) != 0 && obj != null) {
                    // read obj.asset
                    obj_Asset = obj.getAsset();
                }
                // Practice code is re-read when the practice list changes too, because
                // setSpinnerItem receives the list and the selection together and needs both.
                if ((dirtyFlags & 0x32L) != 0 && obj != null) {
                    // read obj.practiceCode
                    obj_PracticeCode = obj.getPracticeCode();
                }
                if ((dirtyFlags & 0x31L) != 0 && obj != null) {
                    // read obj.methodCode
                    obj_MethodCode = obj.getMethodCode();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The land spinner is given a null item list and a null final flag; with no portfolio
            // set the selection passed is also null.
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.land, null, obj_Asset, (androidx.databinding.InverseBindingListener)landselectedItemAttrChanged, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The method and practice spinners pass their own item lists and false as the final
            // flag.
            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.method, ItemMethod, obj_MethodCode, (androidx.databinding.InverseBindingListener)methodselectedItemAttrChanged, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            org.quavedex.application.android.ie.view.common.BindingAdapters.setSpinnerItem(this.practice, ItemPractice, obj_PracticeCode, (androidx.databinding.InverseBindingListener)practiceselectedItemAttrChanged, false);
        }
        // 0x28 is header name or full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
}
