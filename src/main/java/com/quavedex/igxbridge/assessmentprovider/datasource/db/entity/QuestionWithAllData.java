/*
 * Wraps one question entity with its option wrappers and name entries so they travel together; the
 * setters assign the given lists directly, with no checks or copying.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class QuestionWithAllData {

    private QuestionEntity question;

    /**
     * Each entry is a DefaultOptionsWithAllData wrapper rather than a bare option entity,
     * following the same wrapping pattern as the section classes.
     */
    private List<DefaultOptionsWithAllData> defaultOptionsList;

    private List<QuestionNameEntity> questionNameList;

    public QuestionEntity getQuestion() {
        return question;
    }

    public void setQuestion(QuestionEntity question) {
        this.question = question;
    }

    public void setDefaultOptionsList(List<DefaultOptionsWithAllData> defaultOptionsList) {
        this.defaultOptionsList = defaultOptionsList;
    }

    public List<DefaultOptionsWithAllData> getDefaultOptionsList() {
        return defaultOptionsList;
    }

    public void setQuestionNameList(List<QuestionNameEntity> questionNameList) {
        this.questionNameList = questionNameList;
    }

    public List<QuestionNameEntity> getQuestionNameList() {
        return questionNameList;
    }
}
