/*
 * Declares the assessment data contract. Reads return LiveData of database entities: assessment
 * instances, a question paper by id, assessee records, default responses by aia id, and tenant
 * reference rows filtered by criteria. One write, postAssessment, submits an assessee DTO for an
 * assessment instance together with an operation identifier.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.repository.assessmentrepository;

import androidx.lifecycle.LiveData;

import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TenantRefDataEntity;
import com.quavedex.igxbridge.assessmentprovider.vo.Status;

import java.util.List;

public interface AssessmentRepository {

    LiveData<List<AssessmentInstanceWithAllData>> fetchAssessmentNameList();

    LiveData<AssessmentQuestionPaperWithAllData> fetchAssessmentQuestionPaperList(long assessmentQuestionPaperId);

    LiveData<Status> postAssessment(AssessmentInstanceAssesseDTO assessmentInstanceAssesseDTO, int assessmentInstanceId, String opertaionID);

    LiveData<List<AssessmentInstanceAssesseWithAllData>> fetchAssessmentInstanceAssesseList(String IEId);

    LiveData<List<AIADefaultResponseWithAllData>> fetchAssessmentAnswersData(final long aiaId);

    /**
     * The group and subject lists both take a criteria string that selects tenant reference rows.
     */
    LiveData<List<TenantRefDataEntity>> fetchGroupNameList(String criteria);

    LiveData<List<TenantRefDataEntity>> fetchSubjectNameList(String criteria);
}
