/*
 * Describes one facility attached to a work node: its address, contacts, land and shed area,
 * power, rent, ownership and infrastructure items, each held in a field with a plain getter and
 * setter. Measured quantities are held as PTLDUOMValueDTO objects and rent as a
 * PTLDCurrencyValueDTO, not as bare numbers.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class WorkNodeFacilityDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private List<PTLDMLTextDTO> description;
	private List<PTLDMLTextDTO> name;	
	private PTLDAddressDTO address;
	/**
	 * Stored and returned by reference, with no defensive copy.
	 */
	private List<WorkNodeFacilityContactDTO> workNodeFacilityContactList;
	private PTLDUOMValueDTO landArea;
	/**
	 * Free text rather than a code or a reference to another DTO, so no lookup or validation ties
	 * it to other records.
	 */
	private String ownedBy;
	private PTLDCurrencyValueDTO rent;
	private PTLDUOMValueDTO power;
	/**
	 * Nested list, so serializing the facility also serializes each infrastructure entry; a null
	 * list stays null and does not become empty.
	 */
	private List<WorkNodeFacilityInfrastructureDTO> workNodeFacilityInfrastructureList;
	private PTLDUOMValueDTO shedArea;
	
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
	public PTLDAddressDTO getAddress() {
		return address;
	}
	public void setAddress(PTLDAddressDTO address) {
		this.address = address;
	}
	public List<WorkNodeFacilityContactDTO> getWorkNodeFacilityContactList() {
		return workNodeFacilityContactList;
	}
	public void setWorkNodeFacilityContactList(List<WorkNodeFacilityContactDTO> workNodeFacilityContactList) {
		this.workNodeFacilityContactList = workNodeFacilityContactList;
	}
	public PTLDUOMValueDTO getLandArea() {
		return landArea;
	}
	public void setLandArea(PTLDUOMValueDTO landArea) {
		this.landArea = landArea;
	}
	public String getOwnedBy() {
		return ownedBy;
	}
	public void setOwnedBy(String ownedBy) {
		this.ownedBy = ownedBy;
	}
	public PTLDCurrencyValueDTO getRent() {
		return rent;
	}
	public void setRent(PTLDCurrencyValueDTO rent) {
		this.rent = rent;
	}
	public PTLDUOMValueDTO getPower() {
		return power;
	}
	public void setPower(PTLDUOMValueDTO power) {
		this.power = power;
	}
	public List<WorkNodeFacilityInfrastructureDTO> getWorkNodeFacilityInfrastructureList() {
		return workNodeFacilityInfrastructureList;
	}
	public void setWorkNodeFacilityInfrastructureList(
			List<WorkNodeFacilityInfrastructureDTO> workNodeFacilityInfrastructureList) {
		this.workNodeFacilityInfrastructureList = workNodeFacilityInfrastructureList;
	}
	public PTLDUOMValueDTO getShedArea() {
		return shedArea;
	}
	public void setShedArea(PTLDUOMValueDTO shedArea) {
		this.shedArea = shedArea;
	}
	
}
