/*
 * Pairs one stakeholder record id with an actor object.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class ReqExecDetailStakeholderDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private PTLDActorDTO pTLDActor;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PTLDActorDTO getpTLDActor() {
		return pTLDActor;
	}

	public void setpTLDActor(PTLDActorDTO pTLDActor) {
		this.pTLDActor = pTLDActor;
	}

	/**
	 * Prints the actor through its own toString, so the output depends on how that class renders
	 * itself.
	 */
	@Override
	public String toString() {
		return "ReqExecDetailStakeholder{" + "id=" + id + ", pTLDActor=" + pTLDActor + '}';
	}
}
