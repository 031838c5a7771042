/*
 * Carries one work package within a program. It holds numeric ids for the work package, contract
 * and tenant, a deployed capacity figure, start and end dates, text entries, the owning program, a
 * linked work node and the list of scopes under it. Each scope object can point back to a work
 * package, so this class and the scope class can form a two-way link.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProgramWorkPackageDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer capacityDeployed;

	private Integer workPackage;

	private Integer tenant;

	private Integer id;

	private Integer contract;

	private Date startDate;

	private Date endDate;

	private List<PTLDMLTextDTO> pTLDMLTextList;

	private ProgramDTO program;

	private LinkedDTO workNode;

	/**
	 * Each scope in this list can refer back to this object through its programWorkPackage field,
	 * so the object graph may contain a cycle.
	 */
	private List<ProgramWorkPackageScopeDTO> programWorkPackageScopeList;

	
	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this object.
	 */
	public List<ProgramWorkPackageScopeDTO> getProgramWorkPackageScopeList() {
		return programWorkPackageScopeList;
	}

	public void setProgramWorkPackageScopeList(List<ProgramWorkPackageScopeDTO> programWorkPackageScopeList) {
		this.programWorkPackageScopeList = programWorkPackageScopeList;
	}

	public Integer getCapacityDeployed() {
		return capacityDeployed;
	}

	public void setCapacityDeployed(Integer capacityDeployed) {
		this.capacityDeployed = capacityDeployed;
	}

	public Integer getWorkPackage() {
		return workPackage;
	}

	public void setWorkPackage(Integer workPackage) {
		this.workPackage = workPackage;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getContract() {
		return contract;
	}

	public void setContract(Integer contract) {
		this.contract = contract;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Keeps the field's lowercase p after get, so JavaBeans naming derives a property named
	 * pTLDMLTextList.
	 */
	public List<PTLDMLTextDTO> getpTLDMLTextList() {
		return pTLDMLTextList;
	}

	public void setpTLDMLTextList(List<PTLDMLTextDTO> pTLDMLTextList) {
		this.pTLDMLTextList = pTLDMLTextList;
	}

	public ProgramDTO getProgram() {
		return program;
	}

	public void setProgram(ProgramDTO program) {
		this.program = program;
	}

	public LinkedDTO getWorkNode() {
		return workNode;
	}

	public void setWorkNode(LinkedDTO workNode) {
		this.workNode = workNode;
	}

	/**
	 * Leaves the scope list out of the text. Each scope prints its work package, so including the
	 * list would make the two toString methods call each other until the stack overflows.
	 */
	@Override
	public String toString() {
		return "ProgramWorkPackage{" + "capacityDeployed=" + capacityDeployed + ", workPackage=" + workPackage
				+ ", tenant=" + tenant + ", id=" + id + ", contract=" + contract + ", startDate=" + startDate
				+ ", endDate=" + endDate + ", pTLDMLTextList=" + pTLDMLTextList + ", program=" + program
				+ ", workNode=" + workNode + '}';
	}
}
