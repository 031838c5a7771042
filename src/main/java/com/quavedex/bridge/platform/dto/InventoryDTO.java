/*
 * Holds an inventory record's numeric id, its name and a supervising ActorDTO, all nullable and
 * exposed through plain accessors over BaseDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class InventoryDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String name;
	/**
	 * Stored by reference, so later changes to the passed ActorDTO show through here.
	 */
	private ActorDTO supervisor;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ActorDTO getSupervisor() {
		return supervisor;
	}

	public void setSupervisor(ActorDTO supervisor) {
		this.supervisor = supervisor;
	}

}
