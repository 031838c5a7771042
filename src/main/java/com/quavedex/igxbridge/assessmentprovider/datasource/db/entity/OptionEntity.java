/*
 * Models one option with its id, tenant, owning default options id and a list of localized option
 * names. Moshi fills option_id from the JSON key "id".
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class OptionEntity {
    @Json(name = "id")
    private long option_id;
    private long defaultOptions_id;
    private long tenant;
    /**
     * Names arrive nested inside the option; the list is null when the key is absent.
     */
    private List<OptionNameEntity> optionName;

    public long getDefaultOptions_id() {
        return defaultOptions_id;
    }

    public void setDefaultOptions_id(long defaultOptions_id) {
        this.defaultOptions_id = defaultOptions_id;
    }

    public long getOption_id() {
        return option_id;
    }

    public void setOption_id(long option_id) {
        this.option_id = option_id;
    }

    public long getTenant() {
        return tenant;
    }

    public void setTenant(long tenant) {
        this.tenant = tenant;
    }

    public List<OptionNameEntity> getOptionName() {
        return optionName;
    }

    public void setOptionName(List<OptionNameEntity> optionName) {
        this.optionName = optionName;
    }

}
