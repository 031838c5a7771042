/*
 * Declares Room access to the `commonentitymap` table, whose sourceEntityId column the other DAOs
 * use in IN subqueries. It covers replacing inserts, an update by primary key, a clear of all rows
 * and a row count.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapEntity;

import java.util.List;

@Dao
public interface CommonMapDao {

    // Insert an object into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommonyMapEntit(CommonMapEntity commonMapEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommonMapEntities(List<CommonMapEntity> commonMapEntities);

    /**
     * Matches the row by primary key; an entity with no matching row changes nothing and raises no
     * error.
     */
    @Update
    void updateCommonEntityMap(CommonMapEntity commonMapEntity);

    @Query("DELETE FROM commonentitymap")
    void clearCommonEntityMaps();

    /**
     * Counts all rows, giving 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM commonentitymap")
    long fetchCommonMapDataCount();

}
