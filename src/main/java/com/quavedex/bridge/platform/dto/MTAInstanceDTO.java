/*
 * Holds one instance of the activity identified by materialTransActivityId, with its timing,
 * status, people and linked records. Its times come in several forms: scheduled start and end,
 * actual start, and a single end time, each a java.util.Date that may be null. Some related
 * records appear as raw Integer ids (production step and activity), and the rest as nested DTOs
 * and lists. The bean applies no checks, so the order of the dates and the consistency between
 * status and subStatus rest with callers.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MTAInstanceDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * java.util.Date is mutable, and the getters hand back the same instance, so changing a
	 * returned date changes this object too.
	 */
	private Date scheduledStartDateTime;
	private Integer productionStepId;
	private Date actualStartDateTime;
	private Date endDateTime;
	private Integer materialTransActivityId;
	/**
	 * status and subStatus have different types: status holds global reference data and subStatus
	 * holds tenant reference data.
	 */
	private GlobalRefDataDTO status;
	private List<StakeholderDTO> stakeholderList;
	private LinkedDTO workTask;
	private List<MTAMaterialInstanceDTO> mTAMaterialInstanceList;
	private List<LinkedDTO> orderLineItemList;
	private ActorDTO assignedTo;
	private LinkedDTO contractVersion;
	private SubMaterialTransActivityDTO subMTA;
	private Date scheduledEndDateTime;
	private List<ExtraAttributeDTO> extraAttributeList;
	private String remarks;
	private TenantRefDataDTO subStatus;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getScheduledStartDateTime() {
		return scheduledStartDateTime;
	}

	public void setScheduledStartDateTime(Date scheduledStartDateTime) {
		this.scheduledStartDateTime = scheduledStartDateTime;
	}

	public Integer getProductionStepId() {
		return productionStepId;
	}

	public void setProductionStepId(Integer productionStepId) {
		this.productionStepId = productionStepId;
	}

	public Date getActualStartDateTime() {
		return actualStartDateTime;
	}

	public void setActualStartDateTime(Date actualStartDateTime) {
		this.actualStartDateTime = actualStartDateTime;
	}

	public Date getEndDateTime() {
		return endDateTime;
	}

	public void setEndDateTime(Date endDateTime) {
		this.endDateTime = endDateTime;
	}

	public Integer getMaterialTransActivityId() {
		return materialTransActivityId;
	}

	public void setMaterialTransActivityId(Integer materialTransActivityId) {
		this.materialTransActivityId = materialTransActivityId;
	}

	public GlobalRefDataDTO getStatus() {
		return status;
	}

	public void setStatus(GlobalRefDataDTO status) {
		this.status = status;
	}

	public List<StakeholderDTO> getStakeholderList() {
		return stakeholderList;
	}

	public void setStakeholderList(List<StakeholderDTO> stakeholderList) {
		this.stakeholderList = stakeholderList;
	}

	public LinkedDTO getWorkTask() {
		return workTask;
	}

	public void setWorkTask(LinkedDTO workTask) {
		this.workTask = workTask;
	}

	public List<LinkedDTO> getOrderLineItemList() {
		return orderLineItemList;
	}

	/**
	 * The accessor names keep the lowercase m of the field. Jackson and similar bean-based tools
	 * derive the property name from these accessor names, so renaming the getter, the setter or
	 * the field changes the property they read and write.
	 */
	public List<MTAMaterialInstanceDTO> getmTAMaterialInstanceList() {
		return mTAMaterialInstanceList;
	}

	public void setmTAMaterialInstanceList(List<MTAMaterialInstanceDTO> mTAMaterialInstanceList) {
		this.mTAMaterialInstanceList = mTAMaterialInstanceList;
	}

	public void setOrderLineItemList(List<LinkedDTO> orderLineItemList) {
		this.orderLineItemList = orderLineItemList;
	}

	public ActorDTO getAssignedTo() {
		return assignedTo;
	}

	public void setAssignedTo(ActorDTO assignedTo) {
		this.assignedTo = assignedTo;
	}

	public LinkedDTO getContractVersion() {
		return contractVersion;
	}

	public void setContractVersion(LinkedDTO contractVersion) {
		this.contractVersion = contractVersion;
	}

	public SubMaterialTransActivityDTO getSubMTA() {
		return subMTA;
	}

	public void setSubMTA(SubMaterialTransActivityDTO subMTA) {
		this.subMTA = subMTA;
	}

	public Date getScheduledEndDateTime() {
		return scheduledEndDateTime;
	}

	public void setScheduledEndDateTime(Date scheduledEndDateTime) {
		this.scheduledEndDateTime = scheduledEndDateTime;
	}

	public List<ExtraAttributeDTO> getExtraAttributeList() {
		return extraAttributeList;
	}

	public void setExtraAttributeList(List<ExtraAttributeDTO> extraAttributeList) {
		this.extraAttributeList = extraAttributeList;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public TenantRefDataDTO getSubStatus() {
		return subStatus;
	}

	public void setSubStatus(TenantRefDataDTO subStatus) {
		this.subStatus = subStatus;
	}

	@Override
	public String toString() {
		// Prints subStatus straight after status rather than in declaration order. It expands
		// every nested DTO and list through its own toString, so the output grows with the size of
		// the lists.
		return "MTAInstanceDTO [id=" + id + ", scheduledStartDateTime=" + scheduledStartDateTime
				+ ", productionStepId=" + productionStepId + ", actualStartDateTime=" + actualStartDateTime
				+ ", endDateTime=" + endDateTime + ", materialTransActivityId=" + materialTransActivityId + ", status="
				+ status + ", subStatus=" + subStatus + ", stakeholderList=" + stakeholderList + ", workTask="
				+ workTask + ", mTAMaterialInstanceList=" + mTAMaterialInstanceList + ", orderLineItemList="
				+ orderLineItemList + ", assignedTo=" + assignedTo + ", contractVersion=" + contractVersion
				+ ", subMTA=" + subMTA + ", scheduledEndDateTime=" + scheduledEndDateTime + ", extraAttributeList="
				+ extraAttributeList + "]";
	}

}
