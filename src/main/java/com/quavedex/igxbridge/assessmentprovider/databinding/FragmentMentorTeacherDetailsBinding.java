/*
 * Typed binding for fragment_mentor_teacher_details, exposing the form's six edit texts, two
 * spinners, two text input layouts, scroll view and toolbar as final fields, plus six bindable
 * string values. Callers inflate or bind the layout through the static factories, which pass the
 * layout id to ViewDataBinding so it returns the concrete subclass. Each value has a getter here
 * that returns the protected field, while its setter is abstract and left to that subclass. The
 * string fields are nullable and stay null until a setter stores something.
 */
package com.quavedex.igxbridge.assessmentprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quavedex.igxbridge.assessmentprovider.R;

public abstract class FragmentMentorTeacherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etSchoolId;

  @NonNull
  public final EditText etSectionName;

  @NonNull
  public final EditText etStudentsPresent;

  @NonNull
  public final EditText etTeacherId;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final NestedScrollView nsvMentorDetails;

  @NonNull
  public final TextInputLayout schoolIdTextInput;

  @NonNull
  public final Spinner spinnerGroup;

  @NonNull
  public final Spinner spinnerSubject;

  @NonNull
  public final TextInputLayout teacherIdTextInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable values for the form; each getter below returns its field exactly as stored, possibly
   * null.
   */
  @Bindable
  protected String mSchoolId;

  @Bindable
  protected String mTeacherId;

  @Bindable
  protected String mClassName;

  @Bindable
  protected String mSectionName;

  @Bindable
  protected String mStudentsPresent;

  @Bindable
  protected String mTopicName;

  /**
   * Views arrive in alphabetical order of field name. A subclass must keep this argument order,
   * because swapping two EditText arguments would still compile yet wire the wrong field.
   */
  protected FragmentMentorTeacherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etClassName, EditText etSchoolId, EditText etSectionName,
      EditText etStudentsPresent, EditText etTeacherId, EditText etTopic,
      NestedScrollView nsvMentorDetails, TextInputLayout schoolIdTextInput, Spinner spinnerGroup,
      Spinner spinnerSubject, TextInputLayout teacherIdTextInput, Toolbar toolbar) {
    // Fields are assigned once here and never reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassName = etClassName;
    this.etSchoolId = etSchoolId;
    this.etSectionName = etSectionName;
    this.etStudentsPresent = etStudentsPresent;
    this.etTeacherId = etTeacherId;
    this.etTopic = etTopic;
    this.nsvMentorDetails = nsvMentorDetails;
    this.schoolIdTextInput = schoolIdTextInput;
    this.spinnerGroup = spinnerGroup;
    this.spinnerSubject = spinnerSubject;
    this.teacherIdTextInput = teacherIdTextInput;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; getSchoolId only reads mSchoolId, so it returns whatever the implementing subclass
   * stores.
   */
  public abstract void setSchoolId(@Nullable String schoolId);

  @Nullable
  public String getSchoolId() {
    return mSchoolId;
  }

  public abstract void setTeacherId(@Nullable String teacherId);

  @Nullable
  public String getTeacherId() {
    return mTeacherId;
  }

  /**
   * Returns to getClassName only what the subclass writes to mClassName.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setSectionName(@Nullable String sectionName);

  @Nullable
  public String getSectionName() {
    return mSectionName;
  }

  /**
   * Takes a String rather than a number; no parsing or range check happens here.
   */
  public abstract void setStudentsPresent(@Nullable String studentsPresent);

  @Nullable
  public String getStudentsPresent() {
    return mStudentsPresent;
  }

  /**
   * The bindable value is topicName, while the matching view field is etTopic.
   */
  public abstract void setTopicName(@Nullable String topicName);

  @Nullable
  public String getTopicName() {
    return mTopicName;
  }

  @NonNull
  public static FragmentMentorTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMentorTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return ViewDataBinding.<FragmentMentorTeacherDetailsBinding>inflateInternal(inflater, R.layout.fragment_mentor_teacher_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMentorTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMentorTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentMentorTeacherDetailsBinding>inflateInternal(inflater, R.layout.fragment_mentor_teacher_details, null, false, component);
  }

  @NonNull
  public static FragmentMentorTeacherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMentorTeacherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mentor_teacher_details.
    return (FragmentMentorTeacherDetailsBinding)bind(component, view, R.layout.fragment_mentor_teacher_details);
  }
}
