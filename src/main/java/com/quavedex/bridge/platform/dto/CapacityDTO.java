package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

/**
 * One capacity record for a work node: planned peak, gross and net present, and utilized capacity,
 * kept alongside uOMValue and timePeriod.
 */
public class CapacityDTO extends BaseDTO  implements Serializable {
	

	private static final long serialVersionUID = 1L;
	
	/**
	 * Capacities are Float, so they hold about seven significant digits. For example, 16777217 is
	 * stored as 16777216. A missing figure is null rather than 0.
	 */
	private Float plannedPeakCapacity;
	
	private Float grossPresentCapacity;
	
	/**
	 * capacityType and tenant are plain Integer ids, not resolved objects as workNode is.
	 */
	private Integer capacityType;

	private Integer id;
	
	private Integer tenant;
	
	private Float netPresentCapacity;
	
	private Float utilizedCapacity;
	
	private PTLDUOMValueDTO timePeriod;
	
	private LinkedDTO workNode;
	
	/**
	 * The accessors getuOMValue and setuOMValue keep the lower-case u, so the bean property name
	 * stays uOMValue.
	 */
	private PTLDUOMValueDTO uOMValue;

	/**
	 * @return the plannedPeakCapacity
	 */
	public Float getPlannedPeakCapacity() {
		return plannedPeakCapacity;
	}

	/**
	 * @param plannedPeakCapacity the plannedPeakCapacity to set
	 */
	public void setPlannedPeakCapacity(Float plannedPeakCapacity) {
		this.plannedPeakCapacity = plannedPeakCapacity;
	}

	/**
	 * @return the grossPresentCapacity
	 */
	public Float getGrossPresentCapacity() {
		return grossPresentCapacity;
	}

	/**
	 * @param grossPresentCapacity the grossPresentCapacity to set
	 */
	public void setGrossPresentCapacity(Float grossPresentCapacity) {
		this.grossPresentCapacity = grossPresentCapacity;
	}

	/**
	 * @return the capacityType
	 */
	public Integer getCapacityType() {
		return capacityType;
	}

	/**
	 * @param capacityType the capacityType to set
	 */
	public void setCapacityType(Integer capacityType) {
		this.capacityType = capacityType;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the tenant
	 */
	public Integer getTenant() {
		return tenant;
	}

	/**
	 * @param tenant the tenant to set
	 */
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	/**
	 * @return the netPresentCapacity
	 */
	public Float getNetPresentCapacity() {
		return netPresentCapacity;
	}

	/**
	 * @param netPresentCapacity the netPresentCapacity to set
	 */
	public void setNetPresentCapacity(Float netPresentCapacity) {
		this.netPresentCapacity = netPresentCapacity;
	}

	/**
	 * @return the utilizedCapacity
	 */
	public Float getUtilizedCapacity() {
		return utilizedCapacity;
	}

	/**
	 * @param utilizedCapacity the utilizedCapacity to set
	 */
	public void setUtilizedCapacity(Float utilizedCapacity) {
		this.utilizedCapacity = utilizedCapacity;
	}

	/**
	 * @return the timePeriod
	 */
	public PTLDUOMValueDTO getTimePeriod() {
		return timePeriod;
	}

	/**
	 * @param timePeriod the timePeriod to set
	 */
	public void setTimePeriod(PTLDUOMValueDTO timePeriod) {
		this.timePeriod = timePeriod;
	}

	/**
	 * @return the workNode
	 */
	public LinkedDTO getWorkNode() {
		return workNode;
	}

	/**
	 * @param workNode the workNode to set
	 */
	public void setWorkNode(LinkedDTO workNode) {
		this.workNode = workNode;
	}

	/**
	 * @return the uOMValue
	 */
	public PTLDUOMValueDTO getuOMValue() {
		return uOMValue;
	}

	/**
	 * @param uOMValue the uOMValue to set
	 */
	public void setuOMValue(PTLDUOMValueDTO uOMValue) {
		this.uOMValue = uOMValue;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Output is labelled "Capacity" rather than with the class name, so log searches must use
		// that prefix.
		return "Capacity{" +
				"plannedPeakCapacity=" + plannedPeakCapacity +
				", grossPresentCapacity=" + grossPresentCapacity +
				", capacityType=" + capacityType +
				", id=" + id +
				", tenant=" + tenant +
				", netPresentCapacity=" + netPresentCapacity +
				", utilizedCapacity=" + utilizedCapacity +
				", timePeriod=" + timePeriod +
				", workNode=" + workNode +
				", uOMValue=" + uOMValue +
				'}';
	}
}
