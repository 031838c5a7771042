/*
 * Bundles an AssessmentInstanceAssesseEntity with a list of AssessmentInstanceWithAllData and a
 * list of extra-attribute entities. It only stores and returns references: the getters hand back
 * exactly the objects the setters received, and null until set.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class AssessmentInstanceAssesseWithAllData {

    private AssessmentInstanceAssesseEntity assessmentInstanceAssesseEntity;

    /**
     * This is a list, although the wrapped entity holds a single assessmentInstanceId.
     */
    private List<AssessmentInstanceWithAllData> assessmentInstanceWithAllData;

    /**
     * Separate from the lTLDExtraAttributeList inside the wrapped entity, and setting one does not
     * update the other.
     */
    private List<LTLDExtraAttributeEntity> ltldExtraAttributeEntityList;

    public AssessmentInstanceAssesseEntity getAssessmentInstanceAssesseEntity() {
        return assessmentInstanceAssesseEntity;
    }

    public void setAssessmentInstanceAssesseEntity(AssessmentInstanceAssesseEntity assessmentInstanceAssesseEntity) {
        this.assessmentInstanceAssesseEntity = assessmentInstanceAssesseEntity;
    }

    public List<AssessmentInstanceWithAllData> getAssessmentInstanceWithAllData() {
        return assessmentInstanceWithAllData;
    }

    public void setAssessmentInstanceWithAllData(List<AssessmentInstanceWithAllData> assessmentInstanceWithAllData) {
        this.assessmentInstanceWithAllData = assessmentInstanceWithAllData;
    }

    public List<LTLDExtraAttributeEntity> getLtldExtraAttributeEntityList() {
        return ltldExtraAttributeEntityList;
    }

    public void setLtldExtraAttributeEntityList(List<LTLDExtraAttributeEntity> ltldExtraAttributeEntityList) {
        this.ltldExtraAttributeEntityList = ltldExtraAttributeEntityList;
    }
}
