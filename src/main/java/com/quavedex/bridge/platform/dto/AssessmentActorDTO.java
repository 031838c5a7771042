/*
 * Identifies one participant in an assessment by id, tenant, actorId, actorIEId and actorType.
 * AssessmentInstanceAssesseDTO uses this type for both its assessee and its assessor.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * 
 * Actors taking Assessment
 *
 */
public class AssessmentActorDTO extends BaseDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Integer id;	
	private Integer tenant;	
	private Integer actorId;
	private String actorIEId;	
	private String actorType;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public Integer getActorId() {
		return actorId;
	}
	public void setActorId(Integer actorId) {
		this.actorId = actorId;
	}
	/**
	 * Returns a String, while actorId is an Integer, so the two identifiers cannot be swapped for
	 * one another.
	 */
	public String getactorIEId() {
		return actorIEId;
	}
	public void setactorIEId(String actorIEId) {
		this.actorIEId = actorIEId;
	}
	public String getActorType() {
		return actorType;
	}
	public void setActorType(String actorType) {
		this.actorType = actorType;
	}
	

}
