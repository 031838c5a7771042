/*
 * Describes one register: its identity (id, entity type and id, tenant), a coded context, major
 * and minor types, multi-entry name, description and purpose text, and a usedFrom/usedTill Date
 * window. Accessors assign and return references directly, so lists and Dates are shared with
 * callers. No check keeps usedFrom before usedTill. PTLDActionReasonDTO nests this object whole,
 * so field changes here also change that DTO's serialized shape.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PTLDRegisterDTO extends BaseDTO implements Serializable {

	/**
	 * Fixed at 1 so earlier serialized registers still deserialize after compatible edits.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private LinkedCodeDTO entityType;
	private Integer entityID;
	private List<PTLDMLTextDTO> name;
	private List<PTLDMLTextDTO> description;
	private List<PTLDMLTextDTO> purpose;
	private LinkedCodeDTO contextCode;
	private Integer tenant;
	/**
	 * usedFrom and usedTill are independent, nullable and mutable Dates. A null value only means
	 * the field was not set, and any open-ended meaning is up to the reader.
	 */
	private Date usedFrom;
	private Date usedTill;
	private LinkedCodeDTO registerMajorType;
	private LinkedCodeDTO registerMinorType;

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

	public LinkedCodeDTO getContextCode() {
		return contextCode;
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getUsedFrom() {
		return usedFrom;
	}

	public void setUsedFrom(Date usedFrom) {
		this.usedFrom = usedFrom;
	}

	public Date getUsedTill() {
		return usedTill;
	}

	public LinkedCodeDTO getRegisterMajorType() {
		return registerMajorType;
	}

	public void setRegisterMajorType(LinkedCodeDTO registerMajorType) {
		this.registerMajorType = registerMajorType;
	}

	public LinkedCodeDTO getRegisterMinorType() {
		return registerMinorType;
	}

	public void setRegisterMinorType(LinkedCodeDTO registerMinorType) {
		this.registerMinorType = registerMinorType;
	}

	public void setUsedTill(Date usedTill) {
		this.usedTill = usedTill;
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

	public List<PTLDMLTextDTO> getPurpose() {
		return purpose;
	}

	public void setPurpose(List<PTLDMLTextDTO> purpose) {
		this.purpose = purpose;
	}
}
