package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.LTLDExtraAttributeEntity;

import java.util.List;

/**
 * This interface contains the methods to be used for inserting LTLD extra attributes data into the database
 */
@Dao
public interface LTLDExtraAttributeDao {
    /**
     * Method to insert the particular LTLD extra attributes data into database
     * @param LTLDExtraAttribute- is the object representing the particular LTLD extra attributes data
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLTLDExtraAttribute(LTLDExtraAttributeEntity LTLDExtraAttribute);

    /**
     * Method to insert the list of LTLD  extra attributes data into database
     * @param LTLDExtraAttributeList- is the a list representing  LTLD extra attributes data
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLTLDExtraAttributeList(List<LTLDExtraAttributeEntity> LTLDExtraAttributeList);
}
