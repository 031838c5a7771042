/*
 * Holds one contact entry: an Integer id, a GlobalRefDataDTO giving its type, and the contact
 * text, plus the BaseDTO fields.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class ContactDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private GlobalRefDataDTO contactType;
	/**
	 * Free text; nothing here checks its format against the contact type.
	 */
	private String contactValue;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public GlobalRefDataDTO getContactType() {
		return contactType;
	}

	public void setContactType(GlobalRefDataDTO contactType) {
		this.contactType = contactType;
	}

	public String getContactValue() {
		return contactValue;
	}

	public void setContactValue(String contactValue) {
		this.contactValue = contactValue;
	}

}
