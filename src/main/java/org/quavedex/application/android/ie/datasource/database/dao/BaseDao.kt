package org.quavedex.application.android.ie.datasource.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Room generates these for each sub-interface with its own entity type. REPLACE makes a key clash
 * overwrite the stored row, so the repositories' updates re-insert a row under its own key.
 */
@Dao
interface BaseDao<E> {

    /**
     * Insert a entity in the database. If the entity already exists, replace it.
     *
     * @param entity the entity to be inserted.
     * @return the row-id of the newly inserted entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: E): Long

    /**
     * Insert a list of entities in the database. If any of the entity already exists, replace it.
     *
     * @param entityList the list of entities to be inserted
     * @return the list of row-ids of newly inserted entities.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entityList: List<E>): List<Long>

    /**
     * Delete the entity
     *
     * @param entity the entity to be deleted.
     */
    @Delete
    fun delete(entity: E)
}
