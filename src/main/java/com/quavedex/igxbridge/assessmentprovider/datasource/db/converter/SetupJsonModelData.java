/*
 * Holds one public list of CommonMapEntity rows and no logic; the list stays null until it is
 * assigned.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.converter;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapEntity;

import java.util.List;

public class SetupJsonModelData {

    public List<CommonMapEntity> commonMapEntityList;
}
