package com.quavedex.bridge.platform.dto;

import java.util.List;

/**
 * The Class AssessmentWrapperDTO.
 */
public class AssessmentWrapperDTO extends BaseDTO
{

    /** The id. */
    private int id;

    /** The tenant. */
    private int tenant;

    /** The domain. */
    private String domain;

    /** The assessment code. */
    private String assessmentCode;

    /** The assessment name. */
    private List<LTLDMLTextDTO> assessmentName;

    /** The assessment type. */
    private String assessmentType;

    /** The assessment total marks. */
    private Double totalMarks;

    /** The level code. */
    private String levelCode;

    /** The subject code. */
    private String subjectCode;

    /** The question paper code. */
    private String questionPaperCode;

    /** The question paper id. */
    private int questionPaperId;

    /** The q P sections wrapper DT os. */
    private List<QPSectionsWrapperDTO> qPSectionsWrapperDTOs;

    /** The q P sets wrapper DT os. */
    private List<QPSetsWrapperDTO> qPSetsWrapperDTOs;

    /** The context. */
    private String context;

    /**
     * @return the id
     */
    public int getId()
    {
        // The id is a primitive int, so an unset id reads as 0 and can never be null. The sibling
        // DTOs use Integer ids, so a missing value is not told apart in the same way.
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(final int id)
    {
        this.id = id;
    }

    /**
     * @return the assessmentCode
     */
    public String getAssessmentCode()
    {
        return assessmentCode;
    }

    /**
     * @param assessmentCode
     *            the assessmentCode to set
     */
    public void setAssessmentCode(final String assessmentCode)
    {
        this.assessmentCode = assessmentCode;
    }

    /**
     * @return the assessmentName
     */
    public List<LTLDMLTextDTO> getAssessmentName()
    {
        return assessmentName;
    }

    /**
     * @param assessmentName
     *            the assessmentName to set
     */
    public void setAssessmentName(final List<LTLDMLTextDTO> assessmentName)
    {
        this.assessmentName = assessmentName;
    }

    /**
     * @return the assessmentType
     */
    public String getAssessmentType()
    {
        return assessmentType;
    }

    /**
     * @param assessmentTye
     *            the assessmentTye to set
     */
    public void setAssessmentType(final String assessmentTye)
    {
        // The parameter name differs from the field name, so the assignment reaches the field
        // without a this qualifier.
        assessmentType = assessmentTye;
    }

    /**
     * @return the levelCode
     */
    public String getLevelCode()
    {
        return levelCode;
    }

    /**
     * @param levelCode
     *            the levelCode to set
     */
    public void setLevelCode(final String levelCode)
    {
        this.levelCode = levelCode;
    }

    /**
     * @return the subjectCode
     */
    public String getSubjectCode()
    {
        return subjectCode;
    }

    /**
     * @param subjectCode
     *            the subjectCode to set
     */
    public void setSubjectCode(final String subjectCode)
    {
        this.subjectCode = subjectCode;
    }

    /**
     * @return the questionPaperCode
     */
    public String getQuestionPaperCode()
    {
        return questionPaperCode;
    }

    /**
     * @param questionPaperCode
     *            the questionPaperCode to set
     */
    public void setQuestionPaperCode(final String questionPaperCode)
    {
        this.questionPaperCode = questionPaperCode;
    }

    /**
     * @return the totalMarks
     */
    public Double getTotalMarks()
    {
        // Total marks is a Double and may be null. Unboxing it into a double throws
        // NullPointerException when it was never set.
        return totalMarks;
    }

    /**
     * @param totalMarks
     *            the totalMarks to set
     */
    public void setTotalMarks(final Double totalMarks)
    {
        this.totalMarks = totalMarks;
    }

    /**
     * @return the tenant
     */
    public int getTenant()
    {
        // Tenant is a primitive int here, so an unset tenant reads as 0, not null.
        return tenant;
    }

    /**
     * @param tenant
     *            the tenant to set
     */
    public void setTenant(final int tenant)
    {
        this.tenant = tenant;
    }

    /**
     * @return the domain
     */
    public String getDomain()
    {
        return domain;
    }

    /**
     * @param domain
     *            the domain to set
     */
    public void setDomain(final String domain)
    {
        this.domain = domain;
    }

    /**
     * @return the qPSectionsWrapperDTOs
     */
    public List<QPSectionsWrapperDTO> getqPSectionsWrapperDTOs()
    {
        // The accessor name keeps the field's lower-case first letter. Renaming it changes the
        // derived property name.
        return qPSectionsWrapperDTOs;
    }

    /**
     * @param qPSectionsWrapperDTOs
     *            the qPSectionsWrapperDTOs to set
     */
    public void setqPSectionsWrapperDTOs(final List<QPSectionsWrapperDTO> qPSectionsWrapperDTOs)
    {
        // The section wrappers list is kept as given, without a copy, and a null stays null.
        this.qPSectionsWrapperDTOs = qPSectionsWrapperDTOs;
    }

    /**
     * Gets the q P sets wrapper DT os.
     *
     * @return the qPSetsWrapperDTOs
     */
    public List<QPSetsWrapperDTO> getqPSetsWrapperDTOs()
    {
        return qPSetsWrapperDTOs;
    }

    /**
     * Sets the q P sets wrapper DT os.
     *
     * @param qPSetsWrapperDTOs
     *            the qPSetsWrapperDTOs to set
     */
    public void setqPSetsWrapperDTOs(final List<QPSetsWrapperDTO> qPSetsWrapperDTOs)
    {
        this.qPSetsWrapperDTOs = qPSetsWrapperDTOs;
    }

    /**
     * Gets the question paper id.
     *
     * @return the questionPaperId
     */
    public int getQuestionPaperId()
    {
        // The question paper id is a primitive int. A wrapper with no question paper id therefore
        // reports 0, and the question paper code may still be null.
        return questionPaperId;
    }

    /**
     * Sets the question paper id.
     *
     * @param questionPaperId
     *            the questionPaperId to set
     */
    public void setQuestionPaperId(final int questionPaperId)
    {
        this.questionPaperId = questionPaperId;
    }

    /**
     * Gets the context.
     *
     * @return the context
     */
    public String getContext()
    {
        return context;
    }

    /**
     * Sets the context.
     *
     * @param context
     *            the context to set
     */
    public void setContext(final String context)
    {
        this.context = context;
    }

}
