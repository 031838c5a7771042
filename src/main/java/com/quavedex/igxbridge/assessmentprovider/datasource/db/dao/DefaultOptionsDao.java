package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsWithAllData;

import java.util.List;

/**
 * This interface contains the methods to be used for retrieving and inserting individual option data from and into the database
 */
@Dao
public interface DefaultOptionsDao {
    /**
     * Method to load all the default options from database
     * @return a list containing all default options with all other data associated
     */
    @Transaction
    @Query("SELECT * FROM defaultoptions order by orderNo ASC")
    List<DefaultOptionsWithAllData> loadAllDefaultOptionss();

    /**
     * Method to load the particular default options from database
     * @param id- is the id used to identify particular default options
     * @return one default options data with all other data associated
     */
    @Transaction
    @Query("SELECT * FROM defaultoptions WHERE defaultOptions_id =:id")
    DefaultOptionsWithAllData loadDefaultOptions(long id);

    /**
     * Method to insert the particular default option data into database
     * @param options- is the object representing the particular default option data
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDefaultOption(DefaultOptionsEntity options);

    /**
     * Method to insert the list of default option data into database
     * @param options- is the a list representing  default options data
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDefaultOptions(List<DefaultOptionsEntity> options);
    /**
     * Method to delete the default option data from database
     */
    @Query("DELETE FROM defaultoptions")
    void clearDefaultOptionss();
}
