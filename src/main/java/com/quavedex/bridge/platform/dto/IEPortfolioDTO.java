/*
 * Describes one product SKU planned for an IE under a tenant, pairing planned and actual start and
 * end dates with planned and actual area-or-volume, estimated and actual quantity, and annual
 * household consumption, each quantity held as a UOMValueDTO. Accessors only read or replace
 * fields, so no order between dates and no relation between planned and actual values is enforced
 * here, and any field may be null.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class IEPortfolioDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private LinkedDTO productSKU;
	/**
	 * java.util.Date is mutable and the accessors pass the same instance through, so changing a
	 * returned date changes the value held here.
	 */
	private Date plannedStartDate;
	private Date plannedEndDate;
	private Date actualStartDate;
	private Date actualEndDate;
	private UOMValueDTO plannedAreaORVolume;
	private UOMValueDTO actualAreaORVolume;
	private UOMValueDTO estimatedQuantity;
	private UOMValueDTO actualQuantity;
	/**
	 * Kept as a BigDecimal key rather than a nested IEDTO, while tenant below is a full
	 * CustomTenantDTO.
	 */
	private BigDecimal iE;
	private CustomTenantDTO tenant;
	private UOMValueDTO annualHouseholdConsumption;
	
	

	public BigDecimal getiE() {
		return iE;
	}
	public void setiE(BigDecimal iE) {
		this.iE = iE;
	}
	public Date getActualStartDate() {
		return actualStartDate;
	}
	public void setActualStartDate(Date actualStartDate) {
		this.actualStartDate = actualStartDate;
	}
	public Date getPlannedEndDate() {
		return plannedEndDate;
	}
	public void setPlannedEndDate(Date plannedEndDate) {
		this.plannedEndDate = plannedEndDate;
	}
	public CustomTenantDTO getTenant() {
		return tenant;
	}
	public void setTenant(CustomTenantDTO tenant) {
		this.tenant = tenant;
	}
	public Date getPlannedStartDate() {
		return plannedStartDate;
	}
	public void setPlannedStartDate(Date plannedStartDate) {
		this.plannedStartDate = plannedStartDate;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Date getActualEndDate() {
		return actualEndDate;
	}
	public void setActualEndDate(Date actualEndDate) {
		this.actualEndDate = actualEndDate;
	}
	public LinkedDTO getProductSKU() {
		return productSKU;
	}
	public void setProductSKU(LinkedDTO productSKU) {
		this.productSKU = productSKU;
	}
	public UOMValueDTO getPlannedAreaORVolume() {
		return plannedAreaORVolume;
	}
	public void setPlannedAreaORVolume(UOMValueDTO plannedAreaORVolume) {
		this.plannedAreaORVolume = plannedAreaORVolume;
	}
	public UOMValueDTO getActualAreaORVolume() {
		return actualAreaORVolume;
	}
	public void setActualAreaORVolume(UOMValueDTO actualAreaORVolume) {
		this.actualAreaORVolume = actualAreaORVolume;
	}
	public UOMValueDTO getEstimatedQuantity() {
		return estimatedQuantity;
	}
	public void setEstimatedQuantity(UOMValueDTO estimatedQuantity) {
		this.estimatedQuantity = estimatedQuantity;
	}
	public UOMValueDTO getActualQuantity() {
		return actualQuantity;
	}
	public void setActualQuantity(UOMValueDTO actualQuantity) {
		this.actualQuantity = actualQuantity;
	}
	public UOMValueDTO getAnnualHouseholdConsumption() {
		return annualHouseholdConsumption;
	}
	public void setAnnualHouseholdConsumption(UOMValueDTO annualHouseholdConsumption) {
		this.annualHouseholdConsumption = annualHouseholdConsumption;
	}
	/**
	 * Prints every declared field, in an order that differs from the declaration order; nested
	 * values use their own toString, and null fields print as the word null.
	 */
	@Override
	public String toString() {
		return "IEPortfolioDTO [iE=" + iE + ", actualStartDate="
				+ actualStartDate + ", plannedEndDate=" + plannedEndDate
				+ ", tenant=" + tenant + ", plannedStartDate=" + plannedStartDate
				+ ", id=" + id + ", actualEndDate=" + actualEndDate
				+ ", productSKU=" + productSKU + ", actualAreaORVolume="
				+ actualAreaORVolume + ", actualQuantity=" + actualQuantity
				+ ", estimatedQuantity=" + estimatedQuantity
				+ ", plannedAreaORVolume=" + plannedAreaORVolume 
				+ ", annualHouseholdConsumption=" + annualHouseholdConsumption +"]";
	}
	
	
}
