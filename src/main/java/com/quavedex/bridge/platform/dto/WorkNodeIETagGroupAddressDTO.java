/*
 * Attaches one PTLDAddressDTO to an IETag group, with a code giving the kind of group address.
 * WorkNodeIETagGroupDTO holds a list of these.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;

public class WorkNodeIETagGroupAddressDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private LinkedCodeDTO groupAddressType;
	private PTLDAddressDTO address;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public LinkedCodeDTO getGroupAddressType() {
		return groupAddressType;
	}
	public void setGroupAddressType(LinkedCodeDTO groupAddressType) {
		this.groupAddressType = groupAddressType;
	}
	public PTLDAddressDTO getAddress() {
		return address;
	}
	public void setAddress(PTLDAddressDTO address) {
		this.address = address;
	}
	@Override
	public String toString() {
		// Prints the nested address through its own toString, and null fields appear as null.
		return "WorkNodeIETagGroupAddressDTO [id=" + id + ", groupAddressType=" + groupAddressType + ", address="
				+ address + "]";
	}
	
	
	
}
