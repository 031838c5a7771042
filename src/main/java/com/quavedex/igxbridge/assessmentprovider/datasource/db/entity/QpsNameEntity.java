/*
 * Models one localized name of a question paper section, linked by questionPaperSection_id, with
 * Moshi reading the JSON key "id" into qpsName_id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class QpsNameEntity {
    @Json(name = "id")
    private long qpsName_id;
    private long questionPaperSection_id;
    private String languageCode;
    private String text;

    /**
     * Unlike the other name types here, the parent section id comes first and the name id second;
     * swapping the arguments stores each id in the other field without any error.
     */
    public QpsNameEntity(long questionPaperSection_id, long qpsName_id) {
        this.qpsName_id = qpsName_id;
        this.questionPaperSection_id = questionPaperSection_id;
    }

    public long getQuestionPaperSection_id() {
        return questionPaperSection_id;
    }

    public void setQuestionPaperSection_id(long questionPaperSection_id) {
        this.questionPaperSection_id = questionPaperSection_id;
    }

    public long getQpsName_id() {
        return qpsName_id;
    }

    public void setQpsName_id(long qpsName_id) {
        this.qpsName_id = qpsName_id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
