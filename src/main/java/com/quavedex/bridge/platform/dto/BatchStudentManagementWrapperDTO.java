package com.quavedex.bridge.platform.dto;

import java.util.List;

/**
 * The Class BatchStudentManagementWrapperDTO.
 */
public class BatchStudentManagementWrapperDTO
{

    /** The scl source batch id. */
    private Integer sourceSCLevelBatchId;

    /** The scl target batch id. */
    private Integer targetSCLevelBatchId;

    /** The batch student linkedd DT os. */
    private List<BatchStudentLinkedDTO> batchStudentLinkedDTOs;

    /**
     * @return the sourceSCLevelBatchId
     */
    public Integer getSourceSCLevelBatchId()
    {
        // The source and target batch ids are stored independently. Nothing here checks that they
        // differ or that they match the ids in the linked list.
        return sourceSCLevelBatchId;
    }

    /**
     * @param sourceSCLevelBatchId
     *            the sourceSCLevelBatchId to set
     */
    public void setSourceSCLevelBatchId(final Integer sourceSCLevelBatchId)
    {
        this.sourceSCLevelBatchId = sourceSCLevelBatchId;
    }

    /**
     * @return the targetSCLevelBatchId
     */
    public Integer getTargetSCLevelBatchId()
    {
        return targetSCLevelBatchId;
    }

    /**
     * @param targetSCLevelBatchId
     *            the targetSCLevelBatchId to set
     */
    public void setTargetSCLevelBatchId(final Integer targetSCLevelBatchId)
    {
        this.targetSCLevelBatchId = targetSCLevelBatchId;
    }

    /**
     * @return the batchStudentLinkedDTOs
     */
    public List<BatchStudentLinkedDTO> getBatchStudentLinkedDTOs()
    {
        return batchStudentLinkedDTOs;
    }

    /**
     * @param batchStudentLinkedDTOs
     *            the batchStudentLinkedDTOs to set
     */
    public void setBatchStudentLinkedDTOs(final List<BatchStudentLinkedDTO> batchStudentLinkedDTOs)
    {
        // The linked list is stored by reference without a copy. A null or empty list is accepted
        // as it is.
        this.batchStudentLinkedDTOs = batchStudentLinkedDTOs;
    }

}
