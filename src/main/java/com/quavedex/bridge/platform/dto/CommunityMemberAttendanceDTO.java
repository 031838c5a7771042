/*
 * Holds one attendance record: a status and entity type as free Strings, the capturing user and
 * community as Integer ids, the member as a nested CommunityMemberDTO, a date and an effort value.
 * It has no toString, and each accessor reads or replaces one field with no checks.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class CommunityMemberAttendanceDTO extends BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Free-form String with no check on allowed values in this class.
     */
    private String attendanceStatus;
    /**
     * Only the user's Integer id is kept here, not a user object.
     */
    private Integer capturedByUser;
    private Integer communityId;
    private CommunityMemberDTO communityMember;
    /**
     * Date is mutable and shared between caller and this object, since getter and setter pass the
     * same instance.
     */
    private Date date;
    private UOMValueDTO effort;
    private String entityType;
    private Integer id;

    public Integer getCommunityId() {
        return this.communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public UOMValueDTO getEffort() {
        return this.effort;
    }

    public void setEffort(UOMValueDTO effort) {
        this.effort = effort;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAttendanceStatus() {
        return this.attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getEntityType() {
        return this.entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public Integer getCapturedByUser() {
        return this.capturedByUser;
    }

    public void setCapturedByUser(Integer capturedByUser) {
        this.capturedByUser = capturedByUser;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public CommunityMemberDTO getCommunityMember() {
        return this.communityMember;
    }

    public void setCommunityMember(CommunityMemberDTO communityMember) {
        this.communityMember = communityMember;
    }
}
