package com.quavedex.bridge.platform.dto;

/**
 * The Class BatchStudentLinkedDTO.
 */
public class BatchStudentLinkedDTO
{

    /** The student id. */
    private Integer studentId;

    /** The source batch student id. */
    private Integer sourceBatchStudentId;

    /** The target batch student id. */
    private Integer targetBatchStudentId;

    /**
     * @return the studentId
     */
    public Integer getStudentId()
    {
        return studentId;
    }

    /**
     * @param studentId
     *            the studentId to set
     */
    public void setStudentId(final Integer studentId)
    {
        this.studentId = studentId;
    }

    /**
     * @return the sourceBatchStudentId
     */
    public Integer getSourceBatchStudentId()
    {
        // The source and target batch-student ids are separate fields. Nothing here requires them
        // to differ or to be non-null.
        return sourceBatchStudentId;
    }

    /**
     * @param sourceBatchStudentId
     *            the sourceBatchStudentId to set
     */
    public void setSourceBatchStudentId(final Integer sourceBatchStudentId)
    {
        this.sourceBatchStudentId = sourceBatchStudentId;
    }

    /**
     * @return the targetBatchStudentId
     */
    public Integer getTargetBatchStudentId()
    {
        return targetBatchStudentId;
    }

    /**
     * @param targetBatchStudentId
     *            the targetBatchStudentId to set
     */
    public void setTargetBatchStudentId(final Integer targetBatchStudentId)
    {
        this.targetBatchStudentId = targetBatchStudentId;
    }

}
