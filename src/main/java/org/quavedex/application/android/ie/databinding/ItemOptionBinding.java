package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.vo.Option;

/**
The base class for the data binder of the item_option layout.
It extends from ViewDataBinding.
*/
public abstract class ItemOptionBinding extends ViewDataBinding {
    /*
    The variables that were declared with <variable> in the layout file. One setter for each variable.
    */
    @Bindable
    protected Option mSettings;
    /*
    All the Views whose ids are defined in the layout file will be declared as member field below.
    */
    public final CardView cardSettings;
    /**
     * Both views have ids in item_option and are exposed for direct use.
     */
    public final ImageView ivCardIcon;
    public final TextView tvTitle;
    /*
    Base constructor.
    */
    protected ItemOptionBinding(Object bindingComponent, View root, int localFieldCount, CardView cardSettings, ImageView ivCardIcon, TextView tvTitle) {
        // The views are stored exactly as given; the implementation supplies them from the mapped
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.cardSettings = cardSettings;
        this.ivCardIcon = ivCardIcon;
        this.tvTitle = tvTitle;
    }
    /**
    Getter for settings.
    */
    @Nullable
    public Option getSettings() {
        // Returns what setSettings last stored, or null before it is called.
        return mSettings;
    }
    /**
    Setter for settings.
    */
    public abstract void setSettings(@Nullable Option settings);
    // Inflate methods
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param root The view group that will be the parent view for this binder.
    @param attachToRoot Whether to attach this inflated view to the root.
    @return The newly constructed binder.
    */
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param root The view group that will be the parent view for this binder.
    @param attachToRoot Whether to attach this inflated view to the root.
    @return The newly constructed binder.
    */
    @Deprecated
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.item_option maps to this binding class. When
        // attachToRoot is false, root only supplies layout params.
        return (ItemOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option, root, attachToRoot, bindingComponent);
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @return The newly constructed binder.
    */
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view's layout_ attributes are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param bindingComponent The binding component to use.
    @return The newly constructed binder.
    */
    @NonNull
    @Deprecated
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching, with an explicit component.
        return (ItemOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option, null, false, bindingComponent);
    }
    /**
    @param root The root view of the layout to bind.
    @return The newly constructed binder.
    */
    @NonNull
    public static ItemOptionBinding bind(@NonNull View root) {
        // root must be the top view of an inflated item_option layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param root The root view of the layout to bind.
    @return The newly constructed binder.
    */
    @Nullable
    @Deprecated
    public static ItemOptionBinding bind(@Nullable View root, @Nullable Object bindingComponent) {
        // Returns the binding already tied to root if present; otherwise it creates one.
        return (ItemOptionBinding)bind(bindingComponent, root, R.layout.item_option);
    }
}
