/*
 * Describes one asset record: an asset number, a status, an issue date, a count, the owning
 * tenant, the master asset entry, attachments, a capacity, an ownership type and a BigDecimal
 * named iE. It is a serializable bean on BaseDTO with plain getters and setters, plus a toString
 * that lists every field. Nested objects print through their own toString.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class IEAssetDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String assetNumber;

	/**
	 * The status comes from tenant-level reference data, while ownershipType is global reference
	 * data.
	 */
	private TenantRefDataDTO assetStatus;

	/**
	 * A mutable Date returned by reference, so changing the returned object changes this record.
	 */
	private Date issueDate;

	/**
	 * A boxed Integer where null means not given; nothing here rejects zero or negative values.
	 */
	private Integer count;

	private CustomTenantDTO tenant;

	private TenantAssetMasterDTO asset;

	private List<AttachmentDTO> attachmentList;

	private UOMValueDTO capacity;

	private GlobalRefDataDTO ownershipType;

	/**
	 * BigDecimal keeps exact decimal values, so 0.1 stays 0.1 instead of a binary approximation.
	 * The accessors are named getiE and setiE, keeping the lowercase first letter of the field.
	 */
	private BigDecimal iE;

	public UOMValueDTO getCapacity() {
		return capacity;
	}

	public void setCapacity(UOMValueDTO capacity) {
		this.capacity = capacity;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public BigDecimal getiE() {
		return iE;
	}

	public void setiE(BigDecimal iE) {
		this.iE = iE;
	}

	public String getAssetNumber() {
		return assetNumber;
	}

	public void setAssetNumber(String assetNumber) {
		this.assetNumber = assetNumber;
	}

	public TenantRefDataDTO getAssetStatus() {
		return assetStatus;
	}

	public void setAssetStatus(TenantRefDataDTO assetStatus) {
		this.assetStatus = assetStatus;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public CustomTenantDTO getTenant() {
		return tenant;
	}

	public void setTenant(CustomTenantDTO tenant) {
		this.tenant = tenant;
	}

	public TenantAssetMasterDTO getAsset() {
		return asset;
	}

	public void setAsset(TenantAssetMasterDTO asset) {
		this.asset = asset;
	}

	public List<AttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	public void setAttachmentList(List<AttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public GlobalRefDataDTO getOwnershipType() {
		return ownershipType;
	}

	public void setOwnershipType(GlobalRefDataDTO ownershipType) {
		this.ownershipType = ownershipType;
	}

	

	@Override
	public String toString() {
		// Starts with capacity, id and iE, then the other fields in declaration order. Nested DTOs
		// and the attachment list print through their own toString, and null values print as null.
		return "IEAssetDTO [capacity=" + capacity + ", id=" + id + ", iE=" + iE + ", assetNumber=" + assetNumber
				+ ", assetStatus=" + assetStatus + ", issueDate=" + issueDate + ", count=" + count + ", tenant="
				+ tenant + ", asset=" + asset + ", attachmentList=" + attachmentList + ", ownershipType="
				+ ownershipType + "]";
	}

}
