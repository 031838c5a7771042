/*
 * Writes tenant rows and reads them by app_id or all at once, either as LiveData or as plain
 * values. The insert uses REPLACE, so a tenant whose key is already stored overwrites the old row.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.Tenant

@Dao
interface TenantDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Tenant?)

    @Transaction
    fun save(tenant: Tenant): Tenant {
        insert(tenant)
        return tenant
    }

    /**
     * LiveData results re-emit whenever the tenant table changes. The load variants run a single
     * query on the calling thread.
     */
    @Query("select distinct * from tenant where app_id = :appId ")
    fun getTenant(appId: String?): LiveData<Tenant?>?

    @Query("select distinct * from tenant where app_id = :appId ")
    fun loadTenant(appId: String?): Tenant?

    @Query("select distinct * from tenant")
    fun getAllTenantData(): LiveData<List<Tenant?>?>?

    @Query("select distinct * from tenant")
    fun loadAllTenantData(): List<Tenant>
}
