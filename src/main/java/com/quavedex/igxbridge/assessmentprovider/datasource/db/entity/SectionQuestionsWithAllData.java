/*
 * Pairs one section question slot with a list of full question wrappers, so a slot and its
 * questions can be handed on as one object.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class SectionQuestionsWithAllData {
    private SectionQuestionsEntity sectionQuestions;

    /**
     * Although the slot entity points at a single question id, this is a list; callers decide how
     * many entries it holds.
     */
    private List<QuestionWithAllData> questionWithAllDataList;

    public SectionQuestionsEntity getSectionQuestions() {
        return sectionQuestions;
    }

    public void setSectionQuestions(SectionQuestionsEntity sectionQuestions) {
        this.sectionQuestions = sectionQuestions;
    }

    public List<QuestionWithAllData> getQuestionWithAllDataList() {
        return questionWithAllDataList;
    }

    public void setQuestionWithAllDataList(List<QuestionWithAllData> questionWithAllDataList) {
        this.questionWithAllDataList = questionWithAllDataList;
    }
}
