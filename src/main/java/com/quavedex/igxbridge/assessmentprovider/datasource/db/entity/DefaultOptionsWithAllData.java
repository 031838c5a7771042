/*
 * Pairs one default option with a list of option bundles, each holding an option and its names, so
 * they travel together.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class DefaultOptionsWithAllData {
    private DefaultOptionsEntity defaultOptions;
    /**
     * Null until setOptionData runs.
     */
    private List<OptionWithAllData> optionData;

    public List<OptionWithAllData> getOptionData() {
        return optionData;
    }

    public void setOptionData(List<OptionWithAllData> optionData) {
        this.optionData = optionData;
    }

    public DefaultOptionsEntity getDefaultOptions() {
        return defaultOptions;
    }

    public void setDefaultOptions(DefaultOptionsEntity defaultOptions) {
        this.defaultOptions = defaultOptions;
    }
}
