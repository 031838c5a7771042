/*
 * Binds each submitted-assessee record into an item_assessment_history row and reports taps
 * through OnItemClickListener. createBinding attaches one click handler per inflated row, and that
 * handler reads its values back from the binding when clicked, so it reports whatever bind last
 * wrote into that row. bind takes the English name, the assessment id and the instance id from the
 * record's first instance. It also sets a date and a mentor-details string built by
 * getExtraAttributeList. The comparison methods key rows on the assessee-instance id and compare
 * contents with equals.
 */
package com.quavedex.igxbridge.assessmentprovider.view.assessmenthistory;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.internal.$Gson$Preconditions;
import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.databinding.ItemAssessmentHistoryBinding;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.LTLDExtraAttributeEntity;
import com.quavedex.igxbridge.assessmentprovider.view.common.DataBoundListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : Assessment history adapter - Displays the submitted assessment instance along with the assessment name
 **/
public class AssessmentHistoryAdapter extends DataBoundListAdapter<AssessmentInstanceAssesseWithAllData
        , ItemAssessmentHistoryBinding> {

    private OnItemClickListener mItemClickListener;

    private SparseBooleanArray mPositionSparseArray = new SparseBooleanArray();


    protected ItemAssessmentHistoryBinding createBinding(ViewGroup parent, int viewType) {
        final ItemAssessmentHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_assessment_history, parent, false, null);
        // The handler is set once per inflated binding, not on every bind; recycled rows are
        // rebound, so reading from the binding at click time gives the record now on screen. The
        // name argument is null when bind found no English name.
        binding.getRoot().setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(binding.getAssessmentId(),
                        binding.getAssessmentInstanceId(),
                        binding.getAssessmentName() != null ? binding.getAssessmentName().getText() : null,
                        binding.getAssessmentInstanceAssesse().getAssessmentInstanceAssesseId());
            }
        });
        return binding;
    }

    @Override
    protected void bind(ItemAssessmentHistoryBinding binding, AssessmentInstanceAssesseWithAllData item,
                        int position) {
        binding.setAssessmentInstanceAssesse(item.getAssessmentInstanceAssesseEntity());
        // Only element 0 of the instance list is read here and below, so the list must hold at
        // least one element or get(0) throws.
        List<AssessmentNameEntity> assessmentNameEntities =
                item.getAssessmentInstanceWithAllData().get(0).getAssessmentNameData();
        AssessmentNameEntity assessmentNameEntity = null;
        // The loop never breaks, so when several entries have code "ENG" the last one wins; when
        // none match, the name stays null.
        for (int i = 0; i < assessmentNameEntities.size(); i++) {
            if (assessmentNameEntities.get(i).getLanguageCode().equals("ENG"))
                assessmentNameEntity = assessmentNameEntities.get(i);
        }
        binding.setAssessmentName(assessmentNameEntity);
        binding.setAssessmentId(item.getAssessmentInstanceWithAllData().get(0).getAssessmentInstanceEntity().getAssessment_id());
        // A zero app-created time falls back to the created time: app 0 and created 5 binds 5,
        // while app 7 and created 5 binds 7.
        binding.setDateTime(item.getAssessmentInstanceAssesseEntity().getAppCreatedDateTime() != 0 ? item.getAssessmentInstanceAssesseEntity().getAppCreatedDateTime() :
                item.getAssessmentInstanceAssesseEntity().getCreatedDateTime());

        // The extra-details flag is set true only when the list is non-null and non-empty and the
        // built string is non-empty; every other case sets it false, so a rebound row does not
        // keep the flag of the record it showed before.
        if (item.getLtldExtraAttributeEntityList() != null
                && !item.getLtldExtraAttributeEntityList().isEmpty()) {

            String details = getExtraAttributeList(item.getLtldExtraAttributeEntityList());
            if (!TextUtils.isEmpty(details)) {
                binding.setMentorDetails(details);
                binding.setExtraDetailsPresent(true);
            } else {
                binding.setExtraDetailsPresent(false);
            }

        } else {
            binding.setExtraDetailsPresent(false);
        }

        if (item.getAssessmentInstanceWithAllData().get(0).getAssessmentInstanceEntity() != null) {
            binding.setAssessmentInstanceId(item.getAssessmentInstanceWithAllData().
                    get(0).getAssessmentInstanceEntity().getAssessmentInstanceId());
        }

    }

    /**
     * Method used to compare assessment instance ids
     */
    @Override
    protected boolean areItemsTheSame(AssessmentInstanceAssesseWithAllData oldItem,
                                      AssessmentInstanceAssesseWithAllData newItem) {
        // Rows are the same item when their assessee-instance ids are equal; differing data in
        // that item is left to areContentsTheSame.
        return oldItem.getAssessmentInstanceAssesseEntity().getAssessmentInstanceAssesseId()
                == newItem.getAssessmentInstanceAssesseEntity().getAssessmentInstanceAssesseId();
    }


    @Override
    protected boolean areContentsTheSame(AssessmentInstanceAssesseWithAllData oldItem,
                                         AssessmentInstanceAssesseWithAllData newItem) {
        // Contents are compared by the items' own equality, so changed data is rebound.
        return oldItem.equals(newItem);
    }

    /**
     * Method used to fetch the teacher details from the extras fetched
     */
    private String getExtraAttributeList(List<LTLDExtraAttributeEntity> ltldExtraAttributeEntityList) {
        // The keys fix the display order (teacher id 0, class 1, section 2, subject 3) because
        // valueAt walks keys in ascending order, whatever order the attributes arrive in; a later
        // attribute of the same kind overwrites an earlier one.
        SparseArray<String> extraInfoSparseArray = new SparseArray<>();
        String extraInfo = "";
        // Removal happens on the passed list while a copy is iterated, which avoids a
        // ConcurrentModificationException; the four excluded types are removed from the list
        // passed in, not just skipped.
        List<LTLDExtraAttributeEntity> ltldExtraAttributeEntityListTemp = new ArrayList<>(ltldExtraAttributeEntityList);
        for (LTLDExtraAttributeEntity ltldExtraAttributeEntity : ltldExtraAttributeEntityListTemp)
            if (ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("KEY.GROUP_NAME")
                    || ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("KEY.SCHOOL_ID")
                    || ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("KEY.TOPIC_TAUGHT")
                    || ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("KEY.TOTAL_STUDENTS"))
                ltldExtraAttributeEntityList.remove(ltldExtraAttributeEntity);
        // Types other than the four matched below are ignored anyway, so the removal above does
        // not change the result, only the caller's list.
        for (LTLDExtraAttributeEntity ltldExtraAttributeEntity : ltldExtraAttributeEntityList) {
            if (ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("KEY.TEACHER_ID"))
                extraInfoSparseArray.put(0, ltldExtraAttributeEntity.getAttributeValue());
            else if (ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("KEY.CLASS_NAME"))
                extraInfoSparseArray.put(1, ltldExtraAttributeEntity.getAttributeValue());
            else if (ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("KEY.SECTION_NAME"))
                extraInfoSparseArray.put(2, ltldExtraAttributeEntity.getAttributeValue());
            else if (ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("KEY.SUBJECT_TAUGHT")
                    || ltldExtraAttributeEntity.getAttributeType().equalsIgnoreCase("TREF.ACAD_SUBJECTS")) {
                // Both subject keys share slot 3; when both are present, the one later in the list
                // wins.
                extraInfoSparseArray.put(3, ltldExtraAttributeEntity.getAttributeValue());
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Trace: teacher "T1" and section "B" give "T1 | B | ", with the separator after every
        // value including the last; no matching types give "", which bind treats as no details.
        for (int i = 0; i < extraInfoSparseArray.size(); i++) {
            stringBuilder.append(extraInfoSparseArray.valueAt(i)).append(" | ");
        }
        extraInfo = stringBuilder.toString();
        return extraInfo;
    }

    /**
     * Method used to interact with the view
     */
    public interface OnItemClickListener {
        /**
         * Arguments arrive in the order assessment id, instance id, English name or null,
         * assessee-instance id.
         */
        void onItemClick(long assessmentId, long assessmentInstanceId, String assessmentName, long assessmentInstanceAssesseId);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // checkNotNull throws on a null listener, so this method cannot clear a listener once set.
        mItemClickListener = $Gson$Preconditions.checkNotNull(itemClickListener);
    }
}
