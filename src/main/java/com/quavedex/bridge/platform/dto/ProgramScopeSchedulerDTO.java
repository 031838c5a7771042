/*
 * Schedules part of a program scope between a start date and an end date, with its own quantity,
 * accomplished quantity and unit value, and keeps the whole ProgramScopeDTO it belongs to.
 * Accessors only store and return fields, and toString prints the scope nested inside.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class ProgramScopeSchedulerDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
    /**
     * These counts are Integer, unlike the Float quantities of ProgramScopeDTO. Nothing checks
     * that accomplishedQuantity stays at or below quantity or that startDate comes before endDate.
     */
    private Integer accomplishedQuantity;
    private Integer quantity;
    private Integer id;
    private Date startDate;
    private Integer tenant;
    private Date endDate;
    private ProgramScopeDTO programScope;
    private PTLDUOMValueDTO uOMValue;
    
    public Integer getAccomplishedQuantity() {
		return accomplishedQuantity;
	}

	public void setAccomplishedQuantity(Integer accomplishedQuantity) {
		this.accomplishedQuantity = accomplishedQuantity;
	}

	public Integer getQuantity() {
		return quantity;
	}
	
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}
	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public Date getStartDate() {
		return startDate;
	}
	
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	public Integer getTenant() {
		return tenant;
	}
	
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	
	public Date getEndDate() {
		return endDate;
	}
	
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	public ProgramScopeDTO getProgramScope() {
		return programScope;
	}
	
	public void setProgramScope(ProgramScopeDTO programScope) {
		this.programScope = programScope;
	}
	
	public PTLDUOMValueDTO getuOMValue() {
		return uOMValue;
	}
	
	public void setuOMValue(PTLDUOMValueDTO uOMValue) {
		this.uOMValue = uOMValue;
	}

	/**
	 * Prints programScope through its own toString, so the output nests as
	 * ProgramScopeScheduler{..., programScope=ProgramScope{...}, uOMValue=...}. A null scope
	 * prints as null.
	 */
	@Override
	public String toString() {
		return "ProgramScopeScheduler{" + "accomplishedQuantity=" + accomplishedQuantity + ", quantity=" + quantity
				+ ", id=" + id + ", startDate=" + startDate + ", tenant=" + tenant + ", endDate=" + endDate
				+ ", programScope=" + programScope + ", uOMValue=" + uOMValue + '}';
	}
}
