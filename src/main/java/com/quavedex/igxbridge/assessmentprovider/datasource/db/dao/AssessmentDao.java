/*
 * Declares inserts of one AssessmentEntity or a list of them; it offers no read or delete
 * operations.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentEntity;

import java.util.List;

/**
 * DB transaction operation class
 */
public interface AssessmentDao {

    void insertAssessmentEntity(AssessmentEntity assessment);

    void insertAssessmentEntities(List<AssessmentEntity> assessment);


}
