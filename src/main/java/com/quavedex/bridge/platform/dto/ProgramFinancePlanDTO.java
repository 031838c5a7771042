/*
 * Holds one finance plan entry for a tenant: a month range, a period count, and cost and revenue
 * amounts as PTLDCurrencyValueDTO values. All fields are stored and returned without checks.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class ProgramFinancePlanDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer tenant;
	/**
	 * fromMonth, toMonth and period are independent. Nothing enforces fromMonth before toMonth or
	 * checks that period matches the range. Date is mutable and is returned as is, so changing a
	 * returned Date changes the plan.
	 */
	private Date toMonth;
	private Integer period;
	private Date fromMonth;
	private PTLDCurrencyValueDTO cost;
	private PTLDCurrencyValueDTO revenue;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	public Integer getTenant() {
		return tenant;
	}
	
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	
	public Date getToMonth() {
		return toMonth;
	}
	
	public void setToMonth(Date toMonth) {
		this.toMonth = toMonth;
	}
	
	public Integer getPeriod() {
		return period;
	}
	
	public void setPeriod(Integer period) {
		this.period = period;
	}
	
	public Date getFromMonth() {
		return fromMonth;
	}
	
	public void setFromMonth(Date fromMonth) {
		this.fromMonth = fromMonth;
	}
	
	public PTLDCurrencyValueDTO getCost() {
		return cost;
	}
	
	public void setCost(PTLDCurrencyValueDTO cost) {
		this.cost = cost;
	}
	
	public PTLDCurrencyValueDTO getRevenue() {
		return revenue;
	}
	
	public void setRevenue(PTLDCurrencyValueDTO revenue) {
		this.revenue = revenue;
	}
}
