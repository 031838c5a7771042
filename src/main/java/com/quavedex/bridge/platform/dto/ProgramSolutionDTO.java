/*
 * Ties a solution, referenced by an Integer, to a tenant with a start time and a duration given as
 * a PTLDUOMValueDTO. Fields are stored and returned without checks.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class ProgramSolutionDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer solution;
	private Date startTime;
	private Integer tenant;
	/**
	 * No end time is stored. A reader that needs one must add this duration to startTime, in
	 * whatever unit the value carries.
	 */
	private PTLDUOMValueDTO duration;

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSolution() {
		return solution;
	}

	public void setSolution(Integer solution) {
		this.solution = solution;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public PTLDUOMValueDTO getDuration() {
		return duration;
	}

	public void setDuration(PTLDUOMValueDTO duration) {
		this.duration = duration;
	}
}
