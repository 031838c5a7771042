/*
 * Fills the add-crop binding from an inflated layout: mapBindings places the root in slot 0, the
 * header text in slot 1 and five id-mapped views in slots 2 to 6, and the private constructor
 * passes them to the parent. Only the header reaches the views: setHeaderName stores the text,
 * sets dirty bit 0x2 and requests a rebind, and executeBindings later copies it into tvHeader.
 * setItemCategory stores its list without setting a dirty bit.
 */
package org.quavedex.application.android.ie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.quavedex.application.android.ie.R;

public class FragmentAddCropBindingImpl extends FragmentAddCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 2);
        sViewsWithIds.put(R.id.categoryTV, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAddCropBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, header and the five views listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header has no id entry, so mapBindings found it by its tag; clearing the tags
        // afterwards leaves both bound views untagged.
        tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh and, together with the header's 0x2, forms the 0x6
                // mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 18 or 12 returns false so the caller knows the variable was not taken;
        // a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setItemCategory((List) variable);
        }
        else if (12 == variableId) {
            setHeaderName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCategory(@Nullable List ItemCategory) {
        this.mItemCategory = ItemCategory;
    }

    @Override
    public void setHeaderName(@Nullable String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // new bits for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String headerName = mHeaderName;
        // After only setHeaderName the flags are 0x2, and 0x2 & 0x6 is nonzero, so the text is
        // written; the first pass after invalidateAll has 0x4 and writes it too, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
