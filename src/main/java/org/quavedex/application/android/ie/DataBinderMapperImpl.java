/*
 * Maps Android layout resources to the data-binding classes that bind them, and answers the
 * reverse lookups the data-binding library asks for. getDataBinder turns a resource id into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * that layout's exact string before constructing the matching binding class. getLayoutId goes from
 * a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. The tables are filled in static blocks
 * and only read afterwards, and collectDependencies returns two further mapper instances.
 */
package org.quavedex.application.android.ie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.quavedex.application.android.ie.databinding.ActivityHomeBindingImpl;
import org.quavedex.application.android.ie.databinding.ActivitySelectLanguageBindingImpl;
import org.quavedex.application.android.ie.databinding.ActivitySelectWorknodeBindingImpl;
import org.quavedex.application.android.ie.databinding.ActivitySettingsBindingImpl;
import org.quavedex.application.android.ie.databinding.EmptyStateBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentAddCropBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentAddIeAssetBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentAddIeBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentAddIeInventoryBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentAddIePortfolioBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentAddIeSkillBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentCropDetailsBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentHomeBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentIeAssetBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentIeBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentIeInventoryBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentIePortfolioBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentIeSkillBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentLicenseBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentOptionBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentProfileBindingImpl;
import org.quavedex.application.android.ie.databinding.FragmentSelectLanguageBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemAddCropBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemCropBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemIeAssetBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemIeBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemIeInventoryBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemIePortfolioBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemIeSkillBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemLibInfoBindingImpl;
import org.quavedex.application.android.ie.databinding.ItemOptionBindingImpl;

/**
 * Every lookup here is keyed on the same 31 layouts. Each layout therefore needs an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an InnerLayoutIdLookup entry that agree on its tag
 * string. If a layout is missing from one of these, getDataBinder ignores it or getLayoutId never
 * finds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as an unknown layout, so a constant of 0 could never be told apart from
   * a miss.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYSELECTWORKNODE = 3;

  private static final int LAYOUT_ACTIVITYSETTINGS = 4;

  private static final int LAYOUT_EMPTYSTATE = 5;

  private static final int LAYOUT_FRAGMENTADDCROP = 6;

  private static final int LAYOUT_FRAGMENTADDIE = 7;

  private static final int LAYOUT_FRAGMENTADDIEASSET = 8;

  private static final int LAYOUT_FRAGMENTADDIEINVENTORY = 9;

  private static final int LAYOUT_FRAGMENTADDIEPORTFOLIO = 10;

  private static final int LAYOUT_FRAGMENTADDIESKILL = 11;

  private static final int LAYOUT_FRAGMENTCROPDETAILS = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTIE = 14;

  private static final int LAYOUT_FRAGMENTIEASSET = 15;

  private static final int LAYOUT_FRAGMENTIEINVENTORY = 16;

  private static final int LAYOUT_FRAGMENTIEPORTFOLIO = 17;

  private static final int LAYOUT_FRAGMENTIESKILL = 18;

  private static final int LAYOUT_FRAGMENTLICENSE = 19;

  private static final int LAYOUT_FRAGMENTOPTION = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 22;

  private static final int LAYOUT_ITEMADDCROP = 23;

  private static final int LAYOUT_ITEMCROP = 24;

  private static final int LAYOUT_ITEMIE = 25;

  private static final int LAYOUT_ITEMIEASSET = 26;

  private static final int LAYOUT_ITEMIEINVENTORY = 27;

  private static final int LAYOUT_ITEMIEPORTFOLIO = 28;

  private static final int LAYOUT_ITEMIESKILL = 29;

  private static final int LAYOUT_ITEMLIBINFO = 30;

  /**
   * The highest local id, 31, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_ITEMOPTION = 31;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. Resource ids are arbitrary
   * large integers, so this table turns them into the dense values the switch in getDataBinder
   * branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once when the class is initialized, before any method can read it; each put uses a
    // distinct resource id, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.activity_select_worknode, LAYOUT_ACTIVITYSELECTWORKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.empty_state, LAYOUT_EMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_add_crop, LAYOUT_FRAGMENTADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_add_ie, LAYOUT_FRAGMENTADDIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_add_ie_asset, LAYOUT_FRAGMENTADDIEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_add_ie_inventory, LAYOUT_FRAGMENTADDIEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_add_ie_portfolio, LAYOUT_FRAGMENTADDIEPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_add_ie_skill, LAYOUT_FRAGMENTADDIESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_crop_details, LAYOUT_FRAGMENTCROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_ie, LAYOUT_FRAGMENTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_ie_asset, LAYOUT_FRAGMENTIEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_ie_inventory, LAYOUT_FRAGMENTIEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_ie_portfolio, LAYOUT_FRAGMENTIEPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_ie_skill, LAYOUT_FRAGMENTIESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_option, LAYOUT_FRAGMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_add_crop, LAYOUT_ITEMADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_ie, LAYOUT_ITEMIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_ie_asset, LAYOUT_ITEMIEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_ie_inventory, LAYOUT_ITEMIEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_ie_portfolio, LAYOUT_ITEMIEPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_ie_skill, LAYOUT_ITEMIESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_lib_info, LAYOUT_ITEMLIBINFO);
    // Example: getDataBinder with R.layout.item_option finds 31 here and reaches the last switch
    // case. A resource id not put in this block yields 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.quavedex.application.android.ie.R.layout.item_option, LAYOUT_ITEMOPTION);
  }

  /**
   * Builds the binding for a layout inflated as a single root view, applying two checks in order.
   * First, the resource id must be one of the 31 in INTERNAL_LAYOUT_ID_LOOKUP. Second, the view's
   * tag must equal that layout's exact tag string. An unknown layout yields null, while a known
   * layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table comes back as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag check entirely for unknown layouts, so a view with no tag is only an error
    // when the layout is one listed here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, so this fails with a
      // RuntimeException instead of falling through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through and a matched
      // local id never reaches the final return.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_home gives local id 1, and a root tagged
        // "layout/activity_home_0" produces an ActivityHomeBindingImpl built from the component
        // and view.
        case  LAYOUT_ACTIVITYHOME: {
          // The literal is on the left, so equals runs on the String constant and a tag of any
          // other type simply compares unequal.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Any other tag, such as "layout/activity_home_1" or the tag of a different layout, ends
          // here with the received value in the message.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWORKNODE: {
          if ("layout/activity_select_worknode_0".equals(tag)) {
            return new ActivitySelectWorknodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_worknode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATE: {
          if ("layout/empty_state_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCROP: {
          if ("layout/fragment_add_crop_0".equals(tag)) {
            return new FragmentAddCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIE: {
          if ("layout/fragment_add_ie_0".equals(tag)) {
            return new FragmentAddIeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIEASSET: {
          if ("layout/fragment_add_ie_asset_0".equals(tag)) {
            return new FragmentAddIeAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIEINVENTORY: {
          if ("layout/fragment_add_ie_inventory_0".equals(tag)) {
            return new FragmentAddIeInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIEPORTFOLIO: {
          if ("layout/fragment_add_ie_portfolio_0".equals(tag)) {
            return new FragmentAddIePortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIESKILL: {
          if ("layout/fragment_add_ie_skill_0".equals(tag)) {
            return new FragmentAddIeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie_skill is invalid. Received: " + tag);
        }
        // Local id 12. The tag string repeats the layout name, so renaming the layout means
        // changing the tag here, the exception text and the InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTCROPDETAILS: {
          if ("layout/fragment_crop_details_0".equals(tag)) {
            return new FragmentCropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIE: {
          if ("layout/fragment_ie_0".equals(tag)) {
            return new FragmentIeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie is invalid. Received: " + tag);
        }
        // fragment_ie_asset (15) and fragment_add_ie_asset (8) are separate layouts with separate
        // tags, so a root inflated from one never passes the other's check.
        case  LAYOUT_FRAGMENTIEASSET: {
          if ("layout/fragment_ie_asset_0".equals(tag)) {
            return new FragmentIeAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIEINVENTORY: {
          if ("layout/fragment_ie_inventory_0".equals(tag)) {
            return new FragmentIeInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIEPORTFOLIO: {
          if ("layout/fragment_ie_portfolio_0".equals(tag)) {
            return new FragmentIePortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIESKILL: {
          if ("layout/fragment_ie_skill_0".equals(tag)) {
            return new FragmentIeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSE: {
          if ("layout/fragment_license_0".equals(tag)) {
            return new FragmentLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTION: {
          if ("layout/fragment_option_0".equals(tag)) {
            return new FragmentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCROP: {
          if ("layout/item_add_crop_0".equals(tag)) {
            return new ItemAddCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_crop is invalid. Received: " + tag);
        }
        // Example: R.layout.item_crop maps to 24, and a root tagged "layout/item_crop_0" yields an
        // ItemCropBindingImpl. The same view passed with R.layout.item_add_crop (23) throws, since
        // that case expects "layout/item_add_crop_0".
        case  LAYOUT_ITEMCROP: {
          if ("layout/item_crop_0".equals(tag)) {
            return new ItemCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIE: {
          if ("layout/item_ie_0".equals(tag)) {
            return new ItemIeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIEASSET: {
          if ("layout/item_ie_asset_0".equals(tag)) {
            return new ItemIeAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIEINVENTORY: {
          if ("layout/item_ie_inventory_0".equals(tag)) {
            return new ItemIeInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIEPORTFOLIO: {
          if ("layout/item_ie_portfolio_0".equals(tag)) {
            return new ItemIePortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIESKILL: {
          if ("layout/item_ie_skill_0".equals(tag)) {
            return new ItemIeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBINFO: {
          if ("layout/item_lib_info_0".equals(tag)) {
            return new ItemLibInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lib_info is invalid. Received: " + tag);
        }
        // The last case, local id 31; it is the highest constant declared above.
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above returns or throws. The null tells the caller this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Builds the binding for a layout inflated with several root views. It returns null for a null
   * or empty array and for unknown layouts, and it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked for a tag; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first root has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout whose first root has a tag still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string into the R.layout resource id through InnerLayoutIdLookup, with
   * 0 meaning no match. It is the inverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, so InnerLayoutIdLookup is not initialized by
    // this call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // filled on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which becomes 0 instead of being unboxed. Example:
    // "layout/item_ie_0" returns R.layout.item_ie, while "layout/item_ie" without the suffix
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup, and returns null for
   * an id not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key. Example: 17 gives "item", 49 gives
    // "viewModel", and 51 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one does not hold; a new list and new
   * mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own mapper for its base adapters, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the assessmentprovider package, listed second.
    result.add(new com.quavedex.igxbridge.assessmentprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in its own nested class, so the table is
   * built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 50 without gaps, so the initial capacity of 51 holds them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is "_all". The remaining names follow in case-sensitive character order, with ids
      // assigned in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "areaUOM");
      sKeys.put(3, "assessmentId");
      sKeys.put(4, "assessmentInstanceAssesse");
      sKeys.put(5, "assessmentInstanceAssesseIdassessmentInstanceAssesseId");
      sKeys.put(6, "assessmentInstanceId");
      sKeys.put(7, "assessmentName");
      sKeys.put(8, "assessmentNameAllData");
      sKeys.put(9, "className");
      sKeys.put(10, "dateTime");
      sKeys.put(11, "extraDetailsPresent");
      sKeys.put(12, "headerName");
      sKeys.put(13, "imageUri");
      sKeys.put(14, "isDataLoaded");
      sKeys.put(15, "isSubjective");
      sKeys.put(16, "isViewMode");
      sKeys.put(17, "item");
      sKeys.put(18, "itemCategory");
      sKeys.put(19, "itemCluster");
      sKeys.put(20, "itemGender");
      sKeys.put(21, "itemHighestQualification");
      sKeys.put(22, "itemMaritalStatus");
      sKeys.put(23, "itemMethod");
      sKeys.put(24, "itemPractice");
      sKeys.put(25, "itemProduct");
      sKeys.put(26, "itemProficiency");
      sKeys.put(27, "itemSHG");
      sKeys.put(28, "itemSkillName");
      sKeys.put(29, "itemSocialCategory");
      sKeys.put(30, "itemVO");
      sKeys.put(31, "itemVillage");
      sKeys.put(32, "language");
      sKeys.put(33, "lib");
      sKeys.put(34, "mentorDetails");
      sKeys.put(35, "obj");
      sKeys.put(36, "optionDataWithAnswer");
      sKeys.put(37, "product");
      sKeys.put(38, "proportionUOM");
      sKeys.put(39, "quantityUOM");
      sKeys.put(40, "questionId");
      sKeys.put(41, "questionName");
      sKeys.put(42, "schoolId");
      sKeys.put(43, "sectionName");
      sKeys.put(44, "settings");
      sKeys.put(45, "studentsPresent");
      sKeys.put(46, "subjectiveAnswerText");
      sKeys.put(47, "teacherId");
      sKeys.put(48, "topicName");
      // "viewModel" and "viewmodel" differ only in case and are separate variables with separate
      // ids, 49 and 50.
      sKeys.put(49, "viewModel");
      sKeys.put(50, "viewmodel");
    }
  }

  /**
   * Keeps the tag-to-resource-id table in its own nested class, so it is filled only when
   * getLayoutId first reads it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by exact tag strings. A tag must match the literal used in getDataBinder
     * character for character to be found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the literal that getDataBinder compares against, and each value is the
      // resource id put in INTERNAL_LAYOUT_ID_LOOKUP. So for any layout here, getLayoutId(tag)
      // gives an id that getDataBinder accepts with that same tag.
      sKeys.put("layout/activity_home_0", org.quavedex.application.android.ie.R.layout.activity_home);
      sKeys.put("layout/activity_select_language_0", org.quavedex.application.android.ie.R.layout.activity_select_language);
      sKeys.put("layout/activity_select_worknode_0", org.quavedex.application.android.ie.R.layout.activity_select_worknode);
      sKeys.put("layout/activity_settings_0", org.quavedex.application.android.ie.R.layout.activity_settings);
      sKeys.put("layout/empty_state_0", org.quavedex.application.android.ie.R.layout.empty_state);
      sKeys.put("layout/fragment_add_crop_0", org.quavedex.application.android.ie.R.layout.fragment_add_crop);
      sKeys.put("layout/fragment_add_ie_0", org.quavedex.application.android.ie.R.layout.fragment_add_ie);
      sKeys.put("layout/fragment_add_ie_asset_0", org.quavedex.application.android.ie.R.layout.fragment_add_ie_asset);
      sKeys.put("layout/fragment_add_ie_inventory_0", org.quavedex.application.android.ie.R.layout.fragment_add_ie_inventory);
      sKeys.put("layout/fragment_add_ie_portfolio_0", org.quavedex.application.android.ie.R.layout.fragment_add_ie_portfolio);
      sKeys.put("layout/fragment_add_ie_skill_0", org.quavedex.application.android.ie.R.layout.fragment_add_ie_skill);
      sKeys.put("layout/fragment_crop_details_0", org.quavedex.application.android.ie.R.layout.fragment_crop_details);
      sKeys.put("layout/fragment_home_0", org.quavedex.application.android.ie.R.layout.fragment_home);
      sKeys.put("layout/fragment_ie_0", org.quavedex.application.android.ie.R.layout.fragment_ie);
      sKeys.put("layout/fragment_ie_asset_0", org.quavedex.application.android.ie.R.layout.fragment_ie_asset);
      sKeys.put("layout/fragment_ie_inventory_0", org.quavedex.application.android.ie.R.layout.fragment_ie_inventory);
      sKeys.put("layout/fragment_ie_portfolio_0", org.quavedex.application.android.ie.R.layout.fragment_ie_portfolio);
      sKeys.put("layout/fragment_ie_skill_0", org.quavedex.application.android.ie.R.layout.fragment_ie_skill);
      sKeys.put("layout/fragment_license_0", org.quavedex.application.android.ie.R.layout.fragment_license);
      sKeys.put("layout/fragment_option_0", org.quavedex.application.android.ie.R.layout.fragment_option);
      sKeys.put("layout/fragment_profile_0", org.quavedex.application.android.ie.R.layout.fragment_profile);
      sKeys.put("layout/fragment_select_language_0", org.quavedex.application.android.ie.R.layout.fragment_select_language);
      sKeys.put("layout/item_add_crop_0", org.quavedex.application.android.ie.R.layout.item_add_crop);
      sKeys.put("layout/item_crop_0", org.quavedex.application.android.ie.R.layout.item_crop);
      sKeys.put("layout/item_ie_0", org.quavedex.application.android.ie.R.layout.item_ie);
      sKeys.put("layout/item_ie_asset_0", org.quavedex.application.android.ie.R.layout.item_ie_asset);
      sKeys.put("layout/item_ie_inventory_0", org.quavedex.application.android.ie.R.layout.item_ie_inventory);
      sKeys.put("layout/item_ie_portfolio_0", org.quavedex.application.android.ie.R.layout.item_ie_portfolio);
      sKeys.put("layout/item_ie_skill_0", org.quavedex.application.android.ie.R.layout.item_ie_skill);
      sKeys.put("layout/item_lib_info_0", org.quavedex.application.android.ie.R.layout.item_lib_info);
      // The last of 31 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_option_0", org.quavedex.application.android.ie.R.layout.item_option);
    }
  }
}
