/*
 * Pairs an address with a type code for a work-force group, plus an id, and prints all three in
 * toString.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;

public class WorkForceGroupAddressDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private LinkedCodeDTO workForceGroupAddressType;
	/**
	 * address holds the nested PTLDAddressDTO reference exactly as given; toString embeds its own
	 * toString output.
	 */
	private PTLDAddressDTO address;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public LinkedCodeDTO getWorkForceGroupAddressType() {
		return workForceGroupAddressType;
	}

	/**
	 * Writes workForceGroupAddressType, the field returned by getWorkForceGroupAddressType.
	 */
	public void setAddressType(LinkedCodeDTO workForceGroupAddressType) {
		this.workForceGroupAddressType = workForceGroupAddressType;
	}

	public PTLDAddressDTO getAddress() {
		return address;
	}

	public void setAddress(PTLDAddressDTO address) {
		this.address = address;
	}

	@Override
	public String toString() {
		return "WorkForceGroupAddressDTO [id=" + id + ", workForceGroupAddressType=" + workForceGroupAddressType
				+ ", address=" + address + "]";
	}

}
