/*
 * Data Binding adapters that turn bound values into view state: visibility from a boolean, a
 * formatted date from an epoch value, the first assessment name from an instance record, and a
 * radio group rebuilt from an answer option list. The option adapter sorts the options by order
 * number and creates one tagged radio button per option. When a stored selection matches one of
 * them, it greys out and disables the whole group.
 */
package com.quavedex.igxbridge.assessmentprovider.binding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsWithAllData;
import com.quavedex.igxbridge.assessmentprovider.utils.DateUtils;
import com.quavedex.igxbridge.assessmentprovider.view.takeassessment.TakeAssessmentAdapter;

import java.util.Collections;
import java.util.List;

public class BindingAdapters {
  /**
   * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
   */
  @BindingAdapter("app:safeGoneUnless")
  public static void showHide(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @SuppressLint("SetTextI18n")
  @BindingAdapter("app:longToDateString")
  public static void longToDateString(TextView view, Long date) {
    // A null date leaves the view's current text unchanged.
    if (date != null) {
      view.setText(DateUtils.longToSimpleDateTimeString(date));
    }
  }

  @BindingAdapter("app:optionData")
  public static void assignListToRadioGroup(
      RadioGroup radioGroup, TakeAssessmentAdapter.OptionDataWithAnswers optionData) {
    // Set when any rebuilt button matches the stored selection; it decides whether the group is
    // disabled below.
    boolean isChecked = false;
    if (optionData != null && optionData.defaultOptionsWithAllDataList != null) {
      // Clearing first keeps a rebind from adding a second copy of every option.
      radioGroup.removeAllViews();
      radioGroup.setOrientation(RadioGroup.VERTICAL);
      List<DefaultOptionsWithAllData> defaultOptionList = optionData.defaultOptionsWithAllDataList;
      // Sorts the bound list in place, so the caller's list is reordered too, and compares order
      // numbers after casting them to int; order numbers 3, 1, 2 give buttons in the order 1, 2,
      // 3.
      Collections.sort(
          defaultOptionList,
          (data1, data2) ->
              Integer.compare(
                  (int) data1.getDefaultOptions().getOrderNo(),
                  (int) data2.getDefaultOptions().getOrderNo()));
      for (DefaultOptionsWithAllData defaultOpt : defaultOptionList) {
        RadioButton radioButton = new RadioButton(radioGroup.getContext());
        // A selected id of 0 means no selection, so it never checks a button, even one whose
        // option id is 0.
        if (optionData.selectedOptionId != 0
            && optionData.selectedOptionId == defaultOpt.getDefaultOptions().getDefaultOptions_id()) {
          radioButton.setChecked(true);
          isChecked = true;
        }
        // Stores the option id on the button so the chosen option can be read back from the view.
        radioButton.setTag(defaultOpt.getDefaultOptions().getDefaultOptions_id());
        // The label is the text of the first name in the first option data entry; both lists must
        // be non-empty here.
        radioButton.setText(defaultOpt.getOptionData().get(0).getOptionNameList().get(0).getText());
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        radioButton.setTextColor(Color.DKGRAY);
        radioButton.setPadding(10,10,10,10);
        radioGroup.addView(radioButton);
      }
      // An already answered question cannot be changed
      if (isChecked) {
        disableRadioButtons(radioGroup);
      }
    }
  }

  /**
   * Disables every child and tints its button grey when disabled and rgb(242, 81, 112) when
   * enabled. The cast to RadioButton holds because the adapter above adds only radio buttons to
   * the group.
   */
  private static void disableRadioButtons(RadioGroup radioGroup) {
    // A ColorStateList uses the first state set that matches, and a negated attribute means the
    // state is absent, so the disabled entry must come first.
    final int[][] states = new int[][] {
            new int[] { -android.R.attr.state_enabled}, // disabled
            new int[] {android.R.attr.state_enabled} // enabled
    };

    final int[] colors = new int[] {
            Color.GRAY,
            Color.rgb(242, 81, 112),
    };
    ColorStateList radioCSL = new ColorStateList(states, colors);
    for(int i = 0; i < radioGroup.getChildCount(); i++){
      radioGroup.getChildAt(i).setEnabled(false);
      ((RadioButton)radioGroup.getChildAt(i)).setButtonTintList(radioCSL);
    }
  }

  @BindingAdapter("app:setTextInternalData")
  public static void setTextFromInternalData(
      TextView textView,
      AssessmentInstanceWithAllData assessmentInstanceWithAllData) {
    // Checks for a null instance, a null name list and an empty name list, in that order, before
    // reading element 0; otherwise the text is left as it was.
    if (assessmentInstanceWithAllData != null &&
        assessmentInstanceWithAllData.getAssessmentNameData() != null &&
        assessmentInstanceWithAllData.getAssessmentNameData().size() > 0) {
      textView.setText(assessmentInstanceWithAllData.getAssessmentNameData().get(0).getText());
    }
  }

}
