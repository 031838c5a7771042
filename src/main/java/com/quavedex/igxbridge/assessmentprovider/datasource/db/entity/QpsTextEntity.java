/*
 * Models one localized text block of a question paper section, a text and language code linked by
 * questionPaperSection_id; Moshi reads the JSON key "id" into qpsText_id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class QpsTextEntity {

    @Json(name = "id")
    private long qpsText_id;
    private long questionPaperSection_id;
    private String text;
    private String languageCode;

    /**
     * The text id comes first and the section id second, the reverse of QpsNameEntity's
     * constructor; text and language code start null.
     */
    public QpsTextEntity(long qpsText_id, long questionPaperSection_id) {
        this.qpsText_id = qpsText_id;
        this.questionPaperSection_id = questionPaperSection_id;
    }

    public long getQuestionPaperSection_id() {
        return questionPaperSection_id;
    }

    public void setQuestionPaperSection_id(long questionPaperSection_id) {
        this.questionPaperSection_id = questionPaperSection_id;
    }

    public long getQpsText_id() {
        return qpsText_id;
    }

    public void setQpsText_id(long qpsText_id) {
        this.qpsText_id = qpsText_id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
