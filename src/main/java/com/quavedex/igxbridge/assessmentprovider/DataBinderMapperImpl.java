/*
 * Lets the Android data binding runtime build the right generated binding class for each of this
 * module's eight layouts. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local number. The root view's tag, which must be the layout name with a layout/
 * prefix and _0 suffix, is then checked before the matching binding is constructed. getLayoutId
 * goes the other way, from tag to resource id, convertBrIdToString turns a property id into its
 * name, and collectDependencies returns the library's base adapters mapper as the only dependency.
 */
package com.quavedex.igxbridge.assessmentprovider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavedex.igxbridge.assessmentprovider.databinding.ActivityAssessmentBindingImpl;
import com.quavedex.igxbridge.assessmentprovider.databinding.FragmentAssessmentHistoryBindingImpl;
import com.quavedex.igxbridge.assessmentprovider.databinding.FragmentAssessmentListBindingImpl;
import com.quavedex.igxbridge.assessmentprovider.databinding.FragmentMentorTeacherDetailsBindingImpl;
import com.quavedex.igxbridge.assessmentprovider.databinding.FragmentTakeAssessmentBindingImpl;
import com.quavedex.igxbridge.assessmentprovider.databinding.ItemAssessmentHistoryBindingImpl;
import com.quavedex.igxbridge.assessmentprovider.databinding.ItemAssessmentListBindingImpl;
import com.quavedex.igxbridge.assessmentprovider.databinding.ItemTakeAssessmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYASSESSMENT = 1;

  private static final int LAYOUT_FRAGMENTASSESSMENTHISTORY = 2;

  private static final int LAYOUT_FRAGMENTASSESSMENTLIST = 3;

  private static final int LAYOUT_FRAGMENTMENTORTEACHERDETAILS = 4;

  private static final int LAYOUT_FRAGMENTTAKEASSESSMENT = 5;

  private static final int LAYOUT_ITEMASSESSMENTHISTORY = 6;

  private static final int LAYOUT_ITEMASSESSMENTLIST = 7;

  private static final int LAYOUT_ITEMTAKEASSESSMENT = 8;

  /**
   * Sized for the eight layouts and filled once in the static block below, before any lookup can
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavedex.igxbridge.assessmentprovider.R.layout.activity_assessment, LAYOUT_ACTIVITYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavedex.igxbridge.assessmentprovider.R.layout.fragment_assessment_history, LAYOUT_FRAGMENTASSESSMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavedex.igxbridge.assessmentprovider.R.layout.fragment_assessment_list, LAYOUT_FRAGMENTASSESSMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavedex.igxbridge.assessmentprovider.R.layout.fragment_mentor_teacher_details, LAYOUT_FRAGMENTMENTORTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavedex.igxbridge.assessmentprovider.R.layout.fragment_take_assessment, LAYOUT_FRAGMENTTAKEASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavedex.igxbridge.assessmentprovider.R.layout.item_assessment_history, LAYOUT_ITEMASSESSMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavedex.igxbridge.assessmentprovider.R.layout.item_assessment_list, LAYOUT_ITEMASSESSMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavedex.igxbridge.assessmentprovider.R.layout.item_take_assessment, LAYOUT_ITEMTAKEASSESSMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id from another module is not in the table, gives 0, fails the check,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched, and this is treated as an error rather than as a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSESSMENT: {
          // Only the _0 variant of each layout is accepted, so a tag such as
          // layout/activity_assessment_1 ends in IllegalArgumentException.
          if ("layout/activity_assessment_0".equals(tag)) {
            return new ActivityAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTHISTORY: {
          if ("layout/fragment_assessment_history_0".equals(tag)) {
            return new FragmentAssessmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTLIST: {
          if ("layout/fragment_assessment_list_0".equals(tag)) {
            return new FragmentAssessmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENTORTEACHERDETAILS: {
          if ("layout/fragment_mentor_teacher_details_0".equals(tag)) {
            return new FragmentMentorTeacherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mentor_teacher_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEASSESSMENT: {
          if ("layout/fragment_take_assessment_0".equals(tag)) {
            return new FragmentTakeAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTHISTORY: {
          if ("layout/item_assessment_history_0".equals(tag)) {
            return new ItemAssessmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTLIST: {
          if ("layout/item_assessment_list_0".equals(tag)) {
            return new ItemAssessmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEASSESSMENT: {
          if ("layout/item_take_assessment_0".equals(tag)) {
            return new ItemTakeAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_assessment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, since every known local number either returns
    // or throws in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-view form never builds a binding: it returns null, or throws when the first view
    // of a known layout has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized on first use, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Holds 24 entries, ids 0 to 23, with names in ascending character order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "assessmentId");
      sKeys.put(2, "assessmentInstanceAssesse");
      sKeys.put(3, "assessmentInstanceAssesseIdassessmentInstanceAssesseId");
      sKeys.put(4, "assessmentInstanceId");
      sKeys.put(5, "assessmentName");
      sKeys.put(6, "assessmentNameAllData");
      sKeys.put(7, "className");
      sKeys.put(8, "dateTime");
      sKeys.put(9, "extraDetailsPresent");
      sKeys.put(10, "isDataLoaded");
      sKeys.put(11, "isSubjective");
      sKeys.put(12, "isViewMode");
      sKeys.put(13, "mentorDetails");
      sKeys.put(14, "optionDataWithAnswer");
      sKeys.put(15, "questionId");
      sKeys.put(16, "questionName");
      sKeys.put(17, "schoolId");
      sKeys.put(18, "sectionName");
      sKeys.put(19, "studentsPresent");
      sKeys.put(20, "subjectiveAnswerText");
      sKeys.put(21, "teacherId");
      sKeys.put(22, "topicName");
      sKeys.put(23, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each accepted tag string maps to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_assessment_0", com.quavedex.igxbridge.assessmentprovider.R.layout.activity_assessment);
      sKeys.put("layout/fragment_assessment_history_0", com.quavedex.igxbridge.assessmentprovider.R.layout.fragment_assessment_history);
      sKeys.put("layout/fragment_assessment_list_0", com.quavedex.igxbridge.assessmentprovider.R.layout.fragment_assessment_list);
      sKeys.put("layout/fragment_mentor_teacher_details_0", com.quavedex.igxbridge.assessmentprovider.R.layout.fragment_mentor_teacher_details);
      sKeys.put("layout/fragment_take_assessment_0", com.quavedex.igxbridge.assessmentprovider.R.layout.fragment_take_assessment);
      sKeys.put("layout/item_assessment_history_0", com.quavedex.igxbridge.assessmentprovider.R.layout.item_assessment_history);
      sKeys.put("layout/item_assessment_list_0", com.quavedex.igxbridge.assessmentprovider.R.layout.item_assessment_list);
      sKeys.put("layout/item_take_assessment_0", com.quavedex.igxbridge.assessmentprovider.R.layout.item_take_assessment);
    }
  }
}
