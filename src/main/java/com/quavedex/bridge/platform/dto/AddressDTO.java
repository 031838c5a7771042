/*
 * Holds one address: a free-text line, a pin code, and GlobalRefDataDTO values for country, state,
 * district, taluk and village, plus the BaseDTO fields.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class AddressDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Integer lets the id stay null until set.
	 */
	private Integer id;
	private String addressLine1;
	/**
	 * Kept as a String, so leading zeros survive.
	 */
	private String pinCode;
	/**
	 * Each area field holds its own GlobalRefDataDTO; the setters store the object given, so later
	 * changes to it show here.
	 */
	private GlobalRefDataDTO country;
	private GlobalRefDataDTO state;
	private GlobalRefDataDTO district;
	private GlobalRefDataDTO taluk;
	private GlobalRefDataDTO village;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public GlobalRefDataDTO getCountry() {
		return country;
	}

	public void setCountry(GlobalRefDataDTO country) {
		this.country = country;
	}

	public GlobalRefDataDTO getState() {
		return state;
	}

	public void setState(GlobalRefDataDTO state) {
		this.state = state;
	}

	public GlobalRefDataDTO getDistrict() {
		return district;
	}

	public void setDistrict(GlobalRefDataDTO district) {
		this.district = district;
	}

	public GlobalRefDataDTO getTaluk() {
		return taluk;
	}

	public void setTaluk(GlobalRefDataDTO taluk) {
		this.taluk = taluk;
	}

	public GlobalRefDataDTO getVillage() {
		return village;
	}

	public void setVillage(GlobalRefDataDTO village) {
		this.village = village;
	}

}
