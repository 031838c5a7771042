/*
 * Declares the abstract binding type for the fragment_add_ie_skill layout: it keeps final
 * references to nine views, bindable slots for a header name, two item lists and an IeSkill, and
 * getters that return those slots. The setters are abstract, so values reach the slots only
 * through a subclass. The static inflate and bind methods either inflate the layout or attach to
 * an existing view, with or without an explicit binding component, and the variants without a
 * component substitute DataBindingUtil's default.
 */
package org.quavedex.application.android.ie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddIeSkillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText experienceInMonths;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText iE;
    @NonNull
    public final android.view.View llProgressBar;
    @NonNull
    public final android.widget.Spinner proficiencyLevel;
    @NonNull
    public final android.widget.TextView proficiencyLevelTV;
    @NonNull
    public final android.widget.Spinner skillSkillCode;
    @NonNull
    public final android.widget.TextView skillSkillNameTV;
    @NonNull
    public final android.widget.TextView tvHeader;
    /**
     * The bindable slots are written only by subclass setters; each getter returns the last value
     * set, or null before any set.
     */
    @Bindable
    protected String mHeaderName;
    @Bindable
    protected java.util.List mItemProficiency;
    @Bindable
    protected java.util.List mItemSkillName;
    @Bindable
    protected org.quavedex.application.android.ie.datasource.database.entity.IeSkill mObj;

    /**
     * The view parameters are stored in the order given, so a subclass must pass its views in
     * exactly this order or the fields will point at the wrong widgets.
     */
    protected FragmentAddIeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , com.google.android.material.textfield.TextInputEditText experienceInMonths
        , com.google.android.material.textfield.TextInputEditText iE
        , android.view.View llProgressBar
        , android.widget.Spinner proficiencyLevel
        , android.widget.TextView proficiencyLevelTV
        , android.widget.Spinner skillSkillCode
        , android.widget.TextView skillSkillNameTV
        , android.widget.TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.experienceInMonths = experienceInMonths;
        this.iE = iE;
        this.llProgressBar = llProgressBar;
        this.proficiencyLevel = proficiencyLevel;
        this.proficiencyLevelTV = proficiencyLevelTV;
        this.skillSkillCode = skillSkillCode;
        this.skillSkillNameTV = skillSkillNameTV;
        this.tvHeader = tvHeader;
    }
    public abstract void setHeaderName(@Nullable String HeaderName);
    @Nullable
    public String getHeaderName() {
        return mHeaderName;
    }
    public abstract void setItemProficiency(@Nullable java.util.List ItemProficiency);
    @Nullable
    public java.util.List getItemProficiency() {
        return mItemProficiency;
    }
    public abstract void setItemSkillName(@Nullable java.util.List ItemSkillName);
    @Nullable
    public java.util.List getItemSkillName() {
        return mItemSkillName;
    }
    public abstract void setObj(@Nullable org.quavedex.application.android.ie.datasource.database.entity.IeSkill Obj);
    @Nullable
    public org.quavedex.application.android.ie.datasource.database.entity.IeSkill getObj() {
        return mObj;
    }
    @NonNull
    public static FragmentAddIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddIeSkillBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.fragment_add_ie_skill, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddIeSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same path as the four-argument form, fixed to a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentAddIeSkillBinding>inflateInternal(inflater, org.quavedex.application.android.ie.R.layout.fragment_add_ie_skill, null, false, component);
    }
    public static FragmentAddIeSkillBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddIeSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against fragment_add_ie_skill and casts the result to this binding
        // type.
        return (FragmentAddIeSkillBinding)bind(component, view, org.quavedex.application.android.ie.R.layout.fragment_add_ie_skill);
    }
}
