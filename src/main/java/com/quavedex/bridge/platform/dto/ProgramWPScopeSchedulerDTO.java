/*
 * Holds one schedule entry for a program work-package scope. It carries a start and end date, a
 * planned quantity with its units, the quantity accomplished so far, a tenant number and a link
 * back to the owning scope object. Values go in and out only through plain getters and setters,
 * with no checks on ranges or on date order.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class ProgramWPScopeSchedulerDTO extends BaseDTO implements Serializable {

	/**
	 * Declared explicitly so Java serialization uses this fixed value instead of computing one
	 * from the class shape; adding fields does not change it.
	 */
	private static final long serialVersionUID = 1L;

	private Date endDate;

	private Integer accomplishedQuantity;

	private Integer id;

	/**
	 * Text here, while the linked scope class keeps its units and accomplished units as Integers.
	 */
	private String units;

	private Date startDate;

	private Integer quantity;

	private Integer tenant;

	private ProgramWorkPackageScopeDTO programWPScope;

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Integer getAccomplishedQuantity() {
		return accomplishedQuantity;
	}

	public void setAccomplishedQuantity(Integer accomplishedQuantity) {
		this.accomplishedQuantity = accomplishedQuantity;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public ProgramWorkPackageScopeDTO getProgramWPScope() {
		return programWPScope;
	}

	public void setProgramWPScope(ProgramWorkPackageScopeDTO programWPScope) {
		this.programWPScope = programWPScope;
	}

	/**
	 * Prints the linked scope through its own toString, which in turn prints that scope's work
	 * package, so one call renders the chain from scheduler to scope to work package. Null fields
	 * print as "null".
	 */
	@Override
	public String toString() {
		return "ProgramWPScopeScheduler{" + "endDate=" + endDate + ", accomplishedQuantity=" + accomplishedQuantity
				+ ", id=" + id + ", units=" + units + ", startDate=" + startDate + ", quantity=" + quantity
				+ ", tenant=" + tenant + ", programWPScope=" + programWPScope + '}';
	}
}
