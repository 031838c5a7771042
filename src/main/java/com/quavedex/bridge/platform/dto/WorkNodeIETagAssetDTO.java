/*
 * Ties a WorkNodeIETagDTO to the asset it covers by holding that record, a WorkNodeAssetDTO and a
 * GenericAssetMasterDTO, along with issue time, reissue count, quantity, status, tenant and a
 * string value. All accessors are direct field reads and writes. toString renders the nested
 * objects through their own toString methods.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;

public class WorkNodeIETagAssetDTO  extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Date issuedDateTime;
	/**
	 * The same asset can also be reached through workNodeIETag.getWorkNodeAsset(). The two
	 * references are set separately, and nothing keeps them pointing at the same object.
	 */
	private WorkNodeAssetDTO workNodeAsset;
	/**
	 * Boxed Integer left null until set; it is not incremented here, so any code that reissues
	 * must update it itself.
	 */
	private Integer reIssuedCount;
	private PTLDUOMValueDTO quantityInUom;
	private Integer tenant;
	private GenericAssetMasterDTO genericAssetMaster;
	private LinkedCodeDTO workNodeIETagAssetStatus;
	private String workNodeIETagAssetValue;
	private WorkNodeIETagDTO workNodeIETag;


	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getIssuedDateTime() {
		return issuedDateTime;
	}

	public void setIssuedDateTime(Date issuedDateTime) {
		this.issuedDateTime = issuedDateTime;
	}

	public WorkNodeAssetDTO getWorkNodeAsset() {
		return workNodeAsset;
	}

	public void setWorkNodeAsset(WorkNodeAssetDTO workNodeAsset) {
		this.workNodeAsset = workNodeAsset;
	}

	public Integer getReIssuedCount() {
		return reIssuedCount;
	}

	public void setReIssuedCount(Integer reIssuedCount) {
		this.reIssuedCount = reIssuedCount;
	}

	public PTLDUOMValueDTO getQuantityInUom() {
		return quantityInUom;
	}

	public void setQuantityInUom(PTLDUOMValueDTO quantityInUom) {
		this.quantityInUom = quantityInUom;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public GenericAssetMasterDTO getGenericAssetMaster() {
		return genericAssetMaster;
	}

	public void setGenericAssetMaster(GenericAssetMasterDTO genericAssetMaster) {
		this.genericAssetMaster = genericAssetMaster;
	}

	public LinkedCodeDTO getWorkNodeIETagAssetStatus() {
		return workNodeIETagAssetStatus;
	}

	public void setWorkNodeIETagAssetStatus(LinkedCodeDTO workNodeIETagAssetStatus) {
		this.workNodeIETagAssetStatus = workNodeIETagAssetStatus;
	}

	public String getWorkNodeIETagAssetValue() {
		return workNodeIETagAssetValue;
	}

	public void setWorkNodeIETagAssetValue(String workNodeIETagAssetValue) {
		this.workNodeIETagAssetValue = workNodeIETagAssetValue;
	}

	public WorkNodeIETagDTO getWorkNodeIETag() {
		return workNodeIETag;
	}

	public void setWorkNodeIETag(WorkNodeIETagDTO workNodeIETag) {
		this.workNodeIETag = workNodeIETag;
	}

	/**
	 * Printing this object also prints the nested asset, master and WorkNodeIETagDTO objects in
	 * full, so the output grows with those graphs; null fields appear as null.
	 */
	@Override
	public String toString() {
		return "WorkNodeIETagAssetDTO [id=" + id + ", issuedDateTime=" + issuedDateTime + ", workNodeAsset="
				+ workNodeAsset + ", reIssuedCount=" + reIssuedCount + ", quantityInUom=" + quantityInUom
				+ ", tenant=" + tenant + ", genericAssetMaster=" + genericAssetMaster + ", workNodeIETagAssetValue="
				+ workNodeIETagAssetValue + ", workNodeIETag=" + workNodeIETag + "]";
	}
	
	
	
}
