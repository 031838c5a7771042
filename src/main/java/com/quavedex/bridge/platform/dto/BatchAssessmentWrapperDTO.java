package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * The class BatchAssessmentWrapperDTO.
 */
public class BatchAssessmentWrapperDTO extends BaseDTO implements Serializable
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The assessment instance. */
    private AssessmentInstanceDTO assessmentInstance;

    /** The scl assessment. */
    private SCLAssessmentCustomDTO sclAssessment;

    /**
     * @return the assessmentInstance
     */
    public AssessmentInstanceDTO getAssessmentInstance()
    {
        return assessmentInstance;
    }

    /**
     * @param assessmentInstance
     *            the assessmentInstance to set
     */
    public void setAssessmentInstance(final AssessmentInstanceDTO assessmentInstance)
    {
        // Both wrapped objects are held by reference. Either may be null, and nothing here checks
        // that the two refer to the same assessment.
        this.assessmentInstance = assessmentInstance;
    }

    /**
     * @return the sclAssessment
     */
    public SCLAssessmentCustomDTO getSclAssessment()
    {
        return sclAssessment;
    }

    /**
     * @param sclAssessment
     *            the sclAssessment to set
     */
    public void setSclAssessment(final SCLAssessmentCustomDTO sclAssessment)
    {
        this.sclAssessment = sclAssessment;
    }

}
