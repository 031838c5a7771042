package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio;

/**
The base class for the data binder of the item_ie_portfolio layout.
It extends from ViewDataBinding.
*/
public abstract class ItemIePortfolioBinding extends ViewDataBinding {
    /*
    The variables that were declared with <variable> in the layout file. One setter for each variable.
    */
    @Bindable
    protected IePortfolio mItem;
    /*
    Base constructor.
    */
    protected ItemIePortfolioBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
    }
    /**
    Getter for item.
    */
    @Nullable
    public IePortfolio getItem() {
        // Returns whatever setItem last stored, which is null before the first call. The views
        // never write back into it.
        return mItem;
    }
    /**
    Setter for item.
    */
    public abstract void setItem(@Nullable IePortfolio Item);
    // Inflate methods
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param root The view group that will be the parent view for this binder.
    @param attachToRoot Whether to attach this inflated view to the root.
    @return The newly constructed binder.
    */
    public static ItemIePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param root The view group that will be the parent view for this binder.
    @param attachToRoot Whether to attach this inflated view to the root.
    @return The newly constructed binder.
    */
    @Deprecated
    public static ItemIePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.item_ie_portfolio maps to this binding class. With
        // attachToRoot false, root only supplies layout params.
        return (ItemIePortfolioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ie_portfolio, root, attachToRoot, bindingComponent);
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @return The newly constructed binder.
    */
    @NonNull
    public static ItemIePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the layout's top view have no parent
        // to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param bindingComponent The binding component to use.
    @return The newly constructed binder.
    */
    @NonNull
    @Deprecated
    public static ItemIePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument overload, but with null parent, no attaching, and an explicit
        // component.
        return (ItemIePortfolioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ie_portfolio, null, false, bindingComponent);
    }
    /**
    @param root The root view of the layout to bind.
    @return The newly constructed binder.
    */
    @NonNull
    public static ItemIePortfolioBinding bind(@NonNull View root) {
        // root must be the top view of an inflated item_ie_portfolio layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param root The root view of the layout to bind.
    @return The newly constructed binder.
    */
    @Nullable
    @Deprecated
    public static ItemIePortfolioBinding bind(@Nullable View root, @Nullable Object bindingComponent) {
        // Returns the binding already tied to root if there is one; otherwise it creates one.
        return (ItemIePortfolioBinding)bind(bindingComponent, root, R.layout.item_ie_portfolio);
    }
}
