/*
 * Holds one assessment instance record together with lists of related assessment rows, assessment
 * name rows and common-map bundles, so a caller can carry them as a single object. Each part is
 * set and read through a plain getter and setter pair that stores the given reference as is, and
 * any part never set stays null.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class AssessmentInstanceWithAllData {
    private AssessmentInstanceEntity assessmentInstanceEntity;
    private List<AssessmentEntity> assessmentData;
    private List<AssessmentNameEntity> assessmentNameData;
    /**
     * Each element bundles one common-map row with its source and target type rows.
     */
    private List<CommonMapWithAllData> commonMapWithAllData;

    public AssessmentInstanceEntity getAssessmentInstanceEntity() {
        return assessmentInstanceEntity;
    }

    public void setAssessmentInstanceEntity(AssessmentInstanceEntity assessmentInstanceEntity) {
        this.assessmentInstanceEntity = assessmentInstanceEntity;
    }

    public List<AssessmentEntity> getAssessmentData() {
        return assessmentData;
    }

    public void setAssessmentData(List<AssessmentEntity> assessmentData) {
        this.assessmentData = assessmentData;
    }

    public List<AssessmentNameEntity> getAssessmentNameData() {
        return assessmentNameData;
    }

    public void setAssessmentNameData(List<AssessmentNameEntity> assessmentNameData) {
        this.assessmentNameData = assessmentNameData;
    }

    public List<CommonMapWithAllData> getCommonMapWithAllData() {
        return commonMapWithAllData;
    }

    public void setCommonMapWithAllData(List<CommonMapWithAllData> commonMapWithAllData) {
        this.commonMapWithAllData = commonMapWithAllData;
    }

}
