/*
 * Pairs one option with a list of its localized names.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import java.util.List;

public class OptionWithAllData {
    private OptionEntity optionEntity;
    private List<OptionNameEntity> optionNameList;

    /**
     * Takes an untyped List; elements must be OptionNameEntity, since getOptionNameList returns
     * them under that type.
     */
    public void setOptionNameList(List optionNameList) {
        this.optionNameList = optionNameList;
    }

    public List<OptionNameEntity> getOptionNameList() {
        return optionNameList;
    }

    public OptionEntity getOptionEntity() {
        return optionEntity;
    }

    public void setOptionEntity(OptionEntity optionEntity) {
        this.optionEntity = optionEntity;
    }

}
