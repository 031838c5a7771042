/*
 * Holds one question paper section as read from JSON through Moshi, and also serves as a small
 * answer record: a section id paired with a question id, a chosen option id and free text. The two
 * constructors fill different sets of fields, so an instance built by one leaves the other's
 * fields at 0 or null. The child lists of questions, texts and names are stored and returned as
 * given, and nothing here copies or validates them.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class QuestionPaperSectionEntity {

    private long assessment_id;
    @Json(name = "id")
    private long questionPaperSection_id;
    private long orderNo;
    /**
     * Kept as a String, unlike the numeric counts beside it, so any arithmetic on marks needs
     * parsing by the caller.
     */
    private String totalMarks;
    private long totalQuestions;
    private long totalQuestionsToBeAnswered;
    private long tenant;

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    /**
     * The answer fields are set only by the four-argument constructor or their setters; a section
     * built by the two-argument constructor leaves them at 0 and null.
     */
    private long questionId;
    private long selectedOptionId;
    private String subjectiveQuestionText;

    private List<SectionQuestionsEntity> sectionQuestionsList;

    private List<QpsTextEntity> qpsText;

    private List<QpsNameEntity> qpsName;


    public long getSelectedOptionId() {
        return selectedOptionId;
    }

    public void setSelectedOptionId(long selectedOptionId) {
        this.selectedOptionId = selectedOptionId;
    }

    public String getSubjectiveQuestionText() {
        return subjectiveQuestionText;
    }

    public void setSubjectiveQuestionText(String subjectiveQuestionText) {
        this.subjectiveQuestionText = subjectiveQuestionText;
    }

    /**
     * Sets only the two ids. Counts, marks, tenant and the answer fields stay at 0 or null, and
     * all three lists stay null until set.
     */
    public QuestionPaperSectionEntity(long assessment_id, long questionPaperSection_id) {
        this.assessment_id = assessment_id;
        this.questionPaperSection_id = questionPaperSection_id;
    }

    //used to save that questionSectionId, questionId, and selectedOptionId.
    public QuestionPaperSectionEntity(long questionPaperSection_id, long questionId, long selectedOptionId,
                                      String subjectiveQuestionText) {
        // assessment_id is not set here and stays 0, so an answer record built this way cannot be
        // traced back to its assessment through this object.
        this.questionPaperSection_id = questionPaperSection_id;
        this.questionId = questionId;
        this.selectedOptionId = selectedOptionId;
        this.subjectiveQuestionText = subjectiveQuestionText;
    }

    public long getAssessment_id() {
        return assessment_id;
    }

    public void setAssessment_id(long assessment_id) {
        this.assessment_id = assessment_id;
    }

    public long getQuestionPaperSection_id() {
        return questionPaperSection_id;
    }

    public void setQuestionPaperSection_id(long questionPaperSection_id) {
        this.questionPaperSection_id = questionPaperSection_id;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public List<SectionQuestionsEntity> getSectionQuestionsList() {
        return sectionQuestionsList;
    }

    public void setSectionQuestionsList(List<SectionQuestionsEntity> sectionQuestionsList) {
        this.sectionQuestionsList = sectionQuestionsList;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public List<QpsTextEntity> getQpsText() {
        return qpsText;
    }

    public void setQpsText(List<QpsTextEntity> qpsText) {
        this.qpsText = qpsText;
    }

    public List<QpsNameEntity> getQpsName() {
        return qpsName;
    }

    public void setQpsName(List<QpsNameEntity> qpsName) {
        this.qpsName = qpsName;
    }

    public long getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(long totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public long getTenant() {
        return tenant;
    }

    public void setTenant(long tenant) {
        this.tenant = tenant;
    }

    public long getTotalQuestionsToBeAnswered() {
        return totalQuestionsToBeAnswered;
    }

    public void setTotalQuestionsToBeAnswered(long totalQuestionsToBeAnswered) {
        this.totalQuestionsToBeAnswered = totalQuestionsToBeAnswered;
    }
}
