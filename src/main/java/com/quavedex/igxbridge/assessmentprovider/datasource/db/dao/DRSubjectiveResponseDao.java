package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRSubjectiveResponseEntity;

import java.util.List;

/**
 * DAO for drsubjectiveresponse. Inserts replace any row with a matching key, and the clear removes
 * every row in the table.
 */
@Dao
public interface DRSubjectiveResponseDao {

    // Insert an object into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDRSubjectiveResponse(DRSubjectiveResponseEntity drSubjectiveResponse);

    // Insert a list of objects into the SQLite database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDRSubjectiveResponseList(List<DRSubjectiveResponseEntity> drSubjectiveResponseList);

    // Clear the DRSubjectiveResponse table from the SQLite database
    @Query("DELETE FROM drsubjectiveresponse")
    void clearDRSubjectiveResponse();

}
