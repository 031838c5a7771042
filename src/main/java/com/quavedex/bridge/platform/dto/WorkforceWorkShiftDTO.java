/*
 * Records the assignment of a workforce to a work shift over a time window, with an assignment
 * status code and a tenant key. The workforce, shift and status are nested objects stored by
 * reference, while the window is two java.util.Date values that the setters keep as given.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;

public class WorkforceWorkShiftDTO extends BaseDTO implements Serializable {

	private static final long    serialVersionUID = 1L;

	/**
	 * Date is mutable, and the setters and getters pass the same instance through, so changing a
	 * returned Date alters the time this object holds.
	 */
	private Date                  assignmentEndDateTime;

	private Date                  assignmentStartDateTime;

	private Integer               id;

	private WorkForceDTO          workForce;

	private WorkShiftDTO          workShift;

	private LinkedCodeDTO         assignmentStatus;

	private Integer               tenant;

	public Date getAssignmentStartDateTime() {
		return assignmentStartDateTime;
	}

	public void setAssignmentStartDateTime(Date assignment_start_datetime) {
		this.assignmentStartDateTime = assignment_start_datetime;
	}

	public Date getAssignmentEndDateTime() {
		return assignmentEndDateTime;
	}

	public void setAssignmentEndDateTime(Date assignment_end_datetime) {
		this.assignmentEndDateTime = assignment_end_datetime;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public LinkedCodeDTO getAssignmentStatus() {
		return assignmentStatus;
	}

	public void setAssignmentStatus(LinkedCodeDTO assignment_status) {
		this.assignmentStatus = assignment_status;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public WorkForceDTO getWorkForce() {
		return workForce;
	}

	public void setWorkForce(WorkForceDTO work_force) {
		this.workForce = work_force;
	}

	public WorkShiftDTO getWorkShift() {
		return workShift;
	}

	public void setWorkShift(WorkShiftDTO work_shift) {
		this.workShift = work_shift;
	}
}
