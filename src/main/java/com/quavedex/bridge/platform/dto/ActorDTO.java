/*
 * Holds an actor's Integer id, its string actorId and a GlobalRefDataDTO type, plus the inherited
 * BaseDTO fields.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class ActorDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Integer rather than int, so an unset id stays null.
	 */
	private Integer id;
	private String actorId;
	private GlobalRefDataDTO actorType;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getActorId() {
		return actorId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public GlobalRefDataDTO getActorType() {
		return actorType;
	}

	public void setActorType(GlobalRefDataDTO actorType) {
		this.actorType = actorType;
	}

}
