/*
 * Holds one risk with a riskType string and a probablity value. The Double is nullable and has no
 * range check, so negative values or values above one are stored as given.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class ProgramRiskDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Double probablity;
	private String riskType;
	
	public Double getProbablity() {
		return probablity;
	}
	
	public void setProbablity(Double probablity) {
		this.probablity = probablity;
	}
	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getRiskType() {
		return riskType;
	}
	
	public void setRiskType(String riskType) {
		this.riskType = riskType;
	}
}
