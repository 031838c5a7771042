/*
 * Groups one question paper with the section bundles, assessment names, paper names and assessment
 * rows that belong to it, so they can be passed on together. Three setters take an untyped List
 * and store it as is, and the getters hand it back under the element type declared on the field,
 * so callers must fill those lists with elements of the matching type.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class AssessmentQuestionPaperWithAllData {
    private AssessmentQuestionPaperEntity assessmentQuestionPaper;

    private List<QuestionPaperSectionWithAllData> questionPaperSectionList;

    private List<AssessmentNameEntity> assessmentNameList;

    private List<AqpNameEntity> aqpNameList;

    private List<AssessmentEntity> assessmentData;

    public AssessmentQuestionPaperEntity getAssessmentQuestionPaper() {
        return assessmentQuestionPaper;
    }

    public void setAssessmentQuestionPaper(AssessmentQuestionPaperEntity assessmentQuestionPaper) {
        this.assessmentQuestionPaper = assessmentQuestionPaper;
    }

    /**
     * Elements should be QuestionPaperSectionWithAllData, since code reading them through the
     * getter treats them as that type.
     */
    public void setQuestionPaperSectionList(List questionPaperSectionList) {
        this.questionPaperSectionList = questionPaperSectionList;
    }


    public List<QuestionPaperSectionWithAllData> getQuestionPaperSectionList() {
        return questionPaperSectionList;
    }

    public void setAssessmentNameList(List assessmentNameList) {
        this.assessmentNameList = assessmentNameList;
    }
    public List<AssessmentNameEntity> getAssessmentNameList() {
        return assessmentNameList;
    }

    public void setAqpNameList(List aqpNameList) {
        this.aqpNameList = aqpNameList;
    }

    public List<AqpNameEntity> getAqpNameList() {
        return aqpNameList;
    }
    public List<AssessmentEntity> getAssessmentData() {
        return assessmentData;
    }

    public void setAssessmentData(List<AssessmentEntity> assessmentData) {
        this.assessmentData = assessmentData;
    }

}
