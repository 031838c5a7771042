/*
 * Builds the request DTO for one assessment attempt. It holds a link to the assessment instance,
 * one default response per stored section question, a user as assessor and an IE as assessee, and
 * each part is stamped with the tenant. Each section becomes either an objective response that
 * points at its selected option or a subjective response that carries its text. Every new DTO
 * built here gets id 0. The finished DTO is logged as JSON and returned.
 */
package com.quavedex.igxbridge.assessmentprovider.bridge.mapper;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.quavedex.bridge.platform.dto.AIADefaultResponseDTO;
import com.quavedex.bridge.platform.dto.AssessmentActorDTO;
import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;
import com.quavedex.bridge.platform.dto.DRObjectiveResponseDTO;
import com.quavedex.bridge.platform.dto.DRSubjectiveResponseDTO;
import com.quavedex.bridge.platform.dto.LTLDExtraAttributeDTO;
import com.quavedex.bridge.platform.dto.SectionQuestionsDTO;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssessmentInstanceAssessesDTOMapper {

    private static final String TAG = "AssessmentInstanceAsses";

    /**
     * Each map entry becomes one attribute, with the key as type and the value as value; an empty
     * map gives an empty list, and the order follows HashMap iteration order.
     */
    private static List<LTLDExtraAttributeDTO> createExtraAttributeList(
            HashMap<String, String> map) {
        List<LTLDExtraAttributeDTO> attributeList = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            LTLDExtraAttributeDTO extraAttribute = new LTLDExtraAttributeDTO();
            extraAttribute.setAttributeType(entry.getKey());
            extraAttribute.setAttributeValue(entry.getValue());

            attributeList.add(extraAttribute);
        }
        return attributeList;
    }

    /**
     * The sparse array is walked by index, so each stored section yields exactly one default
     * response.
     */
    public static AssessmentInstanceAssesseDTO createAssessmentInstanceOnServer(int assessmentInstanceId,
                                                                                int tenantId,
                                                                                SparseArray<QuestionPaperSectionEntity> questionPaperSectionList,
                                                                                int actorId, String ieId,
                                                                                String aliasId) {
        AssessmentInstanceAssesseDTO assInstanceAsseDTO = new AssessmentInstanceAssesseDTO();
        // Id 0 is set on this DTO and on every nested DTO built below.
        assInstanceAsseDTO.setId(0);
        LinkedDTO linkedDTO = new LinkedDTO();
        linkedDTO.setId(assessmentInstanceId);
        assInstanceAsseDTO.setAssessmentInstance(linkedDTO);
        assInstanceAsseDTO.setTenant(tenantId);

        List<AIADefaultResponseDTO> aiaDefaultResponseDTOS = new ArrayList<>();
        for (int i = 0; i < questionPaperSectionList.size(); i++) {
            QuestionPaperSectionEntity questionPaperSection
                    = questionPaperSectionList.get(questionPaperSectionList.keyAt(i));
            AIADefaultResponseDTO defaultResponseDTO = new AIADefaultResponseDTO();
            SectionQuestionsDTO sectionQuestionsDTO = new SectionQuestionsDTO();
            sectionQuestionsDTO.setId((int) questionPaperSection.getQuestionPaperSection_id());
            sectionQuestionsDTO.setIsActive(true);
            sectionQuestionsDTO.setTenant(tenantId);
            DRObjectiveResponseDTO drObjectiveResponseDTO = new DRObjectiveResponseDTO();
            DRSubjectiveResponseDTO drSubjectiveResponseDTO = new DRSubjectiveResponseDTO();
            // A selected option id above zero makes the answer objective; zero or a negative id
            // makes it subjective. For example, 17 gives an objective response linked to option
            // 17, and 0 with empty text gives the subjective text "NOT ANSWERED".
            if (questionPaperSection.getSelectedOptionId() > 0) {
                LinkedDTO dRDefaultOption = new LinkedDTO();
                drObjectiveResponseDTO.setId(0);
                drObjectiveResponseDTO.setIsActive(true);
                dRDefaultOption.setId((int) questionPaperSection.getSelectedOptionId());
                drObjectiveResponseDTO.setDefaultOption(dRDefaultOption);
            } else {
                drSubjectiveResponseDTO.setId(0);
                drSubjectiveResponseDTO.setIsActive(true);
                // TextUtils.isEmpty treats null and "" alike, so both are sent as the literal "NOT
                // ANSWERED".
                if (!TextUtils.isEmpty(questionPaperSection.getSubjectiveQuestionText()))
                    drSubjectiveResponseDTO.setResponseText(questionPaperSection.getSubjectiveQuestionText());
                else
                    drSubjectiveResponseDTO.setResponseText("NOT ANSWERED");
            }
            defaultResponseDTO.setIsActive(true);
            defaultResponseDTO.setSectionQuestion(sectionQuestionsDTO);
            defaultResponseDTO.setId(0);
            defaultResponseDTO.setTenant(tenantId);

            // The default option is non-null only when the objective branch ran, so exactly one of
            // the two lists is set on each response.
            if (drObjectiveResponseDTO.getDefaultOption() != null)
                defaultResponseDTO.setdRObjectiveResponseList(Collections.singletonList(drObjectiveResponseDTO));
            else
                defaultResponseDTO.setdRSubjectiveResponseList(Collections.singletonList(drSubjectiveResponseDTO));

            aiaDefaultResponseDTOS.add(defaultResponseDTO);
        }
        // The assessor is a user identified by actorId. The assessee is an IE with actor id 0,
        // identified by its alias and IE id.
        AssessmentActorDTO assessor = new AssessmentActorDTO();
        assessor.setId(0);
        assessor.setIsActive(true);
        assessor.setActorType("ACTOR_TYPE.USER");
        assessor.setTenant(tenantId);
        assessor.setActorId(actorId);
        assInstanceAsseDTO.setAssessor(assessor);
        AssessmentActorDTO assessee = new AssessmentActorDTO();
        assessee.setId(0);
        assessee.setIsActive(true);
        assessee.setActorType("ACTOR_TYPE.IE");
        assessee.setTenant(tenantId);
        assessee.setActorId(0);
        assessee.setAliasId(aliasId);
        assessee.setactorIEId(ieId);
        assInstanceAsseDTO.setAssessee(assessee);
        assInstanceAsseDTO.setaIADefaultResponseList(aiaDefaultResponseDTOS);
        // The creation time is taken from the device clock at mapping time.
        assInstanceAsseDTO.setAppCreatedDateTime(new Date());
        // Logs the whole DTO, answers included, at info level.
        Log.i(TAG, new Gson().toJson(assInstanceAsseDTO));
        return assInstanceAsseDTO;
    }
}
