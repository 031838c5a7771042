/*
 * Describes one scope line inside a program work package. It holds start and end dates, numeric
 * values for the solution, result type and pPD, planned and accomplished unit counts, a fractional
 * units-of-solution figure, a tenant and a reference back to the parent work package. Scheduler
 * entries point to a scope, and the scope points to its work package, all through plain object
 * references.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class ProgramWorkPackageScopeDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date startDate;

	private Integer id;

	private Integer pPD;

	private Integer resultType;

	private Date endDate;

	private Integer solution;

	private Integer units;
	
	/**
	 * Stored independently of units, so nothing here stops the accomplished count from exceeding
	 * the planned count or going negative.
	 */
	private Integer accomplishedUnits;

	private Integer tenant;

	/**
	 * A Float, so it can hold fractions and null, unlike the whole-number Integer counts beside
	 * it.
	 */
	private Float unitsOfSoln;

	private ProgramWorkPackageDTO programWorkPackage;

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getpPD() {
		return pPD;
	}

	public void setpPD(Integer pPD) {
		this.pPD = pPD;
	}

	public Integer getResultType() {
		return resultType;
	}

	public void setResultType(Integer resultType) {
		this.resultType = resultType;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Integer getSolution() {
		return solution;
	}

	public void setSolution(Integer solution) {
		this.solution = solution;
	}

	public Integer getUnits() {
		return units;
	}

	public void setUnits(Integer units) {
		this.units = units;
	}

	public Integer getAccomplishedUnits() {
		return accomplishedUnits;
	}

	public void setAccomplishedUnits(Integer accomplishedUnits) {
		this.accomplishedUnits = accomplishedUnits;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Float getUnitsOfSoln() {
		return unitsOfSoln;
	}

	public void setUnitsOfSoln(Float unitsOfSoln) {
		this.unitsOfSoln = unitsOfSoln;
	}

	
	public ProgramWorkPackageDTO getProgramWorkPackage() {
		return programWorkPackage;
	}

	public void setProgramWorkPackage(ProgramWorkPackageDTO programWorkPackage) {
		this.programWorkPackage = programWorkPackage;
	}

	/**
	 * Prints the parent work package in full. That class's toString leaves out its scope list, so
	 * the output stops there instead of looping back into this scope.
	 */
	@Override
	public String toString() {
		return "ProgramWorkPackageScope{" + "startDate=" + startDate + ", id=" + id + ", pPD=" + pPD
				+ ", resultType=" + resultType + ", endDate=" + endDate + ", solution=" + solution
				+ ", units=" + units + ", accomplishedUnits=" + accomplishedUnits
				+ ", tenant=" + tenant + ", unitsOfSoln=" + unitsOfSoln
				+ ", programWorkPackage=" + programWorkPackage + '}';
	}
}
