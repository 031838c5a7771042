/*
 * Groups a section entity with its nested question wrappers and its text and name lists, so a
 * whole section can be passed around as one object. Every field is set and read through plain
 * accessors with no checks.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class QuestionPaperSectionWithAllData {

    private QuestionPaperSectionEntity questionPaperSection;

    /**
     * Holds SectionQuestionsWithAllData wrappers, not the SectionQuestionsEntity list kept on the
     * section entity itself, so the two lists can differ and nothing here keeps them in step.
     */
    private List<SectionQuestionsWithAllData> sectionQuestionsList;

    private List<QpsTextEntity> qpsTextList;

    private List<QpsNameEntity> qpsNameList;

    public QuestionPaperSectionEntity getQuestionPaperSection() {
        return questionPaperSection;
    }

    public void setQuestionPaperSection(QuestionPaperSectionEntity questionPaperSection) {
        this.questionPaperSection = questionPaperSection;
    }

    public void setSectionQuestionsList(List<SectionQuestionsWithAllData> sectionQuestionsList) {
        this.sectionQuestionsList = sectionQuestionsList;
    }

    public List<SectionQuestionsWithAllData> getSectionQuestionsList() {
        return sectionQuestionsList;
    }

    public void setQpsTextList(List qpsTextList) {
        this.qpsTextList = qpsTextList;
    }

    public List<QpsTextEntity> getQpsTextList() {
        return qpsTextList;
    }

    public void setQpsNameList(List qpsNameList) {
        this.qpsNameList = qpsNameList;
    }

    public List<QpsNameEntity> getQpsNameList() {
        return qpsNameList;
    }
}
