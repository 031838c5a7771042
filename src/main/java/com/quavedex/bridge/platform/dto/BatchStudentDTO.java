package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.Date;

/**
 * The Class BatchStudentDTO.
 */
public class BatchStudentDTO extends BaseDTO implements Serializable
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The Is Dropped. */
    private Boolean isDropped;

    /** The dropped reason. */
    private String droppedReason;

    /** The rejoin reason. */
    private String rejoinReason;

    /** The dropped date. */
    private Date droppedDate;

    /** The rejoin date. */
    private Date rejoinDate;

    /** The rejoin count. */
    private Integer rejoinCount;

    /** The id. */
    private Integer id;

    /** Student Batch Join Date. */
    private Date studentBatchJoinDate;

    /** The tenant. */
    private Integer tenant;

    /** The school class A&S level batch. */
    private SCLevelBatchDTO sCLevelBatch;

    /** The student. */
    private LinkedDTO student;

    /**
     * Gets the checks if is dropped.
     *
     * @return the checks if is dropped
     */
    public Boolean getIsDropped()
    {
        // The dropped flag is a Boolean and may be null. Using it directly in a condition unboxes
        // it and throws NullPointerException when it was never set.
        return isDropped;
    }

    /**
     * Sets the checks if is dropped.
     *
     * @param isDropped
     *            the new checks if is dropped
     */
    public void setIsDropped(final Boolean isDropped)
    {
        // The dropped flag, the dropped date and the dropped reason are set independently. Nothing
        // here keeps them consistent with one another.
        this.isDropped = isDropped;
    }

    /**
     * Gets the dropped reason.
     *
     * @return the dropped reason
     */
    public String getDroppedReason()
    {
        return droppedReason;
    }

    /**
     * Sets the dropped reason.
     *
     * @param droppedReason
     *            the new dropped reason
     */
    public void setDroppedReason(final String droppedReason)
    {
        this.droppedReason = droppedReason;
    }

    /**
     * Gets the rejoin reason.
     *
     * @return the rejoin reason
     */
    public String getRejoinReason()
    {
        return rejoinReason;
    }

    /**
     * Sets the rejoin reason.
     *
     * @param rejoinReason
     *            the new rejoin reason
     */
    public void setRejoinReason(final String rejoinReason)
    {
        this.rejoinReason = rejoinReason;
    }

    /**
     * Gets the dropped date.
     *
     * @return the dropped date
     */
    public Date getDroppedDate()
    {
        return droppedDate;
    }

    /**
     * Sets the dropped date.
     *
     * @param droppedDate
     *            the new dropped date
     */
    public void setDroppedDate(final Date droppedDate)
    {
        this.droppedDate = droppedDate;
    }

    /**
     * Gets the rejoin date.
     *
     * @return the rejoin date
     */
    public Date getRejoinDate()
    {
        return rejoinDate;
    }

    /**
     * Sets the rejoin date.
     *
     * @param rejoinDate
     *            the new rejoin date
     */
    public void setRejoinDate(final Date rejoinDate)
    {
        this.rejoinDate = rejoinDate;
    }

    /**
     * Gets the rejoin count.
     *
     * @return the rejoin count
     */
    public Integer getRejoinCount()
    {
        // The rejoin count is an Integer, so an unset count is null, not 0. Adding to it without a
        // null check throws NullPointerException.
        return rejoinCount;
    }

    /**
     * Sets the rejoin count.
     *
     * @param rejoinCount
     *            the new rejoin count
     */
    public void setRejoinCount(final Integer rejoinCount)
    {
        // Setting a rejoin date does not change this count. Callers must keep the count and the
        // rejoin date in step themselves.
        this.rejoinCount = rejoinCount;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Sets the id.
     *
     * @param id
     *            the new id
     */
    public void setId(final Integer id)
    {
        this.id = id;
    }

    /**
     * @return the studentBatchJoinDate
     */
    public Date getStudentBatchJoinDate()
    {
        return studentBatchJoinDate;
    }

    /**
     * @param studentBatchJoinDate
     *            the studentBatchJoinDate to set
     */
    public void setStudentBatchJoinDate(final Date studentBatchJoinDate)
    {
        // The join date is kept by reference, so later changes to the caller's Date also change it
        // here.
        this.studentBatchJoinDate = studentBatchJoinDate;
    }

    /**
     * Gets the tenant.
     *
     * @return the tenant
     */
    public Integer getTenant()
    {
        return tenant;
    }

    /**
     * Sets the tenant.
     *
     * @param tenant
     *            the new tenant
     */
    public void setTenant(final Integer tenant)
    {
        this.tenant = tenant;
    }

    /**
     * Gets the scl a S level batch.
     *
     * @return the scl a S level batch
     */
    public SCLevelBatchDTO getsCLevelBatch()
    {
        // The accessor name keeps the field's lower-case first letter. Renaming it changes the
        // derived property name.
        return sCLevelBatch;
    }

    /**
     * Sets the scl a S level batch.
     *
     * @param sCLevelBatch
     *            the new scl a S level batch
     */
    public void setsCLevelBatch(final SCLevelBatchDTO sCLevelBatch)
    {
        this.sCLevelBatch = sCLevelBatch;
    }

    /**
     * Gets the student.
     *
     * @return the student
     */
    public LinkedDTO getStudent()
    {
        return student;
    }

    /**
     * Sets the student.
     *
     * @param student
     *            the new student
     */
    public void setStudent(final LinkedDTO student)
    {
        this.student = student;
    }

}
