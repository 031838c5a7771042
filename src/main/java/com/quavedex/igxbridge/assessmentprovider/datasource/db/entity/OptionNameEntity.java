/*
 * Models one localized name of an option, its text and language code, linked to the option by
 * option_id; Moshi reads the JSON key "id" into optionName_id.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

public class OptionNameEntity {

    @Json(name = "id")
    private long optionName_id;
    private long option_id;
    private String text;
    private String languageCode;

    /**
     * The name id comes first and the option id second, even though the body assigns them in the
     * other order; text and language code stay null.
     */
    public OptionNameEntity(long optionName_id, long option_id) {
        this.option_id = option_id;
        this.optionName_id = optionName_id;
    }

    public long getOption_id() {
        return option_id;
    }

    public void setOption_id(long option_id) {
        this.option_id = option_id;
    }

    public void setOptionName_id(long optionName_id) {
        this.optionName_id = optionName_id;
    }

    public long getOptionName_id() {
        return optionName_id;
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
