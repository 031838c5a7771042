/*
 * Holds one like on a timeline as plain bean state: an id, a tenant, a LinkedDTO reference in
 * timelineId, and the acting party's type and id. It has getters and setters per field and a
 * toString over all five fields.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

/**
 * With NON_NULL, Jackson leaves any field that is still null out of the JSON it writes, so an
 * unset tenant or actorId produces no key at all rather than a null value.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TimelineLikeDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer tenant;
	private LinkedDTO timelineId;
	private String actorType;
	private String actorId;
	
	public String getActorId() {
		return actorId;
	}
	public String getActorType() {
		return actorType;
	}
	public Integer getId() {
		return id;
	}
	public Integer getTenant() {
		return tenant;
	}
	public LinkedDTO getTimelineId() {
		return timelineId;
	}
	public void setActorId(String actorId) {
		this.actorId = actorId;
	}
	public void setActorType(String actorType) {
		this.actorType = actorType;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public void setTimelineId(LinkedDTO timelineId) {
		this.timelineId = timelineId;
	}
	
	@Override  
	public String toString() {
		return "TimelineLikeDTO [id=" + id + ", tenant=" + tenant + ", timelineId=" + timelineId + ", actorType="
				+ actorType + ", actorId=" + actorId + "]";
	}
	
}
