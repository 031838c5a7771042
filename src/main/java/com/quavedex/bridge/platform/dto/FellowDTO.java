/*
 * Carries a fellow's profile: a user id, gender and type codes, a date of birth as text, three
 * phone numbers, an email, medical history, a tenant id, a list of LTLDMLTextDTO description
 * entries and a list of FellowDetailsDTO entries. It is a serializable bean on BaseDTO with one
 * getter and one setter per field and no validation, so the format and presence of each value are
 * up to the caller. No toString, equals or hashCode is declared here.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

public class FellowDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * Stored as a bare Integer reference rather than a nested user object.
	 */
	private Integer user;

	/**
	 * Gender and fellowType are LinkedCodeDTO references rather than free text.
	 */
	private LinkedCodeDTO gender;

	/**
	 * Kept as a String, so no date parsing or format check happens here; the value keeps whatever
	 * format the sender used.
	 */
	private String dateOfBirth;

	private LinkedCodeDTO fellowType;

	/**
	 * The three phone fields are separate free-form strings with no format check.
	 */
	private String phonePersonal;

	private String phoneProfessional;

	private String phoneEmergency;

	private String email;

	private String medicalHistory;

	private Integer tenant;

	private List<LTLDMLTextDTO> fellowDesc;

	/**
	 * Detail entries are kept in a List, so their order and any duplicates stay as given.
	 */
	private List<FellowDetailsDTO> fellowDetailsList;

	public Integer getUser() {
		return user;
	}

	public void setUser(Integer user) {
		this.user = user;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public String getMedicalHistory() {
		return medicalHistory;
	}

	public void setMedicalHistory(String medicalHistory) {
		this.medicalHistory = medicalHistory;
	}

	public String getPhonePersonal() {
		return phonePersonal;
	}

	public void setPhonePersonal(String phonePersonal) {
		this.phonePersonal = phonePersonal;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPhoneProfessional() {
		return phoneProfessional;
	}

	public void setPhoneProfessional(String phoneProfessional) {
		this.phoneProfessional = phoneProfessional;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getPhoneEmergency() {
		return phoneEmergency;
	}

	public void setPhoneEmergency(String phoneEmergency) {
		this.phoneEmergency = phoneEmergency;
	}

	public List<LTLDMLTextDTO> getFellowDesc() {
		return fellowDesc;
	}

	public void setFellowDesc(List<LTLDMLTextDTO> fellowDesc) {
		this.fellowDesc = fellowDesc;
	}

	public LinkedCodeDTO getGender() {
		return gender;
	}

	public void setGender(LinkedCodeDTO gender) {
		this.gender = gender;
	}

	public List<FellowDetailsDTO> getFellowDetailsList() {
		return fellowDetailsList;
	}

	public void setFellowDetailsList(List<FellowDetailsDTO> fellowDetailsList) {
		this.fellowDetailsList = fellowDetailsList;
	}

	public LinkedCodeDTO getFellowType() {
		return fellowType;
	}

	public void setFellowType(LinkedCodeDTO fellowType) {
		this.fellowType = fellowType;
	}

}
