/*
 * Turns a JSON setup response into rows in the local assessment database. parseSetupData decodes
 * the response into a list of setup components and hands each one to a handler chosen by its API
 * response type. Each handler decodes the message of the component's API call into entity lists
 * with Moshi and copies ids out of nested objects into flat key fields. It inserts parent rows
 * before their children, so each child can be stamped with an id read from its parent entity just
 * after the parent's insert. Components are handled in response order on the caller's thread, and
 * decoding failures propagate as IOException.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.service;

import android.content.Context;
import android.text.TextUtils;

import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.AssessmentDatabase;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.converter.SetupJsonModel;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRObjectiveResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRSubjectiveResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.LTLDExtraAttributeEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsTextEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionNameEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SectionQuestionsEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TenantRefDataEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Holds only static helpers and keeps no state between calls; every call to parseSetupData builds
 * its own database handle and Moshi instance.
 */
class SetupDataParser {
    private static final String TAG = "SetupDataParser";


    /**
     * Expects a JSON array of setup components. A null or empty decoded list writes nothing. Each
     * component's setupComponent.aPIOp must be present, and a null responseType makes the switch
     * throw NullPointerException. A failure partway leaves the rows of earlier components already
     * inserted.
     */
    static void parseSetupData(Context context, String responseMessage) throws IOException {
        AssessmentDatabase database = Injection.provideDatabase(context);
        // One Moshi instance is shared by every handler for this response, and each handler builds
        // its own list adapter from it.
        Moshi moshi = new Moshi.Builder().build();

        //First parse the setup response to setup data list
        Type type = Types.newParameterizedType(List.class, SetupJsonModel.class);
        // The parameterized List type is needed because Moshi cannot infer a generic element type
        // from a raw List.class.
        JsonAdapter<List<SetupJsonModel>> setupJsonModelAdapter = moshi.adapter(type);
        List<SetupJsonModel> dataList = setupJsonModelAdapter.fromJson((responseMessage));
        if (dataList != null && dataList.size() > 0) {
            for (SetupJsonModel setupJsonModel :
                    dataList) {
                // Matching is exact and case-sensitive on the response type string, and handlers
                // run in the order the components appear in the response.
                switch (setupJsonModel.setupComponent.aPIOp.responseType) {
                    case "TenantRefDataDTO":
                        parseTenantRefDTO(moshi, database, setupJsonModel);
                        break;
                    case "CommonEntityMapDTO":
                        parseCommonEntityMapDTO(moshi, database, setupJsonModel);
                        break;
                    case "AssessmentQuestionPaperDTO":
                        parseAssessmentQuestionPaperDTO(moshi, database, setupJsonModel);
                        break;
                    case "QuestionDTO":
                        parseQuestionDTO(moshi, database, setupJsonModel);
                        break;
                    case "AssessmentInstanceDTO":
                        parseAssessmentInstanceDTO(moshi, database, setupJsonModel);
                        break;
                    case "AssessmentInstanceAssesseDTO":
                        parseAssessmentInstanceAssesseDTO(moshi, database, setupJsonModel);
                        break;
                    // Components with any other response type are skipped without error.
                    default:
                        //Do Nothing
                }
            }
        }
    }

    /**
     * Reads only the first API call's message and ignores the rest; that call's responseDTO must
     * be non-null. The decoded rows are written in a single batch insert.
     */
    private static void parseTenantRefDTO(final Moshi moshi, final AssessmentDatabase database, final SetupJsonModel setupJsonModel) throws IOException {
        final Type tenantRefDataType = Types.newParameterizedType(List.class, TenantRefDataEntity.class);
        final JsonAdapter<List<TenantRefDataEntity>> tenantRefDataListAdapter = moshi.adapter(tenantRefDataType);

        if (setupJsonModel.apiCallList != null && !setupJsonModel.apiCallList.isEmpty()) {
            List<TenantRefDataEntity> tenantRefDataList = tenantRefDataListAdapter.fromJson(setupJsonModel.apiCallList.get(0).responseDTO.message);
            if (tenantRefDataList != null && !tenantRefDataList.isEmpty()) {
                for (TenantRefDataEntity dataEntity :
                        tenantRefDataList) {
                    // Flattens the nested tenantRefClass into the row's own classCode column. A
                    // row whose tenantRefClass is null makes this throw.
                    dataEntity.setClassCode(dataEntity.getTenantRefClass().classCode);
                }
                database.getTenantRefDataDao().insertLTenantRefDataList(tenantRefDataList);
            }
        }
    }

    /**
     * Reads only the first API call. For each decoded row it flattens the assessee, assessor and
     * instance ids, inserts the row, and then writes its default responses and extra attributes.
     * Assessee, assessor and assessmentInstance must all be non-null.
     */
    private static void parseAssessmentInstanceAssesseDTO(final Moshi moshi, final AssessmentDatabase database, final SetupJsonModel setupJsonModel) throws IOException {
        final Type aiaDataType = Types.newParameterizedType(List.class, AssessmentInstanceAssesseEntity.class);
        final JsonAdapter<List<AssessmentInstanceAssesseEntity>> aiaListDataAdapter = moshi.adapter(aiaDataType);

        if (setupJsonModel.apiCallList != null && !setupJsonModel.apiCallList.isEmpty()) {
            List<AssessmentInstanceAssesseEntity> aiaList = aiaListDataAdapter.fromJson(setupJsonModel.apiCallList.get(0).responseDTO.message);
            if (aiaList != null && !aiaList.isEmpty()) {
                for (AssessmentInstanceAssesseEntity entity :
                        aiaList) {
                    // Assessee ids come from the assessee's actorIEId and assesseeId fields.
                    // Assessor ids come from the assessor's actorId and its assesseeId field,
                    // exactly as the code reads them.
                    entity.setAssesseeActorId(entity.getAssessee().actorIEId);
                    entity.setAssesseeId(entity.getAssessee().assesseeId);
                    entity.setAssesseeActorType(entity.getAssessee().actorType);
                    entity.setAssessorActorId(entity.getAssessor().actorId);
                    entity.setAssessorId(entity.getAssessor().assesseeId);
                    entity.setAssessorActorType(entity.getAssessor().actorType);
                    entity.setAssessmentInstanceId(entity.getAssessmentInstance().assessmentInstanceId);

                    // Each row is inserted on its own, before its children, so the children can be
                    // given getAssessmentInstanceAssesseId from this same entity.
                    database.getAssessmentInstanceAssesseDao().insertAssessmentInstanceAssesse(entity);
                    parseAIADefaultResponse(entity, database);
                    parseExtraAttributes(entity, database);
                }
            }
        }
    }

    /**
     * Gives every extra attribute its parent's id and then writes the whole list in one batch. A
     * null or empty list writes nothing.
     */
    private static void parseExtraAttributes(AssessmentInstanceAssesseEntity entity, AssessmentDatabase database) {
        List<LTLDExtraAttributeEntity> tldExtraAttributeEntityList = entity.getlTLDExtraAttributeList();
        if (tldExtraAttributeEntityList != null && !tldExtraAttributeEntityList.isEmpty()) {
            for (LTLDExtraAttributeEntity tldExtraAttributeEntity :
                    tldExtraAttributeEntityList) {
                tldExtraAttributeEntity.setAssessmentInstanceAssesseId(entity.getAssessmentInstanceAssesseId());
            }
            database.getLTLDExtraAttrDao().insertLTLDExtraAttributeList(tldExtraAttributeEntityList);
        }
    }

    /**
     * Each default response is inserted individually, and its objective and subjective lists are
     * stamped with its getAIADefaultResponse_id and batch-inserted after it. Example: a response
     * with 2 objective entries and an empty subjective list gives one single insert, one batch of
     * 2, and no subjective call.
     */
    private static void parseAIADefaultResponse(AssessmentInstanceAssesseEntity entity, AssessmentDatabase database) {
        List<AIADefaultResponseEntity> aIADefaultResponseEntities = entity.getAIADefaultResponseList();
        if (aIADefaultResponseEntities != null && aIADefaultResponseEntities.size() > 0) {
            for (AIADefaultResponseEntity aIADefaultResponseEntity : aIADefaultResponseEntities) {
                // The nested sectionQuestion must be non-null, because its id becomes the row's
                // section question key.
                aIADefaultResponseEntity.setSectionQuestion_id(aIADefaultResponseEntity.getSectionQuestion().id);
                aIADefaultResponseEntity.setAssessmentInstanceAssesseId(entity.getAssessmentInstanceAssesseId());
                database.getAIADefaultResponseDao().insertAIADefaultResponse(aIADefaultResponseEntity);
                //Objective Response DR
                if (aIADefaultResponseEntity.getdRObjectiveResponseList() != null && aIADefaultResponseEntity.getdRObjectiveResponseList().size() > 0) {
                    for (DRObjectiveResponseEntity objectiveResponseEntity : aIADefaultResponseEntity.getdRObjectiveResponseList()) {
                        // Every objective response needs a non-null defaultOption, whose id is
                        // copied into the flat key field.
                        objectiveResponseEntity.setDefaultOption_id(objectiveResponseEntity.getDefaultOption().id);
                        objectiveResponseEntity.setAIADefaultResponse_id(aIADefaultResponseEntity.getAIADefaultResponse_id());
                    }
                    database.getObjectiveResponseDao().insertDRObjectiveResponseList(aIADefaultResponseEntity.getdRObjectiveResponseList());
                }
                //Subjective Response DR
                if (aIADefaultResponseEntity.getdRSubjectiveResponseList() != null && aIADefaultResponseEntity.getdRSubjectiveResponseList().size() > 0) {
                    for (DRSubjectiveResponseEntity subjectiveResponseEntity : aIADefaultResponseEntity.getdRSubjectiveResponseList()) {
                        subjectiveResponseEntity.setAIADefaultResponse_id(aIADefaultResponseEntity.getAIADefaultResponse_id());
                    }
                    database.getSubjectiveResponseDao().insertDRSubjectiveResponseList(aIADefaultResponseEntity.getdRSubjectiveResponseList());
                }
            }

        }
    }


    /**
     * Unlike the other handlers, this one walks every API call. It skips a call that is null, has
     * no responseDTO, or has a null or empty message. Example: with 3 calls where the second
     * message is empty, only the first and third are decoded.
     */
    private static void parseAssessmentInstanceDTO(final Moshi moshi, final AssessmentDatabase database, final SetupJsonModel setupJsonModel) throws IOException {
        final Type aiDataType = Types.newParameterizedType(List.class, AssessmentInstanceEntity.class);
        final JsonAdapter<List<AssessmentInstanceEntity>> aiListDataAdapter = moshi.adapter(aiDataType);
        if (setupJsonModel.apiCallList != null && !setupJsonModel.apiCallList.isEmpty()) {
            for (SetupJsonModel.ApiCallList apiCallList :
                    setupJsonModel.apiCallList) {
                if (apiCallList != null && apiCallList.responseDTO != null && !TextUtils.isEmpty(apiCallList.responseDTO.message)) {
                    List<AssessmentInstanceEntity> ais = aiListDataAdapter.fromJson(apiCallList.responseDTO.message);
                    if (ais != null && !ais.isEmpty()) {
                        for (AssessmentInstanceEntity entity :
                                ais) {
                            // The nested assessment must be non-null. Its id is flattened into the
                            // instance row before the per-row insert.
                            entity.setAssessment_id(entity.getAssessment().assessmentId);
                            database.getAssessmentInstanceDao().insertAssessmentInstance(entity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads only the first API call. It batch-inserts all map rows first, then writes the source
     * and target entity types of each map.
     */
    private static void parseCommonEntityMapDTO(final Moshi moshi, final AssessmentDatabase database, final SetupJsonModel setupJsonModel) throws IOException {
        final Type commonMapDataType = Types.newParameterizedType(List.class, CommonMapEntity.class);
        final JsonAdapter<List<CommonMapEntity>> commonMapListAdapter = moshi.adapter(commonMapDataType);
        if (setupJsonModel.apiCallList != null && !setupJsonModel.apiCallList.isEmpty()) {
            List<CommonMapEntity> commonMapEntities = commonMapListAdapter.fromJson(setupJsonModel.apiCallList.get(0).responseDTO.message);
            // The map rows are written before the loop, so each map's getCommonMap_id is read only
            // after its row has been inserted.
            database.getCommonMapDao().insertCommonMapEntities(commonMapEntities);
            if (commonMapEntities != null && commonMapEntities.size() > 0) {
                for (CommonMapEntity commonMap : commonMapEntities) {
                    // Both sides must be present. A map that has only a source or only a target
                    // gets neither side written.
                    if (commonMap.getSourceEntityTypeEntity() != null && commonMap.getTargetEntityTypeEntity() != null) {
                        commonMap.getSourceEntityTypeEntity().setCommonMap_id(commonMap.getCommonMap_id());
                        commonMap.getTargetEntityTypeEntity().setCommonMap_id(commonMap.getCommonMap_id());
                        database.getSourceEntityTypeDao().insertSourceEntityType(commonMap.getSourceEntityTypeEntity());
                        database.getTargetEntityTypeDao().insertTargetEntityType(commonMap.getTargetEntityTypeEntity());
                    }
                }
            }
        }
    }

    /**
     * Reads only the first API call and writes each paper's tree in order: the papers in one
     * batch, then each section followed by its questions, names and texts, and finally the paper's
     * assessment and its names. The section lists and section-question lists are iterated without
     * null checks, so they must be non-null.
     */
    private static void parseAssessmentQuestionPaperDTO(final Moshi moshi, final AssessmentDatabase database, final SetupJsonModel setupJsonModel) throws IOException {
        final Type assessmentQBPDataType = Types.newParameterizedType(List.class, AssessmentQuestionPaperEntity.class);
        final JsonAdapter<List<AssessmentQuestionPaperEntity>> questionBpListAdapter = moshi.adapter(assessmentQBPDataType);
        if (setupJsonModel.apiCallList != null && !setupJsonModel.apiCallList.isEmpty()) {
            List<AssessmentQuestionPaperEntity> assessmentQuestionPaperEntities = questionBpListAdapter.fromJson(setupJsonModel.apiCallList.get(0).responseDTO.message);
            if (assessmentQuestionPaperEntities != null && assessmentQuestionPaperEntities.size() > 0) {
                database.getAssessmentQuestionPaperDao().insertAssessmentQuestionPapers(assessmentQuestionPaperEntities);
                for (AssessmentQuestionPaperEntity questionPaperEntity : assessmentQuestionPaperEntities) {
                    for (QuestionPaperSectionEntity qps : questionPaperEntity.getQuestionPaperSectionList()) {
                        // Sections are keyed to the paper through the paper's assessment id.
                        qps.setAssessment_id(questionPaperEntity.getAssessment_id());
                        // Sections are inserted one at a time so each one's
                        // getQuestionPaperSection_id can be read before its child rows are
                        // stamped.
                        database.getQuestionPaperSectionDao().insertQuestionPaperSection(qps);
                        for (SectionQuestionsEntity sqe : qps.getSectionQuestionsList()) {
                            sqe.setQuestionPaperSection_id(qps.getQuestionPaperSection_id());
                            // Each section question must hold a non-null question, whose id is
                            // flattened into the row.
                            sqe.setQuestion_id(sqe.getQuestion().id);
                        }
                        database.getSectionQuestionsDao().insertSectionQuestions(qps.getSectionQuestionsList());
                        // Section names and texts are optional. A null or empty list skips its
                        // insert.
                        if (qps.getQpsName() != null && qps.getQpsName().size() > 0) {
                            for (QpsNameEntity qne : qps.getQpsName()) {
                                qne.setQuestionPaperSection_id(qps.getQuestionPaperSection_id());
                            }
                            database.getQpsNameDao().insertQpsNames(qps.getQpsName());
                        }
                        if (qps.getQpsText() != null && qps.getQpsText().size() > 0) {
                            for (QpsTextEntity qpsText : qps.getQpsText()) {
                                qpsText.setQuestionPaperSection_id(qps.getQuestionPaperSection_id());
                            }
                            database.getQpsTextDao().insertQpsTexts(qps.getQpsText());
                        }
                    }
                    // The assessment is written after all sections. It takes the paper's
                    // assessment id, and its type code is flattened from assessmentType, which
                    // must be non-null.
                    questionPaperEntity.getAssessment().setAssessment_id(questionPaperEntity.getAssessment_id());
                    questionPaperEntity.getAssessment().setAssessmentType_code(questionPaperEntity.getAssessment().getAssessmentType().code);
                    database.getAssessmentDao().insertAssessmentEntity(questionPaperEntity.getAssessment());
                    for (AssessmentNameEntity an : questionPaperEntity.getAssessment().getAssessmentName()) {
                        // Assessment names are keyed with the assessment's getId() value and must
                        // form a non-null list.
                        an.setAssessment_id(questionPaperEntity.getAssessment().getId());
                    }
                    database.getAssessmentNameDao().insertAssessmentNames(questionPaperEntity.getAssessment().getAssessmentName());
                }
            }
        }
    }

    /**
     * Reads only the first API call. For each question it writes the question row, then each
     * default option followed by its option and option names, and finally the question's names.
     * Example: a question with 2 default options holding 3 names each gives 1 question insert, 2
     * default option inserts, 2 option inserts, two batches of 3 option names, and one
     * question-name batch.
     */
    private static void parseQuestionDTO(Moshi moshi, AssessmentDatabase database, SetupJsonModel setupJsonModel) throws IOException {
        final Type questionDataType = Types.newParameterizedType(List.class, QuestionEntity.class);
        final JsonAdapter<List<QuestionEntity>> questionListAdapter = moshi.adapter(questionDataType);
        if (setupJsonModel.apiCallList != null && !setupJsonModel.apiCallList.isEmpty()) {
            List<QuestionEntity> questionEntities = questionListAdapter.fromJson(setupJsonModel.apiCallList.get(0).responseDTO.message);
            if (questionEntities != null && questionEntities.size() > 0) {
                for (QuestionEntity entity : questionEntities) {
                    // Both questionType and questionSubtype must be non-null, because their codes
                    // are copied into the flat columns.
                    entity.setQuestionType_code(entity.getQuestionType().code);
                    entity.setQuestionSubtype_code(entity.getQuestionSubtype().code);
                    database.getQuestionDao().insertQuestion(entity);
                    // The default options list, each options object, its optionName list and the
                    // questionName list are all iterated without null checks, so each one must be
                    // present.
                    for (DefaultOptionsEntity doe : entity.getDefaultOptionsList()) {
                        doe.setQuestion_id(entity.getQuestion_id());
                        database.getDefaultOptionsDao().insertDefaultOption(doe);
                        // The option is linked only after its default option row has been
                        // inserted, using the id read from that entity.
                        doe.getOptions().setDefaultOptions_id(doe.getDefaultOptions_id());
                        database.getOptionDao().insertOptionEntity(doe.getOptions());
                        for (OptionNameEntity on : doe.getOptions().getOptionName()) {
                            on.setOption_id(doe.getOptions().getOption_id());
                        }
                        database.getOptionNameDao().insertOptionNames(doe.getOptions().getOptionName());
                    }
                    // Question names are stamped with the question's id and written as a single
                    // batch once all its options are done.
                    for (QuestionNameEntity qe : entity.getQuestionName()) {
                        qe.setQuestion_id(entity.getQuestion_id());
                    }
                    database.getQuestionNameDao().insertQuestionNames(entity.getQuestionName());
                }
            }
        }
    }
}
