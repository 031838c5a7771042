/*
 * Declares single and list inserts of AqpNameEntity rows, plus an operation that clears those
 * rows.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AqpNameEntity;

import java.util.List;

public interface AqpNameDao {
    void insertAqpName(AqpNameEntity qpsText);

    void insertAqpNames(List<AqpNameEntity> aqpNameEntity);

    void clearAqpNames();
}
