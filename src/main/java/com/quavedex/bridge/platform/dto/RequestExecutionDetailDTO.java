/*
 * Carries one execution record as a mutable serializable bean. It holds two timestamps, three
 * string entity identifiers (the contributor, the entity contributed on, and the requestor), each
 * paired with a LinkedCodeDTO type, plus a status code, a WorkNodeDTO, a description, an id, a
 * tenant, and stakeholder and contribution-value lists. Every accessor reads or writes its field
 * directly, with no validation and no copying. toString is the only method with logic.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RequestExecutionDetailDTO extends BaseDTO implements Serializable {
    /**
     * Date objects are mutable and kept as passed. Changing a Date after setActionDateTime or
     * setRequestedDateTime also changes what the matching getter returns.
     */
    private Date actionDateTime;
    private Date requestedDateTime;
    /**
     * The entity identifiers are Strings while id and tenant are Integers. A caller passing a
     * numeric key must convert it before calling these setters.
     */
    private String contributorEntityId;
    private String contributedOnEntityId;
    private String requestorEntityId;
    private String description;
    private Integer id;
    private Integer tenant;
    private WorkNodeDTO workNode;
    private LinkedCodeDTO status;
    private LinkedCodeDTO contributedOnEntityType;
    private LinkedCodeDTO contributorEntityType;
    private LinkedCodeDTO requestorEntityType;
    /**
     * Both lists are stored and returned by reference. A null list and an empty list stay
     * distinct, since nothing here replaces null.
     */
    private List<ReqExecDetailStakeholderDTO> reqExecDetailStakeholderList;
    private List<ContributionValueDTO> contributionValueList;
    /**
     * Fixed at 1L, so streams written before a field change still match this class. Changing the
     * value makes earlier serialized instances fail with InvalidClassException. Every non-null
     * referenced object, such as workNode or list elements, must itself be Serializable, or
     * writing this object throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    
    public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getContributorEntityId() {
        return contributorEntityId;
    }

    public void setContributorEntityId(String contributorEntityId) {
        this.contributorEntityId = contributorEntityId;
    }

    public List<ReqExecDetailStakeholderDTO> getReqExecDetailStakeholderList() {
        return reqExecDetailStakeholderList;
    }

    public void setReqExecDetailStakeholderList(List<ReqExecDetailStakeholderDTO> reqExecDetailStakeholderList) {
        this.reqExecDetailStakeholderList = reqExecDetailStakeholderList;
    }

    public Date getActionDateTime() {
        return actionDateTime;
    }

    public void setActionDateTime(Date actionDateTime) {
        this.actionDateTime = actionDateTime;
    }

    public Date getRequestedDateTime() {
        return requestedDateTime;
    }

    public void setRequestedDateTime(Date requestedDateTime) {
        this.requestedDateTime = requestedDateTime;
    }

    public String getContributedOnEntityId() {
        return contributedOnEntityId;
    }

    public void setContributedOnEntityId(String contributedOnEntityId) {
        this.contributedOnEntityId = contributedOnEntityId;
    }

    public Integer getTenant() {
        return tenant;
    }

    public void setTenant(Integer tenant) {
        this.tenant = tenant;
    }
    public String getRequestorEntityId() {
        return requestorEntityId;
    }

    public void setRequestorEntityId(String requestorEntityId) {
        this.requestorEntityId = requestorEntityId;
    }

    public WorkNodeDTO getWorkNode() {
        return workNode;
    }

    public void setWorkNode(WorkNodeDTO workNode) {
        this.workNode = workNode;
    }
    public LinkedCodeDTO getContributedOnEntityType() {
        return contributedOnEntityType;
    }

    public void setContributedOnEntityType(LinkedCodeDTO contributedOnEntityType) {
        this.contributedOnEntityType = contributedOnEntityType;
    }

    public LinkedCodeDTO getContributorEntityType() {
        return contributorEntityType;
    }

    public void setContributorEntityType(LinkedCodeDTO contributorEntityType) {
        this.contributorEntityType = contributorEntityType;
    }

    public LinkedCodeDTO getRequestorEntityType() {
        return requestorEntityType;
    }

    public void setRequestorEntityType(LinkedCodeDTO requestorEntityType) {
        this.requestorEntityType = requestorEntityType;
    }



    public LinkedCodeDTO getStatus() {
        return status;
    }

    public void setStatus(LinkedCodeDTO status) {
        this.status = status;
    }

    public List<ContributionValueDTO> getContributionValueList() {
        return contributionValueList;
    }

    public void setContributionValueList(List<ContributionValueDTO> contributionValueList) {
        this.contributionValueList = contributionValueList;
    }
    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as null, and nested DTOs
        // and lists render through their own toString. The stakeholder list is not included, and
        // the label omits the DTO suffix. For example, a new instance with only id set to 7 yields
        // RequestExecutionDetail{description=null, id=7, contributorEntityId=null, ...}.
        return "RequestExecutionDetail{" +
                "description="+ description +
                ", id="+ id  +
                ", contributorEntityId=" + contributorEntityId +
                ", actionDateTime=" + actionDateTime +
                ", requestedDateTime=" + requestedDateTime +
                ", contributedOnEntityId=" + contributedOnEntityId +
                ", tenant=" + tenant +
                ", requestorEntityId=" + requestorEntityId +
                ", workNode=" + workNode +
                ", contributedOnEntityType=" + contributedOnEntityType +
                ", contributorEntityType=" + contributorEntityType +
                ", requestorEntityType=" + requestorEntityType +
                ", status=" + status+
                ", contributionValueList=" + contributionValueList +
                '}';
    }
}
