/*
 * Binds each assessment into an item_assessment_list row and hands the whole tapped item to
 * OnItemClickListener. bind first deletes from the item's own name list every entry whose language
 * code differs from the app's server language code. Later reads of that list, including the
 * fragment's get(0) on click, therefore see only names in that language. Rows are keyed on the
 * assessment id and their contents compared with equals.
 */
package com.quavedex.igxbridge.assessmentprovider.view.assessmentlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.internal.$Gson$Preconditions;
import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.databinding.ItemAssessmentListBinding;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;
import com.quavedex.igxbridge.assessmentprovider.utils.AppUtils;
import com.quavedex.igxbridge.assessmentprovider.view.common.DataBoundListAdapter;

import java.util.Iterator;
import java.util.List;

/**
 * Description : Assessment list adapter - Displays the list of assessments
 **/
public class AssessmentListAdapter extends DataBoundListAdapter<AssessmentInstanceWithAllData
        , ItemAssessmentListBinding> {

    private OnItemClickListener mItemClickListener;

    protected ItemAssessmentListBinding createBinding(ViewGroup parent, int viewType) {

        final ItemAssessmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_assessment_list, parent, false, null);
        // The item is read from the binding at click time, so a recycled row reports the item it
        // was last bound to.
        binding.getRoot().setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(binding.getAssessmentNameAllData());
            }
        });
        return binding;
    }

    @Override
    protected void bind(ItemAssessmentListBinding binding, AssessmentInstanceWithAllData item, int position) {
        String languageServerCode = AppUtils.getLanguageServerCode();
        List<AssessmentNameEntity> assessmentNameEntityList = item.getAssessmentNameData();
        // Iterator.remove allows deletion during the walk; it changes the item's own list, so a
        // second bind of the same item finds nothing more to remove. The match ignores case, and
        // when nothing matches the list ends up empty.
        Iterator<AssessmentNameEntity> assessmentNameEntityIterator = assessmentNameEntityList.iterator();
        while (assessmentNameEntityIterator.hasNext()) {
            AssessmentNameEntity assessmentNameEntity = assessmentNameEntityIterator.next();
            if (!assessmentNameEntity.getLanguageCode().equalsIgnoreCase(languageServerCode)) {
                assessmentNameEntityIterator.remove();
            }
        }
        binding.setAssessmentNameAllData(item);
    }

    @Override
    protected boolean areItemsTheSame(AssessmentInstanceWithAllData oldItem, AssessmentInstanceWithAllData newItem) {
        // Items are keyed on the assessment id; contents are compared separately.
        return oldItem.getAssessmentInstanceEntity().getAssessment_id() == newItem.getAssessmentInstanceEntity().getAssessment_id();
    }

    @Override
    protected boolean areContentsTheSame(AssessmentInstanceWithAllData oldItem, AssessmentInstanceWithAllData newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Method used for the interaction with the assessment list data
     */
    public interface OnItemClickListener {
        void onItemClick(AssessmentInstanceWithAllData assessmentInstanceWithAllData);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // A null listener throws in checkNotNull, so a listener cannot be cleared here.
        mItemClickListener = $Gson$Preconditions.checkNotNull(itemClickListener);
    }
}
