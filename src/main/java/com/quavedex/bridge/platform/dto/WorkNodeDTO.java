/*
 * Gathers everything that describes one work node into a single serializable bean: type codes,
 * names and descriptions, manager, operating window, status, tenant and identifiers, plus child
 * lists of accounts, assets, facilities, product SKUs, serving grids and attachments. Every
 * accessor reads or writes one field directly, with no validation or copying. Java serialization
 * walks the whole object graph, so serializing a node also serializes every element of its child
 * lists, and those element types must be serializable too.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WorkNodeDTO  extends BaseDTO implements Serializable {

	/**
	 * Kept fixed so that serialized forms stay readable after compatible class changes; change it
	 * only when an incompatible field change must reject older streams.
	 */
	private static final long serialVersionUID = 1L;
	private LinkedCodeDTO majorType;
	private LinkedCodeDTO minorType;
	/**
	 * Boxed Integer, so it is null until set; unboxing it into an int without a null check throws
	 * NullPointerException.
	 */
	private Integer inventory;
	private Integer id;
	private List<PTLDMLTextDTO> description;
	private List<PTLDMLTextDTO> name;
	private List<WorkNodeAccountDTO> workNodeAccountList;
	private List<WorkNodeAssetDTO> workNodeAssetList;
	private List<WorkNodeFacilityDTO> workNodeFacilityList;
	private List<WorkNodeProductSKUDTO> workNodeProductSKUList;
	private List<WorkNodeServingGridDTO> workNodeServingGridList;
	private PTLDActorDTO manager;
	/**
	 * operationalFrom and operationalTill are independent fields; nothing here keeps From before
	 * Till or requires either one to be set.
	 */
	private Date operationalFrom;
	private Date operationalTill;
	/**
	 * The field name starts with a capital letter, but the accessors are getActivationStatus and
	 * setActivationStatus. Tools that derive property names from accessors therefore see
	 * activationStatus, while field-based tools see ActivationStatus.
	 */
	private LinkedCodeDTO ActivationStatus;	
	private LinkedCodeDTO contextCode;
    private Integer entityID;
	private LinkedCodeDTO entityType;
	private Integer tenant;
	/**
	 * Kept as a plain String, and no format is checked here.
	 */
	private String uuid;
	private List<PTLDAttachmentDTO> attachmentList;
	
	public LinkedCodeDTO getMajorType() {
		return majorType;
	}
	public PTLDActorDTO getManager() {
		return manager;
	}
	public void setMajorType(LinkedCodeDTO majorType) {
		this.majorType = majorType;
	}
	public LinkedCodeDTO getMinorType() {
		return minorType;
	}
	public void setMinorType(LinkedCodeDTO minorType) {
		this.minorType = minorType;
	}
	public Integer getInventory() {
		return inventory;
	}
	public void setInventory(Integer inventory) {
		this.inventory = inventory;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public List<PTLDMLTextDTO> getDescription() {
		return description;
	}
	public void setDescription(List<PTLDMLTextDTO> description) {
		this.description = description;
	}
	public List<PTLDMLTextDTO> getName() {
		return name;
	}
	public void setName(List<PTLDMLTextDTO> name) {
		this.name = name;
	}
	public void setManager(PTLDActorDTO manager) {
		this.manager = manager;
	}
	public List<WorkNodeAccountDTO> getWorkNodeAccountList() {
		return workNodeAccountList;
	}
	/**
	 * The list setters and getters share the caller's reference, so adding to a list taken from a
	 * getter changes this node's contents.
	 */
	public void setWorkNodeAccountList(List<WorkNodeAccountDTO> workNodeAccountList) {
		this.workNodeAccountList = workNodeAccountList;
	}
	public List<WorkNodeAssetDTO> getWorkNodeAssetList() {
		return workNodeAssetList;
	}
	public void setWorkNodeAssetList(List<WorkNodeAssetDTO> workNodeAssetList) {
		this.workNodeAssetList = workNodeAssetList;
	}
	public List<WorkNodeFacilityDTO> getWorkNodeFacilityList() {
		return workNodeFacilityList;
	}
	public void setWorkNodeFacilityList(List<WorkNodeFacilityDTO> workNodeFacilityList) {
		this.workNodeFacilityList = workNodeFacilityList; 
	}
	public List<WorkNodeProductSKUDTO> getWorkNodeProductSKUList() {
		return workNodeProductSKUList;
	}

	public Date getOperationalTill() {
		return operationalTill;
	}
	public void setOperationalTill(Date operationalTill) {
		this.operationalTill = operationalTill;
	}
	public Date getOperationalFrom() {
		return operationalFrom;
	}
	public void setOperationalFrom(Date operationalFrom) {
		this.operationalFrom = operationalFrom;
	}
	public void setWorkNodeProductSKUList(List<WorkNodeProductSKUDTO> workNodeProductSKUList) {
		this.workNodeProductSKUList = workNodeProductSKUList;
	}
	public List<WorkNodeServingGridDTO> getWorkNodeServingGridList() {
		return workNodeServingGridList;
	}
	public void setWorkNodeServingGridList(List<WorkNodeServingGridDTO> workNodeServingGridList) {
		this.workNodeServingGridList = workNodeServingGridList;
	}
	public List<PTLDAttachmentDTO> getAttachmentList() {
		return attachmentList;
	}
	public void setAttachmentList(List<PTLDAttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}
	public LinkedCodeDTO getActivationStatus() {
		return ActivationStatus;
	}		
	/**
	 * The parameter is named dto and is assigned without this., which works because it does not
	 * shadow the capitalized field.
	 */
	public void setActivationStatus(LinkedCodeDTO dto) {
		ActivationStatus = dto;
	}	
	
	public LinkedCodeDTO getContextCode() {
		return contextCode;
	}
	
	public Integer getEntityID() {
		return entityID;
	}
	public void setEntityID(Integer entityID) {
		this.entityID = entityID;
	}
	public LinkedCodeDTO getEntityType() {
		return entityType;
	}
	public void setEntityType(LinkedCodeDTO entityType) {
		this.entityType = entityType;
	}
	public void setContextCode(LinkedCodeDTO contextCode) {
		this.contextCode = contextCode;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
}
