/*
 * Records one time entry: start and end times, a separate duration value, the date the entry
 * counts for, the actor it is for, an approver, a location and an approval flag. It also holds a
 * target entity, given as type and id strings, and free-text organisation, resource person and
 * coordinator fields. Accessors store and return values as given, with no check that endTime
 * follows startTime or that duration matches them. toString lists every field.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class PTLDTimeTrackDTO extends BaseDTO implements Serializable {

	/**
	 * Kept at 1 so serialized time entries remain readable after compatible changes.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private Date endTime;
	private String entityType;
	/**
	 * Boxed Boolean with three states: null for not set, true and false. Unboxing a null into a
	 * primitive boolean throws NullPointerException.
	 */
	private Boolean isApproved;
	private Date startTime;
	/**
	 * entityID is a String here, whereas the other DTOs in this package hold entityID as an
	 * Integer, so values moved between them need conversion.
	 */
	private String entityID;
	private PTLDActorDTO approver;
	/**
	 * duration is stored on its own and is not computed from startTime and endTime.
	 */
	private PTLDUOMValueDTO duration;
	private PTLDAddressDTO location;
	private PTLDActorDTO timeTrackFor;
	private Date timeTrackForDate;
	private String organisation;
	private String resourcePerson;
	private String coordinator;

	public Date getTimeTrackForDate() {
		return timeTrackForDate;
	}

	public void setTimeTrackForDate(Date timeTrackForDate) {
		this.timeTrackForDate = timeTrackForDate;
	}

	public String getOrganisation() {
		return organisation;
	}

	public void setOrganisation(String organisation) {
		this.organisation = organisation;
	}

	public String getResourcePerson() {
		return resourcePerson;
	}

	public void setResourcePerson(String resourcePerson) {
		this.resourcePerson = resourcePerson;
	}

	public String getCoordinator() {
		return coordinator;
	}

	public void setCoordinator(String coordinator) {
		this.coordinator = coordinator;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	/**
	 * JavaBeans introspection recognizes "is" getters only for primitive boolean. With a Boolean
	 * field, this get-prefixed form is what exposes the property.
	 */
	public Boolean getIsApproved() {
		return isApproved;
	}

	public void setIsApproved(Boolean isApproved) {
		this.isApproved = isApproved;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public String getEntityID() {
		return entityID;
	}

	public void setEntityID(String entityID) {
		this.entityID = entityID;
	}

	public PTLDActorDTO getApprover() {
		return approver;
	}

	public void setApprover(PTLDActorDTO approver) {
		this.approver = approver;
	}

	public PTLDUOMValueDTO getDuration() {
		return duration;
	}

	public void setDuration(PTLDUOMValueDTO duration) {
		this.duration = duration;
	}

	public PTLDAddressDTO getLocation() {
		return location;
	}

	public void setLocation(PTLDAddressDTO location) {
		this.location = location;
	}

	public PTLDActorDTO getTimeTrackFor() {
		return timeTrackFor;
	}

	public void setTimeTrackFor(PTLDActorDTO timeTrackFor) {
		this.timeTrackFor = timeTrackFor;
	}

	@Override
	public String toString() {
		// String fields are wrapped in single quotes and object fields are not, so a null String
		// prints as 'null' and a null object as null. Dates print through Date.toString in the
		// default time zone.
		return "PTLDTimeTrackDTO{" + "id=" + id + ", endTime=" + endTime + ", entityType='" + entityType + '\''
				+ ", isApproved=" + isApproved + ", startTime=" + startTime + ", entityID='" + entityID + '\''
				+ ", approver=" + approver + ", duration=" + duration + ", location=" + location + ", timeTrackFor="
				+ timeTrackFor + ", organisation='" + organisation + '\'' + ", resourcePerson='" + resourcePerson + '\''
				+ ", coordinator='" + coordinator + '\'' + ", timeTrackForDate=" + timeTrackForDate + '}';
	}
}
