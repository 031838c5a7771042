/*
 * Describes one program scope entry: a target quantity and an accomplished quantity between a
 * start date and an end date, with a unit value, tenant and result type. Fields are only stored
 * and returned, and toString prints all of them.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class ProgramScopeDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Quantities are Float here but Integer in ProgramScopeSchedulerDTO, so copying between the
	 * two needs an explicit conversion with rounding. Nothing checks that accomplishedQuantity
	 * stays within quantity.
	 */
	private Float accomplishedQuantity;
	private Integer id;
	private Integer pPD;    
	private Date endDate;
	private Date startDate;
	private Integer tenant;
	private Integer resultType;
	private Float quantity;
	private PTLDUOMValueDTO uOMValue;

	public Float getAccomplishedQuantity() {
		return accomplishedQuantity;
	}

	public void setAccomplishedQuantity(Float accomplishedQuantity) {
		this.accomplishedQuantity = accomplishedQuantity;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Under the JavaBeans naming rule, getPPD gives the property name PPD, not pPD, while
	 * getuOMValue gives uOMValue. Renaming these accessors changes the names that bean-based
	 * mappers see.
	 */
	public Integer getPPD() {
		return pPD;
	}

	public void setPPD(Integer pPD) {
		this.pPD = pPD;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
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

	public Integer getResultType() {
		return resultType;
	}

	public void setResultType(Integer resultType) {
		this.resultType = resultType;
	}

	public Float getQuantity() {
		return quantity;
	}

	public void setQuantity(Float quantity) {
		this.quantity = quantity;
	}

	public PTLDUOMValueDTO getuOMValue() {
		return uOMValue;
	}

	public void setuOMValue(PTLDUOMValueDTO uOMValue) {
		this.uOMValue = uOMValue;
	}

	@Override
	public String toString() {
		return "ProgramScope{" + "accomplishedQuantity=" + accomplishedQuantity + ", id=" + id + ", pPD=" + pPD
				+ ", endDate=" + endDate + ", startDate=" + startDate + ", tenant=" + tenant + ", resultType="
				+ resultType + ", quantity=" + quantity + ", uOMValue=" + uOMValue + '}';
	}
}
