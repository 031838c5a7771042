/*
 * Describes one batch under a school-course level. It holds localized name and description lists,
 * status and type codes, capacity, trainer id, academic year, a start and end date range, a
 * registration cut-off, separate start and end times, and a daily duration. It embeds a full
 * SCLevelDTO rather than a key. All accessors are direct field reads and writes, and no relation
 * between the dates, times or capacity is checked.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SCLevelBatchDTO extends BaseDTO implements Serializable {
    private String  academicYear;
    /**
     * Name and description are each a list of LTLDMLTextDTO entries rather than one string. The
     * class never picks an entry, so callers choose which one to show.
     */
    private List<LTLDMLTextDTO> batchDesc;
    private List<LTLDMLTextDTO> batchName;
    private LinkedCodeDTO batchStatus;
    private LinkedCodeDTO batchType;
    /**
     * No bounds are applied: zero, negative values and null are all accepted.
     */
    private Integer  capacity;
    /**
     * Nothing orders these dates. The setters accept an end date before startDate, or a
     * registration end after endDate, so callers must validate ranges themselves.
     */
    private Date endDate;
    private Date endRegistrationDate;
    /**
     * Stored as a bare Integer with no unit attached in this class. Readers must agree on the unit
     * with whoever fills it.
     */
    private Integer  dailyDurationOfBatch;
    /**
     * Times are full Date objects, separate from startDate and endDate, and are stored by
     * reference like the other Date fields.
     */
    private Date  endTime;
    private Date startTime;
    private Integer id;
    /**
     * Holds a whole SCLevelDTO despite the Id in its name. Serializing a batch therefore also
     * serializes that level, its school course and its assessment list.
     */
    private SCLevelDTO sCLevelId;
    private Date startDate;
    private Integer tenant;
    /**
     * Only the trainer's integer id is kept, not an object.
     */
    private Integer trainerId;

    
    /**
     * Kept at 1L. Changing it breaks deserialization of earlier streams, with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public LinkedCodeDTO getBatchType() {
        return batchType;
    }

    public void setBatchType(LinkedCodeDTO batchType) {
        this.batchType = batchType;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Integer getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(Integer trainerId) {
        this.trainerId = trainerId;
    }

    public Date getEndRegistrationDate() {
        return endRegistrationDate;
    }

    public void setEndRegistrationDate(Date endRegistrationDate) {
        this.endRegistrationDate = endRegistrationDate;
    }

    public Integer getDailyDurationOfBatch() {
        return dailyDurationOfBatch;
    }

    public void setDailyDurationOfBatch(Integer dailyDurationOfBatch) {
        this.dailyDurationOfBatch = dailyDurationOfBatch;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getTenant() {
        return tenant;
    }

    public void setTenant(Integer tenant) {
        this.tenant = tenant;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public String getAcademicYear() {
        return academicYear;
    }

    public void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    public List<LTLDMLTextDTO> getBatchDesc() {
        return batchDesc;
    }

    public void setBatchDesc(List<LTLDMLTextDTO> batchDesc) {
        this.batchDesc = batchDesc;
    }

    public List<LTLDMLTextDTO> getBatchName() {
        return batchName;
    }

    public void setBatchName(List<LTLDMLTextDTO> batchName) {
        this.batchName = batchName;
    }

    public LinkedCodeDTO getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(LinkedCodeDTO batchStatus) {
        this.batchStatus = batchStatus;
    }

    /**
     * Named getsCLevelId and setsCLevelId to match the field spelling. Keep the field and both
     * accessors renamed together.
     */
    public SCLevelDTO getsCLevelId() {
        return sCLevelId;
    }

    public void setsCLevelId(SCLevelDTO sCLevelId) {
        this.sCLevelId = sCLevelId;
    }
}
