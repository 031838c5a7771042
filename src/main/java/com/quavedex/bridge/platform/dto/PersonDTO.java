/*
 * Aggregates one person as a single profile plus lists of education, contact, address and family
 * entries, each element being the matching Person DTO. The getters return the stored lists
 * themselves and the setters keep the caller's list, so adding to a returned list changes this
 * object directly.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class PersonDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private PersonProfileDTO personProfile;
	/**
	 * Each list field stays null until its setter runs, so reading code must not assume an empty
	 * list.
	 */
	private List<PersonEducationDTO> personEducationList;
	private List<PersonContactDTO> personContacts;
	private List<PersonAddressDTO> personAddresses;
	private List<PersonFamilyDTO> personFamilyList;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PersonProfileDTO getPersonProfile() {
		return personProfile;
	}

	public void setPersonProfile(PersonProfileDTO personProfile) {
		this.personProfile = personProfile;
	}

	public List<PersonEducationDTO> getPersonEducationList() {
		return personEducationList;
	}

	public void setPersonEducationList(List<PersonEducationDTO> personEducationList) {
		this.personEducationList = personEducationList;
	}

	public List<PersonContactDTO> getPersonContacts() {
		return personContacts;
	}

	public void setPersonContacts(List<PersonContactDTO> personContacts) {
		this.personContacts = personContacts;
	}

	public List<PersonAddressDTO> getPersonAddresses() {
		return personAddresses;
	}

	public void setPersonAddresses(List<PersonAddressDTO> personAddresses) {
		this.personAddresses = personAddresses;
	}

	public List<PersonFamilyDTO> getPersonFamilyList() {
		return personFamilyList;
	}

	public void setPersonFamilyList(List<PersonFamilyDTO> personFamilyList) {
		this.personFamilyList = personFamilyList;
	}

}
