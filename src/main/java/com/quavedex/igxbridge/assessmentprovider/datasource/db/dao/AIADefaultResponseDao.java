/*
 * Declares the operations on AIA default response rows. These are a single insert, a list insert,
 * a clear that removes every row, and an observable load of one assessee's rows together with
 * their objective and subjective responses.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.lifecycle.LiveData;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseWithAllData;

import java.util.List;

/**
 * DB transaction operation class AIA DefaultResponse
 */
public interface AIADefaultResponseDao {

    void insertAIADefaultResponse(AIADefaultResponseEntity aiaDefaultResponse);

    void insertAIADefaultResponseList(List<AIADefaultResponseEntity> aiaDefaultResponse);

    void clearAIADefaultResponse();

    LiveData<List<AIADefaultResponseWithAllData>> loadAIADefaultResponseWithAllData(long assessmentInstanceAssesseId);
}
