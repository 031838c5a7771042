/*
 * Links a person to one AddressDTO and tags the link with an address type taken from
 * GlobalRefDataDTO reference data, an id and a primary-address flag.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PersonAddressDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private AddressDTO address;
	private GlobalRefDataDTO addressType;
	/**
	 * Boxed Boolean, so null is possible and is distinct from false; callers must check for null
	 * before unboxing it.
	 */
	private Boolean isPrimary;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public AddressDTO getAddress() {
		return address;
	}

	public void setAddress(AddressDTO address) {
		this.address = address;
	}

	public GlobalRefDataDTO getAddressType() {
		return addressType;
	}

	public void setAddressType(GlobalRefDataDTO addressType) {
		this.addressType = addressType;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

}
