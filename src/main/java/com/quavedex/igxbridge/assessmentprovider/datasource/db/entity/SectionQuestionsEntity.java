/*
 * Describes one question's slot inside a question paper section: its parent section id, its own
 * id, its number and order, and the question it points to. The question appears twice, as the flat
 * question_id and as a nested Question holding only an id, and no code here keeps the two equal.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class SectionQuestionsEntity {

    private long questionPaperSection_id;
    /**
     * Moshi maps the JSON key "id" here, so this is the slot's own id, not the question's.
     */
    @Json(name = "id")
    private long sectionQuestions_id;
    private long questionNumber;
    private long tenant;
    private long orderNo;
    private long question_id;

    private Question question;

    public long getQuestionPaperSection_id() {
        return questionPaperSection_id;
    }

    public void setQuestionPaperSection_id(long questionPaperSection_id) {
        this.questionPaperSection_id = questionPaperSection_id;
    }

    public long getSectionQuestions_id() {
        return sectionQuestions_id;
    }

    public void setSectionQuestions_id(long sectionQuestions_id) {
        this.sectionQuestions_id = sectionQuestions_id;
    }

    public long getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(long questionNumber) {
        this.questionNumber = questionNumber;
    }

    public long getTenant() {
        return tenant;
    }

    public void setTenant(long tenant) {
        this.tenant = tenant;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * Carries only the referenced question's id, so a nested object of the form {"id": ...} can be
     * read into it; its field is public and has no accessors.
     */
    public static class Question {
        public long id;
    }

}
