package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.lifecycle.LiveData;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TenantRefDataEntity;

import java.util.List;

public interface TenantRefDataDao {

    /**
     * Insert tenantref into the table. If {@link TenantRefDataEntity} is already there,
     * replace it.
     *
     * @param tenantRefDataEntity to be inserted.
     */
    void insertTenantRefData(TenantRefDataEntity tenantRefDataEntity);

    /**
     * Insert tenantref list into the table. If {@link TenantRefDataEntity} is already there,
     * replace it.
     *
     * @param tenantRefDataEntities list to be inserted.
     */
    void insertLTenantRefDataList(List<TenantRefDataEntity> tenantRefDataEntities);

    /**
     * Returns the rows whose classCode equals the argument and re-emits them whenever
     * tenantrefdata changes. A null argument never matches, because SQL "= NULL" is never true, so
     * it yields an empty list.
     */
    LiveData<List<TenantRefDataEntity>> loadTenantRefWithCriteria(String classCode);
}
