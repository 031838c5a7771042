/*
 * Finds fragment_ie's views and its included empty_state block in one inflated tree, then keeps
 * the nested EmptyStateBinding in step with this one. mapBindings fills five slots: the
 * RelativeLayout root in slot 0, the include's binding in 1, then rv, progress and error in 2 to
 * 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * includeEmpty. So the two bindings are invalidated, checked and run together.
 */
package org.quavedex.application.android.ie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.R;

/**
 * Binds no variables: it only collects the views of fragment_ie.
 */
public class FragmentIeBindingImpl extends FragmentIeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, and its binding lands in slot 1. The size 5
        // must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"empty_state"},
            new int[] {1},
            new int[] {R.layout.empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.error, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentIeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; index 0 is the one onFieldChange routes to includeEmpty.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (org.quavedex.application.android.ie.databinding.EmptyStateBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is kept for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full rebind would leave the empty-state block's own pending state
        // untouched.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here too, so callers waiting on this
        // also wait for the nested binding.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding observing under the same lifecycle as
        // this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((org.quavedex.application.android.ie.databinding.EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(org.quavedex.application.android.ie.databinding.EmptyStateBinding IncludeEmpty, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, which asks for a rebind; any other id changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout reads the flags, so a pass reduces to running the include's
        // pending bindings after the flags are cleared.
        executeBindingsOn(includeEmpty);
    }
}
