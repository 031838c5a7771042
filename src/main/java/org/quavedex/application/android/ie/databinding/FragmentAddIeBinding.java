/*
 * Declares the view references and bindable variables for the fragment_add_ie layout, with
 * abstract setters left for a subclass. The static inflate and bind methods produce instances
 * through ViewDataBinding for that layout id. The protected constructor receives each view by
 * position and stores it in a final field. The getters return the m-prefixed fields unchanged.
 */
package org.quavedex.application.android.ie.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData;
import org.quavedex.application.android.ie.datasource.database.entity.Ie;

/**
 * Holds one public final reference per layout view. Each is assigned once in the constructor and
 * never reassigned.
 */
public abstract class FragmentAddIeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cadreCheckbox;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etFathersMobileNo;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final Spinner highestEducation;

  @NonNull
  public final TextView highestEducationTV;

  @NonNull
  public final TextInputEditText ieName;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final CheckBox leadCheckbox;

  @NonNull
  public final LinearLayout llFatherDetails;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final LinearLayout llSpouseDetails;

  @NonNull
  public final Spinner maritalStatus;

  @NonNull
  public final TextView maritalStatusTV;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final TextInputEditText occupation;

  @NonNull
  public final TextInputEditText pinCode;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox shgCheckbox;

  @NonNull
  public final RelativeLayout shgLayout;

  @NonNull
  public final Spinner socialCategory;

  @NonNull
  public final TextView socialCategoryTV;

  @NonNull
  public final TextInputEditText spouseMobileNumber;

  @NonNull
  public final TextInputEditText spouseName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvWorkNodeSHG;

  @NonNull
  public final TextView tvWorkNodeVO;

  @NonNull
  public final CircleImageView userProfilePhoto;

  @NonNull
  public final Spinner village;

  @NonNull
  public final TextView villageTV;

  @NonNull
  public final RelativeLayout voLayout;

  @NonNull
  public final Spinner workNodeSHG;

  @NonNull
  public final Spinner workNodeVO;

  /**
   * Bindable state, each field read back by the getter of the same name below.
   */
  @Bindable
  protected Ie mObj;

  /**
   * The field is a raw List, so returning it from getItemGender as List<GlobalRefData> is an
   * unchecked conversion.
   */
  @Bindable
  protected List mItemGender;

  @Bindable
  protected List mItemVillage;

  @Bindable
  protected List mItemHighestQualification;

  @Bindable
  protected List mItemSocialCategory;

  @Bindable
  protected List mItemMaritalStatus;

  @Bindable
  protected List mItemVO;

  @Bindable
  protected String mHeaderName;

  @Bindable
  protected List mItemSHG;

  @Bindable
  protected Uri mImageUri;

  /**
   * Parameters are matched by position, so a subclass must pass the views in exactly this order or
   * fields receive the wrong views.
   */
  protected FragmentAddIeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address, TextInputEditText age, Button btnSave, CheckBox cadreCheckbox,
      TextInputEditText etFatherName, TextInputEditText etFathersMobileNo, Spinner gender,
      TextView genderTV, Spinner highestEducation, TextView highestEducationTV,
      TextInputEditText ieName, RelativeLayout imageLayout, CheckBox leadCheckbox,
      LinearLayout llFatherDetails, View llProgressBar, LinearLayout llSpouseDetails,
      Spinner maritalStatus, TextView maritalStatusTV, TextInputEditText mobileNumber,
      TextInputEditText occupation, TextInputEditText pinCode, ImageView profileimage,
      ScrollView scrollView, CheckBox shgCheckbox, RelativeLayout shgLayout, Spinner socialCategory,
      TextView socialCategoryTV, TextInputEditText spouseMobileNumber, TextInputEditText spouseName,
      TextView tvHeader, TextView tvRole, TextView tvWorkNodeSHG, TextView tvWorkNodeVO,
      CircleImageView userProfilePhoto, Spinner village, TextView villageTV,
      RelativeLayout voLayout, Spinner workNodeSHG, Spinner workNodeVO) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.btnSave = btnSave;
    this.cadreCheckbox = cadreCheckbox;
    this.etFatherName = etFatherName;
    this.etFathersMobileNo = etFathersMobileNo;
    this.gender = gender;
    this.genderTV = genderTV;
    this.highestEducation = highestEducation;
    this.highestEducationTV = highestEducationTV;
    this.ieName = ieName;
    this.imageLayout = imageLayout;
    this.leadCheckbox = leadCheckbox;
    this.llFatherDetails = llFatherDetails;
    this.llProgressBar = llProgressBar;
    this.llSpouseDetails = llSpouseDetails;
    this.maritalStatus = maritalStatus;
    this.maritalStatusTV = maritalStatusTV;
    this.mobileNumber = mobileNumber;
    this.occupation = occupation;
    this.pinCode = pinCode;
    this.profileimage = profileimage;
    this.scrollView = scrollView;
    this.shgCheckbox = shgCheckbox;
    this.shgLayout = shgLayout;
    this.socialCategory = socialCategory;
    this.socialCategoryTV = socialCategoryTV;
    this.spouseMobileNumber = spouseMobileNumber;
    this.spouseName = spouseName;
    this.tvHeader = tvHeader;
    this.tvRole = tvRole;
    this.tvWorkNodeSHG = tvWorkNodeSHG;
    this.tvWorkNodeVO = tvWorkNodeVO;
    this.userProfilePhoto = userProfilePhoto;
    this.village = village;
    this.villageTV = villageTV;
    this.voLayout = voLayout;
    this.workNodeSHG = workNodeSHG;
    this.workNodeVO = workNodeVO;
  }

  /**
   * Abstract, so storing obj and any rebind it triggers are left to the subclass; getObj just
   * returns mObj.
   */
  public abstract void setObj(@Nullable Ie obj);

  @Nullable
  public Ie getObj() {
    return mObj;
  }

  public abstract void setItemGender(@Nullable List<GlobalRefData> itemGender);

  @Nullable
  public List<GlobalRefData> getItemGender() {
    return mItemGender;
  }

  public abstract void setItemVillage(@Nullable List itemVillage);

  @Nullable
  public List getItemVillage() {
    return mItemVillage;
  }

  public abstract void setItemHighestQualification(@Nullable List<GlobalRefData> itemHighestQualification);

  @Nullable
  public List<GlobalRefData> getItemHighestQualification() {
    return mItemHighestQualification;
  }

  public abstract void setItemSocialCategory(@Nullable List<GlobalRefData> itemSocialCategory);

  @Nullable
  public List<GlobalRefData> getItemSocialCategory() {
    return mItemSocialCategory;
  }

  public abstract void setItemMaritalStatus(@Nullable List itemMaritalStatus);

  @Nullable
  public List getItemMaritalStatus() {
    return mItemMaritalStatus;
  }

  public abstract void setItemVO(@Nullable List itemVO);

  @Nullable
  public List getItemVO() {
    return mItemVO;
  }

  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setItemSHG(@Nullable List itemSHG);

  @Nullable
  public List getItemSHG() {
    return mItemSHG;
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  @NonNull
  public static FragmentAddIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflates into root and attaches only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this class to fragment_add_ie; the type argument sets the return type.
    return ViewDataBinding.<FragmentAddIeBinding>inflateInternal(inflater, R.layout.fragment_add_ie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddIeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIeBinding>inflateInternal(inflater, R.layout.fragment_add_ie, null, false, component);
  }

  @NonNull
  public static FragmentAddIeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the fragment_add_ie layout id and casts the result to this
    // type.
    return (FragmentAddIeBinding)bind(component, view, R.layout.fragment_add_ie);
  }
}
