/*
 * Pairs a boundary condition code with its text under an Integer id. The values are stored and
 * returned unchanged, and nothing ties the code to the text, so either may be null independently.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PTLDBoundaryDTO extends BaseDTO implements Serializable {

	/**
	 * Held at 1 to keep serialized forms compatible.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String boundaryConditionCode;
	private String boundaryText;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBoundaryConditionCode() {
		return boundaryConditionCode;
	}

	public void setBoundaryConditionCode(String boundaryConditionCode) {
		this.boundaryConditionCode = boundaryConditionCode;
	}

	public String getBoundaryText() {
		return boundaryText;
	}

	public void setBoundaryText(String boundaryText) {
		this.boundaryText = boundaryText;
	}
}
