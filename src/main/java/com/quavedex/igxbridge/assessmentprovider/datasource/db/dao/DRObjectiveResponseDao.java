package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRObjectiveResponseEntity;

import java.util.List;

/**
 * DAO for drobjectiveresponse. REPLACE inserts overwrite any row with a matching key, and
 * clearDRObjectiveResponse removes every row.
 */
@Dao
public interface DRObjectiveResponseDao {

    // Insert an object into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDRObjectiveResponse(DRObjectiveResponseEntity drObjectiveResponse);

    // Insert a list of objects into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDRObjectiveResponseList(List<DRObjectiveResponseEntity> drObjectiveResponseList);

    // Clear the DRObjectiveResponse table
    @Query("DELETE FROM drobjectiveresponse")
    void clearDRObjectiveResponse();

}
