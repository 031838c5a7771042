/*
 * Links a stakeholder type string to an actor, which can be carried two ways: as a full
 * LTLDActorDTO in ltldActodId or as an Integer in actor. The setters do not keep the two in step,
 * so a caller must set whichever one the reader expects.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class LTLDStakeholderDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private String stakeholderType;
	private LTLDActorDTO ltldActodId;
	private Integer actor;
	
	public Integer getActor() {
		return actor;
	}
	public void setActor(Integer actor) {
		this.actor = actor;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getStakeholderType() {
		return stakeholderType;
	}
	public void setStakeholderType(String stakeholderType) {
		this.stakeholderType = stakeholderType;
	}
	public LTLDActorDTO getLtldActodId() {
		return ltldActodId;
	}
	public void setLtldActodId(LTLDActorDTO ltldActodId) {
		this.ltldActodId = ltldActodId;
	}
	
}
