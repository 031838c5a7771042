/*
 * Holds a person's core profile: id, first name, age and occupation as plain values, and gender,
 * category and marital status as separate GlobalRefDataDTO reference values.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PersonProfileDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String firstName;
	private GlobalRefDataDTO gender;
	private GlobalRefDataDTO category;
	private GlobalRefDataDTO maritalStatus;
	/**
	 * Boxed Integer with no range check here: null means unknown, and any value, negative
	 * included, is stored exactly as given.
	 */
	private Integer age;
	private String occupation;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public GlobalRefDataDTO getGender() {
		return gender;
	}

	public void setGender(GlobalRefDataDTO gender) {
		this.gender = gender;
	}

	public GlobalRefDataDTO getCategory() {
		return category;
	}

	public void setCategory(GlobalRefDataDTO category) {
		this.category = category;
	}

	public GlobalRefDataDTO getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(GlobalRefDataDTO maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public String getOccupation() {
		return occupation;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

}
