/*
 * Records one asset held at a work node: type and assignment-status codes, a linked asset
 * reference, a name list, identifiers, supplier and funding details, PTLDUOMValueDTO measures,
 * currency values and several dates. Each field is reached only through its own getter and setter.
 * These store and return references as given, so nothing is copied, validated or derived.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WorkNodeAssetDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * workNodeAssetType, assignmentStatus and fundedByType are LinkedCodeDTO codes, whereas asset
	 * is a LinkedDTO reference; the string assetStatus sits alongside assignmentStatus and nothing
	 * here ties the two together.
	 */
	private LinkedCodeDTO workNodeAssetType;
	private Integer tenant;
	private LinkedDTO asset;
	/**
	 * assetName is a list of PTLDMLTextDTO entries; the setter keeps the caller's list, so later
	 * edits to that list show through getAssetName.
	 */
	private List<PTLDMLTextDTO> assetName;
	/**
	 * assetValue is plain text, separate from the currency-typed currentAssetValue and
	 * purchasedValue below; nothing converts between them.
	 */
	private String assetValue;
	private String assetStatus;

	/**
	 * quantity and assetQuality share the PTLDUOMValueDTO type with workCapacity,
	 * maintenanceServiceInterval and power, so a change to that class affects all five fields.
	 */
	private PTLDUOMValueDTO quantity;
	private PTLDUOMValueDTO assetQuality;
	private String assetFunction;

	/**
	 * currentAssetValue and purchasedValue are separate PTLDCurrencyValueDTO fields, so setting
	 * one leaves the other unchanged.
	 */
	private PTLDCurrencyValueDTO currentAssetValue;
	private Date expectedEOLife;

	private PTLDUOMValueDTO workCapacity;
	/**
	 * hoursPerDay is an Integer, so it stays null when unset and code that unboxes it must check
	 * for null first.
	 */
	private Integer hoursPerDay;

	private PTLDUOMValueDTO maintenanceServiceInterval;
	private LinkedCodeDTO assignmentStatus;

	/**
	 * issueDate, expectedEOLife, warrantyEndDate and inActiveDateTime are mutable java.util.Date
	 * objects returned as stored, so changing a returned date changes this asset; no method checks
	 * their order.
	 */
	private Date issueDate;
	private String supplierName;
	/**
	 * supplierPhoneNumber is a String with no format check, so leading zeros and symbols such as +
	 * are kept as given.
	 */
	private String supplierPhoneNumber;
	private String assetNumber;
	private LinkedCodeDTO fundedByType;
	private String fundedBy;
	private Date warrantyEndDate;
	private Date inActiveDateTime;
	private PTLDUOMValueDTO power;
	private PTLDCurrencyValueDTO purchasedValue;

	public String getAssetValue() {
		return assetValue;
	}

	public void setAssetValue(String assetValue) {
		this.assetValue = assetValue;
	}

	public String getAssetStatus() {
		return assetStatus;
	}

	public void setAssetStatus(String assetStatus) {
		this.assetStatus = assetStatus;
	}

	public LinkedDTO getAsset() {
		return asset;
	}

	public void setAsset(LinkedDTO asset) {
		this.asset = asset;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public String getSupplierPhoneNumber() {
		return supplierPhoneNumber;
	}

	public void setSupplierPhoneNumber(String supplierPhoneNumber) {
		this.supplierPhoneNumber = supplierPhoneNumber;
	}

	public String getAssetNumber() {
		return assetNumber;
	}

	public void setAssetNumber(String assetNumber) {
		this.assetNumber = assetNumber;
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

	public LinkedCodeDTO getAssignmentStatus() {
		return assignmentStatus;
	}

	public void setAssignmentStatus(LinkedCodeDTO assignmentStatus) {
		this.assignmentStatus = assignmentStatus;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PTLDUOMValueDTO getQuantity() {
		return quantity;
	}

	public void setQuantity(PTLDUOMValueDTO quantity) {
		this.quantity = quantity;
	}

	public String getAssetFunction() {
		return assetFunction;
	}

	public void setAssetFunction(String assetFunction) {
		this.assetFunction = assetFunction;
	}

	public PTLDCurrencyValueDTO getCurrentAssetValue() {
		return currentAssetValue;
	}

	public void setCurrentAssetValue(PTLDCurrencyValueDTO currentAssetValue) {
		this.currentAssetValue = currentAssetValue;
	}

	public Date getExpectedEOLife() {
		return expectedEOLife;
	}

	public void setExpectedEOLife(Date expectedEOLife) {
		this.expectedEOLife = expectedEOLife;
	}

	public PTLDUOMValueDTO getWorkCapacity() {
		return workCapacity;
	}

	public void setWorkCapacity(PTLDUOMValueDTO workCapacity) {
		this.workCapacity = workCapacity;
	}

	public Integer getHoursPerDay() {
		return hoursPerDay;
	}

	public void setHoursPerDay(Integer hoursPerDay) {
		this.hoursPerDay = hoursPerDay;
	}

	public PTLDUOMValueDTO getMaintenanceServiceInterval() {
		return maintenanceServiceInterval;
	}

	public void setMaintenanceServiceInterval(PTLDUOMValueDTO maintenanceServiceInterval) {
		this.maintenanceServiceInterval = maintenanceServiceInterval;
	}

	public PTLDUOMValueDTO getAssetQuality() {
		return assetQuality;
	}

	public void setAssetQuality(PTLDUOMValueDTO assetQuality) {
		this.assetQuality = assetQuality;
	}

	public LinkedCodeDTO getWorkNodeAssetType() {
		return workNodeAssetType;
	}

	public void setWorkNodeAssetType(LinkedCodeDTO workNodeAssetType) {
		this.workNodeAssetType = workNodeAssetType;
	}

	public List<PTLDMLTextDTO> getAssetName() {
		return assetName;
	}

	public void setAssetName(List<PTLDMLTextDTO> assetName) {
		this.assetName = assetName;
	}

	public LinkedCodeDTO getFundedByType() {
		return fundedByType;
	}

	public void setFundedByType(LinkedCodeDTO fundedByType) {
		this.fundedByType = fundedByType;
	}

	public String getFundedBy() {
		return fundedBy;
	}

	public void setFundedBy(String fundedBy) {
		this.fundedBy = fundedBy;
	}

	public Date getWarrantyEndDate() {
		return warrantyEndDate;
	}

	public void setWarrantyEndDate(Date warrantyEndDate) {
		this.warrantyEndDate = warrantyEndDate;
	}

	public Date getInActiveDateTime() {
		return inActiveDateTime;
	}

	public void setInActiveDateTime(Date inActiveDateTime) {
		this.inActiveDateTime = inActiveDateTime;
	}

	public PTLDUOMValueDTO getPower() {
		return power;
	}

	public void setPower(PTLDUOMValueDTO power) {
		this.power = power;
	}

	public PTLDCurrencyValueDTO getPurchasedValue() {
		return purchasedValue;
	}

	public void setPurchasedValue(PTLDCurrencyValueDTO purchasedValue) {
		this.purchasedValue = purchasedValue;
	}

}
