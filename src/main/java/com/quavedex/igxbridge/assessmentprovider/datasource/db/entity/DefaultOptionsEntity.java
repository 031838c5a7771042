/*
 * Models one default option of a question, with its order, weight, correctness flag, tenant and
 * the option it wraps, linked to the question by question_id. Moshi reads the JSON key "id" into
 * defaultOptions_id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class DefaultOptionsEntity {
    private long question_id;
    @Json(name = "id")
    private long defaultOptions_id;
    private long tenant;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set; unboxing a null
     * result of getCorrect into a boolean throws NullPointerException.
     */
    private Boolean isCorrect;
    private long orderNo;
    /**
     * Held as text rather than a number, so no numeric range is enforced here.
     */
    private String weight;
    private OptionEntity options;

    /**
     * The parent question id comes first, then the option's own id.
     */
    public DefaultOptionsEntity(long question_id, long defaultOptions_id) {
        this.question_id = question_id;
        this.defaultOptions_id = defaultOptions_id;
    }

    public long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
    }

    public long getDefaultOptions_id() {
        return defaultOptions_id;
    }

    public void setDefaultOptions_id(long defaultOptions_id) {
        this.defaultOptions_id = defaultOptions_id;
    }

    public long getTenant() {
        return tenant;
    }

    public void setTenant(long tenant) {
        this.tenant = tenant;
    }

    public Boolean getCorrect() {
        return isCorrect;
    }

    public void setCorrect(Boolean correct) {
        isCorrect = correct;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public OptionEntity getOptions() {
        return options;
    }

    public void setOptions(OptionEntity options) {
        this.options = options;
    }

}
