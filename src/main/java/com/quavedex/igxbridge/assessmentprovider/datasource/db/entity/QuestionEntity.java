/*
 * Models one question as read from JSON: tenant, weight, domain, code, type and subtype, its
 * localized names and its default options. Type and subtype each appear twice, as plain code
 * strings and as small nested objects holding a code, and nothing here keeps the two in step.
 * Moshi reads the JSON key "id" into question_id and the other fields by their own names.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class QuestionEntity {
    @Json(name = "id")
    private long question_id;
    private long tenant;
    /**
     * Held as text, so no numeric range is enforced here.
     */
    private String weight;
    private String domain;
    /**
     * Flat code strings, filled only from JSON keys named questionType_code and
     * questionSubtype_code.
     */
    private String questionType_code;
    private String questionSubtype_code;
    private String questionCode;
    /**
     * Nested objects filled from the JSON keys questionType and questionSubtype; either may be
     * null while the matching code string is set, or the reverse.
     */
    private QuestionType questionType;
    private QuestionSubType questionSubtype;
    private List<QuestionNameEntity> questionName;
    /**
     * Each element carries its own question_id, which is never compared with this question's id.
     */
    private List<DefaultOptionsEntity> defaultOptionsList;

    /**
     * Only the id is set; lists and strings start null and tenant starts 0.
     */
    public QuestionEntity(long question_id) {
        this.question_id = question_id;
    }

    public long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
    }

    public List<DefaultOptionsEntity> getDefaultOptionsList() {
        return defaultOptionsList;
    }

    public void setDefaultOptionsList(List<DefaultOptionsEntity> defaultOptionsList) {
        this.defaultOptionsList = defaultOptionsList;
    }
    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public long getTenant() {
        return tenant;
    }

    public void setTenant(long tenant) {
        this.tenant = tenant;
    }
    public String getQuestionSubtype_code() {
        return questionSubtype_code;
    }

    public void setQuestionSubtype_code(String questionSubtype_code) {
        this.questionSubtype_code = questionSubtype_code;
    }

    public List<QuestionNameEntity> getQuestionName() {
        return questionName;
    }

    public void setQuestionName(List<QuestionNameEntity> questionName) {
        this.questionName = questionName;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getQuestionType_code() {
        return questionType_code;
    }

    public void setQuestionType_code(String questionType_code) {
        this.questionType_code = questionType_code;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public QuestionSubType getQuestionSubtype() {
        return questionSubtype;
    }

    public void setQuestionSubtype(QuestionSubType questionSubtype) {
        this.questionSubtype = questionSubtype;
    }

    public static class QuestionType {
        public String code;
    }

    public static class QuestionSubType {
        public String code;
    }


}
