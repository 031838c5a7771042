/*
 * Declares the Room database for assessment data as an abstract RoomDatabase. Each abstract method
 * hands out one DAO, and callers reach every table through these getters. The class has no fields
 * and no logic of its own: it only groups the DAO types, and the concrete DAO behaviour lives in
 * the implementations such as AIADefaultResponseDao_Impl. Adding a table's access therefore means
 * adding one more DAO getter here next to the existing ones.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db;

import androidx.room.RoomDatabase;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AIADefaultResponseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentInstanceAssesseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentInstanceDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentNameDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentQuestionPaperDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.CommonMapDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DRObjectiveResponseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DRSubjectiveResponseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DefaultOptionsDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.LTLDExtraAttributeDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.OptionDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.OptionNameDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QpsNameDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QpsTextDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionNameDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionPaperSectionDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.SectionQuestionsDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.SourceEntityTypeDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.TargetEntityTypeDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.TenantRefDataDao;

/**
 * ROOM implementation class
 */
public abstract class AssessmentDatabase extends RoomDatabase {

    public abstract AssessmentInstanceDao getAssessmentInstanceDao();

    public abstract TenantRefDataDao getTenantRefDataDao();

    public abstract OptionDao getOptionDao();

    public abstract QuestionDao getQuestionDao();

    public abstract DefaultOptionsDao getDefaultOptionsDao();

    public abstract SectionQuestionsDao getSectionQuestionsDao();

    public abstract QpsTextDao getQpsTextDao();

    public abstract SourceEntityTypeDao getSourceEntityTypeDao();

    public abstract TargetEntityTypeDao getTargetEntityTypeDao();

    public abstract CommonMapDao getCommonMapDao();

    public abstract QuestionPaperSectionDao getQuestionPaperSectionDao();

    public abstract AssessmentDao getAssessmentDao();

    public abstract AssessmentQuestionPaperDao getAssessmentQuestionPaperDao();

    public abstract QpsNameDao getQpsNameDao();

    public abstract QuestionNameDao getQuestionNameDao();

    public abstract AssessmentInstanceAssesseDao getAssessmentInstanceAssesseDao();

    /**
     * Its implementation reads the default response rows together with their objective and
     * subjective response rows. It touches the same tables that the two getters below serve.
     */
    public abstract AIADefaultResponseDao getAIADefaultResponseDao();

    /**
     * The getter name drops the DR prefix of the type it returns, so search for
     * getObjectiveResponseDao when tracing uses of DRObjectiveResponseDao.
     */
    public abstract DRObjectiveResponseDao getObjectiveResponseDao();

    /**
     * The same naming applies as for the objective getter: this one returns
     * DRSubjectiveResponseDao.
     */
    public abstract DRSubjectiveResponseDao getSubjectiveResponseDao();

    public abstract OptionNameDao getOptionNameDao();

    public abstract AssessmentNameDao getAssessmentNameDao();

    /**
     * The getter name shortens the type name, so search for getLTLDExtraAttrDao when tracing uses
     * of LTLDExtraAttributeDao.
     */
    public abstract LTLDExtraAttributeDao getLTLDExtraAttrDao();


}
