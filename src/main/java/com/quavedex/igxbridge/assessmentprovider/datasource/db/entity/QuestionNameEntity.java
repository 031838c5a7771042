/*
 * Models one localized name of a question, text with its language code, linked to the question by
 * question_id; Moshi reads the JSON key "id" into questionName_id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class QuestionNameEntity {
    @Json(name = "id")
    private long questionName_id;
    private long question_id;
    private String text;
    private String languageCode;

    /**
     * The name id comes first and the question id second; text and language code stay null until
     * set.
     */
    public QuestionNameEntity(long questionName_id, long question_id) {
        this.question_id = question_id;
        this.questionName_id = questionName_id;
    }

    public long getQuestionName_id() {
        return questionName_id;
    }

    public void setQuestionName_id(long questionName_id) {
        this.questionName_id = questionName_id;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
    }

    public long getQuestion_id() {
        return question_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

}
