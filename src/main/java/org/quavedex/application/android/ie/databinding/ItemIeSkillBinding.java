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
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill;

/**
The base class for the data binder of the item_ie_skill layout.
It extends from ViewDataBinding.
*/
public abstract class ItemIeSkillBinding extends ViewDataBinding {
    /*
    The variables that were declared with <variable> in the layout file. One setter for each variable.
    */
    @Bindable
    protected IeSkill mItem;
    /*
    Base constructor.
    */
    protected ItemIeSkillBinding(Object bindingComponent, View root, int localFieldCount) {
        // The implementation passes 0 here because it watches no observable fields.
        super(bindingComponent, root, localFieldCount);
    }
    /**
    Getter for item.
    */
    @Nullable
    public IeSkill getItem() {
        // Holds only what setItem stored last, or null before any call. Edits in the views do not
        // flow back.
        return mItem;
    }
    /**
    Setter for item.
    */
    public abstract void setItem(@Nullable IeSkill Item);
    // Inflate methods
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param root The view group that will be the parent view for this binder.
    @param attachToRoot Whether to attach this inflated view to the root.
    @return The newly constructed binder.
    */
    public static ItemIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param root The view group that will be the parent view for this binder.
    @param attachToRoot Whether to attach this inflated view to the root.
    @return The newly constructed binder.
    */
    @Deprecated
    public static ItemIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_ie_skill being bound to this class. When attachToRoot
        // is false, root only lends layout params.
        return (ItemIeSkillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ie_skill, root, attachToRoot, bindingComponent);
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @return The newly constructed binder.
    */
    @NonNull
    public static ItemIeSkillBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the top view are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param inflater The LayoutInflater. Can get this from LayoutInflater.from(context) or simply from a View v by calling v.getLayoutInflater().
    @param bindingComponent The binding component to use.
    @return The newly constructed binder.
    */
    @NonNull
    @Deprecated
    public static ItemIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching, as in the one-argument overload, but with a caller-given
        // component.
        return (ItemIeSkillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ie_skill, null, false, bindingComponent);
    }
    /**
    @param root The root view of the layout to bind.
    @return The newly constructed binder.
    */
    @NonNull
    public static ItemIeSkillBinding bind(@NonNull View root) {
        // root has to be the top view of an inflated item_ie_skill layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    @param root The root view of the layout to bind.
    @return The newly constructed binder.
    */
    @Nullable
    @Deprecated
    public static ItemIeSkillBinding bind(@Nullable View root, @Nullable Object bindingComponent) {
        // Reuses the binding already attached to root, or creates it if none exists.
        return (ItemIeSkillBinding)bind(bindingComponent, root, R.layout.item_ie_skill);
    }
}
