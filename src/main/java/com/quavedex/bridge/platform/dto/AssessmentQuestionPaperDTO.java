package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The class AssessmentQuestionPaperDTO.
 */
public class AssessmentQuestionPaperDTO extends BaseDTO implements Serializable
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The id. */
    private Integer id;

    /** The tenant. */
    private Integer tenant;

    /** The AQP code. */
    private String assessmentQuestionPaperCode;

    /** The LTLD attachment list. */
    private List<LTLDAttachmentDTO> lTLDAttachmentList;

    /** The description. */
    private List<LTLDMLTextDTO> aqpDesc;

    /** The AQP name. */
    private List<LTLDMLTextDTO> aqpName;

    /** The assessment. */
    private AssessmentDTO assessment;

    /** The questions paper section list. */
    private List<QuestionPaperSectionDTO> questionPaperSectionList;

    /**
     * @return the tenant
     */
    public Integer getTenant()
    {
        // Tenant is an Integer, so an unset tenant returns null, not 0.
        return tenant;
    }

    /**
     * @param tenant
     *            the tenant to set
     */
    public void setTenant(final Integer tenant)
    {
        this.tenant = tenant;
    }

    /**
     * @return the id
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(final Integer id)
    {
        this.id = id;
    }

    /**
     * @return the assessmentQuestionPaperCode
     */
    public String getAssessmentQuestionPaperCode()
    {
        return assessmentQuestionPaperCode;
    }

    /**
     * @param assessmentQuestionPaperCode
     *            the assessmentQuestionPaperCode to set
     */
    public void setAssessmentQuestionPaperCode(final String assessmentQuestionPaperCode)
    {
        this.assessmentQuestionPaperCode = assessmentQuestionPaperCode;
    }

    /**
     * @return the lTLDAttachmentList
     */
    public List<LTLDAttachmentDTO> getlTLDAttachmentList()
    {
        // The accessor name keeps the field's lower-case first letter. Renaming it changes the
        // property name that bean-based mappers see.
        return lTLDAttachmentList;
    }

    /**
     * @param lTLDAttachmentList
     *            the lTLDAttachmentList to set
     */
    public void setlTLDAttachmentList(final List<LTLDAttachmentDTO> lTLDAttachmentList)
    {
        // The attachment list is stored by reference and not copied. Null and empty lists are both
        // accepted.
        this.lTLDAttachmentList = lTLDAttachmentList;
    }

    /**
     * @return the aqpDesc
     */
    public List<LTLDMLTextDTO> getAqpDesc()
    {
        return aqpDesc;
    }

    /**
     * @param aqpDesc
     *            the aqpDesc to set
     */
    public void setAqpDesc(final List<LTLDMLTextDTO> aqpDesc)
    {
        this.aqpDesc = aqpDesc;
    }

    /**
     * @return the aqpName
     */
    public List<LTLDMLTextDTO> getAqpName()
    {
        return aqpName;
    }

    /**
     * @param aqpName
     *            the aqpName to set
     */
    public void setAqpName(final List<LTLDMLTextDTO> aqpName)
    {
        this.aqpName = aqpName;
    }

    /**
     * @return the assessment
     */
    public AssessmentDTO getAssessment()
    {
        return assessment;
    }

    /**
     * @param assessment
     *            the assessment to set
     */
    public void setAssessment(final AssessmentDTO assessment)
    {
        this.assessment = assessment;
    }

    /**
     * @return the questionPaperSectionList
     */
    public List<QuestionPaperSectionDTO> getQuestionPaperSectionList()
    {
        return questionPaperSectionList;
    }

    /**
     * @param questionPaperSectionList
     *            the questionPaperSectionList to set
     */
    public void setQuestionPaperSectionList(final List<QuestionPaperSectionDTO> questionPaperSectionList)
    {
        // Sections stay in the order of the list passed in, because the same list object is kept.
        // Later changes to that list are also visible here.
        this.questionPaperSectionList = questionPaperSectionList;
    }

}
