/*
 * Pairs a ContactDTO with an id and a primary flag, in the same shape as the person address link.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PersonContactDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private ContactDTO contact;
	/**
	 * Null here means unset rather than false, so test it before unboxing.
	 */
	private Boolean isPrimary;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public ContactDTO getContact() {
		return contact;
	}

	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

}
