/*
 * Shows one IePortfolio as a card of three lines: the practice, the method and the notes, each
 * inserted into its own string resource. setItem records the item, raises bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, then reads the three
 * strings straight from the item. The constructor's call to invalidateAll makes sure the views are
 * filled once even while mItem is still null.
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
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio;

public class ItemIePortfolioBindingImpl extends ItemIePortfolioBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * reached only by id.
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

    public ItemIePortfolioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the CardView root and the three TextViews that the private
        // constructor casts out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIePortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the card; slot 1 shows the practice, slot 2 the method and slot 3 the notes.
        this.mboundView0 = (CardView) bindings[0];
        // Each view's tag is cleared once it has been found, so the tag is free again for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 0x2, a bit that no setter raises, so a full
            // redraw is pending without an item being set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Any id other than 17 is ignored and reported as false; a value of the wrong type for id 17
     * throws a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the "item" variable
        if (17 == variableId) {
            setItem((IePortfolio) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable IePortfolio Item) {
        // Storing the item before raising bit 0x1 means that whichever pass clears the bit reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor was given a count of 0, so
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a concurrent setItem from being cleared
        // unseen; its bit survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IePortfolio item = mItem;
        java.lang.String androidStringIePortfolioProductsItemNotes = null;
        java.lang.String itemNotes = null;
        java.lang.String androidStringMethodLabelItemMethod = null;
        java.lang.String itemMethod = null;
        java.lang.String itemPractice = null;
        java.lang.String androidStringPracticeNameZbnfItemPractice = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no item, practice, method and notes all stay null and are still passed to
                // the resource formats.
                if (item != null) {
                    // read item.notes
                    itemNotes = item.getNotes();
                    // read item.method
                    itemMethod = item.getMethod();
                    // read item.practice
                    itemPractice = item.getPractice();
                }


                // read @string/ie_portfolio_products@{item.notes}
                androidStringIePortfolioProductsItemNotes = mboundView3.getResources().getString(R.string.ie_portfolio_products, itemNotes);
                // read @string/method_label@{item.method}
                androidStringMethodLabelItemMethod = mboundView2.getResources().getString(R.string.method_label, itemMethod);
                // read @string/practice_name_zbnf@{item.practice}
                androidStringPracticeNameZbnfItemPractice = mboundView1.getResources().getString(R.string.practice_name_zbnf, itemPractice);
        }
        // Both dirty bits lead to the same full rewrite of the three texts; there is no per-field
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidStringPracticeNameZbnfItemPractice);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringMethodLabelItemMethod);
            TextViewBindingAdapter.setText(this.mboundView3, androidStringIePortfolioProductsItemNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
