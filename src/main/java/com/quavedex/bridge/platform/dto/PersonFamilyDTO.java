/*
 * Describes one family member of a person: an id, a free-text name, a ContactDTO for reaching them
 * and a relationship value from GlobalRefDataDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PersonFamilyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String memberName;
	private ContactDTO contact;
	/**
	 * Unlike memberName, the relationship is a reference-data object, not free text.
	 */
	private GlobalRefDataDTO relationship;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public ContactDTO getContact() {
		return contact;
	}

	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

	public GlobalRefDataDTO getRelationship() {
		return relationship;
	}

	public void setRelationship(GlobalRefDataDTO relationship) {
		this.relationship = relationship;
	}

}
