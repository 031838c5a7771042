package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.vo.LibInfo;

/**
The base class for the data binder of the item_lib_info layout.
It extends from ViewDataBinding.
*/
public abstract class ItemLibInfoBinding extends ViewDataBinding {
    /*
    The variables that were declared with <variable> in the layout file. One setter for each variable.
    */
    @Bindable
    protected LibInfo mLib;
    /*
    All the Views whose ids are defined in the layout file will be declared as member field below.
    */
    public final CardView cardSettings;
    /**
     * Views that have ids in the layout are exposed as public fields on the binding.
     */
    public final TextView copyrightNotices;
    public final TextView license;
    public final TextView name;
    /*
    Base constructor.
    */
    protected ItemLibInfoBinding(Object bindingComponent, View root, int localFieldCount, CardView cardSettings, TextView copyrightNotices, TextView license, TextView name) {
        // Parameters follow field order, not the views' positions in the layout. The
        // implementation passes bindings 0, 2, 3 and 1 here.
        super(bindingComponent, root, localFieldCount);
        this.cardSettings = cardSettings;
        this.copyrightNotices = copyrightNotices;
        this.license = license;
        this.name = name;
    }
    /**
    Getter for lib.
    */
    @Nullable
    public LibInfo getLib() {
        // Returns the last value given to setLib, which is null until it is set.
        return mLib;
    }
    /**
    Setter for lib.
    */
    public abstract void setLib(@Nullable LibInfo lib);
    // Inflate methods
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param root The view group that will be the parent view for this binder.
    @param attachToRoot Whether to attach this inflated view to the root.
    @return The newly constructed binder.
    */
    public static ItemLibInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param root The view group that will be the parent view for this binder.
    @param attachToRoot Whether to attach this inflated view to the root.
    @return The newly constructed binder.
    */
    @Deprecated
    public static ItemLibInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.item_lib_info mapping to this class. With attachToRoot
        // false, root only provides layout params.
        return (ItemLibInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lib_info, root, attachToRoot, bindingComponent);
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @return The newly constructed binder.
    */
    @NonNull
    public static ItemLibInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the top view's layout_ attributes have nothing to resolve
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param bindingComponent The binding component to use.
    @return The newly constructed binder.
    */
    @NonNull
    @Deprecated
    public static ItemLibInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Like the one-argument overload, but with an explicit component.
        return (ItemLibInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lib_info, null, false, bindingComponent);
    }
    /**
    @param root The root view of the layout to bind.
    @return The newly constructed binder.
    */
    @NonNull
    public static ItemLibInfoBinding bind(@NonNull View root) {
        // root must be the top view of an inflated item_lib_info layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param root The root view of the layout to bind.
    @return The newly constructed binder.
    */
    @Nullable
    @Deprecated
    public static ItemLibInfoBinding bind(@Nullable View root, @Nullable Object bindingComponent) {
        // Returns an existing binding for root if one is present; otherwise it creates one.
        return (ItemLibInfoBinding)bind(bindingComponent, root, R.layout.item_lib_info);
    }
}
