/*
 * Represents one asset issued to a work-force member: when it was issued, how many times it was
 * reissued, a quantity held as PTLDUOMValueDTO, a status code and a free-text value. It also links
 * to the work-node asset, the generic asset master and the owning work force. State lives only in
 * the fields; getters and setters read and write them directly, and toString concatenates them
 * all.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;

public class WorkForceAssetDTO extends BaseDTO implements Serializable {

	/**
	 * The serialVersionUID is fixed at 1, so Java serialization treats streams written before a
	 * field change as compatible and gives unmatched fields their defaults; writeObject succeeds
	 * only if every non-null nested DTO is itself Serializable.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Date issuedDateTime;
	private WorkNodeAssetDTO workNodeAsset;
	private Integer reIssuedCount;
	private PTLDUOMValueDTO quantityInUom;
	private Integer tenant;
	private GenericAssetMasterDTO genericAssetMaster;
	private LinkedCodeDTO workForceAssetStatus;
	private String workForceAssetValue;
	private WorkForceDTO workForce;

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

	public LinkedCodeDTO getWorkForceAssetStatus() {
		return workForceAssetStatus;
	}

	public void setWorkForceAssetStatus(LinkedCodeDTO workForceAssetStatus) {
		this.workForceAssetStatus = workForceAssetStatus;
	}

	public String getWorkForceAssetValue() {
		return workForceAssetValue;
	}

	public void setWorkForceAssetValue(String workForceAssetValue) {
		this.workForceAssetValue = workForceAssetValue;
	}

	public WorkForceDTO getWorkForce() {
		return workForce;
	}

	public void setWorkForce(WorkForceDTO workForce) {
		this.workForce = workForce;
	}

	@Override
	public String toString() {
		// String concatenation calls toString on each nested DTO, including the whole
		// WorkForceDTO, so this output also carries that work force's node and its three lists;
		// null fields print as null.
		return "WorkForceAssetDTO [id=" + id + ", issuedDateTime=" + issuedDateTime + ", workNodeAsset="
				+ workNodeAsset + ", reIssuedCount=" + reIssuedCount + ", quantityInUom=" + quantityInUom + ", tenant="
				+ tenant + ", genericAssetMaster=" + genericAssetMaster + ", workForceAssetStatus="
				+ workForceAssetStatus + ", workForceAssetValue=" + workForceAssetValue + ", workForce=" + workForce
				+ "]";
	}

}
