/*
 * Holds a set of output figures for a work node as a mutable bean: float measures for utilized,
 * planned peak, gross present and net present output, integer values for output type and tenant,
 * and a unit-of-measure value. Accessors only read or replace fields, and toString lists every
 * field.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class OutputDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * These are Float wrappers, not primitives, so each measure can be null when unset; unboxing a
	 * null one into a float throws NullPointerException.
	 */
	private Float utilizedOutput;
	private Integer outputType;
	private Float plannedPeakOutput;
	private Float grossPresentOutput;
	private Integer tenant;
	private Float netPresentOutput;
	private WorkNodeDTO workNode;
	private PTLDUOMValueDTO uOMValue;
	
	public Float getUtilizedOutput() {
		return utilizedOutput;
	}
	public void setUtilizedOutput(Float utilizedOutput) {
		this.utilizedOutput = utilizedOutput;
	}
	public Integer getOutputType() {
		return outputType;
	}
	public void setOutputType(Integer outputType) {
		this.outputType = outputType;
	}
	public Float getPlannedPeakOutput() {
		return plannedPeakOutput;
	}
	public void setPlannedPeakOutput(Float plannedPeakOutput) {
		this.plannedPeakOutput = plannedPeakOutput;
	}
	public Float getGrossPresentOutput() {
		return grossPresentOutput;
	}
	public void setGrossPresentOutput(Float grossPresentOutput) {
		this.grossPresentOutput = grossPresentOutput;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public Float getNetPresentOutput() {
		return netPresentOutput;
	}
	public void setNetPresentOutput(Float netPresentOutput) {
		this.netPresentOutput = netPresentOutput;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public WorkNodeDTO getWorkNode() {
		return workNode;
	}
	public void setWorkNode(WorkNodeDTO workNode) {
		this.workNode = workNode;
	}
	public PTLDUOMValueDTO getuOMValue() {
		return uOMValue;
	}
	public void setuOMValue(PTLDUOMValueDTO uOMValue) {
		this.uOMValue = uOMValue;
	}
	@Override
	public String toString() {
		// Concatenation prints null for unset fields and uses the own toString of WorkNodeDTO and
		// PTLDUOMValueDTO for those parts.
		return "Output{utilizedOutput=" + utilizedOutput + ", outputType="
				+ outputType + ", plannedPeakOutput=" + plannedPeakOutput
				+ ", grossPresentOutput=" + grossPresentOutput + ", tenant="
				+ tenant + ", netPresentOutput=" + netPresentOutput + ", id="
				+ id + ", workNode=" + workNode + ", uOMValue=" + uOMValue
				+ "}";
	}
	
}
